/*
 * Adds the shop side of the backend. shopRoutes binds each request path to a handler, and the
 * handlers read and change JSON rows through helpers inherited from Core, refusing a request by
 * throwing Fail. The view methods return deep copies of rows with related rows and counts
 * attached. An order is created with status 0. paid sets status 1, sendGoods sets 2, and
 * confirmOrder sets 3 and credits the shop. Adding comments sets 4, and returnGoods sets 5 with
 * isReturn 0 until confirmReturnGoods settles it. Stock is taken when an order is created and
 * returned when an unpaid order is cancelled.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/** Backend stand-in, part 2: shops, goods and sizes, seckill, carts, orders, payments, coupons, collects. */
abstract class ShopApi extends Core {

    // ---------------------------------------------------------------- views

    boolean vip(JsonObject u) {
        return u != null && iv(u, "isVip") == 1 && (s(u, "vipEndTime") == null || s(u, "vipEndTime").compareTo(now()) > 0);
    }

    boolean follows(String a, String b) {
        return a != null && first("follows", f -> eq(f, "userId", a) && eq(f, "twoUserId", b)) != null;
    }

    JsonObject userView(JsonObject u, String viewer) {
        if (u == null) return null;
        JsonObject v = u.deepCopy();
        String id = s(u, "userId");
        v.remove("password");
        if (!id.equals(viewer)) Arrays.asList("wxToken", "qqToken", "ryToken").forEach(v::remove);
        v.addProperty("isVip", vip(u) ? 1 : 0);
        int gz = find("follows", f -> eq(f, "userId", id)).size();
        v.addProperty("fensiNum", find("follows", f -> eq(f, "twoUserId", id)).size());
        v.addProperty("guanzhuNum", gz);
        v.addProperty("followCount", gz);
        v.addProperty("collectCount", find("collects", c -> eq(c, "userId", id)).size());
        v.addProperty("goodNum", find("likes", l -> eq(get("dynamics", s(l, "dynamicId")), "userId", id)).size());
        v.addProperty("workNum", find("dynamics", d -> eq(d, "userId", id) && iv(d, "dynamicId") == 0 && iv(d, "dynamicType") == 2).size());
        v.addProperty("followType", follows(viewer, id) ? 1 : 0);
        put(v, "oneType", dOne("indexTypes", iv(u, "typeId")));
        put(v, "twoType", dOne("indexTwoTypes", iv(u, "twoTypeId")));
        v.addProperty("areaStr", areaStr(u));
        return v;
    }

    static String areaStr(JsonObject o) {
        String a = "";
        for (String k : new String[]{"provinceName", "cityName", "areaName"}) if (s(o, k) != null) a += s(o, k);
        return a;
    }

    JsonObject shop(String shopId) {
        return shopId == null ? null : first("shops", x -> eq(x, "shopId", shopId));
    }

    JsonObject myShop(Req r, String shopId) {
        JsonObject sh = shop(shopId != null ? shopId : s(user(r.me), "shopId"));
        if (sh == null) throw new Fail("店铺不存在");
        if (!eq(sh, "userId", r.me)) throw new Fail("无权操作该店铺");
        return sh;
    }

    JsonObject shopView(JsonObject sh) {
        if (sh == null) return null;
        JsonObject v = sh.deepCopy();
        put(v, "goodsType", dOne("goodsTypes", iv(sh, "typeId")));
        v.addProperty("sale", find("goods", g -> eq(g, "shopId", s(sh, "shopId"))).stream().mapToInt(g -> iv(g, "sale")).sum());
        v.addProperty("areaStr", areaStr(sh));
        return v;
    }

    List<JsonObject> sizes(Object goodsId) {
        return find("sizes", z -> eq(z, "goodsId", goodsId) && !"1".equals(s(z, "isDel")));
    }

    JsonObject goodsView(JsonObject g) {
        if (g == null) return null;
        JsonObject v = g.deepCopy();
        put(v, "shopGoodsSizeList", arr(sizes(s(g, "id"))));
        return v;
    }

    double unit(JsonObject z, JsonObject buyer) {
        double p = vip(buyer) && iv(z, "vipFlag") == 1 && n(z, "vipPrice") > 0 ? n(z, "vipPrice") : n(z, "generalPrice");
        return p > 0 ? p : n(z, "price");
    }

    JsonObject orderView(JsonObject x) {
        JsonObject v = x.deepCopy();
        put(v, "user", userView(user(s(x, "userId")), null));
        put(v, "shop", shopView(shop(s(x, "shopId"))));
        return v;
    }

    JsonObject specialView(JsonObject sp) {
        JsonObject v = sp.deepCopy();
        put(v, "shop", shopView(shop(s(sp, "shopId"))));
        put(v, "shopGoods", goodsView(get("goods", s(sp, "goodsId"))));
        put(v, "shopGoodsSize", get("sizes", s(sp, "sizeId")));
        return v;
    }

