/*
 * Drives the mall tab end to end against a live backend, one test per user job plus tests for the
 * order rules those jobs rely on. Each test first sets up a merchant's goods through
 * Host.merchantWithGoods, then calls mall() to register and log in a customer (optionally with an
 * address), and then taps through screens the way a user would. Side effects are arranged with
 * direct backend calls: flash sales, cart entries, addresses, coupons and top-ups. Results are
 * checked both on screen and through the backend's order list and user info. mall() sets the phone
 * and me fields that token(), uid() and the backend helpers read, so it must run before any of
 * those helpers in a test.
 */
package com.selnerex.wedding.home_c;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.selnerex.wedding.Host;
import com.selnerex.wedding.MainActivity;
import com.selnerex.wedding.R;
import com.selnerex.wedding.bean.GoodsBean;
import com.selnerex.wedding.bean.SckillBean;
import com.selnerex.wedding.home_c.ui.CartActivity;
import com.selnerex.wedding.home_c.ui.GoodsActivity;
import com.selnerex.wedding.home_c.ui.GoodsIntoActivity;
import com.selnerex.wedding.home_c.ui.PayActivity;
import com.selnerex.wedding.home_c.ui.PaySucessActivity;
import com.selnerex.wedding.home_c.ui.RushToShopActivity;
import com.selnerex.wedding.home_c.ui.SckillInfoActivity;
import com.selnerex.wedding.home_c.ui.SearchGoodsActivity;
import com.selnerex.wedding.home_c.ui.ShopActivity;
import com.selnerex.wedding.home_c.ui.SureOrderActivity;
import com.selnerex.wedding.home_c.ui.UsedCouponActivity;
import com.selnerex.wedding.home_e.ui.AddressListActivity;
import com.selnerex.wedding.manage.AuthManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.net.URLEncoder;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backend.BackendServer;
import jx.ttc.mylibrary.utils.TimeUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The mall (tab C of the customer shell): HOME_C-1..13, with goods a merchant added, and the order rules they rest on. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h4000dp")
public class MallJobsTest {

    /**
     * Set by mall(): the customer's phone and the JSON returned by registration, which holds
     * access_token and access_id.
     */
    private String phone;
    private JsonObject me;

    @Before
    public void setUp() throws Exception {
        // The stored login is cleared after the backend starts, so each test begins logged out,
        // and mall() logs in the customer it registers.
        Host.backend();
        AuthManager.clear();
    }

    @After
    public void tearDown() {
        Host.tearDown();
    }

    // ---------------------------------------------------------------- the jobs

    @Test
    public void home_c_1_mallHomeShowsCategoriesTodaysFlashSalesAndHotGoods() throws Exception {
        // Merchant goods are given as "name:price:stock"; the sale below offers this dress at 666
        // with 3 in stock and at most 1 per order.
        JsonObject shop = Host.merchantWithGoods(312, "香槟色晚礼服:880:5");
        flashSale(shop, "香槟色晚礼服", "666", 3, 1);
        MainActivity main = mall(false);
        assertTrue(Host.texts(main).containsAll(Arrays.asList("婚纱礼服", "婚庆用品", "喜糖喜酒")));

        List<?> sales = Host.rows(main, R.id.lv_sckill);
        int mine = 0;
        while (!((SckillBean) sales.get(mine)).getShopGoods().getGoodsName().equals("香槟色晚礼服")) mine++;
        tapRow(main, R.id.lv_sckill, mine);
        assertTrue(Host.texts(open(SckillInfoActivity.class)).containsAll(Arrays.asList("香槟色晚礼服(标准)", "666.00")));
        tap(main, "婚纱礼服");
        // Tapping the first category opens the goods list, which holds that category's type with
        // id 31.
        assertEquals(31, Host.next(GoodsActivity.class).typeBean.getId());
        tapRow(main, R.id.lv_hot, 0);
        // The hot-goods detail screen must open for the goods id of the first hot row.
        assertEquals(((GoodsBean) Host.rows(main, R.id.lv_hot).get(0)).getId(), open(GoodsIntoActivity.class).goodsId);

        int[] buttons = {R.id.iv_search, R.id.iv_cart, R.id.ll_rush_to};
        Class<?>[] screens = {SearchGoodsActivity.class, CartActivity.class, RushToShopActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            click(main, buttons[i]);
            // Each header button must start its own screen in this order; asSubclass turns the
            // Class<?> into the Activity subtype that Host.next accepts.
            Host.next(screens[i].asSubclass(Activity.class));
        }
    }

