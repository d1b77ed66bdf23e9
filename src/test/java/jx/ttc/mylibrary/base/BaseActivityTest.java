/*
 * Drives a BaseSwipeActivity subclass under Robolectric to check the base activity's shared
 * behaviour: the title bar and its back button, adapter paging and refresh, the verification-code
 * count-down, region data loading, and permission-gated phone calls and photo picking. setUp
 * installs a TestScheduler as RxJava's computation scheduler before the activity is built, so the
 * count-down only moves when a test advances the clock. tearDown resets the hooks so later tests
 * get normal schedulers. Several tests read and set the base's fields directly (page, mAdapter,
 * mEmptyView, the option lists, phone) instead of going through the UI.
 */
package jx.ttc.mylibrary.base;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import jx.ttc.mylibrary.AppContext;
import jx.ttc.mylibrary.R;
import jx.ttc.mylibrary.adapter.BindingQuickAdapter;
import jx.ttc.mylibrary.adapter.BindingViewHolder;
import jx.ttc.mylibrary.databinding.ActivityCommonLayoutBinding;
import rx.plugins.RxJavaHooks;
import rx.schedulers.TestScheduler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** LIB-11: the activity base every screen stands on (title bar, permissions, count-down, region picker, photos, paged list). */
@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    /** A list screen as the app writes them: a title, a refreshable list paged by the backend. */
    public static class ListActivity extends BaseSwipeActivity<ActivityCommonLayoutBinding, NameAdapter, String> {
        /**
         * Incremented after the base's own refresh handling, so a test can see that a refresh or
         * an empty-view click reached the activity.
         */
        int refreshes;

        @Override
        protected int getLayoutId() {
            // This layout must supply common_title and leftBack for the title test, and twink and
            // recycler for the getters below.
            return R.layout.activity_common_layout;
        }

        @Override
        public void inits(Bundle savedInstanceState) {
            // The base calls inits during setup; the title set here is what the title test reads
            // back from common_title.
            initToolBar();
            setTitle("我的关注");
        }

        @Override
        public void onRefresh() {
            // Calls the base first so its refresh handling runs; the paging test shows page back
            // at 1 afterwards.
            super.onRefresh();
            refreshes++;
        }

        @Override
        protected TwinklingRefreshLayout getSwipeRefreshLayout() {
            // Both views come from the binding of activity_common_layout; the base uses them for
            // refreshing and for showing the list.
            return dataBind.twink;
        }

        @Override
        public NameAdapter initAdapter() {
            // The base keeps this adapter as mAdapter, which the paging test inspects.
            return new NameAdapter();
        }

        @Override
        protected RecyclerView getRecyclerView() {
            return dataBind.recycler;
        }
    }

    /**
     * Rows use empty_layout and convert binds nothing, because the tests only count and read the
     * adapter's data, not rendered rows.
     */
    public static class NameAdapter extends BindingQuickAdapter<String, BindingViewHolder> {
        NameAdapter() {
            // No initial data; the paging test shows the list holding only what setData supplies.
            super(R.layout.empty_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder helper, String item) {
        }
    }

    private ListActivity activity;
    /**
     * Installed in setUp as the computation scheduler, so timeDown's ticks fire only on
     * triggerActions or advanceTimeBy.
     */
    private final TestScheduler clock = new TestScheduler();

    @Before
    public void setUp() {
        AppContext.init(RuntimeEnvironment.getApplication());
        // Must be installed before the activity exists so that any interval created later picks it
        // up; the lambda ignores the scheduler passed in and returns clock.
        RxJavaHooks.setOnComputationScheduler(s -> clock);
        // setup() drives create, start and resume, so inits has already run when each test begins.
        activity = Robolectric.buildActivity(ListActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        // Removes the scheduler hook so later tests in the same JVM get real schedulers again.
        RxJavaHooks.reset();
    }

    /**
     * Builds count numbered user names starting at from; names(10, 3) gives numbers 10, 11 and 12.
     */
    private static List<String> names(int from, int count) {
        List<String> list = new ArrayList<>();
        for (int i = from; i < from + count; i++) list.add("用户" + i);
        return list;
    }

    @Test
    public void titleBarShowsTheTitleAndBackFinishes() {
        assertEquals("我的关注", ((TextView) activity.findViewById(R.id.common_title)).getText().toString());
        activity.findViewById(R.id.leftBack).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void listIsPagedAndRefreshed() {
        // On the first page setData replaces the list, so ten names give ten rows.
        activity.setData(names(0, 10));
        assertEquals(10, activity.mAdapter.getData().size());

        // With page set to 2 the next setData appends: 10 + 3 = 13 rows, and the row at index 12
        // is the name numbered 12.
        activity.page = 2;
        activity.setData(names(10, 3));
        assertEquals(13, activity.mAdapter.getData().size());
        assertEquals("用户12", activity.mAdapter.getData().get(12));

        // idle() runs whatever the refresh posted to the main looper; the refresh calls onRefresh
        // once and resets page to 1.
        activity.onStartRefresh();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, activity.refreshes);
        assertEquals(1, activity.page);

        // An empty list clears the rows; clicking mEmptyView then triggers a second onRefresh.
        activity.setData(Collections.<String>emptyList());
        assertEquals(0, activity.mAdapter.getData().size());
        activity.mEmptyView.performClick();
        assertEquals(2, activity.refreshes);
    }

    @Test
    public void codeButtonCountsDownSixtySecondsThenOffersResend() {
        // timeDown disables this view and writes the remaining seconds into its text on each tick.
        TextView code = new TextView(activity);
        activity.timeDown(code);
        // triggerActions runs the tick due at time zero, which shows 60 with the view disabled;
        // idle() delivers the update posted to the main thread.
        clock.triggerActions();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("验证(60)", code.getText().toString());
        assertFalse(code.isEnabled());

        // Fifty-nine one-second steps take the text from 60 down to 1, and the view stays disabled
        // throughout.
        for (int second = 1; second < 60; second++) {
            clock.advanceTimeBy(1, TimeUnit.SECONDS);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("验证(1)", code.getText().toString());
        assertFalse(code.isEnabled());

        // The sixtieth step ends the count-down: the text becomes the resend label and the view is
        // enabled again.
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("重发", code.getText().toString());
        assertTrue(code.isEnabled());
    }

    @Test
    public void regionPickerLoadsProvincesCitiesAndAreas() {
        // initJsonData fills three parallel lists: provinces, the cities of each province, and the
        // areas of each city. options2Items therefore has one entry per province, and
        // options3Items.get(2) has one area list per city of province 2.
        activity.initJsonData();
        assertEquals("北京市", activity.options1Items.get(0).getProvinceName());
        assertEquals(activity.options1Items.size(), activity.options2Items.size());
        assertEquals(activity.options2Items.get(2).size(), activity.options3Items.get(2).size());
        assertFalse(activity.options3Items.get(2).get(0).isEmpty());
        assertEquals(6, activity.getConfig().getTime().size());
    }

    @Test
    public void phoneCallAsksForPermissionThenConfirmsAndDials() {
        activity.phone = "4000000000";
        // Without CALL_PHONE granted, checkPhoneCall only requests it, using request code 208.
        activity.checkPhoneCall();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(208, request.requestCode);
        assertEquals(Arrays.asList(Manifest.permission.CALL_PHONE), Arrays.asList(request.requestedPermissions));

        // A denial under code 208 shows a toast and opens this app's system settings page.
        activity.onRequestPermissionsResult(208, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("请打开拨打电话权限", ShadowToast.getTextOfLatestToast());
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());

        // The permission is granted on the application first, so any check made while the granted
        // result is handled passes.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        activity.onRequestPermissionsResult(208, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        // The granted result opens the confirm dialog with the number in tv_msg; its right button
        // starts ACTION_CALL with a tel: URI built from phone.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("4000000000", ((TextView) dialog.findViewById(R.id.tv_msg)).getText().toString());
        dialog.findViewById(R.id.tv_right).performClick();
        Intent call = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:4000000000", call.getDataString());
    }

    @Test
    public void photoPickingOpensThePickerOnceStorageAndCameraAreGranted() {
        // Without storage and camera permissions, checkPermission requests them under code 205.
        activity.checkPermission();
        assertEquals(205, shadowOf(activity).getLastRequestedPermission().requestCode);

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        // Once all three are granted, the same call starts a GET_CONTENT picker for result under
        // request code 201.
        activity.checkPermission();
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(201, picker.requestCode);
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
    }
}