    JsonObject goodsResponse(int goodsId, String userId) {
        JsonObject g = get("goods", goodsId);
        if (g == null || iv(g, "isDel") == 1) throw new Fail("商品不存在");
        return o("oneType", dOne("goodsTypes", iv(g, "oneTypeId")), "twoType", dOne("goodsTwoTypes", iv(g, "twoTypeId")),
                "shopGoods", goodsView(g), "shopGoodsSizes", arr(sizes(goodsId)), "brand", dOne("brands", iv(g, "brandId")),
                "shop", shopView(shop(s(g, "shopId"))),
                "isCollect", first("collects", c -> eq(c, "userId", userId) && eq(c, "goodsId", goodsId)) != null ? 1 : 0);
    }

    /** Changes a balance field and writes the money log; refuses when the balance would go below zero. */
    void money(JsonObject holder, String field, double delta, String owner, int type, String text) {
        double v = round(n(holder, field) + delta);
        if (v < 0) throw new Fail("余额不足");
        holder.addProperty(field, v);
        add("moneyLogs", o("ownerId", owner, "type", type, "isAdd", delta >= 0 ? 1 : 0, "money", round(Math.abs(delta)), "log", text, "surplusMoney", v));
    }

    String longId() {
        return new java.text.SimpleDateFormat("yyyyMMddHHmmss").format(new java.util.Date()) + String.format("%04d", ++longSeq % 10000);
    }

    static boolean between(String t, String from, String to) {
        return t != null && (from == null || t.compareTo(from) >= 0) && (to == null || t.substring(0, Math.min(t.length(), to.length())).compareTo(to) <= 0);
    }

    static String exp(JsonObject c) {
        return s(c, "endTime") != null && s(c, "endTime").compareTo(now()) < 0 ? "1" : "0";
    }

    JsonObject couponType(JsonObject c) {
        JsonObject t = dOne("goodsTypes", iv(c, "goodsTypeId"));
        return t != null ? t : o("id", 0, "typeName", "全部");
    }

    JsonObject userCoupon(JsonObject uc) {
        JsonObject c = dOne("coupons", iv(uc, "couponId")), v = c.deepCopy();
        v.addProperty("id", iv(uc, "id"));
        v.addProperty("couponId", iv(c, "id"));
        v.addProperty("status", iv(uc, "status") == 1 ? 0 : exp(c).equals("1") ? 2 : 1);
        put(v, "goodsType", couponType(c));
        return o("userCoupon", v, "goodsType", couponType(c));
    }

    boolean usable(JsonObject uc, double money, int oneTypeId, String shopId) {
        JsonObject c = dOne("coupons", iv(uc, "couponId"));
        return c != null && iv(uc, "status") == 0 && exp(c).equals("0") && n(c, "fullPrice") <= money
                && (iv(c, "goodsTypeId") == 0 || iv(c, "goodsTypeId") == oneTypeId) && (s(c, "shopId") == null || eq(c, "shopId", shopId));
    }

    // ---------------------------------------------------------------- order state changes

    JsonObject line(JsonObject z, int num, double price) {
        JsonObject g = z == null ? null : get("goods", s(z, "goodsId"));
        if (g == null || "1".equals(s(z, "isDel")) || iv(g, "isDel") == 1 || iv(g, "status") != 1) throw new Fail("商品已下架");
        if (num < 1) throw new Fail("购买数量错误");
        if (s(z, "stock") != null && n(z, "stock") < num) throw new Fail(s(g, "goodsName") + " 库存不足");
        return o("id", ++seq, "goodsId", iv(g, "id"), "sizeId", iv(z, "id"), "payStatus", 0, "num", num, "createTime", now(),
                "yuanPrice", n(z, "yuanPrice"), "goodsPrice", price, "totalPrice", round(price * num), "commentId", 0,
                "goods", goodsView(g), "size", z.deepCopy(), "shopId", s(g, "shopId"));
    }

    void stock(JsonObject x, int sign) {
        JsonObject sp = get("specials", s(x, "specialId"));
        for (JsonObject it : list(x.get("goodsList"))) {
            JsonObject z = get("sizes", s(it, "sizeId"));
            if (sp != null) sp.addProperty("specialStock", iv(sp, "specialStock") + sign * iv(it, "num"));
            else if (z != null && s(z, "stock") != null) z.addProperty("stock", String.valueOf(iv(z, "stock") + sign * iv(it, "num")));
        }
    }

    void paid(JsonObject x, int payType) {
        x.addProperty("status", 1);
        x.addProperty("isPay", 1);
        x.addProperty("payType", payType);
        x.addProperty("payTime", now());
        for (JsonObject it : list(x.get("goodsList"))) {
            it.addProperty("payStatus", 1);
            JsonObject g = get("goods", s(it, "goodsId"));
            if (g != null) g.addProperty("sale", iv(g, "sale") + iv(it, "num"));
        }
    }

