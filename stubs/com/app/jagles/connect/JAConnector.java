/*
 * Stand-in for the connection part of the vendor's video SDK (com.app.jagles, served by no
 * registry): the cameras, NVRs and gateways of the seed cameras.json beside this file, each by its
 * connect key with its login, its online state and its settings, held in memory. A connection
 * checks the login; a request over it reads the settings, sets some of them or changes the
 * password, moves a channel's pan-tilt-zoom head or its presets, or searches a channel's records,
 * which each device makes by the rule of its "records" (per kind: the last "days" days hold one
 * record of "length" seconds every "every" seconds, a minute later on each next channel). A
 * firmware update that a request starts (update_state 1) runs on in the device: each later request
 * finds it a quarter further (update_progress), and at 100 the device runs its update_version
 * (update_state 0). A reset puts the settings back to the seed's. Like the SDK's calls, they are made off the UI thread.
 */
package com.app.jagles.connect;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class JAConnector {
    public static final int ERROR_NONE = 0;
    /** No device answers the connect key: unknown or offline. */
    public static final int ERROR_OFFLINE = 1;
    public static final int ERROR_PASSWORD = 2;
    public static final int ERROR_NOT_CONNECTED = 3;
    /** The device keeps no records of the kind searched (e.g. no cloud service). */
    public static final int ERROR_NO_SERVICE = 4;
    private static final String[] PTZ_AXES = {"pan", "tilt", "zoom", "focus"};

    private static final Map<String, JSONObject> sDevices = new HashMap<>();
    private static final Set<String> sConnected = new HashSet<>();
    /** Each device's settings as it left the factory: the seed's. */
    private static final Map<String, String> sFactory = new HashMap<>();

    private JAConnector() {
    }

    /** (Re)loads every device from the seed; the app calls it once at start. */
    public static synchronized void init() {
        sDevices.clear();
        sConnected.clear();
        try (InputStream in = JAConnector.class.getResourceAsStream("cameras.json")) {
            ByteArrayOutputStream text = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                text.write(buffer, 0, n);
            }
            JSONObject seed = new JSONObject(text.toString("UTF-8"));
            for (Iterator<String> keys = seed.keys(); keys.hasNext(); ) {
                String key = keys.next();
                sDevices.put(key, seed.getJSONObject(key));
                sFactory.put(key, seed.getJSONObject(key).optString("settings", "{}"));
            }
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("cannot read the cameras' seed", e);
        }
    }

    /** Opens a connection to the device with this login: ERROR_NONE, ERROR_OFFLINE or ERROR_PASSWORD. */
    public static synchronized int connect(String connectKey, String user, String password) {
        JSONObject device = sDevices.get(connectKey);
        if (device == null || !device.optBoolean("online", true)) {
            return ERROR_OFFLINE;
        }
        if (!device.optString("user").equals(user) || !device.optString("password").equals(password)) {
            return ERROR_PASSWORD;
        }
        sConnected.add(connectKey);
        return ERROR_NONE;
    }

    public static synchronized void disconnect(String connectKey) {
        sConnected.remove(connectKey);
    }

    /**
     * Does a request over the open connection: "reset" (true puts the settings back to the
     * seed's first), "set" (an object whose keys replace those of the
     * settings), "set_channel" (by channel number, an object whose keys replace those of that
     * channel), "ptz" (a "channel" and a "command": up, down, left, right, zoom_in, zoom_out,
     * focus_in, focus_out by "speed" steps, or preset_set with an optional "name", preset_call,
     * preset_delete of a "preset" number), "records" (a "channel", a "kind" and a "start" and
     * "end" in UTC seconds) and "password" (an object with the new "user" and "password"). The
     * reply holds "error" and, on success, a copy of all "settings" after the change, and the
     * "records" found, each [start, end].
     */
    public static synchronized JSONObject request(String connectKey, JSONObject request) {
        JSONObject reply = new JSONObject();
        try {
            if (!sConnected.contains(connectKey)) {
                return reply.put("error", ERROR_NOT_CONNECTED);
            }
            JSONObject device = sDevices.get(connectKey);
            JSONObject settings = device.optJSONObject("settings");
            if (request.optBoolean("reset")) {
                device.put("settings", settings = new JSONObject(sFactory.get(connectKey)));
            }
            if (settings == null) {
                device.put("settings", settings = new JSONObject());
            }
            JSONObject set = request.optJSONObject("set");
            for (Iterator<String> keys = set == null ? null : set.keys(); keys != null && keys.hasNext(); ) {
                String key = keys.next();
                settings.put(key, set.get(key));
            }
            if (settings.optInt("update_state") == 1) {
                int progress = set != null && set.has("update_state") ? 0 : settings.optInt("update_progress") + 25;
                settings.put("update_progress", Math.min(progress, 100));
                if (progress >= 100) {
                    settings.put("version", settings.remove("update_version")).put("update_state", 0);
                }
            }
            JSONObject channelSets = request.optJSONObject("set_channel");
            for (Iterator<String> keys = channelSets == null ? null : channelSets.keys(); keys != null && keys.hasNext(); ) {
                String channel = keys.next();
                JSONObject changes = channelSets.getJSONObject(channel);
                JSONObject item = channel(settings, Integer.parseInt(channel));
                for (Iterator<String> names = changes.keys(); names.hasNext(); ) {
                    String name = names.next();
                    item.put(name, changes.get(name));
                }
            }
            JSONObject ptz = request.optJSONObject("ptz");
            if (ptz != null) {
                ptz(channel(settings, ptz.getInt("channel")), ptz);
            }
            JSONObject search = request.optJSONObject("records");
            if (search != null) {
                JSONObject rule = device.optJSONObject("records");
                rule = rule == null ? null : rule.optJSONObject(search.getString("kind"));
                if (rule == null) {
                    return reply.put("error", ERROR_NO_SERVICE);
                }
                reply.put("records", records(rule, search));
            }
            JSONObject login = request.optJSONObject("password");
            if (login != null) {
                device.put("user", login.getString("user")).put("password", login.getString("password"));
            }
            return reply.put("error", ERROR_NONE).put("settings", new JSONObject(settings.toString()));
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** The settings' object of a channel, made when the settings hold none yet. */
    private static JSONObject channel(JSONObject settings, int channel) throws JSONException {
        JSONArray channels = settings.optJSONArray("channels");
        if (channels == null) {
            settings.put("channels", channels = new JSONArray());
        }
        while (channels.length() <= channel) {
            channels.put(new JSONObject());
        }
        return channels.getJSONObject(channel);
    }

    private static void ptz(JSONObject channel, JSONObject ptz) throws JSONException {
        JSONObject position = channel.optJSONObject("ptz");
        if (position == null) {
            channel.put("ptz", position = new JSONObject());
        }
        JSONObject presets = channel.optJSONObject("presets");
        if (presets == null) {
            channel.put("presets", presets = new JSONObject());
        }
        String command = ptz.getString("command");
        String preset = String.valueOf(ptz.optInt("preset"));
        int step = ptz.optInt("speed", 1);
        switch (command) {
            case "preset_set":
                JSONObject saved = new JSONObject(position.toString());
                presets.put(preset, saved.put("name", ptz.optString("name", preset)));
                return;
            case "preset_call":
                JSONObject target = presets.optJSONObject(preset);
                for (String axis : target == null ? new String[0] : PTZ_AXES) {
                    position.put(axis, target.optInt(axis));
                }
                return;
            case "preset_delete":
                presets.remove(preset);
                return;
            default:
                String axis = command.startsWith("zoom") ? "zoom" : command.startsWith("focus") ? "focus"
                        : command.equals("up") || command.equals("down") ? "tilt" : "pan";
                boolean less = command.equals("down") || command.equals("left") || command.endsWith("_out");
                position.put(axis, position.optInt(axis) + (less ? -step : step));
        }
    }

    /** The records of the rule that start in the search's time, oldest first. */
    private static JSONArray records(JSONObject rule, JSONObject search) throws JSONException {
        long every = rule.getLong("every");
        long offset = 60L * search.getInt("channel");
        long now = System.currentTimeMillis() / 1000;
        long first = Math.max(search.getLong("start"), now - rule.getLong("days") * 86400);
        long end = Math.min(search.getLong("end"), now);
        JSONArray records = new JSONArray();
        for (long start = Math.floorDiv(first - offset + every - 1, every) * every + offset; start < end; start += every) {
            records.put(new JSONArray().put(start).put(start + rule.getLong("length")));
        }
        return records;
    }
}