    @Test
    public void home_c_2_categoryListsItsGoodsBySubTypeAndBrand() throws Exception {
        Host.merchantWithGoods(322, "心形气球拱门:199:9");
        Host.merchantWithGoods(321, "烫金喜字贴:19:99");
        MainActivity main = mall(false);
        tap(main, "婚庆用品");
        GoodsActivity goods = open(GoodsActivity.class);
        assertTrue(names(goods, R.id.lv_goods).containsAll(Arrays.asList("心形气球拱门", "烫金喜字贴")));

        goods.findViewById(R.id.ll_type).performClick();
        // Picking a sub-type in the popup narrows the list to that sub-type's goods; the brand
        // filter then still keeps the balloon arch.
        tapPopup("气球拱门");
        assertTrue(names(goods, R.id.lv_goods).contains("心形气球拱门"));
        assertFalse(names(goods, R.id.lv_goods).contains("烫金喜字贴"));
        goods.findViewById(R.id.ll_brand).performClick();
        tapPopup("囍事");
        assertTrue(names(goods, R.id.lv_goods).contains("心形气球拱门"));

        tap(goods, "心形气球拱门");
        assertTrue(Host.texts(open(GoodsIntoActivity.class)).contains("心形气球拱门(标准)"));
    }

    @Test
    public void home_c_3_searchFindsGoodsByNameAndKeepsTheHistory() throws Exception {
        Host.merchantWithGoods(331, "玫瑰金喜糖礼盒:66:50");
        MainActivity main = mall(false);
        click(main, R.id.iv_search);
        SearchGoodsActivity search = open(SearchGoodsActivity.class);
        search(search, "玫瑰金喜糖");
        // The search returns exactly the one goods whose name contains the word.
        assertEquals(Arrays.asList("玫瑰金喜糖礼盒"), names(search, R.id.lv_search));
        tapRow(search, R.id.lv_search, 0);
        assertTrue(Host.texts(open(GoodsIntoActivity.class)).contains("玫瑰金喜糖礼盒(标准)"));

        // Runs main-looper tasks due in the next 600 ms before opening search again, so work the
        // first visit queued does not overlap with the second visit.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        click(main, R.id.iv_search);
        SearchGoodsActivity again = open(SearchGoodsActivity.class);
        // The word from the earlier search now shows as a history entry, and tapping it repeats
        // the search.
        tap(again, "玫瑰金喜糖");
        assertEquals(Arrays.asList("玫瑰金喜糖礼盒"), names(again, R.id.lv_search));
    }

    @Test
    public void home_c_4_rushToBuyListsRunningFlashSales() throws Exception {
        JsonObject shop = Host.merchantWithGoods(332, "典藏喜酒:299:20");
        flashSale(shop, "典藏喜酒", "199", 10, 2);
        MainActivity main = mall(false);
        click(main, R.id.ll_rush_to);
        RushToShopActivity rush = open(RushToShopActivity.class);
        assertTrue(Host.texts(rush).containsAll(Arrays.asList("典藏喜酒", "199.00")));

        tap(rush, "典藏喜酒");
        SckillInfoActivity info = open(SckillInfoActivity.class);
        // The sale detail shows the sale price with two decimals, not the goods' own price.
        assertEquals("199.00", text(info, R.id.tv_sckill_price));
        assertEquals("立即购买", text(info, R.id.tv_now_buy));
    }

    @Test
    public void home_c_5_flashSaleIsBoughtAtItsPriceWithARemark() throws Exception {
        JsonObject shop = Host.merchantWithGoods(312, "鱼尾敬酒服:520:10");
        // Sale at 399 with 5 in stock and at most 2 per order.
        flashSale(shop, "鱼尾敬酒服", "399", 5, 2);
        MainActivity main = mall(true);
        click(main, R.id.ll_rush_to);
        tap(open(RushToShopActivity.class), "鱼尾敬酒服");
        open(SckillInfoActivity.class).findViewById(R.id.tv_now_buy).performClick();
        SureOrderActivity order = open(SureOrderActivity.class);
        // A flash-sale order hides the coupon row but keeps the remark box.
        assertFalse(order.findViewById(R.id.ll_coupon).isShown());
        assertTrue(order.findViewById(R.id.et_remark).isShown());

        ((EditText) order.findViewById(R.id.et_remark)).setText("请周六前发货");
        order.findViewById(R.id.tv_add).performClick();
        // One tap on add raises the quantity from 1 to 2, so the total is 2 × 399 = 798.0.
        assertEquals("798.0", text(order, R.id.tv_pay_money));
        order.findViewById(R.id.tv_commit).performClick();
        Host.settle();
        assertEquals("798.00", text(open(PayActivity.class), R.id.tv_pay_coin));
        JsonObject placed = lastOrder();
        assertEquals("请周六前发货", placed.get("userDesc").getAsString());
        // The placed order carries the remark as userDesc and a quantity of 2 in its first goods
        // line.
        assertEquals(2, placed.getAsJsonArray("goodsList").get(0).getAsJsonObject().get("num").getAsInt());
    }

