package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Backend stand-in, part 3: posts, replies and likes, follows, notices, deliveries, schedule, addresses, wallet, identity. */
abstract class SocialApi extends ShopApi {

    JsonObject dynView(JsonObject d, String viewer) {
        if (d == null) return null;
        JsonObject v = d.deepCopy();
        String id = s(d, "id");
        put(v, "user", userView(user(s(d, "userId")), viewer));
        v.addProperty("goodNum", find("likes", l -> eq(l, "dynamicId", id)).size());
        v.addProperty("fabulousFlag", viewer != null && first("likes", l -> eq(l, "dynamicId", id) && eq(l, "userId", viewer)) != null);
        v.addProperty("followFlag", follows(viewer, s(d, "userId")));
        int c = find("dynamics", x -> eq(x, "dynamicId", id)).size();
        v.addProperty("contentNum", c);
        v.addProperty("returnNum", c);
        return v;
    }

    JsonObject oneLevel(JsonObject c) {
        JsonObject v = dynView(c, null);
        put(v, "userInfo", v.get("user"));
        boolean toReply = iv(c, "replyDynamicId") > 0 && iv(c, "replyDynamicId") != iv(c, "dynamicId");
        JsonObject to = iv(c, "oneId") > 0 ? get("dynamics", s(c, toReply ? "replyDynamicId" : "oneId")) : null;
        put(v, "beRestoredUserInfo", to == null ? null : userView(user(s(to, "userId")), null));
        return v;
    }

    void notify(String to, int objType, String from, Object dynamicId, String title) {
        if (to != null && !to.equals(from))
            add("notices", o("userId", to, "objType", objType, "createUserId", from, "dynamicId", dynamicId, "title", title, "isRed", 0));
    }

    void chargePaid(JsonObject c) {
        c.addProperty("status", 1);
        boolean shop = iv(c, "shop") == 1;
        JsonObject h = shop ? shop(s(c, "ownerId")) : user(s(c, "ownerId"));
        money(h, "account", n(c, "money"), s(c, "ownerId"), shop ? 2 : 0, "账户充值");
    }

    void vipPaid(JsonObject log) {
        log.addProperty("status", 1);
        JsonObject u = user(s(log, "userId"));
        long from = vip(u) ? java.sql.Timestamp.valueOf(s(u, "vipEndTime")).getTime() : System.currentTimeMillis();
        if (!vip(u)) u.addProperty("vipStartTime", now());
        u.addProperty("isVip", 1);
        u.addProperty("vipEndTime", time(from + 365L * 24 * 3600 * 1000));
    }

    /** The top-up (as markPaid takes it) last handed to the billing service, by its user or shop. */
    final Map<String, String> topUps = new java.util.HashMap<>();

    JsonObject charge(Req r, boolean shop) {
        JsonObject c = need("charges", r.i("logId"), "充值记录不存在");
        if (!eq(c, "ownerId", shop ? s(myShop(r, r.s("shopId")), "shopId") : r.uid()) || iv(c, "status") != 0) throw new Fail("充值记录不可支付");
        topUps.put(s(c, "ownerId"), "C" + iv(c, "id"));
        return c;
    }

    JsonObject vipLog(Req r) {
        JsonObject l = first("vipLogs", x -> eq(x, "orderId", r.s("orderId")));
        if (l == null || !eq(l, "userId", r.uid()) || iv(l, "status") != 0) throw new Fail("会员订单不可支付");
        return l;
    }

