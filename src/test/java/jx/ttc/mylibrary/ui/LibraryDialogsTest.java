/*
 * Shows each of the library's dialogs from a resumed AppCompatActivity under Robolectric and
 * operates them by clicking their views. It then checks the callbacks recorded in calls, the
 * intents handed to the system, and whether the dialog closed. ShadowDialog.getLatestDialog
 * reaches the Dialog window that a wrapper's show() opened, and every click idles the main looper
 * so work posted by the click runs before the assertions. The cases cover the share dialogs, the
 * report dialog, ConfirmDialog's confirm and alert forms with its static dialog field, the
 * right-side dialog and Prompt's shared loading dialog.
 */
package jx.ttc.mylibrary.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import com.mob.MobSDK;
import com.wang.avi.AVLoadingIndicatorView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import jx.ttc.mylibrary.AppContext;
import jx.ttc.mylibrary.R;
import jx.ttc.mylibrary.utils.Prompt;
import jx.ttc.mylibrary.widget.ConfirmDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** LIB-1 to LIB-5 and LIB-12: the library's dialogs, shown from an activity as the screens show them. */
@RunWith(RobolectricTestRunner.class)
public class LibraryDialogsTest {

    private Activity activity;
    /**
     * Callback names in call order; JUnit makes a new test instance for each test, so each test
     * starts with an empty list.
     */
    private final List<String> calls = new ArrayList<>();

