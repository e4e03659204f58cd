package com.dalvafen.bussiness.device.option;

import com.dalvafen.bussiness.device.base.MonitorDevice;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Iterator;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.ArrayList;
import java.util.List;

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
    static final String RECORD_TYPE = "record_type";
    static final String RECORD_FROM = "record_from";
    static final String RECORD_TO = "record_to";
    static final String RECORD_DAYS = "record_days";
    static final String ALARM_DURATION = "alarm_duration";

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
        return intValue(LIGHT_ALARM_DURATION, pending);
    }

    /** How the device records: 0 never, 1 all day, 2 on alarms, 3 on its schedule; pending as above. */
    public int getRecordType(boolean pending) {
        return intValue(RECORD_TYPE, pending);
    }

    /** The recording schedule's start, "HH:mm"; pending as above. */
    public String getRecordFrom(boolean pending) {
        Object value = value(RECORD_FROM, pending);
        return value == null ? "00:00" : value.toString();
    }

    public String getRecordTo(boolean pending) {
        Object value = value(RECORD_TO, pending);
        return value == null ? "23:59" : value.toString();
    }

    /** The recording schedule's days: bit 0 Sunday to bit 6 Saturday; pending as above. */
    public int getRecordDays(boolean pending) {
        return intValue(RECORD_DAYS, pending);
    }

    /** Seconds an alarm goes on (its siren and recording); pending as above. */
    public int getAlarmDuration(boolean pending) {
        return intValue(ALARM_DURATION, pending);
    }

    /** How keenly motion sets off an alarm: 0 off, 1 low, 2 medium, 3 high. */
    public int getMotionSensitivity() {
        return intValue("motion_sensitivity", false);
    }

    /** The hours of a weekday (0 Sunday) in which the motion sensor watches: bit i is hour i. */
    public int getPIRSchedule(int day) {
        JSONArray days = (JSONArray) value("pir_schedule", false);
        return days == null ? 0 : days.optInt(day);
    }

    /** The volume of the device's microphone, 0 to 100. */
    public int getInputVolume() {
        return intValue("volume_input", false);
    }

    /** The volume of the device's speaker, 0 to 100. */
    public int getOutputVolume() {
        return intValue("volume_output", false);
    }

    /** The Wi-Fi network the device joins, null when it has none. */
    public String getWifiSsid() {
        Object value = value("wifi_ssid", false);
        return value == null ? null : value.toString();
    }

    /** The Wi-Fi networks the device sees. */
    public List<String> getWifiNetworks() {
        JSONArray networks = (JSONArray) value("wifi_networks", false);
        List<String> names = new ArrayList<>();
        for (int i = 0; networks != null && i < networks.length(); i++) {
            names.add(networks.optString(i));
        }
        return names;
    }

    /** How the fisheye lens is mounted: 0 wall, 1 ceiling, 2 table, 3 720 degrees, 4 meeting. */
    public int getFisheyeMode() {
        return intValue("fisheye_mode", false);
    }

    /** A lens's calibration circle on its picture: its centre's x and y and its radius. */
    public int[] getFisheyeCircle(int lens) {
        JSONArray circles = (JSONArray) value("fisheye_circles", false);
        JSONArray circle = circles == null ? null : circles.optJSONArray(lens);
        return circle == null ? new int[3] : new int[]{circle.optInt(0), circle.optInt(1), circle.optInt(2)};
    }

    /** The name of the voice the device plays on an alarm, null when it has none. */
    public String getAlarmVoice() {
        Object value = value("alarm_voice", false);
        return value == null ? null : value.toString();
    }

    /** A gateway channel's camera model, as the device reports it. */
    public String getChannelModel(int channel) {
        JSONObject item = channelSettings(channel);
        return item == null ? null : item.optString("model", null);
    }

    public String getChannelVersion(int channel) {
        JSONObject item = channelSettings(channel);
        return item == null ? null : item.optString("version", null);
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

    /** The alarm's region on the picture: each row of its grid, bit i the row's i-th cell watched. */
    public int[] getCordonArea() {
        return ints((JSONArray) value("cordon_area", false));
    }

    /** The warning lines on the picture: each its two ends' x and y, in percent. */
    public List<int[]> getCordonLines() {
        return intArrays("cordon_lines");
    }

    /** The areas the device hides from its video: each its left, top, right and bottom, in percent. */
    public List<int[]> getPrivacyMasks() {
        return intArrays("privacy_masks");
    }

    /** The masks' colour: 0 black, 1 grey, 2 white. */
    public int getPrivacyMaskColor() {
        return intValue("privacy_mask_color", false);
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

    private List<int[]> intArrays(String key) {
        JSONArray arrays = (JSONArray) value(key, false);
        List<int[]> list = new ArrayList<>();
        for (int i = 0; arrays != null && i < arrays.length(); i++) {
            list.add(ints(arrays.optJSONArray(i)));
        }
        return list;
    }

    private static int[] ints(JSONArray array) {
        int[] values = new int[array == null ? 0 : array.length()];
        for (int i = 0; i < values.length; i++) {
            values[i] = array.optInt(i);
        }
        return values;
    }

    /** A setting as the device reported it; with pending, as the restore session holds it if it does. */
    private Object value(String key, boolean pending) {
        OptionSession restore = mRestoreSession;
        if (pending && restore != null && restore.changes(key)) {
            return restore.change(key);
        }
        JSONObject settings = mSettings;
        return settings == null ? null : settings.opt(key);
    }

    private int intValue(String key, boolean pending) {
        Object value = value(key, pending);
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }
}