    void approve(JsonObject ex, boolean pass) {
        ex.addProperty("status", pass ? 1 : 2);
        if (!pass) return;
        JsonObject u = user(s(ex, "userId"));
        int type = iv(ex, "type");
        List<Integer> msg = ids(s(ex, "typeMsg"));
        u.addProperty("userType", type);
        for (String k : new String[]{"nickName", "headImg", "address", "provinceId", "cityId", "areaId", "provinceName", "cityName", "areaName"})
            if (s(ex, k) != null) u.addProperty(k, s(ex, k));
        JsonObject idx = d("indexTypes").stream().filter(x -> iv(x, "roleType") == type).findFirst().orElse(null);
        u.addProperty("typeId", type == 4 && !msg.isEmpty() ? msg.get(0) : idx != null ? iv(idx, "id") : 0);
        if (type == 1 && !msg.isEmpty()) u.addProperty("twoTypeId", msg.get(0));
        if (type == 3) {
            List<JsonObject> ps = d("programs");
            ps.removeIf(p -> !msg.contains(iv(p, "id")));
            put(u, "programList", arr(ps));
        }
        if (type == 5 && shop(s(u, "userId")) == null) {
            u.addProperty("shopId", s(u, "userId"));
            JsonObject sh = add("shops", o("shopId", s(u, "userId"), "userId", s(u, "userId"), "shopName", s(ex, "nickName") != null ? s(ex, "nickName") : s(ex, "realName"),
                    "headImg", s(ex, "headImg"), "chatPhone", s(ex, "phone"), "typeId", msg.isEmpty() ? 0 : msg.get(0), "typeMsg", s(ex, "typeMsg"),
                    "account", 0, "starNum", 5, "praiseRate", 1, "canUse", 1, "openFlag", 1, "freight", "0", "freightMax", "0", "shopImg", s(ex, "yingyePic")));
            for (String k : new String[]{"address", "provinceId", "cityId", "areaId", "provinceName", "cityName", "areaName"}) sh.addProperty(k, s(ex, k));
        }
    }

    void approveReal(JsonObject ra, boolean pass) {
        ra.addProperty("status", pass ? 1 : 2);
        JsonObject u = user(s(ra, "userId"));
        u.addProperty("isReal", pass ? 1 : 2);
        if (pass) {
            u.addProperty("realName", s(ra, "realName"));
            u.addProperty("idCard", s(ra, "idCard"));
        }
    }

    boolean autoPass() {
        return data.has("examineAutoPass") && data.get("examineAutoPass").getAsBoolean();
    }

    JsonObject dqView(JsonObject q) {
        JsonObject v = q.deepCopy();
        put(v, "day", s(q, "useTime") != null && s(q, "useTime").length() >= 10 ? s(q, "useTime").substring(8, 10) : null);
        return v;
    }

