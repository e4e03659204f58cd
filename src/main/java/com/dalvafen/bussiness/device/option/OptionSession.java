package com.dalvafen.bussiness.device.option;

import android.os.AsyncTask;

import com.app.jagles.connect.JAConnector;
import com.dalvafen.bussiness.device.base.MonitorDevice;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * One exchange with a device: the changes it carries, sent together on commit over the device's
 * connection (opened first when there is none), after which it holds the settings the device
 * reports. Each call returns the session, so that a caller chains them and ends with commit().
 */
public class OptionSession {
    public static final String PTZ_UP = "up";
    public static final String PTZ_DOWN = "down";
    public static final String PTZ_LEFT = "left";
    public static final String PTZ_RIGHT = "right";
    public static final String PTZ_ZOOM_IN = "zoom_in";
    public static final String PTZ_ZOOM_OUT = "zoom_out";
    public static final String PTZ_FOCUS_IN = "focus_in";
    public static final String PTZ_FOCUS_OUT = "focus_out";

    private static final AtomicInteger sIds = new AtomicInteger();

    private final MonitorDevice mDevice;
    private final Options mOptions;
    private final int mId = sIds.incrementAndGet();
    private final JSONObject mSet = new JSONObject();
    private final JSONObject mSetChannel = new JSONObject();
    private final List<OptionSessionCallback> mListeners = new ArrayList<>();
    private JSONObject mLogin;
    private JSONObject mPtz;
    private boolean mCloseAfterFinish;
    private boolean mUsePassword;
    private boolean mReset;

    OptionSession(MonitorDevice device, Options options) {
        mDevice = device;
        mOptions = options;
    }

    /** Closes the device's connection once the session is done. */
    public OptionSession closeAfterFinish() {
        mCloseAfterFinish = true;
        return this;
    }

    /** Logs in again with the device's password before the changes, even on an open connection. */
    public OptionSession usePassword() {
        mUsePassword = true;
        return this;
    }

