package com.dalvafen.bussiness.device.option;

import com.dalvafen.bussiness.device.base.MonitorDevice;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A device's settings as its last session read them, and the sessions that read and change them.
 */
public class Options {
    static final String LIGHT_ALARM_DURATION = "light_alarm_duration";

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

    private Integer channelValue(int channel, String key) {
        JSONObject settings = mSettings;
        JSONArray channels = settings == null ? null : settings.optJSONArray("channels");
        JSONObject item = channels == null ? null : channels.optJSONObject(channel);
        return item == null || !item.has(key) ? null : item.optInt(key);
    }
}
