package com.dalvafen.http.api;

import com.dalvafen.http.http.JAHttpClient;
import com.dalvafen.http.http.response.JAResultListener;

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
        mClient.post("/api/device/list", Params.of(accessToken), cls, listener);
    }

    /**
     * Changes a device record of the account. A null text, a port of -1 and a channel count of 0
     * leave that field as it is.
     */
    public <T> void modifyDevice(String accessToken, String deviceId, String deviceName, String deviceUser,
                                 String devicePassword, String deviceIp, int devicePort, int channelCount,
                                 String deviceType, boolean isTemp, Class<T> cls, JAResultListener<Integer, T> listener) {
        mClient.post("/api/device/modify", Params.of(accessToken, "device_id", deviceId, "is_temp", isTemp,
                "device_name", deviceName, "device_user", deviceUser, "device_password", devicePassword,
                "device_ip", deviceIp, "device_type", deviceType, "device_port", devicePort != -1 ? devicePort : null,
                "channel_count", channelCount != 0 ? channelCount : null), cls, listener);
    }

    /** Renames a channel of a device of the account in its record. */
    public <T> void modifyCamera(String accessToken, String deviceId, int channel, String name, Class<T> cls,
                                 JAResultListener<Integer, T> listener) {
        mClient.post("/api/device/camera/modify", Params.of(accessToken, "device_id", deviceId, "channel", channel,
                "name", name), cls, listener);
    }

    /** Binds a device not yet bound to any account, found by its id, to this account. */
    public <T> void addDevice(String accessToken, String deviceId, Class<T> cls, JAResultListener<Integer, T> listener) {
        mClient.post("/api/device/add", Params.of(accessToken, "device_id", deviceId), cls, listener);
    }

    /** Removes a device from the account. */
    public <T> void deleteDevice(String accessToken, String deviceId, Class<T> cls, JAResultListener<Integer, T> listener) {
        mClient.post("/api/device/delete", Params.of(accessToken, "device_id", deviceId), cls, listener);
    }

    /** Renames a group of the account, found by its name. */
    public <T> void modifyGroup(String accessToken, String name, String newName, Class<T> cls, JAResultListener<Integer, T> listener) {
        mClient.post("/api/group/modify", Params.of(accessToken, "name", name, "new_name", newName), cls, listener);
    }

    public <T> void deleteGroup(String accessToken, String name, Class<T> cls, JAResultListener<Integer, T> listener) {
        mClient.post("/api/group/delete", Params.of(accessToken, "name", name), cls, listener);
    }
}
