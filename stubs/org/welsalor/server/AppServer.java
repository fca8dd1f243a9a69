// Stand-in for the app's own server (AppConfig.getServerUrl(), ".../AppServer"), which can't be
// had. It answers the *.call requests that org.welsalor.base.http.HttpManager sends, with the JSON
// that org.welsalor.base.http.result parses: users, feedback and replies, backups, app info and
// params, device info and stats. Pay checks always answer unpaid (grade 0, payAmount 0). Plain
// JDK: com.sun.net.httpserver on 127.0.0.1, data kept in memory. Point the app at it with the
// server_url setting, e.g. http://127.0.0.1:8080/AppServer; start it with main(port [adminPassword]).
package org.welsalor.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AppServer {
    private final HttpServer http;
    private final Map<Long, Map<String, Object>> users = new LinkedHashMap<>();
    private final Map<Long, String> passwords = new HashMap<>();
    private final List<Map<String, Object>> feedbacks = new ArrayList<>();
    /** key: userId + "/" + module */
    private final Map<String, byte[]> backups = new LinkedHashMap<>();
    /** key: module */
    private final Map<String, Map<String, Object>> apps = new LinkedHashMap<>();
    private final Map<Long, byte[]> appFiles = new HashMap<>();
    private final List<Map<String, Object>> appParams = new ArrayList<>();
    private final Map<String, Integer> stats = new LinkedHashMap<>();
    private final Map<String, String> payAccounts = new LinkedHashMap<>();
    private long nextId = 1;
    /** The developer's password for user/is_admin; none means nobody is admin. */
    private String adminPassword;

    private AppServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
    }

    /** Starts on 127.0.0.1; port 0 takes a free one. */
    public static AppServer start(int port) throws IOException {
        AppServer server = new AppServer(port);
        server.http.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        AppServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        server.adminPassword = args.length > 1 ? args[1] : null;
        System.out.println("App server stand-in at " + server.getUrl());
    }

    /** The value for the app's server_url setting. */
    public String getUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/AppServer";
    }

    public void stop() {
        http.stop(0);
    }

    /** Publishes a version of an app (what app/add and app/update_version do); returns its id. */
    public synchronized long putApp(String module, String name, int version, String versionDesc) {
        Map<String, Object> app = appFor(module, name);
        app.put("version", String.valueOf(version));
        app.put("versionDesc", versionDesc);
        return (Long) app.get("id");
    }

    /** Sets a named param that app_param/list_* hands to the app. */
    public synchronized void putAppParam(long appId, String name, String value) {
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("id", nextId++);
        p.put("appId", appId);
        p.put("name", name);
        p.put("value", value);
        appParams.add(p);
    }

    /** Adds a developer reply to a device's feedback (what feedback/add with isReply does). */
    public synchronized Map<String, Object> addReply(long appId, String deviceId, String message) {
        Map<String, String> p = new HashMap<>();
        p.put("appId", String.valueOf(appId));
        p.put("deviceIdValue", deviceId);
        p.put("message", message);
        p.put("isReply", "true");
        return addFeedback(p);
    }

    public synchronized int getStatCount(String name) {
        Integer n = stats.get(name);
        return n == null ? 0 : n;
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            Map<String, String> p = new HashMap<>();
            Map<String, byte[]> files = new HashMap<>();
            readParams(ex, p, files);
            String[] parts = ex.getRequestURI().getPath().split("/");
            String call = parts.length >= 2 ? parts[parts.length - 2] + "/" + parts[parts.length - 1] : "";
            call = call.endsWith(".call") ? call.substring(0, call.length() - 5) : call;
            Object answer;
            synchronized (this) {
                answer = answer(call, p, files);
            }
            if (answer instanceof byte[]) {
                send(ex, 200, "application/octet-stream", (byte[]) answer);
            } else if (answer instanceof Integer) {
                send(ex, (Integer) answer, "text/plain", ("HTTP " + answer).getBytes(StandardCharsets.UTF_8));
            } else {
                send(ex, 200, "application/json; charset=utf-8",
                        toJson(answer).getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** A Map is the JSON answer, byte[] a file, an Integer an HTTP error status. */
    private Object answer(String call, Map<String, String> p, Map<String, byte[]> files) {
        long userId = num(p.get("userId"));
        String module = p.get("module");
        switch (call) {
        case "user/add": {
            String name = p.get("name");
            if (name == null || name.trim().isEmpty() || findUser(name) != null) {
                return status(3, "User name is empty or taken");
            }
            Map<String, Object> user = new LinkedHashMap<>();
            user.put("id", nextId++);
            user.put("name", name.trim());
            user.put("grade", 0);
            users.put((Long) user.get("id"), user);
            passwords.put((Long) user.get("id"), p.get("password"));
            return with(status(0, ""), "user", user);
        }
        case "user/get": {
            // A name and password that match no user give no user.
            Map<String, Object> user = findUser(p.get("name"));
            boolean ok = user != null && String.valueOf(p.get("password")).equals(passwords.get(user.get("id")));
            return with(status(0, ""), "user", ok ? user : null);
        }
        case "user/get_info":
        case "user/check_pay_result": {
            Map<String, Object> user = users.get(num(p.get("id")));
            return user == null ? (Object) 404 : with(status(0, ""), "user", user);
        }
        case "user/request_check_pay_account":
        case "device/request_check_pay_account":
            // No payment ever arrives here: the account is kept, and the check is refused with
            // 402, which the app hears as a failed request, so its pay gates stay closed.
            payAccounts.put(call + ":" + p.get("id") + ":" + p.get("deviceId"), p.get("account"));
            return 402;
        case "user/change_password": {
            Map<String, Object> user = users.get(userId);
            if (user == null) {
                return status(2, "Not logged in");
            }
            if (!String.valueOf(p.get("oldPassword")).equals(passwords.get(userId))) {
                return status(-1, "Wrong old password");
            }
            passwords.put(userId, p.get("newPassword"));
            return with(status(0, ""), "user", user);
        }
        case "user/is_admin":
            // Refused with 403, which the admin login hears as a wrong password.
            return adminPassword != null && adminPassword.equals(p.get("password")) ? status(0, "") : (Object) 403;
        case "device/get_info":
        case "device/check_pay_result": {
            Map<String, Object> device = new LinkedHashMap<>();
            device.put("payAmount", 0);
            return with(status(0, ""), "device", device);
        }
        case "feedback/add":
            return with(status(0, ""), "feedback", addFeedback(p));
        case "feedback/list_device": {
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> f : feedbacks) {
                if (String.valueOf(p.get("deviceId")).equals(f.get("deviceId"))
                        && (Long) f.get("id") > num(p.get("id"))) {
                    list.add(f);
                }
            }
            return with(status(0, ""), "feedbacks", list);
        }
        case "feedback/list_all": {
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> f : feedbacks) {
                if (num(p.get("id")) <= 0 || f.get("appId").equals(num(p.get("id")))) {
                    list.add(f);
                }
            }
            return with(status(0, ""), "feedbacks", list);
        }
        case "backup/upload": {
            if (users.get(userId) == null || files.get("backupFile") == null) {
                return status(2, "Not logged in or no file");
            }
            backups.put(userId + "/" + module, files.get("backupFile"));
            return status(0, "");
        }
        case "backup/download": {
            byte[] data = backups.get(userId + "/" + module);
            return data == null ? (Object) 404 : data;
        }
        case "backup/info":
            return backups.containsKey(userId + "/" + module) ? status(0, "") : status(2, "No backup");
        case "backup/app_backup_list": {
            List<Object> list = new ArrayList<>();
            for (String key : backups.keySet()) {
                if (key.startsWith(userId + "/")) {
                    list.add(appFor(key.substring(key.indexOf('/') + 1), null));
                }
            }
            return with(status(0, ""), "apps", list);
        }
        case "app/add": {
            Map<String, Object> app = appFor(p.get("moduleValue"), p.get("name"));
            return with(status(0, ""), "app", app);
        }
        case "app/update_version": {
            for (Map<String, Object> app : apps.values()) {
                if (app.get("id").equals(num(p.get("id")))) {
                    app.put("version", p.get("newVersion"));
                    app.put("versionDesc", p.get("versionDesc"));
                    appFiles.put(num(p.get("id")), files.get("appFile"));
                    return status(0, "");
                }
            }
            return status(2, "No such app");
        }
        case "app/info":
            return with(status(0, ""), "app", apps.get(module));
        case "app/list":
            return with(status(0, ""), "apps", new ArrayList<Object>(apps.values()));
        case "app/download": {
            byte[] data = appFiles.get(num(p.get("id")));
            return data == null ? (Object) 404 : data;
        }
        case "app_param/list_device":
        case "app_param/list_app": {
            long appId = p.containsKey("appId") ? num(p.get("appId"))
                    : apps.containsKey(module) ? (Long) apps.get(module).get("id") : -1;
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> param : appParams) {
                if (param.get("appId").equals(appId)) {
                    list.add(param);
                }
            }
            return with(status(0, ""), "params", list);
        }
        case "app_param/add":
            putAppParam(num(p.get("appId")), p.get("name"), p.get("value"));
            return status(0, "");
        case "stat/add":
            stats.put(p.get("name"), getStatCount(p.get("name")) + 1);
            return status(0, "");
        default:
            return 404;
        }
    }

    private Map<String, Object> addFeedback(Map<String, String> p) {
        Map<String, Object> f = new LinkedHashMap<>();
        f.put("id", nextId++);
        f.put("isReply", Boolean.parseBoolean(p.get("isReply")) ? 1 : 0);
        f.put("message", p.get("message"));
        f.put("appId", num(p.get("appId")));
        f.put("date", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        Map<String, Object> app = null;
        for (Map<String, Object> a : apps.values()) {
            if (a.get("id").equals(f.get("appId"))) {
                app = a;
            }
        }
        f.put("appName", app != null ? app.get("name") : p.get("module"));
        f.put("deviceId", p.get("deviceIdValue"));
        f.put("model", p.get("model"));
        f.put("version", (int) num(p.get("version")));
        feedbacks.add(f);
        return f;
    }

    private Map<String, Object> findUser(String name) {
        for (Map<String, Object> user : users.values()) {
            if (user.get("name").equals(name)) {
                return user;
            }
        }
        return null;
    }

    private Map<String, Object> appFor(String module, String name) {
        Map<String, Object> app = apps.get(module);
        if (app == null) {
            app = new LinkedHashMap<>();
            app.put("id", nextId++);
            app.put("name", name != null ? name : module);
            app.put("version", "0");
            app.put("versionDesc", "");
            apps.put(module, app);
        } else if (name != null) {
            app.put("name", name);
        }
        return app;
    }

    private static Map<String, Object> status(int code, String desc) {
        Map<String, Object> bstatus = new LinkedHashMap<>();
        bstatus.put("code", code);
        bstatus.put("desc", desc);
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("bstatus", bstatus);
        return result;
    }

    private static Map<String, Object> with(Map<String, Object> result, String key, Object value) {
        result.put(key, value);
        return result;
    }

    private static long num(String s) {
        try {
            return s == null ? -1 : Long.parseLong(s.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    // ---- HTTP plumbing: form and multipart bodies in, JSON out ----

    private static void readParams(HttpExchange ex, Map<String, String> p, Map<String, byte[]> files)
            throws IOException {
        parseForm(ex.getRequestURI().getRawQuery(), p);
        byte[] body = readAll(ex.getRequestBody());
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("multipart/form-data")) {
            parseMultipart(body, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""), p, files);
        } else {
            parseForm(new String(body, StandardCharsets.UTF_8), p);
        }
    }

    private static void parseForm(String s, Map<String, String> p) {
        if (s == null || s.isEmpty()) {
            return;
        }
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                p.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
    }

    private static void parseMultipart(byte[] body, String boundary, Map<String, String> p,
            Map<String, byte[]> files) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length + 2; // past the boundary and its CRLF
            int next = indexOf(body, delim, start);
            if (next < 0 || start >= body.length) {
                break;
            }
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            byte[] value = new byte[next - 2 - (headerEnd + 4)];
            System.arraycopy(body, headerEnd + 4, value, 0, value.length);
            String name = between(headers, "name=\"");
            if (name != null) {
                if (headers.contains("filename=")) {
                    files.put(name, value);
                } else {
                    p.put(name, new String(value, StandardCharsets.UTF_8));
                }
            }
            pos = next;
        }
    }

    private static String between(String s, String prefix) {
        int i = s.indexOf(prefix);
        return i < 0 ? null : s.substring(i + prefix.length(), s.indexOf('"', i + prefix.length()));
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int status, String type, byte[] data) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, data.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(data);
        }
    }

    @SuppressWarnings("unchecked")
    static String toJson(Object o) {
        if (o == null) {
            return "null";
        }
        if (o instanceof Number || o instanceof Boolean) {
            return String.valueOf(o);
        }
        StringBuilder sb = new StringBuilder();
        if (o instanceof Map) {
            sb.append('{');
            for (Map.Entry<String, Object> e : ((Map<String, Object>) o).entrySet()) {
                if (sb.length() > 1) {
                    sb.append(',');
                }
                sb.append(toJson(e.getKey())).append(':').append(toJson(e.getValue()));
            }
            return sb.append('}').toString();
        }
        if (o instanceof List) {
            sb.append('[');
            for (Object item : (List<Object>) o) {
                if (sb.length() > 1) {
                    sb.append(',');
                }
                sb.append(toJson(item));
            }
            return sb.append(']').toString();
        }
        sb.append('"');
        for (char c : String.valueOf(o).toCharArray()) {
            if (c == '"' || c == '\\') {
                sb.append('\\').append(c);
            } else if (c < 0x20) {
                sb.append(String.format("\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
        return sb.append('"').toString();
    }
}