    void socialRoutes() {
        String[] addrKeys = {"name", "phone", "provinceId", "cityId", "areaId", "provinceName", "cityName", "areaName", "address", "latitude", "longitude"};

        on("dynamic/addDynamic", r -> {
            int parent = r.i("dynamicId");
            JsonObject row = o("userId", r.uid(), "type", r.i("type"), "dynamicType", r.i("dynamicType"), "title", r.s("title"), "content", r.s("content"),
                    "photo", r.s("photo"), "video", r.s("video"), "dynamicId", parent, "replyDynamicId", r.i("replyDynamicId"), "oneId", r.i("oneId"));
            if (r.s("content") == null && r.s("photo") == null) throw new Fail("请输入内容");
            if (parent > 0) {
                JsonObject post = need("dynamics", parent, "动态不存在");
                add("dynamics", row);
                int target = r.i("replyDynamicId") > 0 && r.i("replyDynamicId") != parent ? r.i("replyDynamicId") : r.i("oneId") > 0 ? r.i("oneId") : parent;
                JsonObject to = get("dynamics", target);
                notify(s(to != null ? to : post, "userId"), 2, r.uid(), parent, r.s("content"));
            } else add("dynamics", row);
            return parent > 0 ? o("returnUserAccount", 0) : redPacket(r.uid(), "addDynamic");
        });
        on("dynamic/noJwt/dynamicPage", r -> page(newest(find("dynamics", x -> iv(x, "dynamicId") == 0 && iv(x, "dynamicType") == r.i("dynamicType")
                && (like(s(x, "title"), r.s("title")) || like(s(x, "content"), r.s("title"))))), r, x -> dynView(x, r.s("userId"))));
        on("dynamic/noJwt/getDynamicById", r -> page(newest(find("dynamics", x -> iv(x, "dynamicId") == 0 && iv(x, "dynamicType") == r.i("dynamicType")
                && eq(x, "userId", r.s("showUserId")))), r, x -> dynView(x, r.s("userId"))));
        on("dynamic/noJwt/getDynamicInfo", r -> dynView(need("dynamics", r.i("dynamicId"), "动态不存在"), r.s("userId")));
        on("dynamic/fabulous", r -> {
            JsonObject d = need("dynamics", r.i("dynamicId"), "动态不存在");
            JsonObject l = first("likes", x -> eq(x, "dynamicId", r.i("dynamicId")) && eq(x, "userId", r.uid()));
            if (l != null) {
                t("likes").remove(l);
                return "取消点赞";
            }
            add("likes", o("dynamicId", r.i("dynamicId"), "userId", r.uid()));
            notify(s(d, "userId"), 1, r.uid(), iv(d, "dynamicId") > 0 ? iv(d, "dynamicId") : iv(d, "id"), "赞了你的" + (iv(d, "dynamicId") > 0 ? "评论" : "动态"));
            return "点赞成功";
        });
        on("dynamic/noJwt/getDynamicForTwoPage", r -> page(find("dynamics", x -> iv(x, "oneId") == r.i("dynamicId")), r, this::oneLevel));
        on("dynamic/noJwt/replyList", r -> slice(newest(find("dynamics", x -> iv(x, "dynamicId") == r.i("dynamicId") && iv(x, "oneId") == 0)), r,
                c -> o("oneLevel", oneLevel(c), "twoLevel", arr(find("dynamics", x -> iv(x, "oneId") == iv(c, "id")).stream().map(this::oneLevel)
                        .collect(java.util.stream.Collectors.toList())))));
        on("dynamic/delDynamic", r -> {
            JsonObject d = need("dynamics", r.i("dynamicId"), "动态不存在");
            if (!eq(d, "userId", r.me)) throw new Fail("只能删除自己的动态");
            List<Integer> gone = new ArrayList<>();
            gone.add(r.i("dynamicId"));
            find("dynamics", x -> iv(x, "dynamicId") == r.i("dynamicId") || iv(x, "oneId") == r.i("dynamicId")).forEach(x -> gone.add(iv(x, "id")));
            t("dynamics").removeIf(x -> gone.contains(iv(x, "id")));
            t("likes").removeIf(x -> gone.contains(iv(x, "dynamicId")));
            t("notices").removeIf(x -> gone.contains(iv(x, "dynamicId")));
            return null;
        });

        on("notice/getNoticeForUser", r -> page(newest(find("notices", x -> eq(x, "userId", r.has("shopId") ? r.s("shopId") : r.uid())
                && iv(x, "objType") == r.i("objType"))), r, x -> {
            JsonObject v = x.deepCopy();
            put(v, "createUser", userView(user(s(x, "createUserId")), null));
            put(v, "dynamic", dynView(get("dynamics", s(x, "dynamicId")), null));
            return v;
        }));
        on("notice/setFansNoticeRead", r -> {
            find("notices", x -> eq(x, "userId", r.has("shopId") ? r.s("shopId") : r.uid()) && iv(x, "objType") == r.i("objType")).forEach(x -> x.addProperty("isRed", 1));
            return null;
        });
        on("notice/getNoticeForUserNum", r -> {
            String to = r.has("shopId") ? r.s("shopId") : r.uid();
            int[] c = new int[4];
            find("notices", x -> eq(x, "userId", to) && iv(x, "isRed") == 0).forEach(x -> c[Math.min(3, iv(x, "objType"))]++);
            return o("likeCount", c[1], "commentCount", c[2], "fansCount", c[3]);
        });
        on("notice/getNoticeAdmin", r -> page(newest(d("notices")), r, x -> x));

        on("userFollow/follow", r -> {
            String a = r.uid(), b = r.s("twoUserId");
            needUser(b);
            if (b.equals(a)) throw new Fail("不能关注自己");
            JsonObject f = first("follows", x -> eq(x, "userId", a) && eq(x, "twoUserId", b));
            if (f != null) t("follows").remove(f);
            else {
                add("follows", o("userId", a, "twoUserId", b));
                notify(b, 3, a, null, "关注了你");
            }
            return f == null;
        });
        on("userFollow/isFollow", r -> follows(r.uid(), r.s("twoUserId")));
        on("userFollow/getUserForFollowGzPage", r -> page(newest(find("follows", f -> {
            JsonObject u = user(s(f, "twoUserId"));
            return eq(f, "userId", r.uid()) && u != null && (!r.has("userType") || iv(u, "userType") == r.i("userType"))
                    && (!r.has("twoTypeId") || iv(u, "twoTypeId") == r.i("twoTypeId"));
        })), r, f -> {
            JsonObject v = f.deepCopy(), u = userView(user(s(f, "twoUserId")), r.uid());
            if (r.has("latitude") && r.has("longitude")) u.addProperty("distance", distance(u, r.s("latitude"), r.s("longitude")));
            put(v, "user", u);
            put(v, "shop", shopView(shop(s(u, "shopId"))));
            return v;
        }));
        on("userFollow/getUserForFollowFsPage", r -> page(newest(find("follows", f -> eq(f, "twoUserId", r.uid()))), r, f -> {
            JsonObject v = f.deepCopy();
            put(v, "user", userView(user(s(f, "userId")), r.uid()));
            v.addProperty("isFollow", follows(r.uid(), s(f, "userId")) ? 1 : 0);
            return v;
        }));

        on("userTouUser/tou", r -> {
            needUser(r.s("twoUserId"));
            if (r.s("twoUserId").equals(r.uid())) throw new Fail("不能投递给自己");
            add("tous", o("userId", r.uid(), "twoUserId", r.s("twoUserId"), "remark", r.s("remark"), "userIsDel", 0, "twoUserIsDel", 0, "twoUserIsRead", 0));
            return null;
        });
        on("userTouUser/isTou", r -> first("tous", x -> eq(x, "userId", r.uid()) && eq(x, "twoUserId", r.s("twoUserId")) && iv(x, "userIsDel") == 0) != null);
        on("userTouUser/readTou", r -> {
            JsonObject x = need("tous", r.i("touId"), "投递不存在");
            if (r.i("role") == 2 && eq(x, "twoUserId", r.uid())) x.addProperty("twoUserIsRead", 1);
            return null;
        });
        on("userTouUser/delUserTouUser", r -> {
            JsonObject x = need("tous", r.i("touId"), "投递不存在");
            boolean receiver = r.i("role") == 2;
            if (!eq(x, receiver ? "twoUserId" : "userId", r.uid())) throw new Fail("无权操作");
            x.addProperty(receiver ? "twoUserIsDel" : "userIsDel", 1);
            return null;
        });
        on("userTouUser/getUserForFollowFsPage", r -> page(newest(find("tous", x -> eq(x, "twoUserId", r.uid()) && iv(x, "twoUserIsDel") == 0)), r, x -> {
            JsonObject v = x.deepCopy();
            put(v, "user", userView(user(s(x, "userId")), r.uid()));
            return v;
        }));
        on("userTouUser/getUserTouPage", r -> page(newest(find("tous", x -> eq(x, "userId", r.uid()) && iv(x, "userIsDel") == 0)), r, x -> {
            JsonObject v = x.deepCopy();
            put(v, "user", userView(user(s(x, "twoUserId")), r.uid()));
            return v;
        }));

        on("userDq/addUserDq", r -> {
            saveDq(new JsonObject(), r);
            return redPacket(r.uid(), "addUserDq");
        });
        on("userDq/editUserDq", r -> {
            JsonObject q = need("dqs", r.i("id"), "档期不存在");
            if (!eq(q, "userId", r.uid())) throw new Fail("无权操作");
            saveDq(q, r);
            return null;
        });
        on("userDq/noJwt/getUserDqDetail", r -> dqView(need("dqs", r.i("id"), "档期不存在")));
        on("userDq/delUserDq", r -> {
            JsonObject q = need("dqs", r.i("id"), "档期不存在");
            if (!eq(q, "userId", r.uid())) throw new Fail("无权操作");
            t("dqs").remove(q);
            return null;
        });
        on("userDq/noJwt/getUserDq", r -> {
            String from = r.s("startTime") == null ? null : r.s("startTime").substring(0, Math.min(10, r.s("startTime").length()));
            List<JsonObject> l = find("dqs", q -> eq(q, "userId", r.s("showUserId")) && s(q, "useTime") != null && between(s(q, "useTime"), from, r.s("endTime")));
            l.sort(Comparator.comparing(q -> s(q, "useTime")));
            Map<String, JsonObject> months = new LinkedHashMap<>();
            for (JsonObject q : l) {
                String ym = s(q, "useTime").substring(0, 7);
                months.computeIfAbsent(ym, k -> o("year", Integer.parseInt(k.substring(0, 4)), "month", Integer.parseInt(k.substring(5, 7)), "userDqList", new JsonArray()))
                        .getAsJsonArray("userDqList").add(dqView(q));
            }
            return arr(new ArrayList<>(months.values()));
        });

        on("userAddress/getUserAddressList", r -> arr(newest(find("addresses", a -> eq(a, "userId", r.uid())))));
        on("userAddress/getDefault", r -> first("addresses", a -> eq(a, "userId", r.uid()) && iv(a, "isDefault") == 1));
        on("userAddress/delAddress", r -> {
            JsonObject a = need("addresses", r.i("addressId"), "地址不存在");
            if (!eq(a, "userId", r.me)) throw new Fail("无权操作");
            t("addresses").remove(a);
            return null;
        });
        on("userAddress/setDefaultAddress", r -> {
            JsonObject a = need("addresses", r.i("addressId"), "地址不存在");
            if (!eq(a, "userId", r.uid())) throw new Fail("无权操作");
            find("addresses", x -> eq(x, "userId", r.uid())).forEach(x -> x.addProperty("isDefault", x == a ? 1 : 0));
            return null;
        });
        on("userAddress/addAddress", r -> saveAddress(add("addresses", o("userId", r.uid(), "isDefault", 0)), r, addrKeys));
        on("userAddress/editAddress", r -> {
            JsonObject a = need("addresses", r.i("id"), "地址不存在");
            if (!eq(a, "userId", r.uid())) throw new Fail("无权操作");
            return saveAddress(a, r, addrKeys);
        });

        on("userAccountLog/getUserBankPage", r -> page(newest(find("banks", b -> eq(b, "ownerId", r.uid()) && iv(b, "shop") == 0)), r, b -> b));
        on("shopAccountLog/getShopBankPage", r -> page(newest(find("banks", b -> eq(b, "ownerId", r.s("shopId")) && iv(b, "shop") == 1)), r, b -> b));
        on("userAccountLog/addUserBank", r -> saveBank(r, false));
        on("shopAccountLog/addShopBank", r -> saveBank(r, true));
        on("userAccountLog/delUserBank", r -> delBank(r, false));
        on("shopAccountLog/delShopBank", r -> delBank(r, true));
        on("userAccountLog/getUserMoneyLog", r -> page(newest(find("moneyLogs", l -> eq(l, "ownerId", r.uid()) && iv(l, "type") == r.i("type"))), r, l -> l));
        on("shopAccountLog/getShopMoneyLog", r -> page(newest(find("moneyLogs", l -> eq(l, "ownerId", r.s("shopId")) && iv(l, "type") == 2)), r, l -> l));
        on("userAccountLog/addUserApply", r -> {
            JsonObject u = needUser(r.uid()), b = get("banks", r.i("bankId"));
            if (b == null || !eq(b, "ownerId", r.uid()) || iv(b, "shop") == 1) throw new Fail("请选择银行卡");
            if (r.d("money") <= 0) throw new Fail("请输入提现金额");
            money(u, r.i("type") == 1 ? "inviteAccount" : "account", -r.d("money"), r.uid(), r.i("type") == 1 ? 1 : 0, "提现");
            add("applies", o("ownerId", r.uid(), "shop", 0, "bankId", r.i("bankId"), "money", r.d("money"), "type", r.i("type"), "status", 0));
            return null;
        });
        on("shopAccountLog/addShopApply", r -> {
            JsonObject sh = myShop(r, r.s("shopId")), b = get("banks", r.i("bankId"));
            if (b == null || !eq(b, "ownerId", s(sh, "shopId")) || iv(b, "shop") == 0) throw new Fail("请选择银行卡");
            if (r.d("money") <= 0) throw new Fail("请输入提现金额");
            money(sh, "account", -r.d("money"), s(sh, "shopId"), 2, "提现");
            add("applies", o("ownerId", s(sh, "shopId"), "shop", 1, "bankId", r.i("bankId"), "money", r.d("money"), "status", 0));
            return null;
        });
        on("userAccountLog/createTopAccountLog", r -> {
            if (r.d("money") <= 0) throw new Fail("请输入正确的金额");
            return iv(add("charges", o("ownerId", s(needUser(r.uid()), "userId"), "shop", 0, "money", r.d("money"), "status", 0)), "id");
        });
        on("shopAccountLog/createTopAccountLog", r -> {
            if (r.d("money") <= 0) throw new Fail("请输入正确的金额");
            return iv(add("charges", o("ownerId", s(myShop(r, r.s("shopId")), "shopId"), "shop", 1, "money", r.d("money"), "status", 0)), "id");
        });
        on("userAccountLog/aliPayForUserAccount", r -> alipay(charge(r, false), "账户充值"));
        on("shopAccountLog/aliPayForShopAccount", r -> alipay(charge(r, true), "账户充值"));
        on("userAccountLog/wxPayForUserAccount", r -> wxPay("C" + iv(charge(r, false), "id")));
        on("shopAccountLog/wxPayForShopAccount", r -> wxPay("C" + iv(charge(r, true), "id")));
        on("userPayVipLog/createUserVipLog", r -> {
            JsonObject u = needUser(r.uid());
            String price = s(data.getAsJsonObject("dictionary"), "vip_price");
            JsonObject log = add("vipLogs", o("orderId", longId(), "userId", r.uid(), "money", price == null ? 0 : Double.parseDouble(price), "status", 0));
            return o("userPayVipLog", log, "phone", s(u, "phone"), "nickName", s(u, "nickName"), "userId", Long.parseLong(r.uid()));
        });
        on("userPayVipLog/aliPayForUserVip", r -> {
            JsonObject l = vipLog(r);
            return "out_trade_no=" + s(l, "orderId") + "&total_amount=" + n(l, "money") + "&subject=开通会员";
        });
        on("userPayVipLog/wxPayForUserAccount", r -> wxPay(s(vipLog(r), "orderId")));
        on("userPayVipLog/payForAccountForVipCard", r -> {
            JsonObject l = vipLog(r);
            money(user(r.uid()), "account", -n(l, "money"), r.uid(), 0, "开通会员");
            vipPaid(l);
            return null;
        });

        on("feedback/feedbackAdd", r -> {
            if (r.s("content") == null) throw new Fail("请输入反馈内容");
            add("feedback", o("userId", r.me, "name", r.s("name"), "phone", r.s("phone"), "type", r.i("type"), "content", r.s("content"), "img", r.s("img")));
            return null;
        });

        on("userIdentityExamine/getUserIdentityExamineInfoByUser", r -> {
            List<JsonObject> ex = newest(find("examines", x -> eq(x, "userId", r.uid()))), re = newest(find("reals", x -> eq(x, "userId", r.uid())));
            return o("userIdentityExamine", ex.isEmpty() ? null : ex.get(0), "realUser", re.isEmpty() ? null : re.get(0), "isVip", vip(user(r.uid())) ? 1 : 0);
        });
        on("userIdentityExamine/noJwt/submitExamine", r -> saveExamine(new JsonObject(), r));
        on("userIdentityExamine/noJwt/keepSubmitExamine", r -> {
            JsonObject ex = need("examines", r.i("id"), "申请不存在");
            if (!eq(ex, "userId", r.uid())) throw new Fail("无权操作");
            return saveExamine(ex, r);
        });
        on("userRealApply/userRealApply", r -> saveReal(new JsonObject(), r));
        on("userRealApply/editUserRealApply", r -> {
            JsonObject ra = need("reals", r.i("id"), "申请不存在");
            if (!eq(ra, "userId", r.uid())) throw new Fail("无权操作");
            return saveReal(ra, r);
        });
    }

