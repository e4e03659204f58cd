package com.dalvafen.bussiness.device.option;

import com.dalvafen.bussiness.device.base.MonitorDevice;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A device's settings as its last session read them, and the sessions that read and change them.
 */
public class Options {
    static final String LIGHT_ALARM_DURATION = "light_alarm_duration";
    static final String UPDATE_STATE = "update_state";

    private final MonitorDevice mDevice;
    private volatile JSONObject mSettings;
    private OptionSession mRestoreSession;

    public Options(MonitorDevice device) {
        mDevice = device;
    }

    /** Whether a session has read the settings from the device. */
    public boolean isGot() {
        return mSettings != null;
    }

    /** A gateway channel's state (0 unpaired, 1 or 3 online, 2 offline), null when unknown. */
    public Integer getChannelStatus(int channel) {
        return channelValue(channel, "status");
    }

    /** A channel's motion sensor (0 none, 1 off, 2 on), null when unknown. */
    public Integer getChannelPIRStatus(int channel) {
        return channelValue(channel, "pir");
    }

    /** The firmware update's state: 0 none or done, 1 running, 2 the last one failed. */
    public int getUpdateState() {
        JSONObject settings = mSettings;
        return settings == null ? 0 : settings.optInt(UPDATE_STATE);
    }

    /** How far the running firmware update is, in percent. */
    public int getUpdateProgress() {
        JSONObject settings = mSettings;
        return settings == null ? 0 : settings.optInt("update_progress");
    }

    /**
     * Seconds the light flashes on an alarm; with pending, the duration that the restore session
     * holds for the next commit, if it holds one.
     */
    public int getLightAlarmDuration(boolean pending) {
        OptionSession restore = mRestoreSession;
        if (pending && restore != null && restore.changes(LIGHT_ALARM_DURATION)) {
            return restore.change(LIGHT_ALARM_DURATION);
        }
        JSONObject settings = mSettings;
        return settings == null ? 0 : settings.optInt(LIGHT_ALARM_DURATION);
    }

    /** A session that reads the settings. */
    public OptionSession newGetSession() {
        return new OptionSession(mDevice, this);
    }

    /** A session for changes that its caller commits at once. */
    public OptionSession newSetSession() {
        return new OptionSession(mDevice, this);
    }

    /**
     * The session that collects the changes of several screens until one of them commits it; the
     * next call after that commit starts a new one.
     */
    public synchronized OptionSession restoreSession() {
        if (mRestoreSession == null) {
            mRestoreSession = new OptionSession(mDevice, this);
        }
        return mRestoreSession;
    }

    synchronized void onCommit(OptionSession session) {
        if (mRestoreSession == session) {
            mRestoreSession = null;
        }
    }

    void update(JSONObject settings) {
        mSettings = settings;
    }

    /** A copy of the channels' settings as the last session read them; empty when none did. */
    JSONArray copyChannels() {
        JSONObject settings = mSettings;
        JSONArray channels = settings == null ? null : settings.optJSONArray("channels");
        try {
            return new JSONArray(channels == null ? "[]" : channels.toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private Integer channelValue(int channel, String key) {
        JSONObject settings = mSettings;
        JSONArray channels = settings == null ? null : settings.optJSONArray("channels");
        JSONObject item = channels == null ? null : channels.optJSONObject(channel);
        return item == null || !item.has(key) ? null : item.optInt(key);
    }
}