    @Test
    public void home_c_6_goodsDetailsShowSizePriceAndStock() throws Exception {
        Host.merchantWithGoods(311, "珍珠缎面婚纱:1280:4");
        GoodsIntoActivity details = details(mall(false), "珍珠缎面婚纱");
        // The details show name with size, price, stock left (4) and the size label.
        assertTrue(Host.texts(details).containsAll(Arrays.asList("珍珠缎面婚纱(标准)", "1280.00", "剩余库存：4件", "标准")));
    }

    @Test
    public void home_c_7_favouriteIsAddedAndRemoved() throws Exception {
        Host.merchantWithGoods(311, "法式一字肩婚纱:990:3");
        GoodsIntoActivity details = details(mall(false), "法式一字肩婚纱");
        // isCollect is 0 before the tap; after each tap the test reads it again from a freshly
        // built screen, so it sees the value now stored on the server.
        assertEquals(0, (int) details.response.getIsCollect());
        details.findViewById(R.id.iv_collect).performClick();
        Host.settle();
        assertEquals(1, (int) reopen(details).response.getIsCollect());
        details.findViewById(R.id.iv_collect).performClick();
        Host.settle();
        assertEquals(0, (int) reopen(details).response.getIsCollect());
    }

    @Test
    public void home_c_8_goodsAddedToTheCartShowInItsBadgeAndTheCart() throws Exception {
        Host.merchantWithGoods(321, "红色喜字贴:12:30");
        GoodsIntoActivity details = details(mall(false), "红色喜字贴");
        details.findViewById(R.id.tv_add_cart).performClick();
        Host.settle();
        details.findViewById(R.id.tv_add_cart).performClick();
        Host.settle();
        // Two taps on add-to-cart bring the badge to 2, and the cart screen shows the same count.
        assertEquals("2", text(details, R.id.tv_count));

        details.findViewById(R.id.ll_cart).performClick();
        CartActivity cart = open(CartActivity.class);
        assertTrue(Host.texts(cart).contains("红色喜字贴"));
        assertEquals("2", text(cart, R.id.tv_count));
    }

    @Test
    public void home_c_9_cartChecksOutTheCheckedGoods() throws Exception {
        JsonObject shop = Host.merchantWithGoods(331, "喜糖小盒:5:100", "喜糖大盒:30:100");
        MainActivity main = mall(true);
        for (String name : new String[]{"喜糖小盒", "喜糖大盒"}) {
            JsonObject g = goods(name);
            // Both goods go into the cart through the backend, one of each, for this shop,
            // customer and the goods' first size.
            Host.call(token(), "userShoppingCart/add?shopId=" + shop.get("access_id").getAsString() + "&userId=" + uid() + "&goodsId="
                    + g.get("id").getAsInt() + "&sizeId=" + sizeId(g) + "&num=1");
        }
        click(main, R.id.iv_cart);
        CartActivity cart = open(CartActivity.class);
        View small = row(cart, "喜糖小盒");
        small.findViewById(R.id.tv_add).performClick();
        Host.settle();
        press(row(cart, "喜糖大盒").findViewById(R.id.cb_item));
        // The small box is raised to 2 and the big box's checkbox is pressed, so the settle bar
        // beside the settle button reads 2 × 5 + 1 × 30 = 40.00.
        assertEquals("40.00", sibling(cart.findViewById(R.id.tv_to_settle), R.id.tv_price));
        cart.findViewById(R.id.tv_to_settle).performClick();

        SureOrderActivity order = open(SureOrderActivity.class);
        assertEquals("40", text(order, R.id.tv_pay_money));
        order.findViewById(R.id.tv_commit).performClick();
        Host.settle();
        assertEquals("40.00", text(open(PayActivity.class), R.id.tv_pay_coin));
        // Refreshing the cart after the order is committed shows that no rows are left in the
        // list.
        cart.onRefresh();
        Host.settle();
        assertTrue(Host.rows(cart, R.id.lv_cart).isEmpty());
    }

