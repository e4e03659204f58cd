package com.dalvafen.http.api;

import com.dalvafen.http.http.JAHttpClient;
import com.dalvafen.http.http.response.JAResultListener;

/**
 * The cloud's requests about the signed-in account.
 */
public class UserController {
    private final JAHttpClient mClient;

    UserController(JAHttpClient client) {
        mClient = client;
    }

    /** The account's profile: its name, mail, mobile, the WeChat and LINE accounts bound to it. */
    public <T> void getUserInfo(String accessToken, Class<T> cls, JAResultListener<Integer, T> listener) {
        mClient.post("/api/user/info", Params.of(accessToken), cls, listener);
    }

    /** Sends the account's alarm messages to its LINE account, or stops sending them. */
    public <T> void setLineAlarm(String accessToken, boolean enable, Class<T> cls, JAResultListener<Integer, T> listener) {
        mClient.post("/api/user/line_alarm", Params.of(accessToken, "enable", enable), cls, listener);
    }
}
