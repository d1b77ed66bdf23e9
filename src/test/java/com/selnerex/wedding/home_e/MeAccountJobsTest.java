/*
 * Runs the Me tab's account jobs end to end in Robolectric: each test registers a new user, logs
 * in to the shell and follows buttons from tab E into settings, wallet, bank cards, addresses,
 * VIP, coupons, deliveries and works. Payments go through BackendServer: a top-up or VIP order
 * first comes back unpaid, markPaid then marks it paid, and resume makes the open screen reload.
 * me or a login must run first so AuthManager holds the user the helpers act for. Screens return
 * to their opener through Host.back or resume, and money checks trace each change through the
 * balance and the bill list.
 */
package com.selnerex.wedding.home_e;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.selnerex.wedding.Host;
import com.selnerex.wedding.MainActivity;
import com.selnerex.wedding.R;
import com.selnerex.wedding.bean.AddressBean;
import com.selnerex.wedding.bean.DynamicBean;
import com.selnerex.wedding.bean.TypeBean;
import com.selnerex.wedding.bean.UserCoupon;
import com.selnerex.wedding.bean.UserPayVipLogBean;
import com.selnerex.wedding.home_a.ui.GetCouponActivity;
import com.selnerex.wedding.home_a.ui.NoteDialogActivity;
import com.selnerex.wedding.home_a.ui.PerformInroActivity;
import com.selnerex.wedding.home_c.ui.GoodsActivity;
import com.selnerex.wedding.home_c.ui.SearchGoodsActivity;
import com.selnerex.wedding.home_d.ui.PublishActivity;
import com.selnerex.wedding.home_e.ui.AboutActivity;
import com.selnerex.wedding.home_e.ui.AccountActivity;
import com.selnerex.wedding.home_e.ui.AddAddressActivity;
import com.selnerex.wedding.home_e.ui.AddBankActivity;
import com.selnerex.wedding.home_e.ui.AddressListActivity;
import com.selnerex.wedding.home_e.ui.BankListActivity;
import com.selnerex.wedding.home_e.ui.BillActivity;
import com.selnerex.wedding.home_e.ui.CashActivity;
import com.selnerex.wedding.home_e.ui.CouponActivity;
import com.selnerex.wedding.home_e.ui.DeliverActivity;
import com.selnerex.wedding.home_e.ui.FeedBackActivity;
import com.selnerex.wedding.home_e.ui.InviteActivity;
import com.selnerex.wedding.home_e.ui.MyTouDiActivity;
import com.selnerex.wedding.home_e.ui.PayResultActivity;
import com.selnerex.wedding.home_e.ui.SettingActivity;
import com.selnerex.wedding.home_e.ui.TiXianActivity;
import com.selnerex.wedding.home_e.ui.UpdatePasswordActivity;
import com.selnerex.wedding.home_e.ui.VipActivity;
import com.selnerex.wedding.home_e.ui.VipPayActivity;
import com.selnerex.wedding.home_e.ui.WalletActivity;
import com.selnerex.wedding.home_e.ui.WorkManageActivity;
import com.selnerex.wedding.login.ui.LoginActivity;
import com.selnerex.wedding.manage.AuthManager;
import com.selnerex.wedding.shop.ShopMainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;
import jx.ttc.mylibrary.AppConstant;
import jx.ttc.mylibrary.ui.tab.BottomBar;
import jx.ttc.mylibrary.utils.SharedPreferencesUtil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Issue "Me (home tab E)": the account jobs HOME_E-14..28 from tab E of the customer shell, and the rules they rest on. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h4000dp")
public class MeAccountJobsTest {

    /**
     * Every account in this file registers with this password; home_e_27 changes it and logs in
     * again with both the old and the new one.
     */
    private static final String PW = "pw123456";
    /**
     * Set by me, so that home_e_27 can log in again with the same account after changing its
     * password.
     */
    private String phone;

    @Before
    public void setUp() throws Exception {
        Host.backend();
        // Clears any login left over from a previous test, so each test starts logged out.
        AuthManager.clear();
        // Resetting the toasts stops the toast checks from picking up toasts left over from
        // another test.
        ShadowToast.reset();
    }

    @After
    public void tearDown() {
        Host.tearDown();
    }

    /** A new user of the role logs in and opens tab E (我的) of the customer shell. */
    private MainActivity me(int userType) throws Exception {
        // A new phone for each call, so each call gets its own empty wallet, cards, addresses and
        // coupons. userType is passed through to registration unchanged.
        phone = Host.newPhone();
        Host.register(phone, PW, userType);
        Host.login(phone, PW);
        MainActivity main = Host.next(MainActivity.class);
        Host.settle();
        // rb_e is the shell's tab E button; settling after the tap lets the tab load its data.
        main.findViewById(R.id.rb_e).performClick();
        Host.settle();
        return main;
    }

    /** Taps a view (after the double-tap guard's 500 ms) and starts the screen it opened. */
    private static void tap(Activity on, int id) throws Exception {
        on.findViewById(id).performClick();
        Host.settle();
    }

    private static void type(Activity on, int id, String text) {
        ((EditText) on.findViewById(id)).setText(text);
    }

