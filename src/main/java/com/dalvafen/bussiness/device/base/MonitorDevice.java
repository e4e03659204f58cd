package com.dalvafen.bussiness.device.base;

import com.app.jagles.connect.JAConnector;
import com.dalvafen.bussiness.device.option.Options;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * A camera, NVR or gateway reached through the video SDK by its connect key, with the login it
 * connects with, its channels and its settings.
 */
public class MonitorDevice {
    private final String mConnectKey;
    private final List<MonitorCamera> mCameras = new ArrayList<>();
    private final Options mOptions;
    private volatile String mUser;
    private volatile String mPassword;
    private volatile boolean mOnline;

    public MonitorDevice(String connectKey, String user, String password, int channelCount) {
        mConnectKey = connectKey;
        mUser = user;
        mPassword = password;
        for (int channel = 0; channel < channelCount; channel++) {
            mCameras.add(new MonitorCamera(connectKey, channel));
        }
        mOptions = new Options(this);
    }

    /** A group: the channels of several devices under the group's name, reached by their own keys. */
    public MonitorDevice(String name, List<MonitorCamera> cameras) {
        mConnectKey = name;
        mCameras.addAll(cameras);
        mOptions = new Options(this);
    }

    public String getConnectKey() {
        return mConnectKey;
    }

    public Options getOptions() {
        return mOptions;
    }

    /** Channel i, or null when the device has no such channel. */
    public MonitorCamera getCamera(int i) {
        return i >= 0 && i < mCameras.size() ? mCameras.get(i) : null;
    }

    /** The login the device takes from now on, after a session changed it. */
    public void setLogin(String user, String password) {
        mUser = user;
        mPassword = password;
    }

    /** Whether the last session reached the device. */
    public boolean isOnline() {
        return mOnline;
    }

    public void setOnline(boolean online) {
        mOnline = online;
    }

    /**
     * Sends a request over the device's connection, opened first when there is none, or always
     * when login asks to log in again. The reply holds "error", a JAConnector error code; it runs
     * on the caller's (background) thread.
     */
    public JSONObject request(JSONObject request, boolean login) {
        int errorCode = login ? connect() : JAConnector.ERROR_NONE;
        JSONObject reply = errorCode == JAConnector.ERROR_NONE ? JAConnector.request(mConnectKey, request) : null;
        if (reply != null && reply.optInt("error") == JAConnector.ERROR_NOT_CONNECTED) {
            errorCode = connect();
            reply = errorCode == JAConnector.ERROR_NONE ? JAConnector.request(mConnectKey, request) : null;
        }
        try {
            return reply != null ? reply : new JSONObject().put("error", errorCode);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    private int connect() {
        int errorCode = JAConnector.connect(mConnectKey, mUser, mPassword);
        mOnline = errorCode != JAConnector.ERROR_OFFLINE;
        return errorCode;
    }
}