    @Test
    public void home_c_10_shopShowsItsGoodsAndIsFollowed() throws Exception {
        JsonObject shop = Host.merchantWithGoods(311, "抹胸婚纱:1500:2", "V领婚纱:1600:2");
        GoodsIntoActivity details = details(mall(false), "抹胸婚纱");
        details.findViewById(R.id.tv_shop).performClick();
        ShopActivity page = open(ShopActivity.class);
        // The shop screen opens with the merchant's access_id as its shopId.
        assertEquals(shop.get("access_id").getAsString(), page.shopId);
        assertTrue(names(page, R.id.lv_goods).containsAll(Arrays.asList("抹胸婚纱", "V领婚纱")));

        // The follow button shows the attention string first and the attention_yes string after
        // one tap.
        assertEquals(page.getString(R.string.attention), text(page, R.id.tv_attention));
        page.findViewById(R.id.tv_attention).performClick();
        Host.settle();
        assertEquals(page.getString(R.string.attention_yes), text(page, R.id.tv_attention));
    }

    @Test
    public void home_c_11_orderIsConfirmedWithTheChosenAddressAndARemark() throws Exception {
        Host.merchantWithGoods(322, "金色气球拱门:260:5");
        MainActivity main = mall(true);
        // A second address is added after mall(true) added the default one, so the order first
        // shows the default receiver.
        address("王五", "春熙路8号");
        GoodsIntoActivity details = details(main, "金色气球拱门");
        details.findViewById(R.id.tv_now_buy).performClick();
        SureOrderActivity order = open(SureOrderActivity.class);
        assertEquals("收货人：李四", text(order, R.id.tv_name));

        order.findViewById(R.id.rl_address).performClick();
        AddressListActivity addresses = open(AddressListActivity.class);
        tap(addresses, "王五");
        // The picked address is passed back to the order screen by hand: receiveResult delivers
        // the list screen's result code and intent as onActivityResult would.
        shadowOf(order).receiveResult(addresses.getIntent(), shadowOf(addresses).getResultCode(), shadowOf(addresses).getResultIntent());
        Host.settle();
        assertEquals("收货人：王五", text(order, R.id.tv_name));
        ((EditText) order.findViewById(R.id.et_remark)).setText("下午送达");
        order.findViewById(R.id.tv_commit).performClick();
        Host.settle();

        assertEquals("260.00", text(open(PayActivity.class), R.id.tv_pay_coin));
        JsonObject placed = lastOrder();
        // The stored order uses the picked address and the remark.
        assertEquals("王五", placed.getAsJsonObject("orderAddress").get("userName").getAsString());
        assertEquals("下午送达", placed.get("userDesc").getAsString());
    }

    @Test
    public void home_c_12_couponsForAnyGoodsAndForTheGoodsCategoryAreOfferedAndOneIsUsed() throws Exception {
        Host.merchantWithGoods(311, "宫廷风婚纱:600:5");
        MainActivity main = mall(true);
        // Two coupons are taken, and both apply to this goods, so the coupon hint reads 2 usable.
        coupons(81, 82);
        GoodsIntoActivity details = details(main, "宫廷风婚纱");
        details.findViewById(R.id.tv_now_buy).performClick();
        SureOrderActivity order = open(SureOrderActivity.class);
        assertEquals("2张可用", ((TextView) order.findViewById(R.id.tv_coupon)).getHint().toString());

        order.findViewById(R.id.ll_coupon).performClick();
        UsedCouponActivity used = open(UsedCouponActivity.class);
        assertTrue(Host.texts(used).containsAll(Arrays.asList("全部类可用", "婚纱礼服类可用")));
        chooseCoupon(order, used, "婚纱礼服类可用");
        assertEquals("减免50.00元", text(order, R.id.tv_coupon));
        // The chosen coupon takes 50 off, so 600 − 50 = 550, and the order records couponPrice 50.
        assertEquals("550", text(order, R.id.tv_pay_money));
        order.findViewById(R.id.tv_commit).performClick();
        Host.settle();
        assertEquals("550.00", text(open(PayActivity.class), R.id.tv_pay_coin));
        assertEquals(50, lastOrder().get("couponPrice").getAsInt());
    }