    private static String text(Activity on, int id) {
        return ((TextView) on.findViewById(id)).getText().toString();
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    private static boolean shows(Activity on, String text) {
        return Host.texts(on).contains(text);
    }

    /** Fills a form's text fields in screen order. */
    private static void fill(Activity on, String... values) {
        List<EditText> fields = new ArrayList<>();
        edits(on.getWindow().getDecorView(), fields);
        // Values fill the fields in tree order. Fewer values leave the last fields unchanged, and
        // more values than fields throw.
        for (int i = 0; i < values.length; i++) fields.get(i).setText(values[i]);
    }

    private static void edits(View view, List<EditText> into) {
        if (view instanceof EditText) into.add((EditText) view);
        // Depth-first, children in layout order, so the result matches the order of the fields
        // down the screen.
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) edits(((ViewGroup) view).getChildAt(i), into);
    }

    /** The user comes back to a screen. */
    private static void resume(Activity screen) throws Exception {
        // A pause followed by a resume runs the screen's onResume, which is where the screens
        // reload balances and lists.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(screen);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(screen);
        Host.settle();
    }

    /** Tops up from the wallet, paying by Alipay (or WeChat): billing leaves it unpaid. */
    private static CashActivity topUp(WalletActivity wallet, String money, boolean wx) throws Exception {
        // Opens the top-up screen from the wallet's get_a button and enters the amount.
        CashActivity cash = Host.open(wallet, R.id.get_a, CashActivity.class);
        type(cash, R.id.input, money);
        tap(cash, R.id.sure);
        Dialog pay = ShadowDialog.getLatestDialog();
        // When wx is false the pay dialog's preselected option is left as it is.
        if (wx) ((RadioButton) pay.findViewById(R.id.rb_wx)).setChecked(true);
        ShadowToast.reset();
        pay.findViewById(R.id.tv_sure).performClick();
        // Waits for whatever toast the payment answer shows, since the order is answered later,
        // not within the tap.
        Host.await(() -> toast() != null);
        // The top-up screen is still open, so the caller decides when to finish it.
        return cash;
    }

    /** Opens the wallet after a top-up that the billing service reported paid. */
    private static WalletActivity walletWith(MainActivity main, String money) throws Exception {
        WalletActivity wallet = Host.open(main, R.id.me_wallet, WalletActivity.class);
        topUp(wallet, money, false).finish();
        // lastTopUp is looked up by the user id. markPaid returns true when the order is found and
        // marked paid.
        assertTrue(BackendServer.markPaid(BackendServer.lastTopUp(AuthManager.getAuth().getUserId())));
        // The wallet shows the new balance only after this reload.
        resume(wallet);
        return wallet;
    }

    /** Adds a bank card on the card list as the user would. */
    private static void addCard(BankListActivity cards, String bank, String number) throws Exception {
        AddBankActivity add = Host.open(cards, R.id.common_button, AddBankActivity.class);
        // The fields are, in screen order: holder, bank, branch and card number.
        fill(add, "王五", bank, "北京分行", number);
        tap(add, R.id.sure);
        Host.await(add::isFinishing);
        assertEquals("添加成功", toast());
        // Goes back to the card list so it shows the new card.
        Host.back(cards, add);
    }

    @Test
    public void home_e_25_settingsCustomerServiceAndLogOut() throws Exception {
        MainActivity main = me(1);
        File cached = new File(main.getCacheDir(), "picture.jpg");
        // Writes a 4096-byte file into the cache directory, so the cache size shown does not start
        // with 0.
        java.nio.file.Files.write(cached.toPath(), new byte[4096]);
        SettingActivity settings = Host.open(main, R.id.image_me_setting, SettingActivity.class);
        assertFalse(text(settings, R.id.tv_cache).startsWith("0"));
        tap(settings, R.id.rl_cache);
        // Clearing the cache needs a confirm, and after it the file is gone and the size reads 0
        // B.
        Host.confirm();
        assertFalse(cached.exists());
        assertEquals("清除成功", toast());
        assertEquals("0 B", text(settings, R.id.tv_cache));

        // Granting CALL_PHONE first lets the confirmed call start an ACTION_CALL intent, checked
        // below.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        tap(settings, R.id.tv_service_phone);
        Dialog call = ShadowDialog.getLatestDialog();
        assertEquals("400-000-0000", ((TextView) call.findViewById(R.id.tv_msg)).getText().toString());
        Host.confirm();
        Intent dial = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, dial.getAction());
        assertEquals("tel:400-000-0000", dial.getDataString());

        tap(settings, R.id.tv_service_online);
        Intent chat = shadowOf(settings).getNextStartedActivity();
        // The online service screen is opened by a URI whose query carries the chat target and
        // title.
        assertEquals("100000", chat.getData().getQueryParameter("targetId"));
        assertEquals("在线客服", chat.getData().getQueryParameter("title"));

        AboutActivity about = Host.open(settings, R.id.tv_about_me, AboutActivity.class);
        assertEquals("当前是最新版本", toast());
        about.finish();