    JsonObject payable(Req r) {
        JsonObject x = need("orders", r.s("orderId"), "订单不存在");
        if (!eq(x, "userId", r.uid())) throw new Fail("无权操作该订单");
        if (iv(x, "status") != 0) throw new Fail("订单已支付");
        return x;
    }

    static JsonObject wxPay(String id) {
        // WeChat app payment needs a prepay id issued by WeChat Pay and a signed parameter set.
        // Here no request is made: prepayid is just wx plus the order id, and appid, partnerid and
        // sign are empty strings.
        return o("appid", "", "partnerid", "", "prepayid", "wx" + id, "package", "Sign=WXPay",
                "noncestr", UUID.randomUUID().toString().replace("-", ""), "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "sign", "");
    }

    JsonObject trade(JsonObject x) {
        if (x == null || s(x, "sendTime") == null) throw new Fail("暂无物流信息");
        JsonArray tr = new JsonArray();
        if (s(x, "completeTime") != null) tr.add(o("time", s(x, "completeTime"), "context", "已签收", "location", ""));
        tr.add(o("time", s(x, "sendTime"), "context", "商家已发货，运单号：" + s(x, "takeNum"), "location", ""));
        return o("nu", s(x, "takeNum"), "com", "", "state", s(x, "completeTime") != null ? "3" : "0", "data", tr);
    }

    // ---------------------------------------------------------------- routes

    void shopRoutes() {
        on("shopGoods/noJwt/getShopGoodsTypeNot", r -> arr(d("goodsTypes")));
        on("shopGoods/noJwt/getShopGoodsTwoTypeByOneType", r -> arr(find2("goodsTwoTypes", r.i("typeId"))));
        on("type/noJwt/getAllBrand", r -> arr(brands(ids(r.s("goodsTypeId")))));
        on("type/getSelfGoodsTypeTwo", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (int t : ids(s(shop(r.s("shopId")), "typeMsg"))) l.addAll(find2("goodsTwoTypes", t));
            return arr(l);
        });
        on("type/getSelfBrand", r -> arr(brands(ids(s(shop(r.s("shopId")), "typeMsg")))));

        on("shop/noJwt/getShopInfoForUser", r -> {
            JsonObject sh = shop(r.s("shopId"));
            if (sh == null) throw new Fail("店铺不存在");
            return o("shop", shopView(sh));
        });
        on("shop/editShopInfo", r -> {
            JsonObject sh = myShop(r, r.s("shopId"));
            for (String k : new String[]{"headImg", "shopName", "provinceName", "provinceId", "cityName", "cityId", "areaName", "areaId",
                    "address", "longitude", "latitude", "freight", "freightMax"})
                if (r.has(k)) sh.addProperty(k, r.s(k));
            if (r.has("openFlag")) sh.addProperty("openFlag", r.i("openFlag") == 0 ? 1 : 0); // the app sends 0 to open (1 = 营业中)
            return null;
        });
        on("shop/getShopInfoForMe", r -> {
            JsonObject sh = myShop(r, r.s("shopId"));
            // whole days: the app sends the month's first and last day at the time of day it asks
            String st = r.has("sTime") ? r.s("sTime").substring(0, 10) : null, et = r.has("eTime") ? r.s("eTime").substring(0, 10) : null;
            String today = now().substring(0, 10);
            String q = st == null ? null : LocalDate.parse(st).minusMonths(2).withDayOfMonth(1).toString();
            List<JsonObject> sold = find("orders", x -> eq(x, "shopId", s(sh, "shopId")) && iv(x, "isPay") == 1 && iv(x, "isReturn") != 1);
            double month = 0, quarter = 0, all = 0, day = 0;
            int num = 0;
            Map<Integer, JsonObject> types = new LinkedHashMap<>();
            for (JsonObject x : sold) {
                String ct = s(x, "createTime");
                double p = n(x, "realPrice");
                all += p;
                if (between(ct, q, et)) quarter += p;
                if (ct.startsWith(today)) day += p;
                for (JsonObject it : list(x.get("goodsList"))) {
                    num += iv(it, "num");
                    if (!between(ct, st, et)) continue;
                    int tid = iv(it.getAsJsonObject("goods"), "twoTypeId");
                    JsonObject t = types.computeIfAbsent(tid, k -> {
                        JsonObject tt = dOne("goodsTwoTypes", k);
                        return tt != null ? tt.deepCopy() : o("id", k, "typeName", "其他");
                    });
                    t.addProperty("money", round(n(t, "money") + n(it, "totalPrice")));
                }
                if (between(ct, st, et)) month += p;
            }
            return o("monthSales", round(month), "quarterlySales", round(quarter), "totalSalesNum", num, "totalSales", round(all),
                    "daysales", round(day), "goodsTypeList", arr(new ArrayList<>(types.values())));
        });

        on("shopGoods/addShopGoods", r -> saveGoods(null, r));
        on("shopGoods/editShopGoods", r -> saveGoods(need("goods", r.i("id"), "商品不存在"), r));
        on("shopGoods/upDownGoods", r -> {
            JsonObject g = need("goods", r.i("goodsId"), "商品不存在");
            myShop(r, s(g, "shopId"));
            g.addProperty("status", r.i("status"));
            return null;
        });
        on("shopGoods/delGoods", r -> {
            JsonObject g = need("goods", r.i("goodsId"), "商品不存在");
            myShop(r, s(g, "shopId"));
            g.addProperty("isDel", 1);
            t("carts").removeIf(c -> eq(c, "goodsId", r.i("goodsId")));
            return null;
        });
        on("shopGoods/delGoodsSize", r -> {
            JsonObject z = need("sizes", r.i("sizeId"), "规格不存在");
            myShop(r, s(get("goods", s(z, "goodsId")), "shopId"));
            z.addProperty("isDel", "1");
            t("carts").removeIf(c -> eq(c, "sizeId", r.i("sizeId")));
            return null;
        });
        on("shopGoods/noJwt/findByShopIdForShop", r -> {
            List<JsonObject> l = find("goods", g -> iv(g, "isDel") == 0 && iv(g, "status") == 1
                    && (!r.has("shopId") || eq(g, "shopId", r.s("shopId"))) && like(s(g, "goodsName"), r.s("goodsName"))
                    && (r.i("oneTypeId") == 0 || iv(g, "oneTypeId") == r.i("oneTypeId"))
                    && (r.i("twoTypeId") == 0 || iv(g, "twoTypeId") == r.i("twoTypeId"))
                    && (r.i("brandId") == 0 || iv(g, "brandId") == r.i("brandId")));
            newest(l);
            l.sort(r.i("rank") == 1 ? Comparator.comparingDouble((JsonObject g) -> -n(g, "starNum")).thenComparingDouble(g -> -n(g, "sale"))
                    : Comparator.comparingDouble(g -> -n(g, "sale")));
            return page(l, r, this::goodsView);
        });
        on("shopGoods/noJwt/findByShopGoodsPageForUser", r -> page(newest(find("goods", g -> iv(g, "isDel") == 0
                && eq(g, "shopId", r.s("shopId")) && iv(g, "status") == r.i("delFlag") && like(s(g, "goodsName"), r.s("goodsName"))
                && (r.i("typeId") == 0 || iv(g, "twoTypeId") == r.i("typeId")))), r, this::goodsView));
        on("shopGoods/noJwt/findByShopGoodsInfoForUser", r -> goodsResponse(r.i("goodsId"), r.s("userId")));
        on("shopGoods/noJwt/findByShopGoodsInfoForShop", r -> goodsResponse(r.i("goodsId"), null));

        on("shopGoods/addSpecialGoods", r -> {
            JsonObject sh = myShop(r, s(needUser(r.uid()), "shopId"));
            JsonObject z = need("sizes", r.i("sizeId"), "规格不存在"), g = get("goods", s(z, "goodsId"));
            if (!eq(g, "shopId", s(sh, "shopId"))) throw new Fail("只能选择本店商品");
            if (r.s("startTime") == null || r.s("endTime") == null || r.s("startTime").compareTo(r.s("endTime")) >= 0) throw new Fail("时间错误");
            add("specials", o("shopId", s(sh, "shopId"), "goodsId", iv(g, "id"), "sizeId", iv(z, "id"), "oldPrice", unit(z, null),
                    "newPrice", r.d("price"), "specialTotalStock", r.i("num"), "specialStock", r.i("num"), "startTime", r.s("startTime"),
                    "endTime", r.s("endTime"), "maxNum", r.i("maxNum"), "isDel", 0));
            return null;
        });
        on("shopGoods/delSpecialGoods", r -> {
            JsonObject sp = need("specials", r.i("id"), "秒杀商品不存在");
            myShop(r, s(sp, "shopId"));
            sp.addProperty("isDel", 1);
            return null;
        });
        on("shopGoods/noJwt/getSpecialGoodsList", r -> {
            List<JsonObject> l = find("specials", sp -> iv(sp, "isDel") == 0 && (r.has("showShopId") ? eq(sp, "shopId", r.s("showShopId"))
                    : (r.s("endTime") == null || s(sp, "startTime").compareTo(r.s("endTime")) <= 0)
                    && (r.s("startTime") == null || s(sp, "endTime").compareTo(r.s("startTime")) >= 0)));
            l.sort(Comparator.comparing(sp -> s(sp, "startTime")));
            return page(l, r, this::specialView);
        });
        on("shopGoods/noJwt/getSpecialGoodsDetail", r -> specialView(need("specials", r.i("id"), "秒杀商品不存在")));

        on("userCollect/addCollect", r -> {
            need("goods", r.i("goodsId"), "商品不存在");
            JsonObject c = first("collects", x -> eq(x, "userId", r.uid()) && eq(x, "goodsId", r.i("goodsId")));
            if (c != null) t("collects").remove(c);
            else add("collects", o("userId", r.uid(), "goodsId", r.i("goodsId")));
            return c == null ? 1 : 0;
        });
        on("userCollect/getCollectPage", r -> page(newest(find("collects", c -> eq(c, "userId", r.uid()))), r, c -> {
            JsonObject v = c.deepCopy();
            put(v, "shopGoods", goodsView(get("goods", s(c, "goodsId"))));
            return v;
        }));

        on("userShoppingCart/add", r -> {
            JsonObject z = need("sizes", r.i("sizeId"), "规格不存在");
            line(z, Math.max(1, r.i("num")), 0);
            JsonObject c = first("carts", x -> eq(x, "userId", r.uid()) && eq(x, "sizeId", r.i("sizeId")));
            if (c != null) c.addProperty("num", iv(c, "num") + Math.max(1, r.i("num")));
            else add("carts", o("userId", r.uid(), "shopId", s(get("goods", s(z, "goodsId")), "shopId"), "goodsId", iv(z, "goodsId"),
                    "sizeId", r.i("sizeId"), "num", Math.max(1, r.i("num"))));
            return null;
        });
        on("userShoppingCart/edit", r -> {
            JsonObject c = need("carts", r.i("userShoppingCartId"), "购物车商品不存在");
            if (!eq(c, "userId", r.me)) throw new Fail("无权操作");
            if (r.i("num") < 1) throw new Fail("购买数量错误");
            c.addProperty("num", r.i("num"));
            return null;
        });
        on("userShoppingCart/delMore", r -> {
            List<Integer> l = ids(r.s("ids"));
            t("carts").removeIf(c -> eq(c, "userId", r.me) && l.contains(iv(c, "id")));
            return null;
        });
        on("userShoppingCart/listForMe", r -> {
            JsonObject buyer = user(r.uid());
            Map<String, JsonObject> groups = new LinkedHashMap<>();
            for (JsonObject c : newest(find("carts", c -> eq(c, "userId", r.uid())))) {
                JsonObject z = get("sizes", s(c, "sizeId"));
                JsonObject cb = groups.computeIfAbsent(s(c, "shopId"), k -> o("shop", shopView(shop(k)), "goodsVos", new JsonArray(), "money", 0, "check", false));
                cb.getAsJsonArray("goodsVos").add(o("shopGoods", goodsView(get("goods", s(c, "goodsId"))), "goodsNum", iv(c, "num"),
                        "shopGoodsSize", z, "cartId", iv(c, "id"), "check", false));
                cb.addProperty("money", round(n(cb, "money") + unit(z, buyer) * iv(c, "num")));
            }
            List<JsonObject> l = new ArrayList<>(groups.values());
            return r.has("size") ? slice(l, r, x -> x) : arr(l);
        });

        on("order/createOrder", r -> createOrder(r));
        on("order/noJwt/getOrderList", r -> {
            boolean shopSide = r.i("shopOrder") == 1;
            String shopId = r.has("shopId") ? r.s("shopId") : s(user(r.s("userId")), "shopId"), key = r.s("selectKey");
            List<JsonObject> l = find("orders", x -> (shopSide ? eq(x, "shopId", shopId) && iv(x, "isDelShop") == 0
                    : eq(x, "userId", r.s("userId")) && iv(x, "isDelUser") == 0)
                    && (!r.has("status") || iv(x, "status") == r.i("status")) && between(s(x, "createTime"), r.s("startTime"), r.s("endTime"))
                    && (key == null || s(x, "id").contains(key) || list(x.get("goodsList")).stream().anyMatch(it -> like(s(it.getAsJsonObject("goods"), "goodsName"), key))));
            l.sort(Comparator.comparing((JsonObject x) -> s(x, "id")).reversed());
            return page(l, r, this::orderView);
        });
        on("order/noJwt/getOrderDetiles", r -> orderView(need("orders", r.s("orderId"), "订单不存在")));
        on("order/noJwt/getOrderNum", r -> {
            List<JsonObject> l = find("orders", x -> eq(x, "userId", r.s("userId")) && iv(x, "isDelUser") == 0);
            JsonObject c = new JsonObject();
            int[] tab = {0, 1, 3, 4}; // orderCountN: the status of the order list's tab N (待付款, 待发货, 待评价, 已完成)
            for (int i = 1; i <= 4; i++) {
                int st = tab[i - 1];
                c.addProperty("orderCount" + i, l.stream().filter(x -> iv(x, "status") == st).count());
            }
            c.addProperty("orderCount5", l.stream().filter(x -> iv(x, "status") == 5 && iv(x, "isReturn") == 0).count());
            c.addProperty("notReadTouNum", find("tous", x -> eq(x, "twoUserId", r.s("userId")) && iv(x, "twoUserIsRead") == 0 && iv(x, "twoUserIsDel") == 0).size());
            return c;
        });
        on("order/returnGoods", r -> {
            JsonObject x = need("orders", r.s("orderId"), "订单不存在");
            boolean shopSide = r.has("shopId");
            if (shopSide ? !eq(x, "shopId", r.s("shopId")) || !eq(shop(r.s("shopId")), "userId", r.me) : !eq(x, "userId", r.uid()))
                throw new Fail("无权操作该订单");
            if (iv(x, "status") == 0) {
                stock(x, 1);
                JsonObject uc = get("userCoupons", s(x, "userCouponId"));
                if (uc != null) uc.addProperty("status", 0);
                t("orders").remove(x);
                return null;
            }
            if (shopSide) throw new Fail("订单已支付，不能取消");
            if (iv(x, "status") == 5) throw new Fail("已申请售后");
            x.addProperty("beforeReturn", iv(x, "status"));
            x.addProperty("status", 5);
            x.addProperty("isReturn", 0);
            return null;
        });
        on("order/confirmReturnGoods", r -> {
            JsonObject x = need("orders", r.s("orderId"), "订单不存在");
            myShop(r, s(x, "shopId"));
            if (iv(x, "status") != 5 || iv(x, "isReturn") != 0) throw new Fail("订单不在售后中");
            if (r.i("flag") == 1) {
                JsonObject sh = shop(s(x, "shopId"));
                if (iv(x, "settled") == 1) money(sh, "account", -n(x, "shopPrice"), s(sh, "shopId"), 2, "订单退款 " + s(x, "id"));
                JsonObject u = user(s(x, "userId"));
                money(u, "account", n(x, "realPrice"), s(u, "userId"), 0, "订单退款 " + s(x, "id"));
                x.addProperty("returnPrice", n(x, "realPrice"));
            }
            x.addProperty("isReturn", r.i("flag") == 1 ? 1 : 2);
            return null;
        });
        on("order/confirmOrder", r -> {
            JsonObject x = need("orders", r.s("orderId"), "订单不存在");
            if (!eq(x, "userId", r.uid())) throw new Fail("无权操作该订单");
            if (iv(x, "status") != 2) throw new Fail("订单不是待收货状态");
            x.addProperty("status", 3);
            x.addProperty("completeTime", now());
            JsonObject sh = shop(s(x, "shopId"));
            money(sh, "account", n(x, "shopPrice"), s(sh, "shopId"), 2, "订单收入 " + s(x, "id"));
            x.addProperty("settled", 1);
            return null;
        });
        on("order/sendGoods", r -> {
            JsonObject x = need("orders", r.s("orderId"), "订单不存在");
            myShop(r, s(x, "shopId"));
            if (iv(x, "status") != 1) throw new Fail("订单不是待发货状态");
            if (!r.has("expressDeliveryId")) throw new Fail("请输入运单号");
            x.addProperty("status", 2);
            x.addProperty("takeNum", r.s("expressDeliveryId"));
            x.addProperty("sendTime", now());
            return null;
        });
        on("order/noJwt/getTradeByTakeNum", r -> trade(r.has("takeNum") ? first("orders", x -> eq(x, "takeNum", r.s("takeNum"))) : null));
        on("integralOrder/noJwt/getTradeInfo", r -> trade(get("orders", r.s("orderId"))));
        on("order/addGoodsComment", r -> {
            List<JsonObject> done = new ArrayList<>();
            for (JsonObject c : list(new JsonParser().parse(r.s("comments") == null ? "[]" : r.s("comments")))) {
                JsonObject x = s(c, "orderId") != null ? get("orders", s(c, "orderId")) : first("orders", o -> eq(o, "userId", r.uid())
                        && iv(o, "status") == 3 && list(o.get("goodsList")).stream().anyMatch(i -> eq(i, "goodsId", s(c, "goodsId"))));
                if (x == null || !eq(x, "userId", r.uid()) || iv(x, "status") != 3) throw new Fail("订单不可评价");
                JsonObject it = list(x.get("goodsList")).stream().filter(i -> eq(i, "goodsId", s(c, "goodsId"))).findFirst().orElse(null);
                if (it == null) throw new Fail("订单中没有该商品");
                JsonObject e = add("evaluations", o("orderId", s(x, "id"), "goodsId", iv(it, "goodsId"), "goodsSizeId", iv(it, "sizeId"),
                        "goodsSizeName", s(it.getAsJsonObject("size"), "sizeName"), "shopId", s(x, "shopId"), "userId", r.uid(),
                        "goodsNum", n(c, "goodsNum"), "shopNum", n(c, "shopNum"), "content", s(c, "content"), "img", s(c, "img")));
                it.addProperty("commentId", iv(e, "id"));
                List<JsonObject> all = find("evaluations", v -> eq(v, "goodsId", s(it, "goodsId")));
                JsonObject g = get("goods", s(it, "goodsId"));
                g.addProperty("starNum", round(all.stream().mapToDouble(v -> n(v, "goodsNum")).average().orElse(5)));
                g.addProperty("praiseRate", round(1.0 * all.stream().filter(v -> n(v, "goodsNum") >= 4).count() / all.size()));
                done.add(x);
            }
            done.forEach(x -> x.addProperty("status", 4));
            return null;
        });
        on("order/noJwt/getGoodsCommentList", r -> page(newest(find("evaluations", e -> eq(e, "goodsId", r.i("goodsId")))), r, e -> {
            JsonObject v = e.deepCopy();
            put(v, "user", userView(user(s(e, "userId")), null));
            return v;
        }));

        on("pay/alipayForOrder", r -> {
            JsonObject x = payable(r);
            x.addProperty("payType", 1);
            // Alipay's app SDK expects a signed order string that carries an app id, a method and
            // the business content. This string holds only the trade number, amount and subject,
            // with no signature, and this handler leaves the order unpaid.
            return "out_trade_no=" + s(x, "id") + "&total_amount=" + n(x, "realPrice") + "&subject=订单" + s(x, "id");
        });
        on("pay/wxPayForOrder", r -> {
            JsonObject x = payable(r);
            x.addProperty("payType", 2);
            return wxPay(s(x, "id"));
        });
        on("pay/balancePayForOrder", r -> {
            JsonObject x = payable(r), u = needUser(s(x, "userId"));
            money(u, "account", -n(x, "realPrice"), s(u, "userId"), 0, "订单支付 " + s(x, "id"));
            paid(x, 0);
            return null;
        });

        on("coupon/listForGet", r -> page(d("coupons").stream().filter(c -> exp(c).equals("0")
                && first("userCoupons", uc -> eq(uc, "userId", r.uid()) && eq(uc, "couponId", s(c, "id"))) == null)
                .collect(java.util.stream.Collectors.toList()), r, c -> {
            JsonObject v = c.deepCopy();
            v.addProperty("status", 0);
            put(v, "goodsType", couponType(c));
            return v;
        }));
        on("coupon/getCoupon", r -> {
            JsonObject c = dOne("coupons", r.i("couponId"));
            if (c == null || exp(c).equals("1")) throw new Fail("优惠券不存在或已过期");
            if (first("userCoupons", uc -> eq(uc, "userId", r.uid()) && eq(uc, "couponId", r.i("couponId"))) != null) throw new Fail("您已领取过该优惠券");
            add("userCoupons", o("userId", r.uid(), "couponId", r.i("couponId"), "status", 0));
            return null;
        });
        on("coupon/listByUserId", r -> slice(newest(find("userCoupons", uc -> eq(uc, "userId", r.uid())
                && (!r.has("status") || iv(userCoupon(uc).getAsJsonObject("userCoupon"), "status") == r.i("status")))), r, this::userCoupon));
        on("coupon/listByOrder", r -> arr(find("userCoupons", uc -> eq(uc, "userId", r.uid())
                && usable(uc, r.d("money"), r.i("oneTypeId"), r.s("shopId"))).stream().map(this::userCoupon).collect(java.util.stream.Collectors.toList())));
    }