    @Test
    public void home_c_13_balancePaysTheOrderAndLowersTheBalance() throws Exception {
        Host.merchantWithGoods(331, "喜糖伴手礼:88:10");
        MainActivity main = mall(true);
        topUp(100);
        PayActivity pay = buyNow(main, "喜糖伴手礼");
        // After a top-up of 100 the pay screen shows the balance as ¥100.0.
        assertEquals("¥100.0", text(pay, R.id.tv_coin));
        pay.findViewById(R.id.tv_sure).performClick();
        Host.settle();
        // Backing out of the success screen also finishes the pay screen.
        Host.next(PaySucessActivity.class).onBackPressed();
        assertTrue(pay.isFinishing());
        JsonObject paid = lastOrder();
        assertEquals(1, paid.get("status").getAsInt());
        assertEquals(0, paid.get("payType").getAsInt());
        // The order is stored with status 1 and payType 0, and the balance falls from 100 to 100 −
        // 88 = 12.
        assertEquals(12.0, account(), 0.001);
    }

    // ---------------------------------------------------------------- the rules they rest on

    @Test
    public void paymentIsRefusedWithTooLittleBalanceAndAlipayAndWechatLeaveTheOrderUnpaid() throws Exception {
        Host.merchantWithGoods(332, "珍藏红酒:188:10");
        MainActivity main = mall(true);
        topUp(100);
        PayActivity pay = buyNow(main, "珍藏红酒");
        int[] ways = {R.id.rb_balance, R.id.rb_alipay, R.id.rb_wx};
        // Expected toast for each payment choice, by position: balance fails because 100 is below
        // the price of 188, and the other two fail in the test runtime.
        String[] toasts = {"余额不足", "支付失败", "支付失败"};
        for (int i = 0; i < ways.length; i++) {
            // The toast shadow is reset before each try, so the wait below ends only on that try's
            // toast and not on the one before.
            ShadowToast.reset();
            ((CompoundButton) pay.findViewById(ways[i])).setChecked(true);
            pay.findViewById(R.id.tv_sure).performClick();
            Host.await(() -> ShadowToast.getLatestToast() != null);
            assertEquals(toasts[i], ShadowToast.getTextOfLatestToast());
            // After every failed try the newest order stays unpaid.
            assertEquals(0, lastOrder().get("isPay").getAsInt());
        }
        assertEquals(100.0, account(), 0.001);
        // The balance is unchanged and no activity, such as a success screen, was started.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void orderTotalAddsPricesTimesQuantitiesAndFreightBelowTheFreeLimitLessTheCoupon() throws Exception {
        JsonObject shop = Host.merchantWithGoods(311, "简约缎面婚纱:495:9");
        // Freight is 10 and freightMax is 1000: freight is charged only while the goods total is
        // below 1000.
        Host.call(shop.get("access_token").getAsString(), "shop/editShopInfo?shopId=" + shop.get("access_id").getAsString() + "&freight=10&freightMax=1000");
        MainActivity main = mall(true);
        coupons(82);
        GoodsIntoActivity details = details(main, "简约缎面婚纱");
        details.findViewById(R.id.tv_now_buy).performClick();
        SureOrderActivity order = open(SureOrderActivity.class);
        assertEquals("10元", text(order, R.id.tv_send_price));
        // One dress: 495 + 10 freight = 505.
        assertEquals("505", text(order, R.id.tv_pay_money));
        assertEquals("1张可用", ((TextView) order.findViewById(R.id.tv_coupon)).getHint().toString());

        order.findViewById(R.id.tv_add).performClick();
        order.findViewById(R.id.tv_add).performClick();
        Host.settle();
        assertEquals("免运费", text(order, R.id.tv_send_price));
        // Three dresses: 3 × 495 = 1485, which reaches 1000, so freight is free.
        assertEquals("1485", text(order, R.id.tv_pay_money));
        order.findViewById(R.id.tv_reduce).performClick();
        order.findViewById(R.id.tv_reduce).performClick();
        Host.settle();
        order.findViewById(R.id.ll_coupon).performClick();
        chooseCoupon(order, open(UsedCouponActivity.class), "婚纱礼服类可用");
        // Back to one dress with the 50 coupon: 495 + 10 − 50 = 455.
        assertEquals("455", text(order, R.id.tv_pay_money));
        order.findViewById(R.id.tv_add).performClick();
        assertEquals("1000", text(order, R.id.tv_pay_money));
        // Raising to two drops the coupon, whose text goes empty, and gives 990 + 10 = 1000; the
        // coupon must then be chosen again.
        assertEquals("", text(order, R.id.tv_coupon));
        order.findViewById(R.id.tv_reduce).performClick();
        Host.settle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        order.findViewById(R.id.ll_coupon).performClick();
        chooseCoupon(order, open(UsedCouponActivity.class), "婚纱礼服类可用");
        assertEquals("455", text(order, R.id.tv_pay_money));
        order.findViewById(R.id.tv_commit).performClick();
        Host.settle();
        assertEquals("455.00", text(open(PayActivity.class), R.id.tv_pay_coin));
        JsonObject placed = lastOrder();
        // The stored order keeps the 10 freight and the 50 coupon.
        assertEquals(10, placed.get("distributionFee").getAsInt());
        assertEquals(50, placed.get("couponPrice").getAsInt());

        // With freightMax set to 0, the order screen shows free freight and a total of 495, and
        // the order stores a freight of 0.
        Host.call(shop.get("access_token").getAsString(), "shop/editShopInfo?shopId=" + shop.get("access_id").getAsString() + "&freight=12&freightMax=0");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        details = details(main, "简约缎面婚纱");
        details.findViewById(R.id.tv_now_buy).performClick();
        order = open(SureOrderActivity.class);
        assertEquals("免运费", text(order, R.id.tv_send_price));
        assertEquals("495", text(order, R.id.tv_pay_money));
        order.findViewById(R.id.tv_commit).performClick();
        Host.settle();
        assertEquals("495.00", text(open(PayActivity.class), R.id.tv_pay_coin));
        assertEquals(0, lastOrder().get("distributionFee").getAsInt());
    }

