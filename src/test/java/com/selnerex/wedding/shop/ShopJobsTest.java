/*
 * Robolectric tests that drive the merchant side of the app end to end, checking what the screens
 * show and what the backend then keeps for goods, orders, fans, the shop profile and flash sales.
 * Each test seeds its own merchant, goods and customer orders through Host's backend calls, then
 * logs in through shop(tab) and acts on the resulting ShopMainActivity and the screens it opens.
 * UI effects are checked through view texts and visibility. Backend effects are checked by reading
 * records back with goods, order, balance and served. Host.settle, Host.await, confirm and later
 * sit between taps so posted and background work is done before the next step.
 */
package com.selnerex.wedding.shop;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.selnerex.wedding.Host;
import com.selnerex.wedding.R;
import com.selnerex.wedding.home_b.ui.FansActivity;
import com.selnerex.wedding.home_e.ui.SettingActivity;
import com.selnerex.wedding.home_e.ui.WalletActivity;
import com.selnerex.wedding.jpush.MyReceiver;
import com.selnerex.wedding.shop.shop_b.ui.AddGoodsActivity;
import com.selnerex.wedding.shop.shop_b.ui.AddSizeActivity;
import com.selnerex.wedding.shop.shop_b.ui.EditActivity;
import com.selnerex.wedding.shop.shop_b.ui.GoodsCommentActivity;
import com.selnerex.wedding.shop.shop_b.ui.GoodsPreActivity;
import com.selnerex.wedding.shop.shop_e.ui.AddSckillActivity;
import com.selnerex.wedding.shop.shop_e.ui.SelectGoodsActivity;
import com.selnerex.wedding.shop.shop_e.ui.ShopEditActivity;
import com.selnerex.wedding.shop.shop_e.ui.ShopSckillActivity;

import cn.jpush.android.api.NotificationMessage;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Collections;
import java.util.List;

import jx.ttc.mylibrary.ui.tab.BottomBar;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The merchant's jobs (SHOP-1..11), from the shop shell's tabs, with a merchant and customers of the test's own. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h4000dp")
public class ShopJobsTest {

    /**
     * JUnit 4 builds a new instance for each test, so each test gets a fresh phone and therefore
     * its own merchant account.
     */
    private final String phone = Host.newPhone();
    /**
     * Stays null until merchant() runs; shop() registers lazily, so tests that start at shop()
     * still end with this set for later backend lookups.
     */
    private JsonObject merchant;

    @After
    public void tearDown() {
        // Runs after every test, including failed ones, so state Host keeps does not leak into the
        // next test.
        Host.tearDown();
    }

    /** Registers the merchant (identity with its goods categories), before goods and orders are made for it. */
    private JsonObject merchant() throws Exception {
        // Called before register, so the backend is prepared before any account exists; every
        // seeding test reaches this through merchant() or shop().
        Host.backend();
        // Assigns the field and returns it in one step, so callers can use the result directly or
        // read merchant later.
        return merchant = Host.register(phone, "pw123456", 5);
    }

    /** The merchant logs in on the login screen and comes to the shop shell, on one of its tabs. */
    private ShopMainActivity shop(int tab) throws Exception {
        // Registers only when no test step has done so yet, so tests that seed goods first keep
        // the same account.
        if (merchant == null) merchant();
        Host.login(phone, "pw123456");
        // Granted before the shell starts so the photo, video and camera pickers used by later
        // screens open without a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        // Host.next hands over the activity that the login started; settle then lets it load its
        // first tab before the bottom bar is tapped.
        ShopMainActivity shop = Host.next(ShopMainActivity.class);
        Host.settle();
        ((BottomBar) shop.findViewById(R.id.bottom_bar)).getItem(tab).performClick();
        // Tab indices as the tests use them: 0 dashboard, 1 goods, 2 orders, 3 messages, 4 the me
        // page.
        Host.settle();
        return shop;
    }

    /** A customer of the test's own. */
    private static JsonObject customer() throws Exception {
        // Uses a fresh phone each time, so two calls in one test give two separate buyers with
        // separate balances.
        return Host.register(Host.newPhone(), "pw123456", 0);
    }

    /** The user picks a file of their own in the picker (of a media type) the screen opened. */
    private static void pick(Activity screen, String type, String name, byte[] content) throws Exception {
        assertEquals(type, Host.pick(screen, name, content).getType());
    }

