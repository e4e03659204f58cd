package com.dalvafen.http.api;

import com.dalvafen.http.http.JAHttpClient;
import com.dalvafen.http.http.response.JAResultListener;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The cloud's requests about the account's devices and its groups of their channels.
 */
public class DeviceController {
    private final JAHttpClient mClient;

    DeviceController(JAHttpClient client) {
        mClient = client;
    }

    /** The devices of the account and those shared to it, each a cloud record. */
    public <T> void getDeviceList(String accessToken, Class<T> cls, JAResultListener<Integer, T> listener) {
        mClient.post("/api/device/list", params(accessToken), cls, listener);
    }

    /**
     * Changes a device record of the account. A null text, a port of -1 and a channel count of 0
     * leave that field as it is.
     */
    public <T> void modifyDevice(String accessToken, String deviceId, String deviceName, String deviceUser,
                                 String devicePassword, String deviceIp, int devicePort, int channelCount,
                                 String deviceType, boolean isTemp, Class<T> cls, JAResultListener<Integer, T> listener) {
        JSONObject params = params(accessToken);
        try {
            params.put("device_id", deviceId).put("is_temp", isTemp)
                    .putOpt("device_name", deviceName).putOpt("device_user", deviceUser)
                    .putOpt("device_password", devicePassword).putOpt("device_ip", deviceIp)
                    .putOpt("device_type", deviceType);
            if (devicePort != -1) params.put("device_port", devicePort);
            if (channelCount != 0) params.put("channel_count", channelCount);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        mClient.post("/api/device/modify", params, cls, listener);
    }

    /** Renames a channel of a device of the account in its record. */
    public <T> void modifyCamera(String accessToken, String deviceId, int channel, String name, Class<T> cls,
                                 JAResultListener<Integer, T> listener) {
        try {
            mClient.post("/api/device/camera/modify", params(accessToken, deviceId).put("channel", channel)
                    .put("name", name), cls, listener);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** Binds a device not yet bound to any account, found by its id, to this account. */
    public <T> void addDevice(String accessToken, String deviceId, Class<T> cls, JAResultListener<Integer, T> listener) {
        mClient.post("/api/device/add", params(accessToken, deviceId), cls, listener);
    }

    /** Removes a device from the account. */
    public <T> void deleteDevice(String accessToken, String deviceId, Class<T> cls, JAResultListener<Integer, T> listener) {
        mClient.post("/api/device/delete", params(accessToken, deviceId), cls, listener);
    }

    /** Renames a group of the account, found by its name. */
    public <T> void modifyGroup(String accessToken, String name, String newName, Class<T> cls, JAResultListener<Integer, T> listener) {
        try {
            mClient.post("/api/group/modify", params(accessToken).put("name", name).put("new_name", newName), cls, listener);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public <T> void deleteGroup(String accessToken, String name, Class<T> cls, JAResultListener<Integer, T> listener) {
        try {
            mClient.post("/api/group/delete", params(accessToken).put("name", name), cls, listener);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    private static JSONObject params(String accessToken, String deviceId) {
        try {
            return params(accessToken).put("device_id", deviceId);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    static JSONObject params(String accessToken) {
        JSONObject params = new JSONObject();
        try {
            params.put("access_token", accessToken);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return params;
    }
}