    @Test
    public void flashSaleSellsNoMoreThanItsStockAndItsLimitPerOrder() throws Exception {
        JsonObject shop = Host.merchantWithGoods(311, "限量手工婚纱:2000:10");
        // Sale with 3 in stock and a limit of 2 per order.
        flashSale(shop, "限量手工婚纱", "999", 3, 2);
        MainActivity main = mall(true);
        click(main, R.id.ll_rush_to);
        tap(open(RushToShopActivity.class), "限量手工婚纱");
        SckillInfoActivity info = open(SckillInfoActivity.class);
        info.findViewById(R.id.tv_now_buy).performClick();
        SureOrderActivity order = open(SureOrderActivity.class);
        order.findViewById(R.id.tv_add).performClick();
        ShadowToast.reset();
        order.findViewById(R.id.tv_add).performClick();
        // The first add gives 2; the next add is refused with a toast, and the order is placed for
        // 2.
        assertEquals("库存不足！", ShadowToast.getTextOfLatestToast());
        order.findViewById(R.id.tv_commit).performClick();
        Host.settle();
        Host.next(PayActivity.class);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        info.findViewById(R.id.tv_now_buy).performClick();
        order = open(SureOrderActivity.class);
        order.findViewById(R.id.tv_add).performClick();
        ShadowToast.reset();
        order.findViewById(R.id.tv_commit).performClick();
        Host.settle();
        // With 2 of 3 already sold, an order for 2 is refused on commit, and an order for 1 goes
        // through.
        assertEquals("超出可购买数量", ShadowToast.getTextOfLatestToast());
        order.findViewById(R.id.tv_reduce).performClick();
        order.findViewById(R.id.tv_commit).performClick();
        Host.settle();
        Host.next(PayActivity.class);

        click(main, R.id.ll_rush_to);
        // All 3 units are sold, so the rush list shows the sale at 100%.
        assertTrue(Host.texts(open(RushToShopActivity.class)).contains("已抢100%"));
    }

    // ---------------------------------------------------------------- how the user gets there

    /** A customer registered, with an address if asked (as AddAddressActivity sends it), logged in and on the mall tab. */
    private MainActivity mall(boolean address) throws Exception {
        // A new phone per call, so each test gets its own customer.
        phone = Host.newPhone();
        me = Host.register(phone, "pw123456", 1);
        // The address is added after registration and before login, using the registration token.
        if (address) address("李四", "天府大道100号");
        Host.login(phone, "pw123456");
        MainActivity main = Host.next(MainActivity.class);
        // rb_c is the mall tab; the settle lets the tab load its content before the test reads it.
        main.findViewById(R.id.rb_c).performClick();
        Host.settle();
        return main;
    }