    /** Taps 确定 in the picker or dialog on top. */
    private static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The positive button's handler may post work to the main looper, so idling it lets the
        // dialog's result land in the screen before the next assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The merchant's goods item of that name, as the backend keeps it (on sale or not). */
    private JsonObject goods(String name) throws Exception {
        // Reads the list with delFlag=1 and then delFlag=0, so an item is found whether it is on
        // or off sale; the first name match wins.
        for (int onSale = 1; onSale >= 0; onSale--) {
            // A public call with no token, so it reads what the backend holds regardless of the
            // logged-in user; only the records this one call returns are searched.
            for (JsonElement g : Host.call(null, "shopGoods/noJwt/findByShopGoodsPageForUser?delFlag=" + onSale + "&shopId="
                    + merchant.get("access_id").getAsString()).getAsJsonObject("data").getAsJsonArray("records")) {
                if (g.getAsJsonObject().get("goodsName").getAsString().equals(name)) return g.getAsJsonObject();
            }
        }
        // Reached when neither list has the name; shop_3 relies on this throw to prove a deleted
        // item is gone from the backend.
        throw new AssertionError("no goods " + name);
    }

    private static JsonObject order(String id) throws Exception {
        // The public order detail; tests read "status" (0 unpaid, 1 paid, 2 shipped, per their
        // assertions) and "takeNum".
        return Host.call(null, "order/noJwt/getOrderDetiles?orderId=" + id).getAsJsonObject("data");
    }

    private static double balance(JsonObject user) throws Exception {
        // Reads the user's account field as a double; a fresh customer reads 0, as the refused
        // after-sale case shows.
        return Host.call(null, "user/noJwt/getUserInfo?userId=" + user.get("access_id").getAsString()).getAsJsonObject("data").get("account").getAsDouble();
    }

    /** The view in a list (or screen) showing a text. */
    private static TextView shown(View root, String text) {
        // Only an exact match of the whole text counts, so "40.00" does not match "¥40.00".
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return (TextView) root;
        // Depth-first, children in order, so when several views show the same text the first in
        // layout order is returned; null when none matches.
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = shown(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The row of a list that shows a text. */
    private static View row(RecyclerView list, String text) {
        // Only rows the RecyclerView has laid out are searched, which is why the class runs on a
        // very tall screen so every test row is attached.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shown(list.getChildAt(i), text) != null) return list.getChildAt(i);
        }
        // Fails the test with the missing text rather than returning null, so callers can chain
        // findViewById directly.
        throw new AssertionError("no row shows " + text);
    }

    private static byte[] served(String url) throws Exception {
        // A plain GET with a new client; try-with-resources closes the response and its body once
        // the bytes are read.
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            // The URL is the assertion message, so a failed fetch names which upload did not
            // serve.
            assertEquals(url, 200, response.code());
            return response.body().bytes();
        }
    }