    /** The device's new login. */
    public OptionSession modifyPassword(String user, String password) {
        try {
            mLogin = new JSONObject().put("user", user).put("password", password);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return this;
    }

    public OptionSession setLightAlarmDuration(int seconds) {
        return set(Options.LIGHT_ALARM_DURATION, seconds);
    }

    /** A channel's lamp mode: Options.LIGHT_STANDARD (on or off by its switch), LIGHT_AUTO or LIGHT_INTELLIGENT. */
    public OptionSession setLightMode(int channel, String mode) {
        return setChannel(channel, Options.LIGHT_MODE, mode);
    }

    public OptionSession setLightSwitch(int channel, boolean on) {
        return setChannel(channel, Options.LIGHT_SWITCH, on);
    }

    /** The lamp's brightness of a channel, 0 to 100. */
    public OptionSession setLightBrightness(int channel, int brightness) {
        return setChannel(channel, Options.LIGHT_BRIGHTNESS, brightness);
    }

    public OptionSession setRecordType(int type) {
        return set(Options.RECORD_TYPE, type);
    }

    /** Records from "HH:mm" to "HH:mm" on the days of the mask (bit 0 Sunday). */
    public OptionSession setRecordSchedule(String from, String to, int days) {
        return set(Options.RECORD_FROM, from).set(Options.RECORD_TO, to).set(Options.RECORD_DAYS, days);
    }

    public OptionSession setAlarmDuration(int seconds) {
        return set(Options.ALARM_DURATION, seconds);
    }

    public OptionSession setMotionSensitivity(int sensitivity) {
        return set("motion_sensitivity", sensitivity);
    }

    /** The motion sensor's hours of each weekday, Sunday first (bit i is hour i). */
    public OptionSession setPIRSchedule(int[] hours) {
        return set("pir_schedule", JSONObject.wrap(hours));
    }

    public OptionSession setAudioVolume(int input, int output) {
        return set("volume_input", input).set("volume_output", output);
    }

    /** The Wi-Fi network the device joins, with its password. */
    public OptionSession setWifi(String ssid, String password) {
        return set("wifi_ssid", ssid).set("wifi_password", password);
    }

    public OptionSession setFisheyeMode(int mode) {
        return set("fisheye_mode", mode);
    }

    /** The lenses' calibration circles, each its centre's x and y and its radius. */
    public OptionSession setFisheyeCircles(int[][] circles) {
        return set("fisheye_circles", JSONObject.wrap(circles));
    }

    /** The voice the device plays on an alarm: the sound file's name and its length in seconds. */
    public OptionSession setAlarmVoice(String name, int seconds) {
        return set("alarm_voice", name).set("alarm_voice_length", seconds);
    }

    /** Whether the app talks to the channel: the device plays the app's voice while it does. */
    public OptionSession setTalk(int channel, boolean talking) {
        return setChannel(channel, "talk", talking);
    }

    /** Whether the channel's head goes round its presets by itself. */
    public OptionSession setCruise(int channel, boolean cruise) {
        return setChannel(channel, Options.CRUISE, cruise);
    }

    /**
     * Moves the channel's pan-tilt-zoom head by speed steps: PTZ_UP, PTZ_DOWN, PTZ_LEFT,
     * PTZ_RIGHT, PTZ_ZOOM_IN, PTZ_ZOOM_OUT, PTZ_FOCUS_IN or PTZ_FOCUS_OUT.
     */
    public OptionSession ptzControl(int channel, String command, int speed) {
        return ptz(channel, command, -1, null).putPtz("speed", speed);
    }

    /** Keeps the head's position as the channel's preset of this number, with its name (or none). */
    public OptionSession setPreset(int channel, int preset, String name) {
        return ptz(channel, "preset_set", preset, name);
    }

    /** Turns the head to the channel's preset of this number. */
    public OptionSession callPreset(int channel, int preset) {
        return ptz(channel, "preset_call", preset, null);
    }

    public OptionSession deletePreset(int channel, int preset) {
        return ptz(channel, "preset_delete", preset, null);
    }

    /** Puts the device's settings back to those it left the factory with. */
    public OptionSession reset() {
        mReset = true;
        return this;
    }

    /** Turns a channel's motion sensor on or off. */
    public OptionSession setChannelPIR(int channel, boolean on) {
        return setChannel(channel, "pir", on ? 2 : 1);
    }

    /** Starts the device's update to the firmware it offers. */
    public OptionSession startFirmwareUpdate() {
        return set(Options.UPDATE_STATE, 1);
    }

    public OptionSession addListener(OptionSessionCallback callback) {
        mListeners.add(callback);
        return this;
    }

    /** Sends the session on a background thread; its listeners hear the result there. */
    public void commit() {
        mOptions.onCommit(this);
        AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                int errorCode = exchange();
                for (OptionSessionCallback listener : mListeners) {
                    listener.onSessionListener(mDevice, errorCode, count(), mId);
                }
            }
        });
    }

    boolean changes(String key) {
        return mSet.has(key);
    }

    Object change(String key) {
        return mSet.opt(key);
    }

    private synchronized OptionSession set(String key, Object value) {
        try {
            mSet.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return this;
    }

    private synchronized OptionSession setChannel(int channel, String key, Object value) {
        try {
            JSONObject set = mSetChannel.optJSONObject(String.valueOf(channel));
            if (set == null) {
                mSetChannel.put(String.valueOf(channel), set = new JSONObject());
            }
            set.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return this;
    }

    private synchronized OptionSession ptz(int channel, String command, int preset, String name) {
        try {
            mPtz = new JSONObject().put("channel", channel).put("command", command).putOpt("name", name);
            return preset < 0 ? this : putPtz("preset", preset);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    private synchronized OptionSession putPtz(String key, int value) {
        try {
            mPtz.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return this;
    }

    private synchronized int count() {
        int count = mSet.length() + (mLogin == null ? 0 : 1) + (mPtz == null ? 0 : 1);
        for (Iterator<String> channels = mSetChannel.keys(); channels.hasNext(); ) {
            count += mSetChannel.optJSONObject(channels.next()).length();
        }
        return count;
    }

    private int exchange() {
        JSONObject reply = mDevice.request(request(), mUsePassword);
        int errorCode = reply.optInt("error");
        if (errorCode == JAConnector.ERROR_NONE) {
            mDevice.setOnline(true);
            if (mLogin != null) {
                mDevice.setLogin(mLogin.optString("user"), mLogin.optString("password"));
            }
            mOptions.update(reply.optJSONObject("settings"));
        }
        if (mCloseAfterFinish) {
            JAConnector.disconnect(mDevice.getConnectKey());
        }
        return errorCode;
    }

    private synchronized JSONObject request() {
        try {
            return new JSONObject().put("set", mSet).put("set_channel", mSetChannel).putOpt("ptz", mPtz)
                    .putOpt("password", mLogin).put("reset", mReset);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