    String alipay(JsonObject c, String subject) {
        return "out_trade_no=C" + iv(c, "id") + "&total_amount=" + n(c, "money") + "&subject=" + subject;
    }

    Object saveDq(JsonObject q, Req r) {
        if (r.s("useTime") == null) throw new Fail("请选择日期");
        for (String k : new String[]{"useTime", "reservedDayNum", "money", "desc"}) put(q, k, r.s(k));
        for (String k : new String[]{"timeType", "payStatus", "type"}) q.addProperty(k, r.i(k));
        q.addProperty("userId", r.uid());
        put(q, "userDqChats", r.s("userDqChatObj") == null ? new JsonArray() : new JsonParser().parse(r.s("userDqChatObj")));
        if (!q.has("id")) add("dqs", q);
        return null;
    }

    /** The red packet the operator sets for an action ("redPackets" in backend-data.json), credited to the balance with a money-log line. */
    JsonObject redPacket(String userId, String action) {
        double m = data.has("redPackets") ? n(data.getAsJsonObject("redPackets"), action) : 0;
        if (m > 0) money(needUser(userId), "account", m, userId, 0, "红包奖励");
        return o("returnUserAccount", m);
    }

    Object saveAddress(JsonObject a, Req r, String[] keys) {
        for (String k : keys) if (r.p.containsKey(k)) put(a, k, r.s(k));
        boolean only = find("addresses", x -> eq(x, "userId", r.uid())).size() == 1;
        if (r.i("isDefault") == 1 || only) find("addresses", x -> eq(x, "userId", r.uid())).forEach(x -> x.addProperty("isDefault", x == a ? 1 : 0));
        else a.addProperty("isDefault", 0);
        return null;
    }