    private static void later() {
        // Advances the main looper's clock by 600 ms and runs what became due; the tests call it
        // before tapping again on a screen they just used.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    @Test
    public void shop_1_newOrderPushOpensTheShellOnItsOrdersTab() throws Exception {
        // The order is seeded before the shell opens, so the orders list loads it when the push
        // switches tabs.
        merchant();
        // Two stickers at 20 each, so the row is expected to show the total 40.00.
        String id = Host.order(customer(), Host.addGoods(merchant, 321, "烫金喜字:20:10"), 2, true);
        shop(0);
        NotificationMessage push = new NotificationMessage();
        push.appId = "com.hunti.sdk";
        // The extras carry type 1, which this test expects to route to the orders tab of the
        // shell.
        push.notificationExtras = "{\"type\":1}";
        // Called directly on a new receiver instead of through a delivered broadcast, so only the
        // receiver's handling of an opened notification is covered.
        new MyReceiver().onNotifyMessageOpened(RuntimeEnvironment.getApplication(), push);
        ShopMainActivity orders = Host.next(ShopMainActivity.class);
        Host.settle();
        // Item 2 of the bottom bar is the orders tab; it must be selected even though the shell
        // was left on tab 0.
        assertTrue(((BottomBar) orders.findViewById(R.id.bottom_bar)).getItem(2).isSelected());
        View row = row(orders.findViewById(R.id.recycler), id);
        assertTrue(row.isShown());
        // A paid order not yet shipped offers the ship action on its tv_pay button.
        assertEquals("确认发货", ((TextView) row.findViewById(R.id.tv_pay)).getText().toString());
        assertTrue(Host.texts(orders).containsAll(asList("烫金喜字", "40.00")));
    }

    @Test
    public void shop_2_dashboardSumsThisMonthsPaidOrdersByKind() throws Exception {
        merchant();
        JsonObject customer = customer();
        // Two kinds are seeded so the dashboard must split its sum by kind.
        int dress = Host.addGoods(merchant, 311, "鱼尾婚纱:1000:10"), sticker = Host.addGoods(merchant, 321, "烫金喜字:20:10");
        Host.order(customer, dress, 1, true);
        Host.order(customer, sticker, 3, true);
        // The unpaid dress order must be left out: paid sales are 1000 + 3 × 20 = 1060, not 2060.
        Host.order(customer, dress, 1, false);
        ShopMainActivity shop = shop(0);
        List<String> texts = Host.texts(shop);
        // The test expects the total 1060.00 to appear in exactly four views of the dashboard.
        assertEquals(texts.toString(), 4, Collections.frequency(texts, "1060.00"));
        // "4" matches the 1 + 3 items of the two paid orders; each kind shows its own share, 1000
        // and 60.
        assertTrue(texts.toString(), texts.containsAll(asList("4", "婚纱", "¥1000.00", "喜字贴", "¥60.00")));
    }

    @Test
    public void shop_3_goodsListedByKindAndAnOffSaleOneDeleted() throws Exception {
        merchant();
        Host.addGoods(merchant, 311, "鱼尾婚纱:1000:10");
        Host.addGoods(merchant, 321, "烫金喜字:20:10");
        Host.addGoods(merchant, 322, "心形气球:300:10");
        // Takes the balloon off sale through the backend before the shell opens, so the first load
        // already excludes it.
        Host.call(merchant.get("access_token").getAsString(), "shopGoods/upDownGoods?status=0&goodsId=" + goods("心形气球").get("id").getAsInt());
        ShopMainActivity shop = shop(1);
        assertTrue(Host.texts(shop).containsAll(asList("鱼尾婚纱", "烫金喜字")));
        assertFalse(Host.texts(shop).contains("心形气球"));
        // lv_type is the kind filter; picking the sticker kind must hide the dress.
        row(shop.findViewById(R.id.lv_type), "喜字贴").performClick();
        Host.settle();
        assertTrue(Host.texts(shop).contains("烫金喜字"));
        assertFalse(Host.texts(shop).contains("鱼尾婚纱"));

        // Resetting the kind filter to all first means the off-sale tab is checked without the
        // sticker filter still in force.
        row(shop.findViewById(R.id.lv_type), "全部").performClick();
        ((TabLayout) shop.findViewById(R.id.tab_status)).getTabAt(1).select();
        Host.settle();
        // Tab 1 of tab_status lists off-sale goods only, so the on-sale dress is absent while the
        // balloon is there to delete.
        assertFalse(Host.texts(shop).contains("鱼尾婚纱"));
        row(shop.findViewById(R.id.lv_goods), "心形气球").findViewById(R.id.tv_del).performClick();
        // Host.confirm, not the local confirm, answers this delete dialog.
        Host.confirm();
        assertFalse(Host.texts(shop).contains("心形气球"));
        // goods searches both on-sale and off-sale lists, so the throw means the backend no longer
        // has the item.
        assertThrows(AssertionError.class, () -> goods("心形气球"));
    }

    @Test
    public void shop_4_previewShowsTheGoodsAndTakesItOffSale() throws Exception {
        merchant();
        Host.addGoods(merchant, 311, "鱼尾婚纱:1000:10");
        ShopMainActivity shop = shop(1);
        row(shop.findViewById(R.id.lv_goods), "鱼尾婚纱").performClick();
        GoodsPreActivity pre = Host.next(GoodsPreActivity.class);
        Host.settle();
        // Expects the size in brackets after the name, the price and stock from "1000:10", and the
        // off-sale action, since the item is on sale.
        assertTrue(Host.texts(pre).containsAll(asList("鱼尾婚纱(标准)", "1000.00", "剩余库存：10件", "下架商品")));
        pre.findViewById(R.id.tv_down).performClick();
        Host.confirm();
        // Once off sale, the same button turns into the put-on-sale action, and the backend status
        // reads 0.
        assertEquals("上架商品", ((TextView) pre.findViewById(R.id.tv_down)).getText().toString());
        assertEquals(0, goods("鱼尾婚纱").get("status").getAsInt());

        pre.findViewById(R.id.iv_back).performClick();
        // Returning to the shell must refresh its on-sale list, which no longer shows the dress.
        Host.back(shop, pre);
        assertFalse(Host.texts(shop).contains("鱼尾婚纱"));
        ((TabLayout) shop.findViewById(R.id.tab_status)).getTabAt(1).select();
        Host.settle();
        assertTrue(Host.texts(shop).contains("鱼尾婚纱"));
    }

    @Test
    public void shop_5_addGoodsWithPhotosVideoDescriptionAndSizes() throws Exception {
        // No merchant() call first: shop() registers the merchant itself, and the new goods are
        // made entirely through the UI.
        ShopMainActivity shop = shop(1);
        shop.findViewById(R.id.iv_add_goods).performClick();
        AddGoodsActivity add = Host.next(AddGoodsActivity.class);
        Host.settle();
        ((EditText) add.findViewById(R.id.et_goods_name)).setText("缎面婚纱");
        ((EditText) add.findViewById(R.id.tv_address)).setText("苏州");
        add.findViewById(R.id.tv_goods_type).performClick();
        // Each picker is confirmed with its preselected entry; the assertions that follow fix
        // which type and brand that is.
        confirm();
        add.findViewById(R.id.tv_goods_brand).performClick();
        confirm();
        assertEquals("婚纱", ((TextView) add.findViewById(R.id.tv_goods_type)).getText().toString());
        assertEquals("爱纱", ((TextView) add.findViewById(R.id.tv_goods_brand)).getText().toString());

        add.findViewById(R.id.ll_desc).performClick();
        EditActivity desc = Host.next(EditActivity.class);
        ((EditText) desc.findViewById(R.id.et_content)).setText("手工钉珠，拖尾一米");
        // Saving the description finishes the edit screen, and Host.back returns to the add screen
        // carrying the text.
        desc.findViewById(R.id.common_button).performClick();
        Host.back(add, desc);

        // The three images hold distinct contents so each served URL can be matched to its own
        // upload.
        byte[] logo = {(byte) 0x89, 'P', 'N', 'G', 1}, photo = {(byte) 0x89, 'P', 'N', 'G', 2}, info = {(byte) 0x89, 'P', 'N', 'G', 3};
        byte[] video = {0, 0, 0, 24, 'f', 't', 'y', 'p', 'm', 'p', '4', '2'};
        add.findViewById(R.id.iv_logo).performClick();
        pick(add, "image/*", "logo.png", logo);
        // The upload runs in the background; awaiting the bean's logo URL ensures it finished
        // before the next picker opens.
        Host.await(() -> add.goodsBean.getGoodsLogo() != null);
        later();
        ((RecyclerView) add.findViewById(R.id.lv_banner)).getChildAt(0).findViewById(R.id.iv_add).performClick();
        pick(add, "image/*", "photo.png", photo);
        Host.await(() -> add.imageAdapter1.getData().size() == 1);
        later();
        ((RecyclerView) add.findViewById(R.id.lv_info)).getChildAt(0).findViewById(R.id.iv_add).performClick();
        pick(add, "image/*", "info.png", info);
        Host.await(() -> add.imageAdapter2.getData().size() == 1);
        later();
        add.findViewById(R.id.iv_video).performClick();
        pick(add, "video/*", "clip.mp4", video);
        Host.settle();

        String[][] sizes = {{"S", "699", "5"}, {"M", "799", "8"}};
        // Two sizes are added through their own screen, then one is removed, so deletion of an
        // unsaved size is checked.
        for (String[] size : sizes) {
            // Lets the earlier tap's posted work run out before the add-size tap.
            later();
            add.findViewById(R.id.iv_add_size).performClick();
            AddSizeActivity sizeScreen = Host.next(AddSizeActivity.class);
            ((EditText) sizeScreen.findViewById(R.id.tv_size_name)).setText(size[0]);
            ((EditText) sizeScreen.findViewById(R.id.et_size_price)).setText(size[1]);
            ((EditText) sizeScreen.findViewById(R.id.et_goods_num)).setText(size[2]);
            sizeScreen.findViewById(R.id.tv_sure).performClick();
            Host.back(add, sizeScreen);
        }
        RecyclerView sizeList = add.findViewById(R.id.lv_size);
        assertEquals(2, sizeList.getAdapter().getItemCount());
        // Deleting S must shrink both the shown list and the list the screen will submit, leaving
        // only M.
        row(sizeList, "S").findViewById(R.id.btn_delete).performClick();
        Host.settle();
        assertEquals(1, sizeList.getAdapter().getItemCount());
        assertEquals(1, add.goodsSizeList.size());
        assertEquals("M", add.goodsSizeList.get(0).getSizeName());

        ShadowToast.reset();
        add.findViewById(R.id.tv_sure).performClick();
        // Submitting uploads and then finishes the screen; the toast is read only after that, so
        // it belongs to this submit.
        Host.await(add::isFinishing);
        assertEquals("添加成功！", ShadowToast.getTextOfLatestToast());
        Host.back(shop, add);
        // Back in the shell, its goods tab must list the new item.
        assertTrue(Host.texts(shop).contains("缎面婚纱"));

        JsonObject goods = goods("缎面婚纱");
        assertEquals("手工钉珠，拖尾一米", goods.get("goodsDesc").getAsString());
        // Only the kept size M reaches the backend, not the deleted S.
        assertEquals(1, goods.getAsJsonArray("shopGoodsSizeList").size());
        assertEquals("M", goods.getAsJsonArray("shopGoodsSizeList").get(0).getAsJsonObject().get("sizeName").getAsString());
        // Each stored URL must serve exactly the bytes picked, proving the logo, photo, info image
        // and video each landed under its own field.
        assertArrayEquals(logo, served(goods.get("goodsLogo").getAsString()));
        assertArrayEquals(photo, served(goods.get("goodsImg").getAsString()));
        assertArrayEquals(info, served(goods.get("goodsInfoImg").getAsString()));
        assertArrayEquals(video, served(goods.get("videoUrl").getAsString()));
    }

    @Test
    public void shop_6_goodsReviewsReadFromThePreview() throws Exception {
        merchant();
        JsonObject customer = customer();
        String id = Host.order(customer, Host.addGoods(merchant, 311, "鱼尾婚纱:1000:10"), 1, true);
        // Shipping and confirming receipt through the backend bring the order to the state where a
        // review is accepted.
        Host.call(merchant.get("access_token").getAsString(), "order/sendGoods?expressDeliveryId=SF100&orderId=" + id);
        Host.call(customer.get("access_token").getAsString(), "order/confirmOrder?orderId=" + id);
        // The review is posted as a URL-encoded JSON array naming the order and goods id, with
        // five-point scores and a text.
        Host.call(customer.get("access_token").getAsString(), "order/addGoodsComment?comments=" + java.net.URLEncoder.encode("[{\"orderId\":\"" + id + "\",\"goodsId\":"
                + goods("鱼尾婚纱").get("id").getAsInt() + ",\"goodsNum\":5,\"shopNum\":5,\"content\":\"做工精细，很合身\"}]", "UTF-8"));
        ShopMainActivity shop = shop(1);
        row(shop.findViewById(R.id.lv_goods), "鱼尾婚纱").performClick();
        GoodsPreActivity pre = Host.next(GoodsPreActivity.class);
        Host.settle();
        // One review posted, so the preview's link counts exactly one.
        assertEquals("查看全部1条评论", ((TextView) pre.findViewById(R.id.tv_all)).getText().toString());
        pre.findViewById(R.id.tv_all).performClick();
        GoodsCommentActivity comments = Host.next(GoodsCommentActivity.class);
        Host.settle();
        // The review screen shows the text with the reviewer's nickname from registration.
        assertTrue(Host.texts(comments).containsAll(asList("做工精细，很合身", customer.getAsJsonObject("user").get("nickName").getAsString())));
    }

    @Test
    public void shop_7_paidOrderShippedWithItsTrackingNumber() throws Exception {
        merchant();
        String id = Host.order(customer(), Host.addGoods(merchant, 311, "鱼尾婚纱:1000:10"), 1, true);
        ShopMainActivity shop = shop(2);
        // tv_pay on a paid row opens the tracking-number dialog; its input field comes from the
        // library's own resources.
        row(shop.findViewById(R.id.recycler), id).findViewById(R.id.tv_pay).performClick();
        ((EditText) ShadowDialog.getLatestDialog().findViewById(jx.ttc.mylibrary.R.id.tv_msg)).setText("SF1234567890");
        Host.confirm();
        // The row's status text changes to awaiting receipt without reopening the list.
        assertTrue(shown(row(shop.findViewById(R.id.recycler), id), "待收货").isShown());
        // Backend status moves from 1 to 2, and the tracking number is stored as takeNum.
        assertEquals(2, order(id).get("status").getAsInt());
        assertEquals("SF1234567890", order(id).get("takeNum").getAsString());
    }

    @Test
    public void shop_8_messageCentreShowsNewFansAndClearsThem() throws Exception {
        merchant();
        JsonObject fan = customer();
        // The customer follows the merchant through the backend, creating one new fan before the
        // shell loads.
        Host.call(fan.get("access_token").getAsString(), "userFollow/follow?twoUserId=" + merchant.get("access_id").getAsString());
        ShopMainActivity shop = shop(3);
        TextView fans = shop.findViewById(R.id.tv_fans);
        ViewGroup centre = (ViewGroup) fans.getParent();
        // The unread dot has no id in the test's reach, so it is taken as the sibling right after
        // the fans label.
        View dot = centre.getChildAt(centre.indexOfChild(fans) + 1);
        assertEquals(View.VISIBLE, dot.getVisibility());
        fans.performClick();
        FansActivity list = Host.next(FansActivity.class);
        Host.settle();
        assertTrue(Host.texts(list).contains(fan.getAsJsonObject("user").get("nickName").getAsString()));

        // Clearing marks the messages read; leaving tab 3 and coming back reloads it, and the same
        // dot view must then be gone.
        shop.findViewById(R.id.iv_clear).performClick();
        Host.settle();
        ((BottomBar) shop.findViewById(R.id.bottom_bar)).getItem(0).performClick();
        ((BottomBar) shop.findViewById(R.id.bottom_bar)).getItem(3).performClick();
        Host.settle();
        assertEquals(View.GONE, dot.getVisibility());
    }

    @Test
    public void shop_9_mePageShowsTheShopAndOpensItsScreens() throws Exception {
        merchant();
        JsonObject customer = customer();
        String id = Host.order(customer, Host.addGoods(merchant, 311, "鱼尾婚纱:1000:10"), 1, true);
        // The order goes through shipping and confirmed receipt, after which the wallet is
        // expected to credit the 1000.00.
        Host.call(merchant.get("access_token").getAsString(), "order/sendGoods?expressDeliveryId=SF100&orderId=" + id);
        Host.call(customer.get("access_token").getAsString(), "order/confirmOrder?orderId=" + id);
        ShopMainActivity shop = shop(4);
        assertEquals("王五", ((TextView) shop.findViewById(R.id.tv_name)).getText().toString());
        shop.findViewById(R.id.tv_balance).performClick();
        WalletActivity wallet = Host.next(WalletActivity.class);
        Host.settle();
        assertTrue(Host.texts(wallet).contains("1000.00"));
        // Each tap is made on the shell while earlier screens sit above it; Host.next only checks
        // that the named screen was started.
        shop.findViewById(R.id.tv_shop).performClick();
        Host.next(ShopEditActivity.class);
        shop.findViewById(R.id.tv_sckill).performClick();
        Host.next(ShopSckillActivity.class);
        shop.findViewById(R.id.iv_setting).performClick();
        Host.next(SettingActivity.class);
    }

    @Test
    public void shop_10_shopInformationEditedAndTheShopClosed() throws Exception {
        // Starts without merchant(), so shop() registers the merchant used by the closing backend
        // check.
        ShopMainActivity shop = shop(4);
        shop.findViewById(R.id.tv_shop).performClick();
        ShopEditActivity edit = Host.next(ShopEditActivity.class);
        Host.settle();
        assertEquals("王五", ((EditText) edit.findViewById(R.id.tv_shop_name)).getText().toString());
        ((EditText) edit.findViewById(R.id.tv_shop_name)).setText("王五婚纱馆");
        ((EditText) edit.findViewById(R.id.tv)).setText("10");
        edit.findViewById(R.id.ll_shop_area).performClick();
        confirm();
        // The area is whatever the picker preselects; it is captured so the reopened screen can be
        // compared with it.
        String area = ((TextView) edit.findViewById(R.id.tv_shop_area)).getText().toString();
        byte[] logo = {(byte) 0x89, 'P', 'N', 'G', 9};
        edit.findViewById(R.id.iv_logo).performClick();
        pick(edit, "image/*", "shop.png", logo);
        Host.await(() -> edit.shopBean.getHeadImg() != null);
        edit.findViewById(R.id.common_button).performClick();
        // Saving waits for the logo upload, awaited above, and then for the screen to finish.
        Host.await(edit::isFinishing);

        // Lets the earlier tap's posted work run out before tv_shop is tapped a second time.
        later();
        shop.findViewById(R.id.tv_shop).performClick();
        ShopEditActivity again = Host.next(ShopEditActivity.class);
        Host.settle();
        assertEquals("王五婚纱馆", ((EditText) again.findViewById(R.id.tv_shop_name)).getText().toString());
        assertEquals("10", ((EditText) again.findViewById(R.id.tv)).getText().toString());
        assertEquals(area, ((TextView) again.findViewById(R.id.tv_shop_area)).getText().toString());
        // The reopened screen must load the saved logo URL, which must serve the picked bytes.
        assertArrayEquals(logo, served(again.shopBean.getHeadImg()));

        CheckBox open = again.findViewById(R.id.cb_work);
        // The shop starts open, so one tap on the box closes it.
        assertTrue(open.isChecked());
        // Marks the box pressed for the duration of the click, as a finger tap would.
        open.setPressed(true);
        open.performClick();
        open.setPressed(false);
        Host.settle();
        // The public shop info must then report openFlag 0, proving the close reached the backend.
        assertEquals(0, Host.call(null, "shop/noJwt/getShopInfoForUser?shopId=" + merchant.get("access_id").getAsString())
                .getAsJsonObject("data").getAsJsonObject("shop").get("openFlag").getAsInt());
    }

    @Test
    public void shop_11_flashSaleAddedForAGoodsSizeAndDeleted() throws Exception {
        merchant();
        Host.addGoods(merchant, 311, "鱼尾婚纱:1000:10");
        ShopMainActivity shop = shop(4);
        shop.findViewById(R.id.tv_sckill).performClick();
        ShopSckillActivity offers = Host.next(ShopSckillActivity.class);
        Host.settle();
        // The right header button on the offers screen opens a new flash sale.
        offers.findViewById(R.id.right_image_button).performClick();
        AddSckillActivity add = Host.next(AddSckillActivity.class);
        add.findViewById(R.id.tv_goods_name).performClick();
        SelectGoodsActivity select = Host.next(SelectGoodsActivity.class);
        Host.settle();
        View goodsRow = row(select.findViewById(R.id.lv_goods), "鱼尾婚纱");
        // The goods row holds its own size list; tapping the 标准 size selects it and returns to the
        // add screen.
        row(goodsRow.findViewById(R.id.lv_size), "标准").performClick();
        Host.back(add, select);
        assertEquals("鱼尾婚纱", ((TextView) add.findViewById(R.id.tv_goods_name)).getText().toString());
        ((EditText) add.findViewById(R.id.et_price)).setText("799");
        ((EditText) add.findViewById(R.id.et_num)).setText("5");
        ((EditText) add.findViewById(R.id.et_buy_num)).setText("1");
        add.findViewById(R.id.tv_start_time).performClick();
        // Each time picker is confirmed with its preselected time.
        confirm();
        Thread.sleep(1100); // the end picker opens at the time it is opened: a second after the start
        add.findViewById(R.id.tv_end_time).performClick();
        confirm();
        add.findViewById(R.id.tv_sure).performClick();
        Host.await(add::isFinishing);
        Host.back(offers, add);
        View offer = row(offers.findViewById(R.id.recycler), "鱼尾婚纱");
        // The list shows the flash price 799.00, not the goods price 1000.00.
        assertEquals("799.00", ((TextView) offer.findViewById(R.id.tv_sckill_price)).getText().toString());

        offer.performClick();
        AddSckillActivity edit = Host.next(AddSckillActivity.class);
        // Opening an existing offer reuses the add screen, with its submit button turned into
        // delete.
        assertEquals("删除", ((TextView) edit.findViewById(R.id.tv_sure)).getText().toString());
        edit.findViewById(R.id.tv_sure).performClick();
        Host.confirm();
        Host.back(offers, edit);
        // Returning to the offers list must show it without the deleted offer.
        assertFalse(Host.texts(offers).contains("鱼尾婚纱"));
    }

    @Test
    public void shippingNeedsATrackingNumberAndOnlyAnUnpaidOrderIsCancelled() throws Exception {
        merchant();
        int size = Host.addGoods(merchant, 311, "鱼尾婚纱:1000:10");
        JsonObject customer = customer();
        String paid = Host.order(customer, size, 1, true), unpaid = Host.order(customer, size, 1, false);
        ShopMainActivity shop = shop(2);
        RecyclerView list = shop.findViewById(R.id.recycler);
        row(list, paid).findViewById(R.id.tv_pay).performClick();
        ShadowToast.reset();
        // Confirming with the tracking field left empty is refused with a toast, and the order
        // stays paid (status 1).
        Host.confirm();
        assertEquals("请输入运单号", ShadowToast.getTextOfLatestToast());
        assertEquals(1, order(paid).get("status").getAsInt());
        // A paid order has no cancel button; only the unpaid one offers tv_cancle.
        assertEquals(View.GONE, row(list, paid).findViewById(R.id.tv_cancle).getVisibility());

        row(list, unpaid).findViewById(R.id.tv_cancle).performClick();
        Host.confirm();
        // The cancelled unpaid order leaves the list while the paid one stays.
        assertFalse(Host.texts(shop).contains(unpaid));
        assertTrue(Host.texts(shop).contains(paid));
    }

    @Test
    public void afterSaleAcceptedRefundsTheBuyersBalanceAndRefusedRefundsNothing() throws Exception {
        merchant();
        int size = Host.addGoods(merchant, 311, "鱼尾婚纱:1000:10");
        JsonObject accepted = customer(), refused = customer();
        // Two buyers are used so each refund lands in a balance of its own; the refused order is
        // for two items, 2000 in all.
        String first = Host.order(accepted, size, 1, true), second = Host.order(refused, size, 2, true);
        Host.call(accepted.get("access_token").getAsString(), "order/returnGoods?orderId=" + first);
        Host.call(refused.get("access_token").getAsString(), "order/returnGoods?orderId=" + second);
        ShopMainActivity shop = shop(2);
        ((TabLayout) shop.findViewById(R.id.tab_order)).getTabAt(2).select();
        Host.settle();
        RecyclerView list = shop.findViewById(R.id.recycler);
        assertEquals("确认售后", ((TextView) row(list, first).findViewById(R.id.tv_pay)).getText().toString());
        row(list, first).findViewById(R.id.tv_pay).performClick();
        Host.confirm();
        row(list, second).findViewById(R.id.tv_cancle).performClick();
        Host.confirm();
        assertTrue(shown(row(list, first), "售后成功").isShown());
        assertTrue(shown(row(list, second), "拒绝售后").isShown());
        // Accepting credits the order's 1000 to its buyer; refusing credits nothing, so that
        // balance stays at 0.
        assertEquals(1000, balance(accepted), 0);
        assertEquals(0, balance(refused), 0);
    }

    @Test
    public void offSaleGoodsAreNotSoldAndOnlyOffSaleGoodsAreDeleted() throws Exception {
        merchant();
        int size = Host.addGoods(merchant, 311, "鱼尾婚纱:1000:10");
        JsonObject customer = customer();
        ShopMainActivity shop = shop(1);
        // Delete on an on-sale row must not open a confirm dialog; either no dialog exists or the
        // latest one is closed.
        row(shop.findViewById(R.id.lv_goods), "鱼尾婚纱").findViewById(R.id.tv_del).performClick();
        assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());

        Host.call(merchant.get("access_token").getAsString(), "shopGoods/upDownGoods?status=0&goodsId=" + goods("鱼尾婚纱").get("id").getAsInt());
        // Host.order fails with an AssertionError carrying the backend's message, which must say
        // the goods are off sale.
        AssertionError refused = assertThrows(AssertionError.class, () -> Host.order(customer, size, 1, false));
        assertTrue(refused.getMessage(), refused.getMessage().contains("商品已下架"));
        // The shop's own goods query then reports no goods in total.
        assertEquals(0, Host.call(null, "shopGoods/noJwt/findByShopIdForShop?shopId=" + merchant.get("access_id").getAsString())
                .getAsJsonObject("data").get("total").getAsInt());

        ((TabLayout) shop.findViewById(R.id.tab_status)).getTabAt(1).select();
        Host.settle();
        row(shop.findViewById(R.id.lv_goods), "鱼尾婚纱").performClick();
        GoodsPreActivity pre = Host.next(GoodsPreActivity.class);
        Host.settle();
        // Putting it back on sale from the preview flips the button to the off-sale action again.
        pre.findViewById(R.id.tv_down).performClick();
        Host.confirm();
        assertEquals("下架商品", ((TextView) pre.findViewById(R.id.tv_down)).getText().toString());
        // A new order is then accepted and stored unpaid, status 0.
        assertEquals(0, order(Host.order(customer, size, 1, false)).get("status").getAsInt());
    }