        // Logging out clears the stored login and leads back to LoginActivity.
        tap(settings, R.id.btn_login_out);
        Host.confirm();
        assertNull(AuthManager.getAuth());
        Host.next(LoginActivity.class);
    }

    @Test
    public void home_e_26_sendFeedback() throws Exception {
        SettingActivity settings = Host.open(me(1), R.id.image_me_setting, SettingActivity.class);
        FeedBackActivity feedback = Host.open(settings, R.id.tv_feed_back, FeedBackActivity.class);
        // An empty opinion is refused with a toast before any request is sent.
        tap(feedback, R.id.bt_submit);
        assertEquals("请输入反馈内容", toast());
        type(feedback, R.id.edit_opinion, "希望增加婚车分类");
        tap(feedback, R.id.bt_submit);
        Host.await(feedback::isFinishing);
        assertEquals("提交成功！", toast());
    }

    @Test
    public void home_e_27_changePassword() throws Exception {
        SettingActivity settings = Host.open(me(1), R.id.image_me_setting, SettingActivity.class);
        UpdatePasswordActivity update = Host.open(settings, R.id.tv_update_pwd, UpdatePasswordActivity.class);
        type(update, R.id.et_old_password, "wrong1");
        type(update, R.id.et_new_password, "newpw789");
        type(update, R.id.et_sure_password, "newpw780");
        // The two new passwords are compared on the screen first, so the mismatch toast comes at
        // once without waiting on the server.
        tap(update, R.id.tv_sure_update);
        assertEquals("两次输入密码不一致", toast());
        type(update, R.id.et_sure_password, "newpw789");
        tap(update, R.id.tv_sure_update);
        // The old password is checked by the server, so the wrong-password toast comes later and
        // needs the wait.
        Host.await(() -> "原密码错误".equals(toast()));
        assertEquals("原密码错误", toast());
        type(update, R.id.et_old_password, PW);
        tap(update, R.id.tv_sure_update);
        Host.await(update::isFinishing);
        assertEquals("修改成功!", toast());
        // A changed password ends the session and goes back to the login screen.
        Host.next(LoginActivity.class);

        // Host.login returns the login screen: it stays open when the login fails and finishes
        // when it succeeds.
        assertFalse(Host.login(phone, PW).isFinishing());
        assertTrue(Host.login(phone, "newpw789").isFinishing());
    }

    @Test
    public void home_e_28_paymentResultPage() throws Exception {
        MainActivity main = me(1);
        // A paid balance of 100 covers the VIP price, so paying from the balance succeeds at once.
        walletWith(main, "100").finish();
        VipPayActivity pay = Host.open(Host.open(main, R.id.me_vip, VipActivity.class), R.id.tv_sure, VipPayActivity.class);
        tap(pay, R.id.tv_sure);
        Host.await(pay::isFinishing);
        PayResultActivity ok = Host.next(PayResultActivity.class);
        Host.settle();
        assertTrue(Host.texts(ok).containsAll(List.of("支付成功", "返回")));
        // The success page sets RESULT_OK for the screen that opened it.
        assertEquals(Activity.RESULT_OK, shadowOf(ok).getResultCode());

        // Opened with no extras, the result page shows the failed state, with 支付失败 twice.
        PayResultActivity failed = Robolectric.buildActivity(PayResultActivity.class).setup().get();
        Host.settle();
        assertEquals(2, java.util.Collections.frequency(Host.texts(failed), "支付失败"));
        tap(failed, R.id.cancel);
        assertTrue(failed.isFinishing());
    }

    @Test
    public void home_e_20_inviteFriendsAndViewInviteEarnings() throws Exception {
        InviteActivity invite = Host.open(me(1), R.id.me_share, InviteActivity.class);
        // Sharing opens a dialog that includes a WeChat option.
        tap(invite, R.id.tv_share);
        assertTrue(ShadowDialog.getLatestDialog().isShowing() && ShadowDialog.getLatestDialog().findViewById(R.id.weixin) != null);
        // The copied link carries the logged-in user's id, as the share text in the community tab
        // does.
        tap(invite, R.id.tv_copy);
        ClipboardManager clip = (ClipboardManager) invite.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://app-backend.example/invite?userId=" + AuthManager.getAuth().getUserId(),
                clip.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", toast());

        AccountActivity earnings = Host.open(invite, R.id.tv_invite_account, AccountActivity.class);
        assertTrue(Host.texts(earnings).toString(), shows(earnings, "0.00"));
        // The earnings of a new user are 0.00, so a withdrawal is refused with 余额不足.
        tap(earnings, R.id.tv_withdraw);
        assertEquals("余额不足", toast());
    }

    @Test
    public void home_e_15_walletBalanceOverview() throws Exception {
        WalletActivity wallet = Host.open(me(1), R.id.me_wallet, WalletActivity.class);
        assertTrue(Host.texts(wallet).toString(), shows(wallet, "0.00"));
        // With a balance of 0.00 the withdraw button only toasts and does not open the withdrawal
        // screen.
        tap(wallet, R.id.get_b);
        assertEquals("余额不足", toast());
        CashActivity cash = Host.open(wallet, R.id.get_a, CashActivity.class);
        assertTrue(shows(cash, "当前余额 ¥0.00"));
        BillActivity bill = Host.open(wallet, R.id.common_button, BillActivity.class);
        assertTrue(Host.texts(bill).toString(), shows(bill, "余额明细"));
    }

    @Test
    public void home_e_16_topUpTheBalance() throws Exception {
        WalletActivity wallet = Host.open(me(1), R.id.me_wallet, WalletActivity.class);
        String me = AuthManager.getAuth().getUserId();
        // Both top-ups come back unpaid, so each shows 支付失败 and neither changes the balance.
        CashActivity cash = topUp(wallet, "100", false);
        assertEquals("支付失败", toast());
        String alipay = BackendServer.lastTopUp(me);
        cash.finish();
        cash = topUp(wallet, "50", true);
        assertEquals("支付失败", toast());
        // The WeChat top-up is a new order, so lastTopUp now differs from the Alipay one.
        assertFalse(BackendServer.lastTopUp(me).equals(alipay));
        resume(wallet);
        assertTrue(shows(wallet, "0.00"));

        // Only the first order of 100 is marked paid, so the balance becomes 100.00 and the order
        // of 50 never counts.
        assertTrue(BackendServer.markPaid(alipay));
        resume(wallet);
        assertTrue(Host.texts(wallet).toString(), shows(wallet, "100.00"));
        assertTrue(shows(Host.open(wallet, R.id.get_a, CashActivity.class), "当前余额 ¥100.00"));
    }

    @Test
    public void home_e_17_withdrawToABankCard() throws Exception {
        WalletActivity wallet = walletWith(me(1), "100");
        TiXianActivity withdraw = Host.open(wallet, R.id.get_b, TiXianActivity.class);
        // No card is shown until one is bound.
        assertEquals(View.GONE, withdraw.findViewById(R.id.tx_card).getVisibility());
        BankListActivity cards = Host.open(withdraw, R.id.tx_bind, BankListActivity.class);
        addCard(cards, "工商银行", "6222020200112233");
        ((RecyclerView) cards.findViewById(R.id.recycler)).getChildAt(0).findViewById(R.id.item_layout).performClick();
        Host.back(withdraw, cards);
        // The number is masked to its first and last four digits: 6222020200112233 shows as
        // 6222********2233.
        assertTrue(Host.texts(withdraw).toString(), Host.texts(withdraw).containsAll(List.of("工商银行", "6222********2233")));

        // tx_all fills in the whole balance, here 100.00. Withdrawing 60 of it leaves 40.00 in the
        // wallet.
        tap(withdraw, R.id.tx_all);
        assertEquals("100.00", text(withdraw, R.id.money));
        type(withdraw, R.id.money, "60");
        tap(withdraw, R.id.sure);
        Host.await(withdraw::isFinishing);
        assertEquals("提交成功", toast());
        resume(wallet);
        assertTrue(Host.texts(wallet).toString(), shows(wallet, "40.00"));
    }

    @Test
    public void home_e_18_manageBankCards() throws Exception {
        WalletActivity wallet = walletWith(me(1), "10");
        TiXianActivity withdraw = Host.open(wallet, R.id.get_b, TiXianActivity.class);
        BankListActivity cards = Host.open(withdraw, R.id.tx_bind, BankListActivity.class);
        // A new user's card list is empty and shows 暂无数据.
        assertTrue(shows(cards, "暂无数据"));
        AddBankActivity add = Host.open(cards, R.id.common_button, AddBankActivity.class);
        // With nothing filled in, the holder's name is the first check that fails.
        tap(add, R.id.sure);
        assertEquals("请填写开户人姓名", toast());
        add.finish();
        addCard(cards, "工商银行", "6222020200112233");
        addCard(cards, "建设银行", "6217000011114444");
        assertTrue(Host.texts(cards).toString(), Host.texts(cards).containsAll(List.of("建设银行", "6217********4444", "工商银行", "6222********2233")));

        ((RecyclerView) cards.findViewById(R.id.recycler)).getChildAt(1).findViewById(R.id.delete).performClick();
        Host.confirm();
        Host.await(() -> Host.rows(cards, R.id.recycler).size() == 1);
        assertEquals("删除成功", toast());
        assertFalse(shows(cards, "工商银行"));
        // A new withdrawal screen picks up the remaining card.
        assertTrue(shows(Host.open(wallet, R.id.get_b, TiXianActivity.class), "建设银行"));
    }

    @Test
    public void home_e_19_viewTheMoneyLog() throws Exception {
        WalletActivity wallet = walletWith(me(1), "100");
        TiXianActivity withdraw = Host.open(wallet, R.id.get_b, TiXianActivity.class);
        addCard(Host.open(withdraw, R.id.tx_bind, BankListActivity.class), "工商银行", "6222020200112233");
        withdraw = Host.open(wallet, R.id.get_b, TiXianActivity.class);
        type(withdraw, R.id.money, "30");
        tap(withdraw, R.id.sure);
        Host.await(withdraw::isFinishing);

        BillActivity bill = Host.open(wallet, R.id.common_button, BillActivity.class);
        List<String> texts = Host.texts(bill);
        // The bill lists each change with the balance after it: 100 in gives 100.0, then 30 out
        // gives 70.0.
        assertTrue(texts.toString(), texts.containsAll(List.of("提现", "-30.0", "余额：70.0", "账户充值", "+100.0", "余额：100.0")));
        // Newest first: the withdrawal is listed above the top-up.
        assertTrue(texts.indexOf("提现") < texts.indexOf("账户充值"));
    }

    /** Adds an address on the address list: name, phone, the area picker's first area, a place picked on the map. */
    private static void addAddress(AddressListActivity list, String name, String mobile, boolean asDefault) throws Exception {
        AddAddressActivity add = Host.open(list, R.id.bottom, AddAddressActivity.class);
        fill(add, name, mobile);
        tap(add, R.id.selectArea);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        tap(add, R.id.tv_address);
        PoiInfo place = new PoiInfo();
        place.address = "北京市朝阳区建国路88号";
        place.location = new LatLng(39.91, 116.47);
        // The map screen's answer is a PoiInfo in EXTRA, and its address and location fill the
        // form.
        shadowOf(add).receiveResult(shadowOf(add).getNextStartedActivity(), Activity.RESULT_OK, new Intent().putExtra(AppConstant.EXTRA, place));
        // When asDefault is set, the default switch is tapped before saving.
        if (asDefault) tap(add, R.id.setDefault);
        tap(add, R.id.common_button);
        Host.await(add::isFinishing);
        assertEquals("保存成功", toast());
        Host.back(list, add);
    }

    private static View row(Activity on, int recycler, int i) {
        // Only rows that have been laid out are children of the RecyclerView.
        return ((RecyclerView) on.findViewById(recycler)).getChildAt(i);
    }

    @Test
    public void home_e_14_manageShippingAddresses() throws Exception {
        SettingActivity settings = Host.open(me(1), R.id.image_me_setting, SettingActivity.class);
        AddressListActivity list = Host.open(settings, R.id.tv_address, AddressListActivity.class);
        AddAddressActivity noArea = Host.open(list, R.id.bottom, AddAddressActivity.class);
        fill(noArea, "王小二", "13800001111");
        // Saving with name and phone but no area is refused with 请选择区域.
        tap(noArea, R.id.common_button);
        assertEquals("请选择区域", toast());
        noArea.finish();
        addAddress(list, "王小二", "13800001111", false);
        addAddress(list, "李大嘴", "13800002222", true);
        List<?> rows = Host.rows(list, R.id.recycler);
        assertEquals(2, rows.size());
        assertTrue(Host.texts(list).toString(), Host.texts(list).containsAll(List.of("李大嘴", "13800002222", "王小二", "北京市朝阳区建国路88号")));
        // The second address was saved as default and is listed first.
        assertEquals(1, ((AddressBean) rows.get(0)).getIsDefault());

        // Makes row 1 the default from the list, then edits row 0.
        row(list, R.id.recycler, 1).findViewById(R.id.lv_default).performClick();
        Host.settle();
        row(list, R.id.recycler, 0).findViewById(R.id.lv_edit).performClick();
        AddAddressActivity edit = Host.next(AddAddressActivity.class);
        Host.settle();
        // In edit mode the form also offers 删除地址.
        assertTrue(Host.texts(edit).toString(), shows(edit, "删除地址"));
        fill(edit, "李大嘴", "13900003333");
        tap(edit, R.id.common_button);
        Host.await(edit::isFinishing);
        Host.back(list, edit);
        assertTrue(shows(list, "13900003333"));
        // After the edit, row 1 holds the default and row 0 does not.
        assertEquals(1, ((AddressBean) Host.rows(list, R.id.recycler).get(1)).getIsDefault());
        assertEquals(0, ((AddressBean) Host.rows(list, R.id.recycler).get(0)).getIsDefault());

        // Deletes row 1 after a confirm and waits for the list to reload with one row.
        row(list, R.id.recycler, 1).findViewById(R.id.lv_delete).performClick();
        Host.confirm();
        Host.await(() -> Host.rows(list, R.id.recycler).size() == 1);
        assertFalse(shows(list, "王小二"));
    }

    @Test
    public void home_e_22_buyAVipMembership() throws Exception {
        VipActivity vip = Host.open(me(1), R.id.me_vip, VipActivity.class);
        assertTrue(Host.texts(vip).toString(), Host.texts(vip).containsAll(List.of("¥99/年", "暂未开通会员", "立即开通")));
        VipPayActivity pay = Host.open(vip, R.id.tv_sure, VipPayActivity.class);
        assertTrue(Host.texts(pay).toString(), Host.texts(pay).containsAll(List.of("¥99.0", "余额：¥0.0")));
        // With a balance of 0.0, paying from the balance is refused before any order is made.
        tap(pay, R.id.tv_sure);
        assertEquals("余额不足", toast());
        // The Alipay and WeChat payments both come back unpaid. Resetting the toast each time
        // keeps the wait from seeing the previous 支付失败.
        for (int way : new int[]{R.id.rb_alipay, R.id.rb_wx}) {
            tap(pay, way);
            ShadowToast.reset();
            tap(pay, R.id.tv_sure);
            Host.await(() -> toast() != null);
            assertEquals("支付失败", toast());
        }
        resume(vip);
        assertTrue(shows(vip, "暂未开通会员"));

        // The VIP order id comes from the UserPayVipLogBean that the VIP screen passed in EXTRA,
        // and marking it paid grants the membership.
        assertTrue(BackendServer.markPaid(((UserPayVipLogBean) pay.getIntent().getParcelableExtra(AppConstant.EXTRA)).getOrderId()));
        resume(vip);
        assertTrue(Host.texts(vip).toString(), shows(vip, "立即续费"));
        String until = text(vip, R.id.tv_vip);
        // Checks only the year, 365 days from today, because the rest of the date text depends on
        // the day the test runs.
        assertTrue(until, until.startsWith("会员有效期至：" + java.time.LocalDate.now().plusDays(365).getYear()));
    }

    /** Claims every coupon on offer, from the shell's coupon pop-up. */
    private static void claimAll(MainActivity main) throws Exception {
        GetCouponActivity offers = Host.open(main, R.id.iv_get_coupon, GetCouponActivity.class);
        // Each claim takes the first row off the offer list, so the loop stops once the list is
        // empty; if a claimed row stayed listed, it would never end.
        while (!Host.rows(offers, R.id.lv_coupon).isEmpty()) {
            row(offers, R.id.lv_coupon, 0).findViewById(R.id.tv_use).performClick();
            Host.settle();
        }
        offers.finish();
    }

    @Test
    public void home_e_21_myCouponsByStatus() throws Exception {
        MainActivity main = me(1);
        // A new user sees the coupon entry on the shell, which claimAll opens.
        assertEquals(View.VISIBLE, main.findViewById(R.id.ll_coupon).getVisibility());
        claimAll(main);
        CouponActivity coupons = Host.open(main, R.id.me_coupon, CouponActivity.class);
        assertTrue(Host.texts(coupons).toString(), Host.texts(coupons).containsAll(List.of("10", "满100元可用", "全部类可用",
                "50", "满500元可用", "婚纱礼服类可用", "有效期至2099-12-31")));
        // Moves the main looper on by 600 ms before the two taps, so the taps are not dropped for
        // coming too soon.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        row(coupons, R.id.lv_coupon, 0).findViewById(R.id.tv_use).performClick();
        row(coupons, R.id.lv_coupon, 1).findViewById(R.id.tv_use).performClick();
        Intent first = shadowOf(coupons).getNextStartedActivity(), second = shadowOf(coupons).getNextStartedActivity();
        // Which screen the two taps start first is not fixed, so the goods screen is found by its
        // class name.
        Intent goods = first.getComponent().getClassName().equals(GoodsActivity.class.getName()) ? first : second;
        // The coupon tied to a goods type opens that type's goods list; the coupon for any goods
        // opens the search instead.
        assertEquals("婚纱礼服", ((TypeBean) goods.getParcelableExtra(AppConstant.EXTRA)).getTypeName());
        assertEquals(SearchGoodsActivity.class.getName(), (goods == first ? second : first).getComponent().getClassName());
        // Tabs 1 and 2 are empty for coupons that have just been claimed.
        for (int tab = 1; tab < 3; tab++) {
            ((TabLayout) coupons.findViewById(R.id.tab_coupon)).getTabAt(tab).select();
            Host.settle();
            assertTrue(Host.rows(coupons, R.id.lv_coupon).isEmpty());
        }
    }

    /** Starts a screen with the extras the app gives it. */
    private static <T extends Activity> T start(Class<T> type, String key, Object value) throws Exception {
        Bundle extras = new Bundle();
        if (value instanceof Integer) extras.putInt(key, (Integer) value);
        else extras.putString(key, (String) value);
        T screen = Robolectric.buildActivity(type, new Intent(RuntimeEnvironment.getApplication(), type).putExtras(extras)).setup().get();
        Host.settle();
        return screen;
    }

    @Test
    public void home_e_23_myDeliveriesAndDeliveryInbox() throws Exception {
        String company = Host.newPhone();
        // A role-2 account is the one whose Me tab shows the delivery inbox. access_id in its
        // register answer is the id that the profile screen takes.
        String companyId = Host.register(company, PW, 2).get("access_id").getAsString();
        MainActivity main = me(1);
        String sender = AuthManager.getAuth().getNickName();
        PerformInroActivity profile = start(PerformInroActivity.class, AppConstant.EXTRA, companyId);
        NoteDialogActivity note = Host.open(profile, R.id.tv_post, NoteDialogActivity.class);
        type(note, R.id.et_content, "五月婚礼，请联系我");
        tap(note, R.id.tv_sure);
        Host.back(profile, note);
        // After sending the note, the profile's button reads 已投递.
        assertEquals("已投递", text(profile, R.id.tv_post));
        MyTouDiActivity mine = Host.open(main, R.id.me_toudi, MyTouDiActivity.class);
        assertTrue(Host.texts(mine).toString(), Host.texts(mine).containsAll(List.of("我的投递", "用户" + company.substring(7))));

        // Logs the customer out before the company logs in, so the shell shows the company's tab
        // E.
        AuthManager.clear();
        Host.login(company, PW);
        MainActivity inbox = Host.next(MainActivity.class);
        Host.settle();
        inbox.findViewById(R.id.rb_e).performClick();
        Host.settle();
        assertEquals("投递箱", text(inbox, R.id.me_toudi));
        // iv_more is shown while the inbox holds a delivery and hidden once it is ignored.
        assertEquals(View.VISIBLE, inbox.findViewById(R.id.iv_more).getVisibility());
        MyTouDiActivity box = Host.open(inbox, R.id.me_toudi, MyTouDiActivity.class);
        assertTrue(Host.texts(box).toString(), Host.texts(box).containsAll(List.of("投递箱", sender)));
        row(box, R.id.recycler, 0).performClick();
        DeliverActivity deliver = Host.next(DeliverActivity.class);
        Host.settle();
        assertTrue(Host.texts(deliver).toString(), Host.texts(deliver).containsAll(List.of(sender, "关注", "忽略")));
        // Following changes the button to 已关注 at once, so no wait is needed before the check.
        tap(deliver, R.id.tv_attention);
        assertEquals("已关注", text(deliver, R.id.tv_attention));
        // After the confirm, ignoring removes the delivery, so the inbox list is empty once the
        // user is back.
        tap(deliver, R.id.tv_ignore);
        Host.confirm();
        Host.back(box, deliver);
        assertTrue(Host.rows(box, R.id.recycler).isEmpty());
        resume(inbox);
        assertEquals(View.GONE, inbox.findViewById(R.id.iv_more).getVisibility());
    }

    /** Publishes a work (2) or a post (1) with a picture, on the publish screen the app opens for it. */
    private static void publish(int dynamicType, String content) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        PublishActivity publish = start(PublishActivity.class, AppConstant.EXTRA, dynamicType);
        // Leaves the first field empty and puts the content in the second.
        fill(publish, "", content);
        row(publish, R.id.lv_image, 0).findViewById(R.id.iv_add).performClick();
        File picked = new File(publish.getCacheDir(), "work.png");
        java.nio.file.Files.write(picked.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        // Answers the picker with a single file as the intent's data, unlike the ClipData used in
        // the community tests.
        shadowOf(publish).receiveResult(shadowOf(publish).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        Host.await(() -> !publish.imageAdapter.getData().isEmpty());
        tap(publish, R.id.tv_publish);
        // Done when the screen finishes, or when it shows a dialog with tv_see, which may come up
        // after publishing.
        Host.await(() -> publish.isFinishing() || ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_see) != null);
    }

    @Test
    public void home_e_24_manageMyWorksAndPosts() throws Exception {
        MainActivity main = me(1);
        publish(2, "婚礼主持现场");
        publish(1, "今天的婚礼很顺利");
        WorkManageActivity manage = Host.open(main, R.id.me_works, WorkManageActivity.class);
        // The work manager's fragments are works first, then posts; each has its own lv_circle
        // list.
        List<android.support.v4.app.Fragment> tabs = manage.getSupportFragmentManager().getFragments();
        View works = tabs.get(0).getView(), posts = tabs.get(1).getView();
        assertTrue(Host.texts(manage).containsAll(List.of("作品", "动态")));
        RecyclerView workList = works.findViewById(R.id.lv_circle), postList = posts.findViewById(R.id.lv_circle);
        assertEquals("婚礼主持现场", ((DynamicBean) Host.rows(workList).get(0)).getContent());
        assertEquals(1, Host.rows(workList).size());

        ((TabLayout) manage.findViewById(R.id.tab_layout)).getTabAt(1).select();
        Host.settle();
        DynamicBean post = (DynamicBean) Host.rows(postList).get(0);
        assertEquals("今天的婚礼很顺利", post.getContent());
        postList.getChildAt(0).findViewById(R.id.ll_praise).performClick();
        Host.settle();
        // The like updates the row's bean in place, setting the flag and the count of 1.
        assertTrue(post.isFabulousFlag());
        assertEquals(1, post.getGoodNum());
        postList.getChildAt(0).findViewById(R.id.iv_del).performClick();
        Host.confirm();
        // Deleting needs a confirm and removes the post from the posts list.
        Host.await(() -> Host.rows(postList).isEmpty());

        ((TabLayout) manage.findViewById(R.id.tab_layout)).getTabAt(0).select();
        Host.settle();
        workList.getChildAt(0).findViewById(R.id.iv_del).performClick();
        Host.confirm();
        Host.await(() -> Host.rows(workList).isEmpty());
        assertTrue(Host.rows(workList).isEmpty());
    }

    private static void withdraw(TiXianActivity screen, String money) throws Exception {
        type(screen, R.id.money, money);
        // Resets the toast so the wait below is met only by this attempt's answer.
        ShadowToast.reset();
        tap(screen, R.id.sure);
        Host.await(() -> toast() != null);
    }

    @Test
    public void withdrawalsAreCheckedAgainstTheBalance() throws Exception {
        WalletActivity wallet = walletWith(me(1), "50");
        TiXianActivity here = Host.open(wallet, R.id.get_b, TiXianActivity.class);
        // The checks run in this order: bank card, then balance, then the format of the amount,
        // such as 5..0.
        withdraw(here, "10");
        assertEquals("请选择银行卡", toast());
        addCard(Host.open(here, R.id.tx_bind, BankListActivity.class), "工商银行", "6222020200112233");
        here = Host.open(wallet, R.id.get_b, TiXianActivity.class);
        // 50.01 is a cent over the 50 balance.
        withdraw(here, "50.01");
        assertEquals("余额不足", toast());
        withdraw(here, "5..0");
        assertEquals("金额错误", toast());

        // A second screen on the same wallet withdraws 30 and leaves 20. The first screen then
        // asks for 30 too and is refused, so each withdrawal is checked against the current
        // balance, not the one the screen opened with.
        TiXianActivity elsewhere = Host.open(wallet, R.id.get_b, TiXianActivity.class);
        withdraw(elsewhere, "30");
        assertEquals("提交成功", toast());
        withdraw(here, "30");
        assertEquals("余额不足", toast());
        assertFalse(here.isFinishing());
        resume(wallet);
        assertTrue(shows(wallet, "20.00"));
        BillActivity bill = Host.open(wallet, R.id.common_button, BillActivity.class);
        // The bill has two rows, the top-up and the one withdrawal that went through.
        assertEquals(2, Host.rows(bill, R.id.recycler).size());
    }

    @Test
    public void moneyLogKeepsEachChangeWithTheBalanceAfterIt() throws Exception {
        MainActivity main = me(1);
        WalletActivity wallet = Host.open(main, R.id.me_wallet, WalletActivity.class);
        // An unpaid top-up of 80 writes nothing to the bill.
        topUp(wallet, "80", false).finish();
        assertTrue(Host.rows(Host.open(wallet, R.id.common_button, BillActivity.class), R.id.recycler).isEmpty());
        wallet.finish();
        walletWith(main, "200").finish();
        VipPayActivity pay = Host.open(Host.open(main, R.id.me_vip, VipActivity.class), R.id.tv_sure, VipPayActivity.class);
        tap(pay, R.id.tv_sure);
        Host.await(pay::isFinishing);
        wallet = Host.open(main, R.id.me_wallet, WalletActivity.class);
        // 200 paid in, less the VIP price of 99, leaves 101.00.
        assertTrue(shows(wallet, "101.00"));
        BillActivity bill = Host.open(wallet, R.id.common_button, BillActivity.class);
        assertEquals(2, Host.rows(bill, R.id.recycler).size());
        assertTrue(Host.texts(bill).toString(), Host.texts(bill).containsAll(List.of("开通会员", "-99.0", "余额：101.0", "账户充值", "+200.0", "余额：200.0")));
    }

    private static JsonObject first(JsonObject answer) {
        JsonElement data = answer.get("data");
        // Some answers put the list straight in data and others under data.records. Either way,
        // the first element is returned.
        return (data.isJsonArray() ? data : data.getAsJsonObject().get("records")).getAsJsonArray().get(0).getAsJsonObject();
    }

    private static List<String> coupons(CouponActivity screen, int tab) throws Exception {
        ((TabLayout) screen.findViewById(R.id.tab_coupon)).getTabAt(tab).select();
        Host.settle();
        List<String> names = new ArrayList<>();
        // Each row is a UserCoupon, and the name comes from its inner coupon.
        for (Object row : Host.rows(screen, R.id.lv_coupon)) names.add(((UserCoupon) row).getUserCoupon().getName());
        return names;
    }

    @Test
    public void couponIsUsedByAnOrderFreedWhenTheOrderIsCancelledAndExpiresWithItsOffer() throws Exception {
        // The coupon added here goes into the backend's live offer list, so later edits to this
        // object change what the backend serves.
        JsonArray offered = BackendServer.operatorData().getAsJsonArray("coupons");
        JsonObject spring = new JsonParser().parse("{id: 89, name: '春季券', discount: 5, fullPrice: 0, goodsTypeId: 0, "
                + "startTime: '2020-01-01 00:00:00', endTime: '2099-12-31 23:59:59'}").getAsJsonObject();
        // Added before claimAll, so the user claims this coupon too.
        offered.add(spring);
        try {
            int size = Host.merchantWithGoods(311, "头纱:200:5").get("sizeId").getAsInt();
            MainActivity main = me(1);
            claimAll(main);
            String token = SharedPreferencesUtil.queryToken();
            Host.call(token, "userAddress/addAddress?name=%E7%8E%8B%E4%BA%94&phone=13800001111&address=%E5%BB%BA%E5%9B%BD%E8%B7%AF88%E5%8F%B7");
            int address = first(Host.call(token, "userAddress/getUserAddressList")).get("id").getAsInt();
            JsonObject newcomer = null;
            for (JsonElement c : Host.call(token, "coupon/listByUserId").getAsJsonArray("data")) {
                if (c.getAsJsonObject().getAsJsonObject("userCoupon").get("couponId").getAsInt() == 81) newcomer = c.getAsJsonObject().getAsJsonObject("userCoupon");
            }
            // Creates an order of one item with the new-user coupon, which marks that coupon as
            // used.
            String order = Host.call(token, "order/createOrder?num=1&goodsSizeId=" + size + "&addressId=" + address + "&couponId=" + newcomer.get("id").getAsInt())
                    .getAsJsonObject("data").get("id").getAsString();

            CouponActivity mine = Host.open(main, R.id.me_coupon, CouponActivity.class);
            assertEquals(List.of("新人优惠券"), coupons(mine, 1));
            assertFalse(coupons(mine, 0).contains("新人优惠券"));
            // Cancelling the order makes the coupon usable again.
            Host.call(token, "order/returnGoods?orderId=" + order);
            // Moving the offer's end time into the past makes the claimed coupon expire, as the
            // expired tab below shows, without claiming it again.
            spring.addProperty("endTime", "2020-12-31 23:59:59");
            assertEquals(List.of("春季券"), coupons(mine, 2));
            assertTrue(coupons(mine, 1).isEmpty());
            List<String> usable = coupons(mine, 0);
            assertTrue(usable.toString(), usable.containsAll(List.of("新人优惠券", "婚纱礼服专享券")) && !usable.contains("春季券"));
        } finally {
            // Removes the coupon from the shared offer list even when an assert fails, so other
            // tests do not see it.
            offered.remove(spring);
        }
    }

    @Test
    public void aShopsWalletKeepsTheShopsOwnBalanceCardsAndLog() throws Exception {
        String owner = Host.newPhone();
        // A role-5 account opens ShopMainActivity, and its wallet is under the bottom bar's item
        // 4.
        Host.register(owner, PW, 5);
        Host.login(owner, PW);
        ShopMainActivity shop = Host.next(ShopMainActivity.class);
        Host.settle();
        ((BottomBar) shop.findViewById(R.id.bottom_bar)).getItem(4).performClick();
        Host.settle();
        WalletActivity wallet = Host.open(shop, R.id.tv_balance, WalletActivity.class);
        topUp(wallet, "100", false).finish();
        // A shop's top-up is looked up by the shop id, not the user id, so the shop keeps its own
        // balance.
        assertTrue(BackendServer.markPaid(BackendServer.lastTopUp(AuthManager.getAuth().getShopId())));
        resume(wallet);
        assertTrue(Host.texts(wallet).toString(), shows(wallet, "100.00"));

        TiXianActivity withdraw = Host.open(wallet, R.id.get_b, TiXianActivity.class);
        addCard(Host.open(withdraw, R.id.tx_bind, BankListActivity.class), "农业银行", "6228480011112222");
        withdraw = Host.open(wallet, R.id.get_b, TiXianActivity.class);
        assertTrue(shows(withdraw, "农业银行"));
        withdraw(withdraw, "40");
        assertEquals("提交成功", toast());
        resume(wallet);
        // 100 in, 40 out, leaves 60.00; the bill lists both changes with the balance after each.
        assertTrue(shows(wallet, "60.00"));
        BillActivity bill = Host.open(wallet, R.id.common_button, BillActivity.class);
        assertTrue(Host.texts(bill).toString(), Host.texts(bill).containsAll(List.of("提现", "-40.0", "余额：60.0", "账户充值", "+100.0", "余额：100.0")));
    }
}