    List<JsonObject> find2(String key, int parentId) {
        List<JsonObject> l = d(key);
        l.removeIf(x -> iv(x, "parentId") != parentId);
        return l;
    }

    List<JsonObject> brands(List<Integer> typeIds) {
        List<JsonObject> l = d("brands");
        l.removeIf(b -> !typeIds.contains(iv(b, "goodsTypeId")));
        l.replaceAll(JsonObject::deepCopy);
        l.forEach(b -> put(b, "oneType", dOne("goodsTypes", iv(b, "goodsTypeId"))));
        return l;
    }

    Object saveGoods(JsonObject g, Req r) {
        JsonObject sh = myShop(r, r.s("shopId"));
        if (r.s("goodsName") == null || r.s("goodsSize") == null) throw new Fail("请填写商品名称和规格");
        List<JsonObject> sz = list(new JsonParser().parse(r.s("goodsSize")));
        if (g == null) g = add("goods", o("shopId", s(sh, "shopId"), "status", 1, "isDel", 0, "sale", 0, "starNum", 5, "praiseRate", 1, "rank", 0));
        else if (!eq(g, "shopId", s(sh, "shopId"))) throw new Fail("无权修改该商品");
        for (String k : new String[]{"goodsName", "goodsLogo", "goodsImg", "goodsDesc", "goodsInfoImg", "cd", "videoImg", "videoUrl"})
            put(g, k, r.s(k));
        for (String k : new String[]{"oneTypeId", "twoTypeId", "brandId"}) g.addProperty(k, r.i(k));
        for (JsonObject z : sz) {
            JsonObject old = iv(z, "id") > 0 ? get("sizes", iv(z, "id")) : null;
            z.addProperty("goodsId", iv(g, "id"));
            z.addProperty("isDel", "0");
            if (s(z, "price") != null) for (String k : new String[]{"generalPrice", "vipPrice"}) z.addProperty(k, s(z, "price"));
            if (old != null && eq(old, "goodsId", iv(g, "id"))) z.entrySet().forEach(e -> old.add(e.getKey(), e.getValue()));
            else {
                z.remove("id");
                z.remove("createTime");
                add("sizes", z);
            }
        }
        JsonObject cheap = sizes(iv(g, "id")).stream().min(Comparator.comparingDouble(z -> unit(z, null))).orElse(new JsonObject());
        g.addProperty("goodsPrice", unit(cheap, null));
        g.addProperty("yuanPrice", n(cheap, "yuanPrice"));
        return null;
    }