    @Test
    public void editingGoodsDeletesASavedSizeAndKeepsANewOne() throws Exception {
        merchant();
        Host.addGoods(merchant, 311, "鱼尾婚纱:1000:10");
        ShopMainActivity shop = shop(1);
        row(shop.findViewById(R.id.lv_goods), "鱼尾婚纱").performClick();
        GoodsPreActivity pre = Host.next(GoodsPreActivity.class);
        Host.settle();
        // Edit reuses the add-goods screen, prefilled from the saved item.
        pre.findViewById(R.id.tv_edit).performClick();
        AddGoodsActivity edit = Host.next(AddGoodsActivity.class);
        Host.settle();
        assertEquals("鱼尾婚纱", ((EditText) edit.findViewById(R.id.et_goods_name)).getText().toString());
        edit.findViewById(R.id.iv_add_size).performClick();
        AddSizeActivity size = Host.next(AddSizeActivity.class);
        ((EditText) size.findViewById(R.id.tv_size_name)).setText("加长款");
        ((EditText) size.findViewById(R.id.et_size_price)).setText("1200");
        ((EditText) size.findViewById(R.id.et_goods_num)).setText("3");
        size.findViewById(R.id.tv_sure).performClick();
        Host.back(edit, size);
        RecyclerView sizes = edit.findViewById(R.id.lv_size);
        // Deleting the saved 标准 size calls the backend at once: the size is gone before the edit
        // is submitted.
        row(sizes, "标准").findViewById(R.id.btn_delete).performClick();
        Host.settle();
        assertEquals(1, sizes.getAdapter().getItemCount());
        assertEquals(0, goods("鱼尾婚纱").getAsJsonArray("shopGoodsSizeList").size());

        ShadowToast.reset();
        // The new 加长款 size is stored only when the edit is submitted, after which it is the single
        // saved size.
        edit.findViewById(R.id.tv_sure).performClick();
        Host.await(edit::isFinishing);
        assertEquals("修改成功！", ShadowToast.getTextOfLatestToast());
        JsonArray saved = goods("鱼尾婚纱").getAsJsonArray("shopGoodsSizeList");
        assertEquals(1, saved.size());
        assertEquals("加长款", saved.get(0).getAsJsonObject().get("sizeName").getAsString());
    }
}
