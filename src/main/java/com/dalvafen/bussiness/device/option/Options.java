package com.dalvafen.bussiness.device.option;

import com.dalvafen.bussiness.device.base.MonitorDevice;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Iterator;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * A device's settings as its last session read them, and the sessions that read and change them.
 */
public class Options {
    /** The lamp's modes: standard (on or off by its switch), auto and intelligent. */
    public static final String LIGHT_STANDARD = "standard";
    public static final String LIGHT_AUTO = "auto";
    public static final String LIGHT_INTELLIGENT = "intelligent";
    /** The light types: a lamp, or infrared and full-colour lights. */
    public static final String LIGHT_TYPE_LAMP = "lamp";

    static final String LIGHT_ALARM_DURATION = "light_alarm_duration";
    static final String LIGHT_MODE = "light_mode";
    static final String LIGHT_SWITCH = "light_switch";
    static final String LIGHT_BRIGHTNESS = "light_brightness";
    static final String CRUISE = "cruise";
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

    /** The light a channel has (LIGHT_TYPE_LAMP, or the double light's type), null when it has none. */
    public String getLightType(int channel) {
        JSONObject item = channelSettings(channel);
        return item == null ? null : item.optString("light_type", null);
    }

    public String getLightMode(int channel) {
        JSONObject item = channelSettings(channel);
        return item == null ? null : item.optString(LIGHT_MODE, null);
    }

    public boolean getLightSwitch(int channel) {
        JSONObject item = channelSettings(channel);
        return item != null && item.optBoolean(LIGHT_SWITCH);
    }

    public int getLightBrightness(int channel) {
        JSONObject item = channelSettings(channel);
        return item == null ? 0 : item.optInt(LIGHT_BRIGHTNESS);
    }

    /** 1 when the lamp's brightness can be set, 0 when not. */
    public int getLightAdjust(int channel) {
        JSONObject item = channelSettings(channel);
        return item == null ? 0 : item.optInt("light_adjust");
    }

    /** 1 when the light has its smart (intelligent) mode, 0 when not. */
    public int getSmartLight(int channel) {
        JSONObject item = channelSettings(channel);
        return item == null ? 0 : item.optInt("smart_light");
    }

    public boolean isCruise(int channel) {
        JSONObject item = channelSettings(channel);
        return item != null && item.optBoolean(CRUISE);
    }

    /** The channel's presets: each number with its name, in the numbers' order. */
    public SortedMap<Integer, String> getPresets(int channel) {
        JSONObject item = channelSettings(channel);
        JSONObject presets = item == null ? null : item.optJSONObject("presets");
        SortedMap<Integer, String> names = new TreeMap<>();
        for (Iterator<String> keys = presets == null ? null : presets.keys(); keys != null && keys.hasNext(); ) {
            String key = keys.next();
            names.put(Integer.valueOf(key), presets.optJSONObject(key).optString("name"));
        }
        return names;
    }

    /** The strength of the device's wireless signal in percent, null when it reports none. */
    public Integer getSignal() {
        return deviceValue("signal");
    }

    /** The battery's charge in percent, null for a device without a battery. */
    public Integer getBattery() {
        return deviceValue("battery");
    }

    /** The mobile (LTE) data left in MB, null for a device without a SIM card. */
    public Integer getLteFlow() {
        return deviceValue("lte_flow");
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
        JSONObject item = channelSettings(channel);
        return item == null || !item.has(key) ? null : item.optInt(key);
    }

    private JSONObject channelSettings(int channel) {
        JSONObject settings = mSettings;
        JSONArray channels = settings == null ? null : settings.optJSONArray("channels");
        return channels == null ? null : channels.optJSONObject(channel);
    }

    private Integer deviceValue(String key) {
        JSONObject settings = mSettings;
        return settings == null || !settings.has(key) ? null : settings.optInt(key);
    }
}