    JsonObject createOrder(Req r) {
        String uid = r.uid();
        JsonObject buyer = needUser(uid), addr = get("addresses", r.i("addressId")), sp = null;
        if (addr == null || !eq(addr, "userId", uid)) throw new Fail("请选择收货地址");
        List<JsonObject> items = new ArrayList<>(), carts = new ArrayList<>();
        if (r.has("activityGoodsId")) {
            sp = need("specials", r.i("activityGoodsId"), "秒杀商品不存在");
            if (iv(sp, "isDel") == 1 || !between(now(), s(sp, "startTime"), s(sp, "endTime"))) throw new Fail("不在秒杀时间内");
            if (r.i("num") > iv(sp, "maxNum") || r.i("num") > iv(sp, "specialStock")) throw new Fail("超出可购买数量");
            items.add(line(get("sizes", s(sp, "sizeId")), r.i("num"), n(sp, "newPrice")));
        } else if (r.has("shopCartIds")) {
            for (int id : ids(r.s("shopCartIds"))) {
                JsonObject c = get("carts", id);
                if (c == null || !eq(c, "userId", uid)) throw new Fail("购物车商品不存在");
                JsonObject z = get("sizes", s(c, "sizeId"));
                items.add(line(z, iv(c, "num"), unit(z, buyer)));
                carts.add(c);
            }
        } else {
            JsonObject z = need("sizes", r.i("goodsSizeId"), "规格不存在");
            items.add(line(z, r.i("num"), unit(z, buyer)));
        }
        if (items.isEmpty()) throw new Fail("请选择商品");
        String shopId = s(items.get(0), "shopId");
        if (items.stream().anyMatch(it -> !eq(it, "shopId", shopId))) throw new Fail("请分别提交不同店铺的商品");
        JsonObject sh = shop(shopId);
        double total = round(items.stream().mapToDouble(it -> n(it, "totalPrice")).sum()), coupon = 0;
        int fee = total >= n(sh, "freightMax") ? 0 : (int) Math.round(n(sh, "freight"));
        JsonObject uc = null;
        if (r.has("couponId") && sp == null) {
            uc = get("userCoupons", r.i("couponId"));
            int oneType = iv(items.get(0).getAsJsonObject("goods"), "oneTypeId");
            if (uc == null || !eq(uc, "userId", uid) || !usable(uc, total + fee, oneType, shopId)) throw new Fail("优惠券不可用");
            coupon = n(dOne("coupons", iv(uc, "couponId")), "discount");
            uc.addProperty("status", 1);
        }
        String id = longId();
        items.forEach(it -> it.addProperty("orderId", Long.parseLong(id)));
        JsonObject oa = addr.deepCopy();
        oa.addProperty("userName", s(addr, "name"));
        oa.addProperty("provincesName", s(addr, "provinceName"));
        oa.addProperty("citysName", s(addr, "cityName"));
        oa.addProperty("areasName", s(addr, "areaName"));
        double real = round(Math.max(0, total + fee - coupon));
        JsonObject x = add("orders", o("id", id, "userId", uid, "shopId", shopId, "orderType", sp == null ? 1 : 2, "status", 0, "isPay", 0,
                "payType", 0, "isReturn", 0, "userDesc", r.s("remark"), "userCouponId", uc == null ? 0 : iv(uc, "id"), "couponPrice", coupon,
                "orderPrice", total, "distributionFee", fee, "realPrice", real, "shopPrice", real, "orderFree", 0, "returnPrice", 0,
                "isDelUser", 0, "isDelShop", 0, "orderAddress", oa, "goodsList", arr(items), "specialId", sp == null ? 0 : iv(sp, "id")));
        stock(x, -1);
        t("carts").removeAll(carts);
        return orderView(x);
    }
}