    Object saveBank(Req r, boolean shop) {
        String owner = shop ? s(myShop(r, r.s("shopId")), "shopId") : s(needUser(r.has("shopId") ? r.s("shopId") : r.uid()), "userId");
        JsonObject b = r.has("id") ? get("banks", r.i("id")) : add("banks", o("ownerId", owner, "shop", shop ? 1 : 0));
        if (b == null || !eq(b, "ownerId", owner)) throw new Fail("银行卡不存在");
        for (String k : new String[]{shop ? "shopName" : "name", "userName", "bankName", "createName", "accountNumber"}) put(b, k.equals("shopName") ? "name" : k, r.s(k));
        return null;
    }

    Object delBank(Req r, boolean shop) {
        JsonObject b = need("banks", r.i("id"), "银行卡不存在");
        if (iv(b, "shop") != (shop ? 1 : 0) || !eq(shop ? shop(s(b, "ownerId")) : b, shop ? "userId" : "ownerId", r.me)) throw new Fail("无权操作");
        t("banks").remove(b);
        return null;
    }

    Object saveExamine(JsonObject ex, Req r) {
        needUser(r.uid());
        for (String k : new String[]{"realName", "phone", "address", "yingyePic", "typeMsg", "typeMsgName", "provinceId", "cityId", "areaId",
                "provinceName", "cityName", "areaName", "nickName", "headImg"}) put(ex, k, r.s(k));
        ex.addProperty("userId", r.uid());
        ex.addProperty("type", r.i("type"));
        ex.addProperty("status", 0);
        ex.addProperty("areaStr", areaStr(ex));
        if (!ex.has("id")) add("examines", ex);
        if (autoPass()) approve(ex, true);
        return null;
    }

    Object saveReal(JsonObject ra, Req r) {
        for (String k : new String[]{"realName", "idCard", "zhengImg", "fanImg"}) put(ra, k, r.s(k));
        ra.addProperty("userId", r.uid());
        ra.addProperty("status", 0);
        if (!ra.has("id")) add("reals", ra);
        if (autoPass()) approveReal(ra, true);
        return null;
    }
}
