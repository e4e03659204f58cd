/*
 * post runs request and read on a pool thread, then calls the listener on that thread. On success
 * the listener gets the reply's "code" and the filled object; on failure it gets code 0, null and
 * an IOException. request joins the configured address to the path, posts the parameters as UTF-8
 * JSON and reads the body. read fills the fields of cls by name, and convert turns each value into
 * the field's type, recursing into lists and nested objects.
 */
package com.dalvafen.http.http;

import android.content.SharedPreferences;
import android.os.AsyncTask;

import com.dalvafen.http.http.response.JAResultListener;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * Posts a JSON request to the cloud, off the UI thread, and reads the JSON reply into the class the
 * caller asks for, field by field by name. The address is read from the settings on every request.
 */
public class JAHttpClient {
    public static final String KEY_BASE_URL = "base_url";
    /** This machine, where the cloud's stand-in listens by default. */
    public static final String DEFAULT_BASE_URL = "http://localhost:8086";

    private final SharedPreferences mSettings;

    public JAHttpClient(SharedPreferences settings) {
        mSettings = settings;
    }

    public <T> void post(final String path, final JSONObject params, final Class<T> cls,
                         final JAResultListener<Integer, T> listener) {
        // The listener runs on this pool thread, not the UI thread, so callers that touch views
        // must switch threads themselves.
        AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                JSONObject reply;
                T info;
                try {
                    reply = new JSONObject(request(path, params));
                    info = read(reply, cls);
                } catch (IOException e) {
                    listener.onResultBack(0, null, e);
                    return;
                } catch (JSONException | RuntimeException e) {
                    // JSON errors, the IllegalArgumentException from read and bad casts in convert
                    // all reach the listener as one IOException.
                    listener.onResultBack(0, null, new IOException("unreadable reply", e));
                    return;
                }
                // optInt gives 0 when "code" is missing, the same code a failure gets; only a null
                // error marks success.
                listener.onResultBack(reply.optInt("code"), info, null);
            }
        });
    }

    private String request(String path, JSONObject params) throws IOException {
        // Read on each call, so a changed setting applies to the next request.
        String base = mSettings.getString(KEY_BASE_URL, DEFAULT_BASE_URL);
        HttpURLConnection connection = (HttpURLConnection) new URL(base + path).openConnection();
        try {
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            connection.setDoOutput(true);
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(params.toString().getBytes("UTF-8"));
            }
            // For statuses of 400 and above the error stream is read, so a JSON error body still
            // reaches the listener; only a missing stream throws.
            InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream();
            if (in == null) {
                throw new IOException("HTTP " + connection.getResponseCode());
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // read returns -1 at the end of the stream, which ends the loop.
            for (int n; (n = in.read(buffer)) > 0; ) {
                body.write(buffer, 0, n);
            }
            in.close();
            return body.toString("UTF-8");
        } finally {
            // Runs on failure too, so no connection stays open.
            connection.disconnect();
        }
    }

    /** A new instance of cls with each field that the object names set from it. */
    static <T> T read(JSONObject json, Class<T> cls) {
        try {
            // cls needs a no-argument constructor it can reach; otherwise the reflective error
            // becomes an IllegalArgumentException.
            T item = cls.newInstance();
            // Walking the superclasses up to Object fills inherited fields as well.
            for (Class<?> c = cls; c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    Object value = json.opt(field.getName());
                    // Static fields, missing keys and JSON nulls are skipped, so those fields keep
                    // the values the constructor gave them.
                    if (Modifier.isStatic(field.getModifiers()) || value == null || value == JSONObject.NULL) {
                        continue;
                    }
                    field.setAccessible(true);
                    field.set(item, convert(value, field.getType(), field.getGenericType()));
                }
            }
            return item;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("cannot read " + cls, e);
        }
    }

    private static Object convert(Object value, Class<?> type, Type generic) {
        // Numbers are narrowed by Number: 3.7 becomes 3 in an int field.
        if (type == int.class || type == Integer.class) return ((Number) value).intValue();
        if (type == long.class || type == Long.class) return ((Number) value).longValue();
        if (type == double.class || type == Double.class) return ((Number) value).doubleValue();
        if (type == boolean.class || type == Boolean.class) return value;
        // A number in a String field becomes its text, for example 42 becomes "42".
        if (type == String.class) return String.valueOf(value);
        if (type == List.class) {
            // The list's element type argument is used as a class, and each element goes through
            // these same rules.
            Type element = ((ParameterizedType) generic).getActualTypeArguments()[0];
            JSONArray array = (JSONArray) value;
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                list.add(convert(array.opt(i), (Class<?>) element, element));
            }
            return list;
        }
        // Any other field type is read as a nested object by the same field-by-name rules.
        return read((JSONObject) value, type);
    }
}
