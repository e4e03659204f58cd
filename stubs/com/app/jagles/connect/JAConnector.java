/*
 * Stand-in for the connection part of the vendor's video SDK (com.app.jagles, served by no
 * registry): the cameras, NVRs and gateways of the seed cameras.json beside this file, each by its
 * connect key with its login, its online state and its settings, held in memory. A connection
 * checks the login; a request over it reads the settings, sets some of them or changes the
 * password. A firmware update that a request starts (update_state 1) runs on in the device: each
 * later request finds it a quarter further (update_progress), and at 100 the device runs its
 * update_version (update_state 0). A reset puts the settings back to the seed's. Like the SDK's
 * calls, they are made off the UI thread.
 */
package com.app.jagles.connect;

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
     * factory's first), "set" (an object whose keys replace those of the settings) and "password"
     * (an object with the new "user" and "password"). The reply holds
     * "error" and, on success, a copy of all "settings" after the change.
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
            JSONObject login = request.optJSONObject("password");
            if (login != null) {
                device.put("user", login.getString("user")).put("password", login.getString("password"));
            }
            return reply.put("error", ERROR_NONE).put("settings", new JSONObject(settings.toString()));
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
