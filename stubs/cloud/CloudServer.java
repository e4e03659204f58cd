/*
 * Stand-in for the app's cloud service, whose server can't be had: one program on the JDK's own
 * HTTP server. It holds the accounts (by access token), their devices, the shares between
 * accounts, their groups of channels and the devices not yet bound to an account in memory, read
 * from the editable seed.json beside this file, and applies each change a request makes. Each request is a POST of a JSON object with the "access_token" to /api/...;
 * each reply is a JSON object with "code": 1 done, -1 an unknown token, -2 a refused change.
 *
 * Start:  java stubs/cloud/CloudServer.java [port (8086)] [seed file (stubs/cloud/seed.json)]
 */
package cloud;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CloudServer {
    private final HttpServer server;
    private final Map<String, Object> data;

    /** Starts on the port (0: a free one) with the seed's data. */
    @SuppressWarnings("unchecked")
    public CloudServer(int port, Path seed) throws IOException {
        data = (Map<String, Object>) new Json(new String(Files.readAllBytes(seed), StandardCharsets.UTF_8)).value();
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/api/", this::exchange);
        server.start();
    }

    public static void main(String[] args) throws IOException {
        CloudServer server = new CloudServer(args.length > 0 ? Integer.parseInt(args[0]) : 8086,
                Paths.get(args.length > 1 ? args[1] : "stubs/cloud/seed.json"));
        System.out.println("cloud stand-in listening on " + server.getUrl());
    }

    public String getUrl() {
        return "http://localhost:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    @SuppressWarnings("unchecked")
    private void exchange(HttpExchange exchange) throws IOException {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        try (InputStream in = exchange.getRequestBody()) {
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                body.write(buffer, 0, n);
            }
        }
        Map<String, Object> reply;
        int status = 200;
        try {
            Map<String, Object> request = (Map<String, Object>) new Json(body.toString("UTF-8")).value();
            reply = handle(exchange.getRequestURI().getPath().substring("/api/".length()), request);
            if (reply == null) {
                status = 404;
                reply = reply(-3, "no such request");
            } else if ((Integer) reply.get("code") == -1) {
                status = 401;
            }
        } catch (RuntimeException e) {
            status = 400;
            reply = reply(-3, "bad request: " + e);
        }
        byte[] out = Json.write(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    /** The reply to a request by its path, or null for an unknown path. */
    private synchronized Map<String, Object> handle(String path, Map<String, Object> request) {
        String user = null;
        for (Map<String, Object> account : list("accounts")) {
            if (account.get("token").equals(request.get("access_token"))) {
                user = (String) account.get("user");
            }
        }
        if (user == null) {
            return reply(-1, "unknown access token");
        }
        switch (path) {
            case "device/list":
                return deviceList(user);
            case "device/modify":
                return modifyDevice(user, request);
            case "device/camera/modify":
                return modifyCamera(user, request);
            case "device/add":
                return addDevice(user, request);
            case "device/delete":
                return deleteDevice(user, request);
            case "group/modify":
                return modifyGroup(user, request);
            case "group/delete":
                return deleteGroup(user, request);
            default:
                return null;
        }
    }

    /**
     * The user's own devices, then those shared to the user, each with its "share"; and the user's
     * groups, each with its "camera_count".
     */
    private Map<String, Object> deviceList(String user) {
        List<Object> devices = new ArrayList<>();
        for (Map<String, Object> device : list("devices")) {
            if (user.equals(device.get("owner"))) {
                devices.add(device);
            }
        }
        for (Map<String, Object> share : list("shares")) {
            Map<String, Object> device = device((String) share.get("device_id"));
            if (user.equals(share.get("user")) && device != null) {
                Map<String, Object> shared = new LinkedHashMap<>(device);
                Map<String, Object> rights = new LinkedHashMap<>();
                rights.put("owner", device.get("owner"));
                rights.put("permission", share.get("permission"));
                shared.put("share", rights);
                devices.add(shared);
            }
        }
        List<Object> groups = new ArrayList<>();
        for (Map<String, Object> group : list("groups")) {
            if (user.equals(group.get("owner"))) {
                Map<String, Object> counted = new LinkedHashMap<>(group);
                counted.put("camera_count", ((List<?>) group.get("cameras")).size());
                groups.add(counted);
            }
        }
        Map<String, Object> reply = reply(1, "ok");
        reply.put("list", devices);
        reply.put("groups", groups);
        return reply;
    }

    /** Changes the fields the request gives of a device that the user owns. */
    private Map<String, Object> modifyDevice(String user, Map<String, Object> request) {
        Map<String, Object> device = device((String) request.get("device_id"));
        if (device == null || !user.equals(device.get("owner"))) {
            return reply(-2, "not a device of this account");
        }
        for (String field : new String[]{"device_name", "device_user", "device_password", "device_ip",
                "device_port", "channel_count", "device_type"}) {
            if (request.containsKey(field)) {
                device.put(field, request.get(field));
            }
        }
        return reply(1, "ok");
    }

    /** Renames the channel the request gives of a device that the user owns. */
    @SuppressWarnings("unchecked")
    private Map<String, Object> modifyCamera(String user, Map<String, Object> request) {
        Map<String, Object> device = device((String) request.get("device_id"));
        if (device == null || !user.equals(device.get("owner"))) {
            return reply(-2, "not a device of this account");
        }
        for (Map<String, Object> camera : (List<Map<String, Object>>) device.get("cameras")) {
            if (camera.get("channel").equals(request.get("channel"))) {
                camera.put("name", request.get("name"));
                return reply(1, "ok");
            }
        }
        return reply(-2, "no such channel");
    }

    /** Binds an unbound device to the user: it leaves "unbound" for the user's devices. */
    private Map<String, Object> addDevice(String user, Map<String, Object> request) {
        Map<String, Object> device = find("unbound", (String) request.get("device_id"));
        if (device == null) {
            return reply(-2, "unknown or already bound device");
        }
        list("unbound").remove(device);
        device.put("owner", user);
        list("devices").add(device);
        return reply(1, "ok");
    }

    /** Removes a device that the user owns, with its shares. */
    private Map<String, Object> deleteDevice(String user, Map<String, Object> request) {
        Map<String, Object> device = device((String) request.get("device_id"));
        if (device == null || !user.equals(device.get("owner"))) {
            return reply(-2, "not a device of this account");
        }
        list("devices").remove(device);
        list("shares").removeIf(share -> device.get("device_id").equals(share.get("device_id")));
        return reply(1, "ok");
    }

    /** Renames a group of the user, found by its name. */
    private Map<String, Object> modifyGroup(String user, Map<String, Object> request) {
        Map<String, Object> group = group(user, request);
        if (group == null) {
            return reply(-2, "not a group of this account");
        }
        group.put("name", request.get("new_name"));
        return reply(1, "ok");
    }

    private Map<String, Object> deleteGroup(String user, Map<String, Object> request) {
        Map<String, Object> group = group(user, request);
        if (group == null) {
            return reply(-2, "not a group of this account");
        }
        list("groups").remove(group);
        return reply(1, "ok");
    }

    private Map<String, Object> group(String user, Map<String, Object> request) {
        for (Map<String, Object> group : list("groups")) {
            if (user.equals(group.get("owner")) && group.get("name").equals(request.get("name"))) {
                return group;
            }
        }
        return null;
    }

    private Map<String, Object> device(String id) {
        return find("devices", id);
    }

    private Map<String, Object> find(String name, String id) {
        for (Map<String, Object> device : list(name)) {
            if (device.get("device_id").equals(id)) {
                return device;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> list(String name) {
        Object list = data.get(name);
        if (list == null) {
            data.put(name, list = new ArrayList<>());
        }
        return (List<Map<String, Object>>) list;
    }

    private static Map<String, Object> reply(int code, String msg) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("code", code);
        reply.put("msg", msg);
        return reply;
    }

    /** A small JSON reader (objects as maps, arrays as lists, whole numbers as Long) and writer. */
    static final class Json {
        private final String text;
        private int at;

        Json(String text) {
            this.text = text;
        }

        Object value() {
            space();
            char c = text.charAt(at);
            if (c == '{') {
                Map<String, Object> map = new LinkedHashMap<>();
                at++;
                if (!next('}')) {
                    do {
                        space();
                        String key = string();
                        space();
                        expect(':');
                        map.put(key, value());
                    } while (next(','));
                    expect('}');
                }
                return map;
            }
            if (c == '[') {
                List<Object> list = new ArrayList<>();
                at++;
                if (!next(']')) {
                    do {
                        list.add(value());
                    } while (next(','));
                    expect(']');
                }
                return list;
            }
            if (c == '"') {
                return string();
            }
            for (String word : new String[]{"true", "false", "null"}) {
                if (text.startsWith(word, at)) {
                    at += word.length();
                    return word.equals("null") ? null : Boolean.valueOf(word);
                }
            }
            int start = at;
            while (at < text.length() && "+-0123456789.eE".indexOf(text.charAt(at)) >= 0) {
                at++;
            }
            String number = text.substring(start, at);
            if (number.isEmpty()) {
                throw new IllegalArgumentException("unexpected '" + c + "' at " + start);
            }
            return number.matches("-?\\d+") ? (Object) Long.valueOf(number) : (Object) Double.valueOf(number);
        }

        private String string() {
            expect('"');
            StringBuilder out = new StringBuilder();
            for (char c; (c = text.charAt(at++)) != '"'; ) {
                if (c == '\\') {
                    c = text.charAt(at++);
                    switch (c) {
                        case 'n': c = '\n'; break;
                        case 't': c = '\t'; break;
                        case 'r': c = '\r'; break;
                        case 'b': c = '\b'; break;
                        case 'f': c = '\f'; break;
                        case 'u': c = (char) Integer.parseInt(text.substring(at, at + 4), 16); at += 4; break;
                        default: break;
                    }
                }
                out.append(c);
            }
            return out.toString();
        }

        private void space() {
            while (at < text.length() && Character.isWhitespace(text.charAt(at))) {
                at++;
            }
        }

        private boolean next(char c) {
            space();
            if (at < text.length() && text.charAt(at) == c) {
                at++;
                return true;
            }
            return false;
        }

        private void expect(char c) {
            if (!next(c)) {
                throw new IllegalArgumentException("'" + c + "' expected at " + at);
            }
        }

        static String write(Object value) {
            StringBuilder out = new StringBuilder();
            if (value instanceof Map) {
                out.append('{');
                for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                    out.append(out.length() > 1 ? "," : "").append(write(entry.getKey())).append(':')
                            .append(write(entry.getValue()));
                }
                return out.append('}').toString();
            }
            if (value instanceof List) {
                out.append('[');
                for (Object item : (List<?>) value) {
                    out.append(out.length() > 1 ? "," : "").append(write(item));
                }
                return out.append(']').toString();
            }
            if (value instanceof String) {
                out.append('"');
                for (char c : ((String) value).toCharArray()) {
                    if (c == '"' || c == '\\') {
                        out.append('\\').append(c);
                    } else if (c < 0x20) {
                        out.append(String.format("\\u%04x", (int) c));
                    } else {
                        out.append(c);
                    }
                }
                return out.append('"').toString();
            }
            return String.valueOf(value);
        }
    }
}
