/*
 * Stand-in for the app's cloud service, whose server can't be had: one program on the JDK's own
 * HTTP server. It holds the accounts (by access token), their profiles, devices, the shares
 * between accounts, their groups of channels, the devices not yet bound to an account, system
 * and alarm messages, cloud goods, plans and orders, feedback, the service providers of the network map with
 * their cities and the places an address is picked from in memory, read from the editable
 * seed.json beside this file, and applies each change a request makes. Each request is a POST of
 * a JSON object with the "access_token" to /api/...;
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
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class CloudServer {
    private final HttpServer server;
    private final Map<String, Object> data;
    private final long started = System.currentTimeMillis() / 1000;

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
            case "provider/list":
                return providerList(request);
            case "provider/cities":
                return providerCities();
            case "provider/detail":
                return providerDetail(request);
            case "provider/register":
                return registerProvider(user, request);
            case "provider/registration":
                return providerRegistration(user);
            case "place/search":
                return placeSearch(request);
            case "user/info":
                return userInfo(user);
            case "user/line_alarm":
                return setLineAlarm(user, request);
            case "message/system":
                return systemMessages(user);
            case "message/alarm":
                return alarmMessages(user, request);
            case "cloud/plans":
                return cloudPlans(user, request);
            case "cloud/plan/switch":
                return switchPlan(user, request);
            case "cloud/plan/rebind":
                return rebindPlan(user, request);
            case "cloud/order/create":
                return createOrder(user, request);
            case "cloud/order/detail":
                return orderDetail(user, request);
            case "cloud/order/cancel":
                return cancelOrder(user, request);
            case "cloud/order/pay":
                return payOrder(user, request);
            case "cloud/feedback":
                return feedback(user, request);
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
        Map<String, Object> device = find("unbound", "device_id", request.get("device_id"));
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

    /**
     * The approved service providers (state 2) within 20 km of "lat"/"lng", nearest first, with the
     * city whose centre is nearest; or else those of the "city", the seed's first city when none is
     * named. The reply names the city and its centre.
     */
    private Map<String, Object> providerList(Map<String, Object> request) {
        boolean near = request.containsKey("lat");
        Map<String, Object> city = null;
        for (Map<String, Object> each : list("provider_cities")) {
            if (city == null && !request.containsKey("city")
                    || (near ? km(each, request) < km(city, request) : each.get("name").equals(request.get("city")))) {
                city = each;
            }
        }
        if (city == null) {
            return reply(-2, "no such city");
        }
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> provider : list("providers")) {
            if (((Number) provider.get("state")).intValue() == 2 && (near || provider.get("city").equals(city.get("name")))) {
                found.add(provider);
            }
        }
        Map<String, Object> reply = reply(1, "ok");
        reply.put("city", city.get("name"));
        reply.put("lat", city.get("lat"));
        reply.put("lng", city.get("lng"));
        reply.put("list", near ? nearest(found, request, 20) : found);
        return reply;
    }

    private Map<String, Object> providerCities() {
        Map<String, Object> reply = reply(1, "ok");
        reply.put("list", list("provider_cities"));
        return reply;
    }

    /** The service provider of the "id", its fields beside the code. */
    private Map<String, Object> providerDetail(Map<String, Object> request) {
        for (Map<String, Object> provider : list("providers")) {
            if (provider.get("id").equals(request.get("id"))) {
                Map<String, Object> reply = reply(1, "ok");
                reply.putAll(provider);
                return reply;
            }
        }
        return reply(-2, "no such service provider");
    }

    /**
     * Keeps the user's registration as a service provider, under review (state 1) until the seed
     * approves it; one an account, with its name, address, city, contact, phone and hours given.
     */
    private Map<String, Object> registerProvider(String user, Map<String, Object> request) {
        long id = 0;
        for (Map<String, Object> provider : list("providers")) {
            if (user.equals(provider.get("owner"))) {
                return reply(-2, "this account has registered already");
            }
            id = Math.max(id, ((Number) provider.get("id")).longValue());
        }
        for (String field : new String[]{"name", "address", "city", "contact", "phone", "work_time"}) {
            if (!(request.get(field) instanceof String) || ((String) request.get(field)).trim().isEmpty()) {
                return reply(-2, "no " + field);
            }
        }
        Map<String, Object> provider = new LinkedHashMap<>(request);
        provider.remove("access_token");
        provider.put("id", id + 1);
        provider.put("owner", user);
        provider.put("state", 1L);
        list("providers").add(provider);
        return reply(1, "ok");
    }

    /** The user's registration beside the code, or only its "state" 0 when there is none. */
    private Map<String, Object> providerRegistration(String user) {
        Map<String, Object> reply = reply(1, "ok");
        reply.put("state", 0L);
        for (Map<String, Object> provider : list("providers")) {
            if (user.equals(provider.get("owner"))) {
                reply.putAll(provider);
            }
        }
        return reply;
    }

    /** The places whose name, address or city holds the "keyword", within 30 km of "lat"/"lng" if given. */
    private Map<String, Object> placeSearch(Map<String, Object> request) {
        String keyword = String.valueOf(request.getOrDefault("keyword", "")).toLowerCase(Locale.ROOT);
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> place : list("places")) {
            String text = place.get("name") + " " + place.get("address") + " " + place.get("city");
            if (text.toLowerCase(Locale.ROOT).contains(keyword)) {
                found.add(place);
            }
        }
        Map<String, Object> reply = reply(1, "ok");
        reply.put("list", request.containsKey("lat") ? nearest(found, request, 30) : found);
        return reply;
    }

    /** The items within the distance of the point, nearest first. */
    private static List<Map<String, Object>> nearest(List<Map<String, Object>> items, Map<String, Object> point, double withinKm) {
        List<Map<String, Object>> near = new ArrayList<>();
        for (Map<String, Object> item : items) {
            if (km(item, point) <= withinKm) {
                near.add(item);
            }
        }
        near.sort(Comparator.comparingDouble(item -> km(item, point)));
        return near;
    }

    /** The distance between the "lat"/"lng" of a and b over the earth's surface. */
    private static double km(Map<String, Object> a, Map<String, Object> b) {
        double lat1 = Math.toRadians(((Number) a.get("lat")).doubleValue());
        double lat2 = Math.toRadians(((Number) b.get("lat")).doubleValue());
        double lng = Math.toRadians(((Number) b.get("lng")).doubleValue() - ((Number) a.get("lng")).doubleValue());
        double h = Math.pow(Math.sin((lat2 - lat1) / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(lng / 2), 2);
        return 12742 * Math.asin(Math.sqrt(h));
    }

    /** The account's profile. */
    private Map<String, Object> userInfo(String user) {
        Map<String, Object> reply = reply(1, "ok");
        reply.putAll(find("profiles", "user", user));
        return reply;
    }

    private Map<String, Object> setLineAlarm(String user, Map<String, Object> request) {
        find("profiles", "user", user).put("line_alarm", Boolean.TRUE.equals(request.get("enable")));
        return reply(1, "ok");
    }

    /** The user's system messages, newest first. */
    private Map<String, Object> systemMessages(String user) {
        List<Object> messages = new ArrayList<>();
        for (Map<String, Object> message : list("system_messages")) {
            if (user.equals(message.get("user"))) {
                messages.add(message);
            }
        }
        messages.sort((a, b) -> ((String) ((Map<?, ?>) b).get("time")).compareTo((String) ((Map<?, ?>) a).get("time")));
        Map<String, Object> reply = reply(1, "ok");
        reply.put("list", messages);
        return reply;
    }

    /**
     * The user's alarm messages of a device, newest first; a message's "time" (UTC s) is "ago"
     * seconds before the server started.
     */
    private Map<String, Object> alarmMessages(String user, Map<String, Object> request) {
        List<Object> messages = new ArrayList<>();
        for (Map<String, Object> message : list("alarm_messages")) {
            if (user.equals(message.get("user")) && message.get("device_id").equals(request.get("device_id"))) {
                Map<String, Object> item = new LinkedHashMap<>(message);
                item.put("time", started - (Long) message.get("ago"));
                messages.add(item);
            }
        }
        messages.sort((a, b) -> Long.compare((Long) ((Map<?, ?>) b).get("time"), (Long) ((Map<?, ?>) a).get("time")));
        Map<String, Object> reply = reply(1, "ok");
        reply.put("list", messages);
        return reply;
    }

    /**
     * The plans of the user's channels (of one device when the request names it), each with its
     * goods' name, the days its recordings are kept, the lengths it is sold for and the time it
     * expires: the end of today and the days it has left.
     */
    private Map<String, Object> cloudPlans(String user, Map<String, Object> request) {
        List<Object> plans = new ArrayList<>();
        long endOfToday = LocalDate.now().plusDays(1).atStartOfDay(ZoneId.systemDefault()).toEpochSecond();
        for (Map<String, Object> plan : list("cloud_plans")) {
            Object device = request.get("device_id");
            if (user.equals(plan.get("user")) && (device == null || device.equals(plan.get("device_id")))) {
                Map<String, Object> item = new LinkedHashMap<>(plan);
                Map<String, Object> goods = find("cloud_goods", "goods_id", plan.get("goods_id"));
                for (String field : new String[]{"name", "record_keep", "lengths"}) {
                    item.put(field, goods.get(field));
                }
                item.put("expire_time", endOfToday + 86400 * (Long) plan.get("days_left"));
                plans.add(item);
            }
        }
        Map<String, Object> reply = reply(1, "ok");
        reply.put("list", plans);
        return reply;
    }

    private Map<String, Object> switchPlan(String user, Map<String, Object> request) {
        Map<String, Object> plan = find("cloud_plans", "plan_id", request.get("plan_id"));
        if (plan == null || !user.equals(plan.get("user"))) {
            return reply(-2, "not a plan of this account");
        }
        plan.put("enabled", Boolean.TRUE.equals(request.get("enable")));
        return reply(1, "ok");
    }

    /** Moves a plan to a channel of another device of the user that has no plan on it. */
    private Map<String, Object> rebindPlan(String user, Map<String, Object> request) {
        Map<String, Object> plan = find("cloud_plans", "plan_id", request.get("plan_id"));
        Map<String, Object> device = device((String) request.get("device_id"));
        Long channel = (Long) request.get("channel");
        if (plan == null || !user.equals(plan.get("user")) || device == null || !user.equals(device.get("owner"))
                || channel < 0 || channel >= (Long) device.get("channel_count") || plan(device, channel) != null) {
            return reply(-2, "no such channel without a plan on the account");
        }
        plan.put("device_id", device.get("device_id"));
        plan.put("channel", channel);
        return reply(1, "ok");
    }

    /**
     * An unpaid order of count times a length of the goods for channels of a device of the user;
     * the cloud prices it from the goods.
     */
    @SuppressWarnings("unchecked")
    private Map<String, Object> createOrder(String user, Map<String, Object> request) {
        Map<String, Object> goods = find("cloud_goods", "goods_id", request.get("goods_id"));
        Map<String, Object> device = device((String) request.get("device_id"));
        List<Object> channels = (List<Object>) request.get("channels");
        long count = (Long) request.get("count");
        Map<String, Object> length = goods == null ? null
                : find((List<Map<String, Object>>) goods.get("lengths"), "months", request.get("months"));
        if (length == null || device == null || !user.equals(device.get("owner")) || channels.isEmpty() || count < 1) {
            return reply(-2, "no such goods, device or channels");
        }
        Map<String, Object> order = new LinkedHashMap<>();
        order.put("order_id", "O" + (1001 + list("orders").size()));
        order.put("user", user);
        order.put("state", 0L);
        order.put("goods_name", goods.get("name"));
        order.put("goods_id", goods.get("goods_id"));
        order.put("record_keep", goods.get("record_keep"));
        order.put("device_id", device.get("device_id"));
        order.put("device_name", device.get("device_name"));
        order.put("channels", channels);
        order.put("months", length.get("months"));
        order.put("count", count);
        order.put("price", length.get("price"));
        order.put("total", Math.round(((Number) length.get("price")).doubleValue() * count * channels.size() * 100) / 100.0);
        order.put("time", System.currentTimeMillis() / 1000);
        list("orders").add(order);
        return orderReply(order);
    }

    private Map<String, Object> orderDetail(String user, Map<String, Object> request) {
        Map<String, Object> order = order(user, request);
        return order == null ? reply(-2, "not an order of this account") : orderReply(order);
    }

    private Map<String, Object> cancelOrder(String user, Map<String, Object> request) {
        Map<String, Object> order = order(user, request);
        if (order == null || (Long) order.get("state") != 0) {
            return reply(-2, "not an unpaid order of this account");
        }
        order.put("state", 2L);
        return orderReply(order);
    }

    /**
     * Pays an unpaid order by the receipt of a payment service: each channel it was made for gets
     * its days, added to the channel's plan or as a new plan.
     */
    @SuppressWarnings("unchecked")
    private Map<String, Object> payOrder(String user, Map<String, Object> request) {
        Map<String, Object> order = order(user, request);
        if (order == null || (Long) order.get("state") != 0 || "".equals(request.getOrDefault("receipt", ""))) {
            return reply(-2, "not an unpaid order of this account, or no receipt");
        }
        order.put("state", 1L);
        order.put("method", request.get("method"));
        order.put("receipt", request.get("receipt"));
        long days = 30 * (Long) order.get("months") * (Long) order.get("count");
        Map<String, Object> device = device((String) order.get("device_id"));
        for (Object channel : (List<Object>) order.get("channels")) {
            Map<String, Object> plan = plan(device, (Long) channel);
            if (plan == null) {
                plan = new LinkedHashMap<>();
                plan.put("plan_id", "P" + (1 + list("cloud_plans").size()));
                plan.put("user", user);
                plan.put("device_id", order.get("device_id"));
                plan.put("channel", channel);
                plan.put("goods_id", order.get("goods_id"));
                plan.put("enabled", true);
                plan.put("days_used", 0L);
                plan.put("days_left", 0L);
                list("cloud_plans").add(plan);
            }
            plan.put("days_left", (Long) plan.get("days_left") + days);
            plan.put("order_id", order.get("order_id"));
        }
        return orderReply(order);
    }

    private Map<String, Object> feedback(String user, Map<String, Object> request) {
        String question = (String) request.get("question");
        if (question == null || question.trim().isEmpty()) {
            return reply(-2, "no question");
        }
        Map<String, Object> feedback = new LinkedHashMap<>();
        feedback.put("user", user);
        feedback.put("question", question);
        feedback.put("phone", request.get("phone"));
        list("feedback").add(feedback);
        return reply(1, "ok");
    }

    private Map<String, Object> order(String user, Map<String, Object> request) {
        Map<String, Object> order = find("orders", "order_id", request.get("order_id"));
        return order != null && user.equals(order.get("user")) ? order : null;
    }

    private static Map<String, Object> orderReply(Map<String, Object> order) {
        Map<String, Object> reply = reply(1, "ok");
        reply.putAll(order);
        return reply;
    }

    /** The plan on a channel of a device, or null. */
    private Map<String, Object> plan(Map<String, Object> device, Long channel) {
        for (Map<String, Object> plan : list("cloud_plans")) {
            if (plan.get("device_id").equals(device.get("device_id")) && channel.equals(plan.get("channel"))) {
                return plan;
            }
        }
        return null;
    }

    /** The first item of the seed's list whose field holds the value, or null. */
    private Map<String, Object> find(String name, String field, Object value) {
        return find(list(name), field, value);
    }

    private static Map<String, Object> find(List<Map<String, Object>> items, String field, Object value) {
        for (Map<String, Object> item : items) {
            if (item.get(field).equals(value)) {
                return item;
            }
        }
        return null;
    }

    private Map<String, Object> device(String id) {
        return find("devices", "device_id", id);
    }

    /** The seed's list of that name as the requests have changed it. */
    @SuppressWarnings("unchecked")
    public List<Map<String, Object>> list(String name) {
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
