package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/** Shared part of the backend stand-in: in-memory tables, request parsing, result wrapping, login tokens. */
abstract class Core {

    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    interface Route {
        Object run(Req r);
    }

    static class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }

        Fail(String msg) {
            this(2000, msg);
        }
    }

    class Req {
        final Map<String, String> p;
        final String me;

        Req(Map<String, String> p, String me) {
            this.p = p;
            this.me = me;
        }

        String s(String k) {
            String v = p.get(k);
            return v == null || v.isEmpty() || v.equals("null") ? null : v;
        }

        boolean has(String k) {
            return s(k) != null;
        }

        int i(String k) {
            try {
                return has(k) ? (int) Double.parseDouble(s(k)) : 0;
            } catch (NumberFormatException e) {
                return 0;
            }
        }

        double d(String k) {
            try {
                return has(k) ? Double.parseDouble(s(k)) : 0;
            } catch (NumberFormatException e) {
                throw new Fail("金额错误");
            }
        }

        /** The acting user: the userId sent, else the logged-in one. */
        String uid() {
            return has("userId") ? s("userId") : me;
        }
    }

    final Map<String, Route> routes = new HashMap<>();
    final Map<String, List<JsonObject>> tables = new HashMap<>();
    final Map<String, String> tokens = new HashMap<>();
    final Map<String, String[]> smsCodes = new HashMap<>();
    final Map<String, String> lastCodes = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    final Map<String, String> fileTypes = new HashMap<>();
    JsonObject data;
    int seq;
    long longSeq;

    void on(String path, Route r) {
        routes.put(path, r);
    }

    // ---------------------------------------------------------------- json helpers

    static JsonObject o(Object... kv) {
        JsonObject j = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) put(j, (String) kv[i], kv[i + 1]);
        return j;
    }

    static void put(JsonObject j, String k, Object v) {
        j.add(k, v == null ? JsonNull.INSTANCE : v instanceof JsonElement ? (JsonElement) v : GSON.toJsonTree(v));
    }

    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static double n(JsonObject o, String k) {
        String v = s(o, k);
        try {
            return v == null || v.isEmpty() ? 0 : Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static int iv(JsonObject o, String k) {
        return (int) n(o, k);
    }

    static boolean eq(JsonObject o, String k, Object v) {
        return v != null && String.valueOf(v).equals(s(o, k));
    }

    static boolean like(String text, String key) {
        return key == null || text != null && text.contains(key);
    }

    static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    static JsonArray arr(List<? extends JsonElement> l) {
        JsonArray a = new JsonArray();
        l.forEach(a::add);
        return a;
    }

    static List<JsonObject> list(JsonElement a) {
        List<JsonObject> l = new ArrayList<>();
        if (a != null && a.isJsonArray()) a.getAsJsonArray().forEach(e -> l.add(e.getAsJsonObject()));
        return l;
    }

    static List<Integer> ids(String csv) {
        List<Integer> l = new ArrayList<>();
        if (csv != null) for (String x : csv.split(",")) {
            try {
                l.add(Integer.parseInt(x.trim()));
            } catch (NumberFormatException ignored) {
            }
        }
        return l;
    }

    static String now() {
        return time(System.currentTimeMillis());
    }

    static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }

    /** Metres between a user and a position, as the app reads it (UIUtil.distance). */
    static double distance(JsonObject u, String lat, String lng) {
        try {
            double a1 = Math.toRadians(Double.parseDouble(lat)), a2 = Math.toRadians(n(u, "latitude"));
            double d = Math.toRadians(n(u, "longitude") - Double.parseDouble(lng));
            double c = Math.sin(a1) * Math.sin(a2) + Math.cos(a1) * Math.cos(a2) * Math.cos(d);
            return round(6371000 * Math.acos(Math.max(-1, Math.min(1, c))));
        } catch (RuntimeException e) {
            return 0;
        }
    }

    // ---------------------------------------------------------------- tables

    List<JsonObject> t(String table) {
        return tables.computeIfAbsent(table, k -> new ArrayList<>());
    }

    JsonObject add(String table, JsonObject row) {
        if (!row.has("id")) row.addProperty("id", ++seq);
        if (!row.has("createTime")) row.addProperty("createTime", now());
        t(table).add(row);
        return row;
    }

    JsonObject get(String table, Object id) {
        return id == null ? null : first(table, o -> eq(o, "id", id));
    }

    JsonObject need(String table, Object id, String msg) {
        JsonObject o = get(table, id);
        if (o == null) throw new Fail(msg);
        return o;
    }

    List<JsonObject> find(String table, Predicate<JsonObject> p) {
        return t(table).stream().filter(p).collect(Collectors.toList());
    }

    JsonObject first(String table, Predicate<JsonObject> p) {
        return t(table).stream().filter(p).findFirst().orElse(null);
    }

    List<JsonObject> newest(List<JsonObject> l) {
        l.sort(Comparator.comparing((JsonObject x) -> s(x, "createTime")).thenComparingDouble(x -> n(x, "id")));
        Collections.reverse(l);
        return l;
    }

    JsonObject page(List<JsonObject> l, Req r, Function<JsonObject, JsonElement> view) {
        return o("records", slice(l, r, view), "total", l.size());
    }

    JsonArray slice(List<JsonObject> l, Req r, Function<JsonObject, JsonElement> view) {
        int size = r.i("size") > 0 ? r.i("size") : 10, from = (Math.max(1, r.i("current")) - 1) * size;
        JsonArray a = new JsonArray();
        for (int i = from; i < Math.min(l.size(), from + size); i++) a.add(view.apply(l.get(i)));
        return a;
    }

    /** Operator data from the data file (categories, banners, dictionary ...). */
    List<JsonObject> d(String key) {
        return list(data.get(key));
    }

    JsonObject dOne(String key, int id) {
        return d(key).stream().filter(x -> iv(x, "id") == id).findFirst().orElse(null);
    }

    JsonObject user(String userId) {
        return userId == null ? null : first("users", u -> eq(u, "userId", userId));
    }

    JsonObject needUser(String userId) {
        JsonObject u = user(userId);
        if (u == null) throw new Fail("用户不存在");
        return u;
    }

    String newToken(JsonObject u) {
        String tk = UUID.randomUUID().toString().replace("-", "");
        tokens.put(tk, s(u, "userId"));
        return tk;
    }

    // ---------------------------------------------------------------- http

    void load() throws Exception {
        InputStream in = BackendServer.class.getResourceAsStream("backend-data.json");
        if (in == null) in = new FileInputStream(new File(System.getProperty("backend.data", "stubs/backend/backend-data.json")));
        try (InputStreamReader rd = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            data = new JsonParser().parse(rd).getAsJsonObject();
        }
    }

    static Map<String, String> form(String s, Map<String, String> into) throws Exception {
        if (s != null) for (String kv : s.split("&")) {
            if (kv.isEmpty()) continue;
            int i = kv.indexOf('=');
            into.put(URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), "UTF-8"), i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
        }
        return into;
    }

    static byte[] body(HttpExchange ex) throws Exception {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        InputStream in = ex.getRequestBody();
        byte[] buf = new byte[8192];
        for (int k; (k = in.read(buf)) > 0; ) b.write(buf, 0, k);
        return b.toByteArray();
    }

    static void send(HttpExchange ex, int status, String type, byte[] out) throws Exception {
        if (type != null) ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    void handle(HttpExchange ex) {
        try {
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", ""), method = ex.getRequestMethod();
            if (path.equals("dictionary/noJwt/agreement") || path.equals("dictionary/noJwt/privacyPolicy")) {
                String html = s(data.getAsJsonObject("pages"), path.substring(path.lastIndexOf('/') + 1));
                send(ex, 200, "text/html;charset=UTF-8", (html == null ? "" : html).getBytes(StandardCharsets.UTF_8));
                return;
            }
            Route rt = routes.get(path);
            if (rt == null) {
                send(ex, 404, "text/plain", ("no such endpoint: " + path).getBytes(StandardCharsets.UTF_8));
                return;
            }
            Map<String, String> p = form(ex.getRequestURI().getRawQuery(), new HashMap<>());
            String ct = ex.getRequestHeaders().getFirst("Content-Type");
            byte[] b = body(ex);
            if (ct != null && ct.startsWith("application/x-www-form-urlencoded")) form(new String(b, StandardCharsets.UTF_8), p);
            String token = ex.getRequestHeaders().getFirst("token");
            JsonObject res;
            synchronized (this) {
                String me = token == null ? null : tokens.get(token);
                try {
                    if (!path.contains("/noJwt/") && me == null)
                        throw token == null || token.isEmpty() ? new Fail(2001, "请先登录") : new Fail(2002, "登录已失效，请重新登录");
                    res = o("code", 200, "msg", "操作成功", "nowTime", now(), "data", rt.run(new Req(p, me)));
                } catch (Fail f) {
                    res = o("code", f.code, "msg", f.getMessage(), "nowTime", now(), "data", null);
                }
            }
            send(ex, 200, "application/json;charset=UTF-8", GSON.toJson(res).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            try {
                send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
            } catch (Exception ignored) {
            }
        } finally {
            ex.close();
        }
    }

    /**
     * Object storage, on a port of its own: keeps what is PUT at the object's key and serves it back with GET. A plain
     * socket server, since the OSS SDK addresses an IP endpoint as //key, a request target that HttpServer refuses.
     */
    void storage(Socket socket) {
        try (Socket c = socket) {
            InputStream in = new BufferedInputStream(c.getInputStream());
            String[] request = line(in).split(" ");
            Map<String, String> headers = new HashMap<>();
            for (String h; !(h = line(in)).isEmpty(); ) {
                headers.put(h.substring(0, h.indexOf(':')).trim().toLowerCase(), h.substring(h.indexOf(':') + 1).trim());
            }
            String key = URLDecoder.decode(request[1].replaceFirst("\\?.*", "").replaceFirst("^/+", ""), "UTF-8");
            byte[] b;
            String type, head;
            synchronized (this) {
                // Any PUT or POST is stored under its key without looking at the request's
                // Authorization header. Real OSS checks the request signature and refuses a
                // request whose signature does not match.
                if (request[0].equals("PUT") || request[0].equals("POST")) {
                    byte[] put = new byte[Integer.parseInt(headers.getOrDefault("content-length", "0"))];
                    new DataInputStream(in).readFully(put);
                    files.put(key, put);
                    fileTypes.put(key, headers.get("content-type"));
                    b = new byte[0];
                    type = null;
                    // The ETag is the hex form of Arrays.hashCode over the uploaded bytes. Real
                    // OSS instead gives the MD5 of the content for a simple upload, so anything
                    // that checks the ETag against an MD5 will not match here.
                    head = "200 OK\r\nETag: \"" + Integer.toHexString(java.util.Arrays.hashCode(put)) + "\"";
                } else {
                    b = files.get(key);
                    type = fileTypes.get(key);
                    head = b == null ? "404 Not Found" : "200 OK";
                    // A missing key gets a 404 whose body is the plain text NoSuchKey. Real OSS
                    // answers with an XML error document that carries NoSuchKey as its code.
                    if (b == null) b = "NoSuchKey".getBytes(StandardCharsets.UTF_8);
                }
            }
            OutputStream out = c.getOutputStream();
            out.write(("HTTP/1.1 " + head + "\r\nContent-Type: " + (type == null ? "application/octet-stream" : type)
                    + "\r\nContent-Length: " + b.length + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
            if (!request[0].equals("HEAD")) out.write(b);
            out.flush();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static String line(InputStream in) throws Exception {
        StringBuilder l = new StringBuilder();
        for (int ch; (ch = in.read()) != -1 && ch != '\n'; ) if (ch != '\r') l.append((char) ch);
        return l.toString();
    }
}