    private void address(String name, String street) throws Exception {
        // All text values are URL-encoded with q; the phone is used as it is.
        Host.call(token(), "userAddress/addAddress?userId=" + uid() + "&name=" + q(name) + "&phone=" + phone + "&provinceName=" + q("四川省")
                + "&cityName=" + q("成都市") + "&areaName=" + q("武侯区") + "&address=" + q(street));
    }

    /** Coupons taken as GetCouponActivity takes them. */
    private void coupons(int... ids) throws Exception {
        for (int id : ids) Host.call(token(), "coupon/getCoupon?couponId=" + id + "&userId=" + uid());
    }

    /** A top-up started as the wallet screen starts it, reported paid by the billing service. */
    private void topUp(int money) throws Exception {
        // The top-up call returns a log id in data; markPaid must report success for that log
        // before the balance counts.
        int log = Host.call(token(), "userAccountLog/createTopAccountLog?userId=" + uid() + "&money=" + money).get("data").getAsInt();
        assertTrue(BackendServer.markPaid("C" + log));
    }

    private double account() throws Exception {
        // Reads the customer's balance through the no-login user info call, so no token is sent.
        return Host.call(null, "user/noJwt/getUserInfo?userId=" + uid()).getAsJsonObject("data").get("account").getAsDouble();
    }

    private JsonObject lastOrder() throws Exception {
        // The first record of the customer's order list, which the tests read as the order just
        // placed.
        return Host.call(null, "order/noJwt/getOrderList?userId=" + uid()).getAsJsonObject("data").getAsJsonArray("records").get(0).getAsJsonObject();
    }

    private String token() {
        return me.get("access_token").getAsString();
    }

    private String uid() {
        return me.get("access_id").getAsString();
    }

    private static JsonObject goods(String name) throws Exception {
        // The first record from the shop goods search by name.
        return Host.call(null, "shopGoods/noJwt/findByShopIdForShop?goodsName=" + q(name)).getAsJsonObject("data").getAsJsonArray("records").get(0).getAsJsonObject();
    }

    private static int sizeId(JsonObject goods) {
        // The id of the goods' first size, which the flash-sale and cart calls use as sizeId.
        return goods.getAsJsonArray("shopGoodsSizeList").get(0).getAsJsonObject().get("id").getAsInt();
    }

    /** A flash sale of the merchant's goods from yesterday to tomorrow, as AddSckillActivity sends it. */
    private static void flashSale(JsonObject shop, String name, String price, int num, int maxNum) throws Exception {
        // day is 24 × 3600 × 1000 = 86,400,000 ms, so the sale window runs from now − 1 day to now
        // + 1 day and is running when the test opens it.
        long now = System.currentTimeMillis(), day = 24 * 3600 * 1000L;
        Host.call(shop.get("access_token").getAsString(), "shopGoods/addSpecialGoods?userId=" + shop.get("access_id").getAsString()
                + "&sizeId=" + sizeId(goods(name)) + "&price=" + price + "&num=" + num + "&maxNum=" + maxNum
                + "&startTime=" + q(TimeUtils.longToData(now - day)) + "&endTime=" + q(TimeUtils.longToData(now + day)));
    }

    /** The goods' details, found with the mall's search. */
    private static GoodsIntoActivity details(MainActivity main, String name) throws Exception {
        click(main, R.id.iv_search);
        SearchGoodsActivity search = open(SearchGoodsActivity.class);
        search(search, name);
        // The search must return exactly this one name, so goods names in a test must not match
        // one another.
        assertEquals(Arrays.asList(name), names(search, R.id.lv_search));
        tapRow(search, R.id.lv_search, 0);
        return open(GoodsIntoActivity.class);
    }

    private static PayActivity buyNow(MainActivity main, String name) throws Exception {
        details(main, name).findViewById(R.id.tv_now_buy).performClick();
        // Commits the order at its default quantity and address, and returns the pay screen it
        // opens.
        open(SureOrderActivity.class).findViewById(R.id.tv_commit).performClick();
        Host.settle();
        return open(PayActivity.class);
    }