    @Before
    public void setUp() {
        AppContext.init(RuntimeEnvironment.getApplication());
        // The share SDK is initialised before any ShareDialog is built.
        MobSDK.init(RuntimeEnvironment.getApplication());
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    /**
     * Clicks the view with the given id inside the dialog, runs whatever the click posted to the
     * main looper, and returns the view.
     */
    private static View click(Dialog dialog, int id) {
        View view = dialog.findViewById(id);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return view;
    }

    /**
     * Shared by the share tests: success, report and block append to calls, getUrl gives the link
     * that must appear in the shared text, and the image getters return null.
     */
    private ShareDialog.ImageCallBack shareCallBack() {
        return new ShareDialog.ImageCallBack() {
            public void onSucess() { calls.add("success"); }
            public void report() { calls.add("report"); }
            public void block() { calls.add("block"); }
            public Bitmap getBitMap() { return null; }
            public String getTitle() { return "婚礼主持"; }
            public String getImageUrl() { return null; }
            public String getSummary() { return null; }
            public String getUrl() { return "http://127.0.0.1/post/1"; }
        };
    }

    @Test
    public void shareDialogSharesToWechatAndReportsSuccess() {
        new ShareDialog(activity, shareCallBack()).show();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        // The share button reports success and starts a chooser that wraps a send intent whose
        // text contains getUrl's link.
        click(dialog, R.id.weixin);

        assertEquals("[success]", calls.toString());
        // The chooser was started on the application, so the application shadow holds it; the
        // actual send intent is in its EXTRA_INTENT.
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Intent sent = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).contains("http://127.0.0.1/post/1"));
    }

    @Test
    public void shareDialogReportBlockAndCancelCloseIt() {
        ShareDialog share = new ShareDialog(activity, shareCallBack());
        share.show();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Report closes the dialog after calling back; showing the same ShareDialog again reopens
        // the same Dialog, so the later clicks act on that instance.
        click(dialog, R.id.jubao);
        assertFalse(dialog.isShowing());

        share.show();
        click(dialog, R.id.lahei);
        share.show();
        // Cancel closes the dialog without a callback, so only report and block are recorded.
        click(dialog, R.id.cancel);
        assertFalse(dialog.isShowing());
        assertEquals("[report, block]", calls.toString());
    }

    @Test
    public void forwardingRenamesTheDialogAndTextShareHidesTheSecondRow() {
        // Passing true as the third argument switches the title to the forwarding text.
        new ShareDialog(activity, shareCallBack(), true).show();
        assertEquals("我要转发", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.title)).getText().toString());

        // A lambda callback that supplies only text hides layout_second.
        new ShareDialog(activity, () -> "邀请码 8888", false).show();
        assertEquals(View.GONE, ShadowDialog.getLatestDialog().findViewById(R.id.layout_second).getVisibility());
    }

    @Test
    public void shareImageDialogHandsTheBitmapToTheShareSheet() throws Exception {
        // A 20 by 30 size lets the test recognise the same image when it reads it back from the
        // shared URI.
        Bitmap bitmap = Bitmap.createBitmap(20, 30, Bitmap.Config.ARGB_8888);
        new ShareImageDialog(activity, bitmap, () -> calls.add("success")).show();
        Dialog dialog = ShadowDialog.getLatestDialog();

        // The share button sends the bitmap as an EXTRA_STREAM content URI; decoding that stream
        // must give back 20 by 30.
        click(dialog, R.id.qq);

        assertEquals("[success]", calls.toString());
        Intent sent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        Uri picture = sent.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", picture.getScheme());
        try (InputStream in = activity.getContentResolver().openInputStream(picture)) {
            Bitmap shared = BitmapFactory.decodeStream(in);
            assertEquals(20, shared.getWidth());
            assertEquals(30, shared.getHeight());
        }
    }

    @Test
    public void reportDialogCallsBackAndCloses() {
        ReportDialog.CallBack callBack = new ReportDialog.CallBack() {
            public void toHome() { calls.add("home"); }
            public void report() { calls.add("report"); }
        };
        ReportDialog report = new ReportDialog(activity, callBack);
        report.show();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Each button calls its callback and closes the dialog; showing the same ReportDialog
        // again reuses the same Dialog.
        click(dialog, R.id.tv_home);
        assertFalse(dialog.isShowing());
        report.show();
        click(dialog, R.id.tv_report);

        assertEquals("[home, report]", calls.toString());
    }

    @Test
    public void confirmDialogShowsItsTextsAndCallsTheChosenSide() {
        // The short form takes a title, a message and the right-button listener, and the left
        // button keeps its default cancel text.
        ConfirmDialog.showDialog(activity, "提示", "确定删除吗？", dialog -> calls.add("right"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("提示", ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("确定删除吗？", ((TextView) dialog.findViewById(R.id.tv_msg)).getText().toString());
        assertEquals("取消", ((TextView) dialog.findViewById(R.id.tv_left)).getText().toString());

        // Clicking right closes the dialog, sets the static ConfirmDialog.dialog back to null, and
        // runs the listener.
        click(dialog, R.id.tv_right);

        assertFalse(dialog.isShowing());
        assertNull(ConfirmDialog.dialog);
        assertEquals("[right]", calls.toString());

        // The long form sets both button texts and both listeners; clicking left runs only the
        // left listener.
        ConfirmDialog.showDialog(activity, "提示", "退出登录？", "取消", "退出", d -> calls.add("left"), d -> calls.add("right"));
        click(ShadowDialog.getLatestDialog(), R.id.tv_left);
        assertEquals("[right, left]", calls.toString());
    }

    @Test
    public void alertHasOneButtonAndFinishedActivityGetsNoDialog() {
        // The cast selects the showAlert overload that takes an OnRightListener; an alert hides
        // the left button.
        ConfirmDialog.showAlert(activity, "提示", "已提交", "知道了", (ConfirmDialog.OnRightListener) d -> calls.add("ok"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(View.GONE, dialog.findViewById(R.id.tv_left).getVisibility());
        click(dialog, R.id.tv_right);
        assertEquals("[ok]", calls.toString());

        // Once the activity is finishing, showDialog opens nothing and ConfirmDialog.dialog stays
        // null.
        activity.finish();
        ConfirmDialog.showDialog(activity, "提示", "不会显示", d -> calls.add("never"));
        assertNull(ConfirmDialog.dialog);
    }

    @Test
    public void rightDialogShowsItsLayoutAtTheRight() {
        // The window is gravitated to the right, and a width above zero is an explicit pixel
        // width, since MATCH_PARENT and WRAP_CONTENT are negative constants.
        RightDialog dialog = new RightDialog(activity, R.layout.empty_layout);
        dialog.show();
        assertTrue(dialog.isShowing());
        assertEquals(android.view.Gravity.RIGHT, dialog.getWindow().getAttributes().gravity);
        assertTrue(dialog.getWindow().getAttributes().width > 0);
    }

    @Test
    public void promptShowsOneLoadingDialogAndDismissesIt() {
        // The looper is idled before the lookup so anything showLoading posted has run; the dialog
        // holds the indicator view avi.
        Prompt.getInstance().showLoading(activity);
        shadowOf(Looper.getMainLooper()).idle();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        assertEquals(View.VISIBLE, loading.findViewById(R.id.avi).getVisibility());
        assertTrue(loading.findViewById(R.id.avi) instanceof AVLoadingIndicatorView);

        // A second showLoading while the first dialog is showing reuses it rather than opening
        // another.
        Prompt.getInstance().showLoading(activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(loading == ShadowDialog.getLatestDialog());

        // After dismissAllDialog, the next showLoading creates a new dialog, which exists straight
        // after the call even without idling.
        Prompt.getInstance().dismissAllDialog(activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(loading.isShowing());

        Prompt.getInstance().showLoading(activity);
        assertTrue(loading != ShadowDialog.getLatestDialog());
        // Closes the last dialog so nothing is left open after the test.
        Prompt.getInstance().dismissAllDialog(activity);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
