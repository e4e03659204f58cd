package com.dalvafen.http.api;

import com.dalvafen.http.http.JAHttpClient;
import com.dalvafen.http.http.response.JAResultListener;

/**
 * The cloud's requests about the account's messages.
 */
public class MessageController {
    private final JAHttpClient mClient;

    MessageController(JAHttpClient client) {
        mClient = client;
    }

    /** The system messages sent to the account, newest first. */
    public <T> void getSystemMessages(String accessToken, Class<T> cls, JAResultListener<Integer, T> listener) {
        mClient.post("/api/message/system", Params.of(accessToken), cls, listener);
    }

    /** The alarm messages of a device of the account, newest first. */
    public <T> void getAlarmMessages(String accessToken, String deviceId, Class<T> cls, JAResultListener<Integer, T> listener) {
        mClient.post("/api/message/alarm", Params.of(accessToken, "device_id", deviceId), cls, listener);
    }
}