    private static void search(SearchGoodsActivity search, String word) throws Exception {
        EditText box = search.findViewById(R.id.et_search);
        box.setText(word);
        // Fires the keyboard's search action, which is what runs the search, after setting the
        // text.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Host.settle();
    }

    private static void chooseCoupon(SureOrderActivity order, UsedCouponActivity used, String name) throws Exception {
        row(used, name).findViewById(R.id.tv_use).performClick();
        // Tapping use must finish the coupon screen; its result is then handed to the order screen
        // by hand.
        assertTrue(used.isFinishing());
        shadowOf(order).receiveResult(used.getIntent(), shadowOf(used).getResultCode(), shadowOf(used).getResultIntent());
        Host.settle();
    }

    private static GoodsIntoActivity reopen(GoodsIntoActivity details) throws Exception {
        // Builds a second detail screen from the same intent and takes it through setup, so it
        // loads again from the server while the old screen stays in place.
        GoodsIntoActivity again = org.robolectric.Robolectric.buildActivity(GoodsIntoActivity.class, details.getIntent()).setup().get();
        Host.settle();
        return again;
    }

    private static <T extends Activity> T open(Class<T> type) throws Exception {
        T screen = Host.next(type);
        Host.settle();
        return screen;
    }

    private static String q(String value) throws Exception {
        // UTF-8 URL encoding for query values.
        return URLEncoder.encode(value, "UTF-8");
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static List<String> names(Activity screen, int list) {
        List<String> names = new ArrayList<>();
        // Casts each row to GoodsBean, so it can read only lists whose rows are goods.
        for (Object goods : Host.rows(screen, list)) names.add(((GoodsBean) goods).getGoodsName());
        return names;
    }

    /** Taps what shows the text, as a finger would: the nearest view that takes the click. */
    private static void tap(Activity screen, String text) throws Exception {
        tap(screen.getWindow().getDecorView(), text);
    }

    private static void tap(View root, String text) throws Exception {
        View view = find(root, text);
        assertNotNull(text + " is not shown", view);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
        Host.settle();
    }

    private static void tapPopup(String text) throws Exception {
        // Runs the main looper first so the popup is shown before its content view is read.
        shadowOf(Looper.getMainLooper()).idle();
        tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), text);
    }

    /** The list row that shows the text. */
    private static View row(Activity screen, String text) {
        View view = find(screen.getWindow().getDecorView(), text);
        assertNotNull(text + " is not shown", view);
        while (!(view.getParent() instanceof android.support.v7.widget.RecyclerView)) view = (View) view.getParent();
        return view;
    }

    /** Taps the shown view with the id (tabs not shown hold views of the same ids). */
    private static void click(Activity screen, int id) {
        View view = screen.findViewById(id);
        // Among the content's touchable views with the id, the last one that is shown wins; if
        // none is shown, the first view found by id is used.
        for (View v : screen.getWindow().getDecorView().findViewById(android.R.id.content).getTouchables()) if (v.getId() == id && v.isShown()) view = v;
        view.performClick();
    }

    /** Scrolls the list to the row and taps it. */
    private static void tapRow(Activity screen, int list, int position) throws Exception {
        android.support.v7.widget.RecyclerView rows = screen.findViewById(list);
        rows.scrollToPosition(position);
        // Lets 100 ms of main-looper tasks run so the scrolled-to row is laid out and its view
        // holder exists.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        rows.findViewHolderForAdapterPosition(position).itemView.performClick();
        Host.settle();
    }

    private static String sibling(View view, int id) {
        ViewGroup parent = (ViewGroup) view.getParent();
        // Returns the text of the first child of the same parent that has the id, or null when no
        // child has it.
        for (int i = 0; i < parent.getChildCount(); i++) if (parent.getChildAt(i).getId() == id) return ((TextView) parent.getChildAt(i)).getText().toString();
        return null;
    }

    private static void press(View box) {
        // Holds the pressed state during the click, as a real touch would, then idles the looper
        // so the click's effects run.
        box.setPressed(true);
        box.performClick();
        box.setPressed(false);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View find(View view, String text) {
        // Checks views depth-first in child order and skips any view that is not VISIBLE, along
        // with all of its children.
        if (view.getVisibility() != View.VISIBLE) return null;
        // Only exact, whole-text matches count, and edit boxes are skipped, so text typed into a
        // box is never the match.
        if (view instanceof TextView && !(view instanceof EditText) && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
