/*
 * Robolectric tests that drive the payment page through the intent extras a caller sends and
 * through its on-screen form. Before each test a local gateway is started and its address is put
 * in a system property, which is removed again afterwards. The helpers open the page, collect
 * visible fields and buttons by walking the view tree, click buttons by their localized label and
 * pump the main looper, while await polls until the gateway's answer arrives. The tests cover form
 * checks, the decline, check-value and approval answers, barcodes, the signing page and pad, and
 * language choice.
 */
package com.priberio;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.hunti.sdk.R;
import com.priberio.api.BarCodeActivity;
import com.priberio.api.Language;
import com.priberio.api.PaypageMainactivity;
import com.priberio.other.SAH1;
import com.priberio.other.WritePadDialogLand;

import gateway.PaymentGateway;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** PRIB-1 to PRIB-5: the payment page as a caller starts it, against the gateway stand-in on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PaymentModuleTest {

    /**
     * The gateway is started with this same id and password, so a request signed with another
     * password fails its check value.
     */
    private static final String WEB = "S1234567", PWD = "a1b2c3", CARD = "4000123412345678";
    private ActivityController<PaypageMainactivity> controller;

    @Before
    public void setUp() throws Exception {
        // The returned port goes into the base URL that the payment page reads from the
        // priberio.gateway property.
        int port = PaymentGateway.start(0, WEB, PWD, "喜嫁婚禮");
        System.setProperty("priberio.gateway", "http://127.0.0.1:" + port + "/");
    }

    @After
    public void tearDown() {
        // Stopping the server and clearing the property means the next test starts with its own
        // server and address.
        PaymentGateway.stop();
        System.clearProperty("priberio.gateway");
    }

    private static Intent payment(String transPwd) {
        // Caller's intent: Language 1, the merchant id, the given password as TransPwd, amount
        // 1500 in MN and order id TD0001 in Td.
        return new Intent(RuntimeEnvironment.getApplication(), PaypageMainactivity.class).putExtra("Language", 1)
                .putExtra("web", WEB).putExtra("TransPwd", transPwd).putExtra("MN", "1500").putExtra("Td", "TD0001");
    }

    private PaypageMainactivity open(Intent intent) {
        // setup() runs create, start and resume so the form is laid out; the controller is kept
        // for later configuration changes.
        controller = Robolectric.buildActivity(PaypageMainactivity.class, intent).setup();
        return controller.get();
    }

    private static void idle() {
        // Runs everything queued on the main looper, so posted UI work such as dialogs and
        // callbacks has happened before the next assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void await(String what, java.util.concurrent.Callable<Boolean> done) throws Exception {
        // Polls up to 500 times, 20 ms apart, which is about ten seconds, and idles the looper
        // each round so results posted back to the main thread are delivered; on timeout the
        // assert names what was awaited.
        for (int i = 0; i < 500 && !done.call(); i++) {
            Thread.sleep(20);
            idle();
        }
        assertTrue(what, done.call());
    }

    private static <T extends View> List<T> views(View v, Class<T> type, List<T> out) {
        // Keeps only views that are shown, in depth-first pre-order, so list indices follow layout
        // order and hidden views are skipped.
        if (type.isInstance(v) && v.isShown()) {
            out.add(type.cast(v));
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            views(((ViewGroup) v).getChildAt(i), type, out);
        }
        return out;
    }

    // card number 1-4, expiry, security code, name, mobile, e-mail, amount
    private static List<EditText> fields(Activity a) {
        // The indices the tests use shift if a field is hidden, since only shown views are
        // collected.
        return views(a.findViewById(R.id.prib_paypage), EditText.class, new ArrayList<EditText>());
    }

    private static void click(View root, String text) {
        for (Button b : views(root, Button.class, new ArrayList<Button>())) {
            // The label must match exactly and the first shown match is clicked; idling afterwards
            // makes sure any alert it opens exists before returning.
            if (b.getText().toString().equals(text)) {
                b.performClick();
                idle();
                return;
            }
        }
        throw new AssertionError("no button " + text);
    }

    private static String message() {
        // Reads whichever alert opened most recently; String.valueOf turns a missing message into
        // "null" instead of throwing.
        return String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
    }

    private static List<String> paymentRequests() {
        List<String> out = new ArrayList<String>();
        for (String r : PaymentGateway.requests()) {
            // Each recorded request is the endpoint name, a newline and the body; only payment
            // calls are kept, with the name cut off so the body parses as JSON.
            if (r.startsWith("App_Payment_API.ashx\n")) {
                out.add(r.substring(r.indexOf('\n') + 1));
            }
        }
        return out;
    }

    // Pays with the card the caller passes in CardData; the customer types the security code and confirms.
    private PaypageMainactivity pay(Intent intent) {
        // CardData supplies holder name, card number and a four-digit expiry, so only the security
        // code, field 5, has to be typed.
        intent.putStringArrayListExtra("CardData", new ArrayList<String>(Arrays.asList("WANG/XIAO MING", CARD, "3012")))
                .putExtra("Mobile", "0912345678");
        PaypageMainactivity page = open(intent);
        fields(page).get(5).setText("123");
        click(page.findViewById(R.id.prib_paypage), Language.language.get("SubmitButton"));
        // Accepting the confirmation alert is what sends the payment.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        return page;
    }

    @Test
    public void cardFormRefusesMistakesAndSendsTheCardToTheGateway() throws Exception {
        PaypageMainactivity page = open(payment(PWD));
        View root = page.findViewById(R.id.prib_paypage);
        List<EditText> f = fields(page);
        // The amount field is filled in from the MN extra.
        assertEquals("1500", f.get(9).getText().toString());
        f.get(6).setText("王小明");
        for (int i = 0; i < 4; i++) {
            // Each card box gets four digits except the last, which gets three (i = 3 takes
            // substring 12 to 15), so the first submit fails on the card number.
            f.get(i).setText(CARD.substring(4 * i, 4 * i + (i == 3 ? 3 : 4)));
        }
        f.get(5).setText("123");
        f.get(7).setText("0912345678");
        f.get(8).setText("wang.example.com");
        String pay = Language.language.get("SubmitButton");

        // Fixing one field between submits checks the alerts in turn: short card number, missing
        // expiry, then an e-mail without an at sign.
        click(root, pay);
        assertEquals(Language.language.get("ActionSubmitErrorString02"), message());
        f.get(3).setText(CARD.substring(12));
        click(root, pay);
        assertEquals(Language.language.get("ActionSubmitErrorAlertTitle"), message());
        f.get(4).setText("12/30");
        click(root, pay);
        assertEquals(Language.language.get("ActionSubmitErrorString06"), message());
        f.get(8).setText("wang@example.com");
        click(root, pay);
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(Language.language.get("ActionSubmitAlertMessage"), message());
        // Nothing reaches the gateway until the confirmation is accepted.
        assertTrue(paymentRequests().isEmpty());

        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Polls until the gateway has recorded the request rather than checking at once.
        await("payment sent", () -> !paymentRequests().isEmpty());
        JSONObject sent = new JSONObject(paymentRequests().get(0));
        assertEquals(WEB + " 1500 TD0001 王小明 0912345678 wang@example.com credit zh-Hant",
                sent.getString("web") + " " + sent.getString("MN") + " " + sent.getString("Td") + " " + sent.getString("sna")
                        + " " + sent.getString("sdt") + " " + sent.getString("email") + " " + sent.getString("PayType")
                        + " " + sent.getString("lang"));
        // The check value is SHA-1 of merchant id, password and amount joined together; CardData
        // is not empty, yet the plain card number appears nowhere in the body.
        assertEquals(SAH1.SHA1(WEB + PWD + "1500"), sent.getString("ChkValue"));
        assertFalse(sent.getString("CardData").isEmpty() || sent.toString().contains(CARD));
    }

    @Test
    public void gatewayAnswerIsShownOrReturnedToTheCaller() throws Exception {
        // Without approveNext the gateway declines, and the page stays open showing the decline
        // alert.
        PaypageMainactivity unpaid = pay(payment(PWD));
        await("declined", () -> Language.language.get("RespCodeXZAlertMessage").equals(message()));
        assertFalse(unpaid.isFinishing());

        // A wrong TransPwd breaks the check value; closing that alert with its negative button
        // finishes the page, returning RespCode XX and the error text.
        PaypageMainactivity wrongPwd = pay(payment("guessed"));
        await("check-value error", () -> Language.language.get("ChkValueErrAlertMessage").equals(message()));
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertTrue(wrongPwd.isFinishing());
        assertEquals("XX ChkValue error", shadowOf(wrongPwd).getResultIntent().getStringExtra("RespCode") + " "
                + shadowOf(wrongPwd).getResultIntent().getStringExtra("ErrorMessage"));

        // After approveNext the page finishes by itself with RESULT_OK and returns the card's last
        // four digits, order id and amount.
        PaymentGateway.approveNext();
        PaypageMainactivity paid = pay(payment(PWD));
        await("approved", paid::isFinishing);
        Intent result = shadowOf(paid).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(paid).getResultCode());
        assertEquals("00 5678 TD0001 1500", result.getStringExtra("RespCode") + " " + result.getStringExtra("Last4Cardno")
                + " " + result.getStringExtra("Td") + " " + result.getStringExtra("MN"));
        // BuySafeNo ends with the approval code, and each of the three attempts sent exactly one
        // payment request.
        assertTrue(result.getStringExtra("BuySafeNo").endsWith(result.getStringExtra("ApproveCode")));
        assertEquals(3, paymentRequests().size());
    }

    @Test
    public void convenienceStoreBarcodesAreShown() throws Exception {
        // With PayType barcode and a DueDate, an approved payment finishes the page and starts the
        // barcode screen with the result.
        PaymentGateway.approveNext();
        PaypageMainactivity page = pay(payment(PWD).putExtra("PayType", "barcode").putExtra("DueDate", "20250131"));
        await("approved", page::isFinishing);
        Intent shown = shadowOf(page).getNextStartedActivity();
        assertEquals(BarCodeActivity.class.getName(), shown.getComponent().getClassName());

        BarCodeActivity barcodes = Robolectric.buildActivity(BarCodeActivity.class, shown).setup().get();
        // Views with ids 111, 113 and 115 must each hold a drawn bitmap wider than 100 pixels; 114
        // shows the returned barcodeB text and 117 the amount and the due date.
        for (int id : new int[]{111, 113, 115}) {
            Bitmap bar = ((BitmapDrawable) ((ImageView) barcodes.findViewById(id)).getDrawable()).getBitmap();
            assertTrue(bar.getWidth() > 100);
        }
        assertEquals(shadowOf(page).getResultIntent().getStringExtra("barcodeB"), ((TextView) barcodes.findViewById(114)).getText());
        String detail = ((TextView) barcodes.findViewById(117)).getText().toString();
        // The due date extra appears here in slash form.
        assertTrue(detail, detail.contains("NT$1500") && detail.contains("2025/01/31"));
    }

    // -- signing page (needSign): a phone turns to landscape for the signature pad

    private PaypageMainactivity signingPage() throws Exception {
        // With needSign the approved page stays open on a result section, the last child of the
        // page root, until its map image has a bitmap.
        PaymentGateway.approveNext();
        PaypageMainactivity page = pay(payment(PWD).putExtra("needSign", true));
        await("map shown", () -> signImage(page, 0) != null);
        return page;
    }

    // 0: map, 1: signature
    private static Bitmap signImage(Activity page, int which) {
        ViewGroup root = page.findViewById(R.id.prib_paypage);
        // Only the last child of the root is searched; null is returned until the requested image
        // exists and holds a bitmap drawable.
        List<ImageView> images = views(root.getChildAt(root.getChildCount() - 1), ImageView.class, new ArrayList<ImageView>());
        BitmapDrawable d = images.size() > which ? (BitmapDrawable) images.get(which).getDrawable() : null;
        return d == null ? null : d.getBitmap();
    }

    private WritePadDialogLand openPad(PaypageMainactivity page) {
        ViewGroup root = page.findViewById(R.id.prib_paypage);
        // Tapping the signature image asks for landscape; Robolectric does not rotate on its own,
        // so rotate applies it before the pad dialog is read.
        views(root.getChildAt(root.getChildCount() - 1), ImageView.class, new ArrayList<ImageView>()).get(1).performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, page.getRequestedOrientation());
        rotate("+land");
        return (WritePadDialogLand) ShadowDialog.getLatestDialog();
    }

    private void rotate(String qualifiers) {
        // Changing qualifiers alone does not reach the activity; configurationChange passes the
        // new configuration through the controller kept by open.
        RuntimeEnvironment.setQualifiers(qualifiers);
        controller.configurationChange(RuntimeEnvironment.getApplication().getResources().getConfiguration());
        idle();
    }

    private static View padView(Dialog pad) {
        for (View v : views(pad.getWindow().getDecorView(), View.class, new ArrayList<View>())) {
            // Matched by simple class name, since the drawing view's type is not imported here.
            if (v.getClass().getSimpleName().equals("PaintView")) {
                return v;
            }
        }
        throw new AssertionError("no pad");
    }

    private static void draw(Dialog pad) {
        View v = padView(pad);
        long t = SystemClock.uptimeMillis();
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < actions.length; i++) {
            // One gesture of down, two moves and up, each step 40 px right and 15 px down, from
            // (20, 30) to (140, 75).
            v.dispatchTouchEvent(MotionEvent.obtain(t, t + i, actions[i], 20 + 40 * i, 30 + 15 * i, 0));
        }
    }

    private void done(Dialog pad, PaypageMainactivity page) {
        // Finishing closes the pad and asks for portrait, and rotate then applies it, the reverse
        // of openPad.
        click(pad.getWindow().getDecorView(), Language.language.get("SignFinishButton"));
        assertFalse(pad.isShowing());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, page.getRequestedOrientation());
        rotate("+port");
    }

    private static boolean inked(Bitmap b) {
        // Any pixel whose value is not 0, fully transparent black, counts as ink; the scan goes
        // column by column and stops at the first such pixel.
        for (int x = 0; x < b.getWidth(); x++) {
            for (int y = 0; y < b.getHeight(); y++) {
                if (b.getPixel(x, y) != 0) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void resultPageShowsTheTransactionAndSavesTheSignedDetail() throws Exception {
        PaypageMainactivity page = signingPage();
        ViewGroup root = page.findViewById(R.id.prib_paypage);
        List<String> texts = new ArrayList<String>();
        for (TextView t : views(root.getChildAt(root.getChildCount() - 1), TextView.class, new ArrayList<TextView>())) {
            texts.add(t.getText().toString());
        }
        // The result section lists the order id and the amount among its texts.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("TD0001", "1500")));
        String save = Language.language.get("ResultSubmitButton");
        click(root, save);
        // Saving before any signature is refused with an alert.
        assertEquals(Language.language.get("SignEmptyAlertMessage"), message());

        WritePadDialogLand pad = openPad(page);
        draw(pad);
        done(pad, page);
        click(root, save);
        await("returned", page::isFinishing);
        Intent result = shadowOf(page).getResultIntent();
        assertEquals("00", result.getStringExtra("RespCode"));
        assertTrue(texts.contains(result.getStringExtra("ApproveCode")));
        // The detail save is the last gateway request; its check value is SHA-1 of BuySafeNo,
        // merchant id and order id, and it must carry both the signature and the map images.
        String detail = PaymentGateway.requests().get(PaymentGateway.requests().size() - 1);
        assertTrue(detail.startsWith("App_DetailSave_API.ashx\n"));
        JSONObject saved = new JSONObject(detail.substring(detail.indexOf('\n') + 1));
        assertEquals(SAH1.SHA1(result.getStringExtra("BuySafeNo") + WEB + "TD0001"), saved.getString("ChkValue"));
        assertFalse(saved.getString("SignImg").isEmpty() || saved.getString("MapImg").isEmpty());
    }

    @Test
    public void signaturePadDrawsClearsRedrawsAndHandsBackTheBitmap() throws Exception {
        PaypageMainactivity page = signingPage();
        WritePadDialogLand pad = openPad(page);
        assertTrue(pad.isShowing());
        draw(pad);
        // Clearing after drawing and then finishing leaves a signature bitmap with no ink.
        click(pad.getWindow().getDecorView(), Language.language.get("SignClearButton"));
        done(pad, page);
        assertFalse(inked(signImage(page, 1)));

        pad = openPad(page);
        draw(pad);
        done(pad, page);
        assertTrue(inked(signImage(page, 1)));

        pad = openPad(page); // the last signature is drawn again
        // Finishing without new strokes still gives a different bitmap object, which must keep the
        // earlier ink.
        Bitmap before = signImage(page, 1);
        done(pad, page);
        assertNotEquals(before, signImage(page, 1));
        assertTrue(inked(signImage(page, 1)));
    }

    @Test
    public void languageFollowsSettingOrDeviceAndCheckValueIsSha1() throws Exception {
        // Language with 0 follows the default locale: Taiwan gives 1, mainland China 3, US 2 and
        // France falls back to 3; a setting of 2 gives 2.
        Locale device = Locale.getDefault();
        try {
            String yes = "";
            for (Locale l : new Locale[]{Locale.TAIWAN, Locale.CHINA, Locale.US, Locale.FRANCE}) {
                Locale.setDefault(l);
                yes += new Language(0, 3).langSelect + Language.language.get("ButtonYES") + " ";
            }
            assertEquals("1確定 3确定 2OK 3确定 ", yes);
            assertEquals(2, new Language(2, 3).langSelect);
        } finally {
            Locale.setDefault(device);
        }
        // A known SHA-1 test vector, checked as upper-case hex, the form the check values above
        // are compared in.
        assertEquals("A9993E364706816ABA3E25717850C26C9CD0D89D", SAH1.SHA1("abc"));
    }
}
