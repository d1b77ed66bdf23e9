/*
 * Stand-in for the app's backend service (the HTTP/JSON server behind com.selnerex.wedding.api.Apis.URL, run by the
 * app's operator and not part of this project): it serves the endpoints the Api*Service interfaces declare, keeps in
 * memory what the app sends (users, logins, shops, goods, carts, orders, posts, wallet ...) and answers from it, wrapped
 * like api.Result {code, msg, nowTime, data}. Operator data (categories, brands, banners, dictionary, versions, resume
 * templates, programmes, system notices, coupons on offer, red packets) is read at start from backend-data.json beside this class.
 * Alipay/WeChat are an outside billing service: their answers leave an order unpaid until a test calls markPaid()
 * (a top-up's id, which the app never shows, is the one lastTopUp() names).
 * It is the object storage too, on a port of its own (getStorageUrl): files PUT at their key are kept and served back
 * with GET. SMS codes are printed on System.out. A new user's chat token (ryToken) is RongCloud's, asked of its stand-in
 * (io.rong.server.ChatServer), as the operator's server asks RongCloud.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;

import io.rong.server.ChatServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.security.SecureRandom;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.stream.Collectors;

public class BackendServer extends SocialApi {

    private static volatile BackendServer current;
    private final HttpServer server;
    private final ServerSocket storage;
    private final SecureRandom random = new SecureRandom();

    /** Starts the stand-in on 127.0.0.1:port (0 = any free port). */
    public BackendServer(int port) throws Exception {
        load();
        userRoutes();
        shopRoutes();
        socialRoutes();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        }));
        server.start();
        storage = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
        Thread files = new Thread(() -> {
            while (!storage.isClosed()) {
                try {
                    Socket c = storage.accept();
                    server.getExecutor().execute(() -> storage(c));
                } catch (Exception e) {
                    // closed by stop()
                }
            }
        }, "backend-storage");
        files.setDaemon(true);
        files.start();
        current = this;
    }

    public static BackendServer start(int port) throws Exception {
        return new BackendServer(port);
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** The value for Apis.URL, e.g. http://127.0.0.1:8080/ */
    public String getBaseUrl() {
        return "http://127.0.0.1:" + getPort() + "/";
    }

    /** The value for the setting oss.endpoint: the object storage, e.g. http://127.0.0.1:8081/ */
    public String getStorageUrl() {
        return "http://127.0.0.1:" + storage.getLocalPort() + "/";
    }

    public void stop() throws Exception {
        server.stop(0);
        storage.close();
        if (current == this) current = null;
    }

    private static BackendServer cur() {
        if (current == null) throw new IllegalStateException("backend stand-in not started");
        return current;
    }

    /** The last SMS code made for a phone (any purpose), or null. */
    public static String lastSmsCode(String phone) {
        BackendServer b = cur();
        synchronized (b) {
            return b.lastCodes.get(phone);
        }
    }

    /** What the billing service would report: marks an unpaid order, VIP order or top-up (logId) as paid. */
    public static boolean markPaid(String id) {
        BackendServer b = cur();
        synchronized (b) {
            JsonObject x = b.get("orders", id);
            if (x != null && iv(x, "status") == 0) {
                b.paid(x, iv(x, "payType") == 0 ? 1 : iv(x, "payType"));
                return true;
            }
            JsonObject v = b.first("vipLogs", l -> eq(l, "orderId", id) && iv(l, "status") == 0);
            if (v != null) b.vipPaid(v);
            JsonObject c = v != null ? null : b.get("charges", id.startsWith("C") ? id.substring(1) : id);
            if (c != null && iv(c, "status") == 0) b.chargePaid(c);
            return v != null || c != null && iv(c, "status") == 1;
        }
    }

    /** The top-up a user or shop last asked the billing service (Alipay/WeChat) to charge, as markPaid takes it, or null. */
    public static String lastTopUp(String ownerId) {
        BackendServer b = cur();
        synchronized (b) {
            return b.topUps.get(ownerId);
        }
    }

    /** The operator's review: decides a user's pending identity and real-name applications. */
    public static boolean approve(String userId, boolean pass) {
        BackendServer b = cur();
        synchronized (b) {
            List<JsonObject> ex = b.find("examines", x -> eq(x, "userId", userId) && iv(x, "status") == 0);
            List<JsonObject> re = b.find("reals", x -> eq(x, "userId", userId) && iv(x, "status") == 0);
            ex.forEach(x -> b.approve(x, pass));
            re.forEach(x -> b.approveReal(x, pass));
            return !ex.isEmpty() || !re.isEmpty();
        }
    }

    /** The operator's data as read from backend-data.json, for a test to change what the operator would enter. */
    public static JsonObject operatorData() {
        return cur().data;
    }

    /** What the operator reads in its console: the rows the app has sent to a table (e.g. "feedback": reports and feedback). */
    public static List<JsonObject> rows(String table) {
        BackendServer b = cur();
        synchronized (b) {
            return new java.util.ArrayList<>(b.t(table));
        }
    }

    public static void main(String[] args) throws Exception {
        BackendServer b = new BackendServer(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("backend stand-in listening on " + b.getBaseUrl() + ", object storage on " + b.getStorageUrl());
    }

    // ---------------------------------------------------------------- users, login, sms, operator data

    JsonObject byPhone(String phone) {
        return phone == null ? null : first("users", u -> eq(u, "phone", phone));
    }

    Object sms(Req r, String kind, boolean mustExist) {
        String phone = r.s("phone");
        if (phone == null || !phone.matches("1\\d{10}")) throw new Fail("手机号格式不正确");
        if (mustExist != (byPhone(phone) != null)) throw new Fail(mustExist ? "该手机号未注册" : "该手机号已注册");
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(phone + "|" + kind, new String[]{code, String.valueOf(System.currentTimeMillis())});
        lastCodes.put(phone, code);
        System.out.println("[backend stand-in] SMS code for " + phone + " (" + kind + "): " + code);
        return null;
    }

    void checkCode(String phone, String kind, String code) {
        String[] c = smsCodes.get(phone + "|" + kind);
        if (c == null || !c[0].equals(code)) throw new Fail("验证码错误");
        smsCodes.remove(phone + "|" + kind);
        if (System.currentTimeMillis() - Long.parseLong(c[1]) > 5 * 60 * 1000) throw new Fail("验证码已过期，请重新获取");
    }

    JsonObject auth(JsonObject u) {
        if (iv(u, "canUse") != 1) throw new Fail("账号已被禁用");
        u.addProperty("lastLoginTime", now());
        List<JsonObject> ex = newest(find("examines", x -> eq(x, "userId", s(u, "userId"))));
        return o("access_token", newToken(u), "access_id", s(u, "userId"), "access_phone", s(u, "phone"), "user", userView(u, s(u, "userId")),
                "userIdentityExamine", ex.isEmpty() ? null : ex.get(0));
    }

    JsonObject login(Req r) {
        JsonObject u = byPhone(r.s("phone"));
        if (u == null || !eq(u, "password", r.s("password"))) throw new Fail("手机号或密码错误");
        return u;
    }

    void userRoutes() {
        on("sms/noJwt/sendByCodeLogin", r -> sms(r, "login", true));
        on("sms/noJwt/sendByRegister", r -> sms(r, "register", false));
        on("sms/noJwt/sendByFind", r -> sms(r, "find", true));
        on("user/noJwt/register", r -> {
            String phone = r.s("phone");
            if (byPhone(phone) != null) throw new Fail("该手机号已注册");
            checkCode(phone, "register", r.s("code"));
            if (r.s("password") == null) throw new Fail("请输入密码");
            JsonObject u = add("users", o("phone", phone, "password", r.s("password"), "nickName", r.has("nickName") ? r.s("nickName") : "用户" + phone.substring(7),
                    "headImg", r.s("headImg"), "wxToken", r.s("wxToken"), "qqToken", r.s("qqToken"), "userType", 0, "gender", 0, "account", 0,
                    "inviteAccount", 0, "isVip", 0, "isReal", 2, "canUse", 1, "typeId", 0, "twoTypeId", 0, "worksNum", "0", "programList", new JsonArray()));
            u.addProperty("userId", String.valueOf(100000 + iv(u, "id")));
            u.addProperty("ryToken", ChatServer.getToken(s(u, "userId")));
            u.addProperty("invitationId", s(u, "userId"));
            return auth(u);
        });
        on("user/noJwt/login", r -> auth(login(r)));
        on("user/noJwt/loginByCode", r -> {
            JsonObject u = byPhone(r.s("phone"));
            if (u == null) throw new Fail("该手机号未注册");
            checkCode(r.s("phone"), "login", r.s("code"));
            return auth(u);
        });
        on("user/noJwt/loginByToken", r -> {
            JsonObject u = r.has("token") ? first("users", x -> eq(x, r.i("tokenType") == 1 ? "qqToken" : "wxToken", r.s("token"))) : null;
            return u == null ? null : auth(u);
        });
        on("user/noJwt/bindAccount", r -> {
            JsonObject u = login(r);
            if (!r.has("token")) throw new Fail("授权信息无效");
            u.addProperty(r.i("tokenType") == 1 ? "qqToken" : "wxToken", r.s("token"));
            return auth(u);
        });
        on("user/noJwt/editPasswordForCode", r -> {
            JsonObject u = byPhone(r.s("phone"));
            if (u == null) throw new Fail("该手机号未注册");
            checkCode(r.s("phone"), "find", r.s("code"));
            if (r.s("password") == null) throw new Fail("请输入密码");
            u.addProperty("password", r.s("password"));
            tokens.values().removeIf(v -> v.equals(s(u, "userId")));
            return null;
        });
        on("user/editPasswordForOld", r -> {
            JsonObject u = needUser(r.me);
            if (!eq(u, "password", r.s("password"))) throw new Fail("原密码错误");
            if (r.s("newPassword") == null) throw new Fail("请输入新密码");
            u.addProperty("password", r.s("newPassword"));
            tokens.values().removeIf(v -> v.equals(r.me));
            return null;
        });
        on("user/noJwt/getUserInfo", r -> userView(needUser(r.s("userId")), r.s("userId")));
        on("user/noJwt/getUserDetail", r -> userView(needUser(r.s("showUserId")), r.s("userId")));
        on("user/editUserInfo", r -> {
            JsonObject u = needUser(r.uid());
            if (!eq(u, "userId", r.me)) throw new Fail("无权修改");
            for (String k : new String[]{"headImg", "nickName", "userDesc", "address", "longitude", "latitude", "price", "worksNum", "position",
                    "biaoYan", "provinceId", "cityId", "areaId", "provinceName", "cityName", "areaName"})
                if (r.has(k)) u.addProperty(k, r.s(k));
            return userView(u, r.me);
        });
        on("user/editPosition", r -> {
            JsonObject u = needUser(r.uid());
            u.addProperty("latitude", r.s("latitude"));
            u.addProperty("longitude", r.s("longitude"));
            return null;
        });
        on("user/noJwt/userList", r -> {
            String viewer = r.s("userId"), key = r.s("selectKey"), dq = r.s("dqTime"), lat = r.s("latitude"), lng = r.s("longitude");
            String day = dq == null ? null : dq.substring(0, Math.min(10, dq.length()));
            List<JsonObject> l = newest(find("users", u -> iv(u, "userType") > 0 && iv(u, "canUse") == 1
                    && (r.i("typeId") == 0 || iv(u, "typeId") == r.i("typeId")) && (r.i("typeTwoId") == 0 || iv(u, "twoTypeId") == r.i("typeTwoId"))
                    && (key == null || like(s(u, "nickName"), key) || like(s(u, "realName"), key))
                    && (r.i("programId") == 0 || list(u.get("programList")).stream().anyMatch(p -> iv(p, "id") == r.i("programId")))
                    && (r.i("followType") != 1 || follows(viewer, s(u, "userId")))
                    && (day == null || first("dqs", q -> eq(q, "userId", s(u, "userId")) && s(q, "useTime") != null && s(q, "useTime").startsWith(day)) == null)))
                    .stream().map(u -> {
                        JsonObject v = userView(u, viewer);
                        if (lat != null && lng != null) v.addProperty("distance", distance(u, lat, lng));
                        return v;
                    }).collect(Collectors.toList());
            if (r.i("recommendType") == 1) l.sort(Comparator.comparingInt((JsonObject u) -> -iv(u, "isVip")).thenComparingInt(u -> -iv(u, "fensiNum")));
            else if (lat != null && lng != null) l.sort(Comparator.comparingDouble(u -> n(u, "distance")));
            return page(l, r, u -> u);
        });

        on("type/noJwt/getIndexOneTypeNot", r -> arr(d("indexTypes").stream().filter(x -> !r.has("type") || iv(x, "roleType") == r.i("type")).collect(Collectors.toList())));
        on("type/noJwt/getIndexTwoTypeByOneType", r -> arr(find2("indexTwoTypes", r.i("typeId"))));
        on("type/noJwt/getAllProgram", r -> arr(d("programs")));
        on("type/noJwt/getFourType", r -> arr(find2("indexTwoTypes", d("indexTypes").stream().filter(x -> iv(x, "roleType") == 1).mapToInt(x -> iv(x, "id")).findFirst().orElse(1))));
        on("banner/noJwt/bannerList", r -> arr(d("banners").stream().filter(x -> iv(x, "type") == r.i("type")).collect(Collectors.toList())));
        on("version/noJwt/show", r -> d("versions").stream().filter(x -> iv(x, "osType") == r.i("osType") && iv(x, "appType") == r.i("appType"))
                .findFirst().orElseThrow(() -> new Fail("暂无版本信息")));
        on("dictionary/noJwt/getByCode", r -> {
            String v = s(data.getAsJsonObject("dictionary"), r.s("code") == null ? "" : r.s("code"));
            if (v == null) throw new Fail("字典项不存在");
            return o("code", r.s("code"), "value", v);
        });
        on("resumeTemplate/noJwt/getAll", r -> arr(d("resumeTemplates")));
    }
}
