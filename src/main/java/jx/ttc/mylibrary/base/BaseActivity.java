/*
 * Base activity for the library's screens, providing layout binding, title-bar wiring, status-bar
 * styling, runtime-permission checks, navigation shortcuts and loading dialogs. onCreate registers
 * the activity with ActivityGroupUtils, binds the subclass layout into dataBind and then calls
 * init, so subclasses build their UI in init and may call initToolBar there. Each check*Permission
 * method either runs a matching hook at once or asks for permissions with its own request code.
 * onRequestPermissionsResult and onActivityResult route those codes back to the hooks, using isOne
 * to send the user to settings only once. Lifecycle events are pushed into a BehaviorSubject so Rx
 * streams such as the code countdown stop with the screen.
 */
package jx.ttc.mylibrary.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.SystemClock;
import android.provider.ContactsContract;
import android.support.annotation.CheckResult;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewCompat;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSONObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.trello.rxlifecycle.LifecycleProvider;
import com.trello.rxlifecycle.LifecycleTransformer;
import com.trello.rxlifecycle.RxLifecycle;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.trello.rxlifecycle.android.RxLifecycleAndroid;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import jx.ttc.mylibrary.R;
import jx.ttc.mylibrary.bean.Area;
import jx.ttc.mylibrary.bean.CityBean;
import jx.ttc.mylibrary.bean.ConfigBean;
import jx.ttc.mylibrary.bean.Province;
import jx.ttc.mylibrary.utils.ActivityGroupUtils;
import jx.ttc.mylibrary.utils.PermessionUtils;
import jx.ttc.mylibrary.utils.Prompt;
import jx.ttc.mylibrary.utils.UIUtil;
import jx.ttc.mylibrary.widget.ConfirmDialog;

import kale.dbinding.DBinding;

import me.yokeyword.fragmentation.SupportActivity;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.subjects.BehaviorSubject;

/**
 * T is the generated binding type for the layout named by getLayoutId; dataBind holds it once
 * onCreate has run.
 */
public abstract class BaseActivity<T extends ViewDataBinding> extends SupportActivity implements
        LifecycleProvider<ActivityEvent> {

    /**
     * Uptime in milliseconds of the last launch seen by checkDoubleClick, compared against a 500
     * ms window.
     */
    private long mClickTime;                   // 跳转页面的时间
    /**
     * Class name or action of the last launch seen by checkDoubleClick; a repeat of the same value
     * inside the window is dropped.
     */
    private String mActivityJumpTag;    // 跳转页面的地址
    /**
     * Replays the latest lifecycle event to new subscribers, so bindToLifecycle and bindUntilEvent
     * know the current state even when they subscribe late.
     */
    protected final BehaviorSubject<ActivityEvent> lifecycleSubject = BehaviorSubject.create();
    /**
     * Set in onCreate before init runs; every toolbar lookup below reads views from its root.
     */
    protected T dataBind;
    /**
     * The title-bar views below stay null until initToolBar runs, which is why most setters check
     * for null first.
     */
    protected RelativeLayout mToolbar; // 标题
    protected ImageButton mBack;
    protected TextView mTtitle;
    protected Button mRight;          // 右边的字
    protected ImageButton mRightImageButton;          // 右边的图片按钮
    protected TextView mLine;
    private ProgressDialog mProgressDialog;

    /**
     * Filled by initJsonData: provinces at the first level, one city list per province at the
     * second, and one area list per city at the third, all indexed in the same order.
     */
    public List<Province> options1Items = new ArrayList<>();
    public List<List<CityBean>> options2Items = new ArrayList<>();
    public List<List<List<Area>>> options3Items = new ArrayList<>();
    /**
     * Picker positions kept for subclasses; nothing in this class changes them.
     */
    public int options1 = 0;
    public int options2 = 0;
    public int options3 = 0;
    /**
     * Number used by the call dialog and toPhoneCall; subclasses set it before calling
     * checkPhoneCall.
     */
    public String phone;
    public String phoneText = "客服热线";
    /**
     * True after a check finds its permissions already granted; on a denial the first pass opens
     * settings and clears it, and some later denials call toFinish instead.
     */
    protected boolean isOne = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters: the activity is registered and CREATE is emitted before the layout is
        // bound, and init runs only after dataBind exists, so subclasses can use dataBind inside
        // init.
        super.onCreate(savedInstanceState);
        ActivityGroupUtils.getAppManager().addActivity(this);
        lifecycleSubject.onNext(ActivityEvent.CREATE);
        dataBind = DBinding.bind(this, getLayoutId());
        init(savedInstanceState);
        // These run after init, so they override any status-bar style a subclass set during init;
        // setBarColor can be overridden to pick another style.
        setStatusBarLight();
        setBarColor();
    }

    /**
     * Default bar style is dark icons; subclasses override this to call setBarWhiteColor or leave
     * the bar alone.
     */
    public void setBarColor() {
        this.setBarBlackColor();
    }

    /**
     * 标题等的点击事件的初始化
     *
     */
    public void initToolBar() {
        // Requires the bound layout to contain title_bar, leftBack, common_title, common_button
        // and right_image_button, since the listeners below are set without null checks.
        mToolbar = (RelativeLayout) dataBind.getRoot().findViewById(R.id.title_bar);
        mBack = (ImageButton) dataBind.getRoot().findViewById(R.id.leftBack);
        mTtitle = (TextView) mToolbar.findViewById(R.id.common_title);
        mRight = (Button) dataBind.getRoot().findViewById(R.id.common_button);
        mRightImageButton = (ImageButton) dataBind.getRoot().findViewById(R.id.right_image_button);
        // Grows the title bar by the status-bar height so its content sits below the translucent
        // status bar.
        initBar(mToolbar);
        mBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Routed through a hook so subclasses can replace the default finish() behaviour.
                onBackClick();
            }
        });
        mRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both right-side controls share one hook; subclasses tell them apart by the View
                // argument.
                rightOnClick(v);
            }
        });
        mRightImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rightOnClick(v);
            }
        });
        // The line view is optional; when the layout has no such id, mLine stays null.
        try {
            mLine = (TextView) dataBind.getRoot().findViewById(R.id.line);
        } catch (Exception e) {

        }
        mTtitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                titleClick();
            }
        });
    }

    /**
     * Draws the window under the status bar. With hideStatusBarBackground the bar is made fully
     * transparent and content laid out behind it; otherwise the translucent flag is used and UI
     * flags are reset.
     */
    static void translucentStatusBar(Activity activity, boolean hideStatusBarBackground) {
        Window window = activity.getWindow();
        // Draw system bar backgrounds
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        if (hideStatusBarBackground) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(Color.TRANSPARENT);
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.getDecorView().setSystemUiVisibility(0);
        }
        // Turns off fitsSystemWindows on the first child of the content view and asks for insets
        // again, so that view no longer gets padding for the status bar.
        ViewGroup mContentView = (ViewGroup) window.findViewById(Window.ID_ANDROID_CONTENT);
        View childView = mContentView.getChildAt(0);
        if (childView != null) {
            ViewCompat.setFitsSystemWindows(childView, false);
            ViewCompat.requestApplyInsets(childView);
        }
    }

    /**
     * 去掉状态栏的半透明底色，
     * 适配7.0以上版本
     */
    public void setStatusBarLight() {
        // From API 24 the decor view paints a semi-transparent status-bar tint. A private
        // DecorView field is set to transparent through reflection, and any failure, such as a
        // missing class or field, is swallowed, which leaves the default tint.
        if (Build.VERSION.SDK_INT >= 24) {
            try {
                Class decorViewClazz = Class
                        .forName("com.android.internal.policy.DecorView");
                Field field = decorViewClazz.getDeclaredField("mSemiTransparentStatusBarColor");
                field.setAccessible(true);
                Window window = getWindow();
                View decorView = window.getDecorView();
                field.setInt(decorView, android.graphics.Color.TRANSPARENT);  //改为透明
            } catch (Exception e) {

            }
        }
    }

    /**
     * 得到状态栏高度
     *
     */
    public int getBarHeight() {
        // Returns 0 below API 19; otherwise it returns the system status_bar_height dimension in
        // pixels.
        int result = 0;
        if (Build.VERSION.SDK_INT >= 19) {
            int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * 状态栏沉浸
     *
     */
    public void initBar(View view) {
        // Below KitKat nothing changes and the view keeps its size. Otherwise the status bar
        // becomes translucent, and on Lollipop and up transparent. The view then grows by the
        // status-bar height and moves its content down by the same amount. For example, with a 72
        // px status bar, a bar of height 150 with top padding 0 becomes 222 high with top padding
        // 72. The height is added to arithmetically, so it should be a fixed pixel value.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().setStatusBarColor(Color.TRANSPARENT);
            }
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            int statusBarHeight = getResources().getDimensionPixelSize(getResources().getIdentifier("status_bar_height", "dimen", "android"));
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            layoutParams.height = layoutParams.height + statusBarHeight;
            view.setPadding(view.getPaddingLeft(),
                    view.getPaddingTop() + statusBarHeight,
                    view.getPaddingRight(),
                    view.getPaddingBottom());
            view.setLayoutParams(layoutParams);
        }
    }

    /**
     * Same status-bar height lookup as getBarHeight, but with no API level check.
     */
    public int getIdentifuer() {
        int statusBarHeight = getResources().getDimensionPixelSize(getResources().getIdentifier("status_bar_height", "dimen", "android"));
        return statusBarHeight;
    }

    /**
     * 状态栏沉浸
     *
     */
    public void initBar() {
        // Same window flags as initBar(View) but without resizing any view, for screens whose own
        // layout leaves room for the status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().setStatusBarColor(Color.TRANSPARENT);
            }
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
    }

    /**
     * 状态栏黑色字体图标
     *
     */
    public void setBarBlackColor() {
        // setSystemUiVisibility replaces the whole flag set, so on API 23 and up this also drops
        // the layout-fullscreen flags set by initBar; only the light-status-bar flag remains.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    public void setBarWhiteColor() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Clearing all flags restores light status-bar icons and also removes any
            // layout-fullscreen flags.
            getWindow().getDecorView().setSystemUiVisibility(0);
        }
    }

    public void setLeftImage(int left) {
        if (mBack != null) {
            mBack.setImageResource(left);
        }
    }

    /**
     * Setting text also makes the right button visible, since the layout may start it hidden.
     */
    public void setRightText(int res) {
        if (mRight == null) {
            return;
        }
        mRight.setVisibility(View.VISIBLE);
        mRight.setText(getString(res));
    }

    public void setRightText(String res) {
        if (mRight == null) {
            return;
        }
        mRight.setVisibility(View.VISIBLE);
        mRight.setText(res);
    }

    public void setRightTextColor(int res) {
        if (mRight == null) {
            return;
        }
        mRight.setVisibility(View.VISIBLE);
        // The argument is a color resource id, resolved here, not a color value.
        mRight.setTextColor(getResources().getColor(res));
    }


    public void setRightImage(int res) {
        if (mRightImageButton == null) {
            return;
        }
        mRightImageButton.setVisibility(View.VISIBLE);
        mRightImageButton.setImageResource(res);
    }

    /**
     * Expects a color resource id; it has no effect before initToolBar has run.
     */
    public void setTitleBackground(int res) {
        if (mToolbar != null) {
            mToolbar.setBackgroundColor(getResources().getColor(res));
        }
    }

    public void setRightGone() {
        if (mRight == null) {
            return;
        }
        mRight.setVisibility(View.GONE);
    }

    public void setLeftGone() {
        if (mBack != null) {
            mBack.setVisibility(View.GONE);
        }
    }


    /**
     * Layout resource bound by DBinding in onCreate; it determines the generated type T.
     */
    protected abstract int getLayoutId();

    /**
     * Called once from onCreate after dataBind is ready and before the status-bar styling.
     */
    protected abstract void init(Bundle savedInstanceState);

    // 右侧点击
    public void rightOnClick(View v) {

    }

    // 返回键
    protected void onBackClick() {
        // Default back action; subclasses override it to confirm or save before leaving.
        finish();
    }

    // 标题点击
    public void titleClick() {

    }

    /**
     * Unlike the other setters these do not check for null, so initToolBar must have run first.
     */
    @Override
    public void setTitle(int title) {
        mTtitle.setText(getString(title));
    }

    public void setTitle(String title) {
        mTtitle.setText(title);
    }

    public void setTitleTextColor(int res) {
        if (mTtitle != null) {
            mTtitle.setTextColor(getResources().getColor(res));
        }
    }

    public void setTitleGone() {
        if (mTtitle != null) {
            mTtitle.setVisibility(View.GONE);
        }
    }

    protected void toCamera() {
        // Single-image shortcut used once the storage and camera check passes.
        toCamera(1);
    }

    /**
     * 打开相册拍照
     *
     */
    public void toCamera(int num) {
        // Opens the image picker with the camera enabled. num of 1 gives single mode and anything
        // else multiple mode capped at num. Compression is on and cropping off. Results come back
        // to onActivityResult with request code 201.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageSpanCount(3)
                .selectionMode(num == 1 ? PictureConfig.SINGLE : PictureConfig.MULTIPLE)
                .maxSelectNum(num)
                .previewImage(true)
                .isCamera(true)
                .enableCrop(false)
                .compress(true)
                .minimumCompressSize(300)
                .synOrAsy(true)
                .withAspectRatio(1, 1)
                .isDragFrame(false)
                .forResult(201);
    }

    /**
     * 打开相册裁剪
     *
     */
    public void toCamera(boolean isHead) {
        // Single-image picker with free-style cropping. For a head image the crop shows a circular
        // dimmed overlay and no crop frame; otherwise it shows the frame. Results come back with
        // code 201, the same as the other picker, so subclasses cannot tell the two apart by code.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageSpanCount(3)
                .selectionMode(PictureConfig.SINGLE)
                .previewImage(true)
                .isCamera(true)
                .enableCrop(true)
                .freeStyleCropEnabled(true)
                .circleDimmedLayer(isHead)
                .showCropFrame(!isHead)
                .compress(true)
                .minimumCompressSize(300)
                .synOrAsy(true)
                .withAspectRatio(1, 1)
                .isDragFrame(false)
                .forResult(201);
    }


    /**
     * 检查权限（可以操作）
     *
     */
    public void checkPermission() {
        // On success isOne is reset so a later denial opens settings again. Otherwise permissions
        // are requested with code 205, which onRequestPermissionsResult maps back to toCamera.
        if (PermessionUtils.isSDPermission(this)) {
            isOne = true;
            toCamera();
        } else {
            requestPermissions(PermessionUtils.SDpermissions, 205);
        }
    }

    public void toAudio() {
        // Opens the picker for video only, with the camera, one clip at a time, with the recording
        // and length limits given in seconds. Results come back with request code 224.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofVideo())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .imageSpanCount(3)// 每行显示个数 int
                .recordVideoSecond(120)//视频秒数录制 int
                .videoMaxSecond(300)
                .videoMinSecond(5)
                .selectionMode(PictureConfig.SINGLE)// 多选 or 单选 PictureConfig.MULTIPLE : PictureConfig.SINGLE
                .isCamera(true)
                .synOrAsy(true)//同步true或异步false 压缩
                .withAspectRatio(1, 1)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                .forResult(224);//结果回调onActivityResult code
    }

    /**
     * 检查录音权限
     *
     */
    public void checkVideoPermission() {
        // Uses the same audio permission set as checkAudioList but a different request code, 211,
        // so the result leads to toAudio instead of audio().
        if (PermessionUtils.isAudioPermission(this)) {
            isOne = true;
            toAudio();
        } else {
            requestPermissions(PermessionUtils.AudioPermissions, 211);
        }
    }

    /**
     * Empty hook run when the live permissions are granted; subclasses put their start logic here.
     */
    public void toLive() {

    }

    /**
     * 检查直播权限
     *
     */
    public void checkLivePermission() {
        // Requests with code 220; the result handler reads five grant entries for this code.
        if (PermessionUtils.isLivePermission(this)) {
            isOne = true;
            toLive();
        } else {
            requestPermissions(PermessionUtils.LivePermissions, 220);
        }
    }

    /**
     * Empty hook run once the storage permissions are granted, either directly here or through
     * code 221.
     */
    public void toNeiCun() {

    }

    /**
     * 检查内存卡权限
     *
     */
    public void checkNeiCunPermission() {
        if (PermessionUtils.isNeiCunPermission(this)) {
            isOne = true;
            toNeiCun();
        } else {
            requestPermissions(PermessionUtils.NeiCunPermissions, 222);
        }
    }

    /**
     * Empty hook run once location is granted, by code 209 or by indexes 2 and 3 of code 221.
     */
    public void toGpsSure() {

    }

    /**
     * 检查定位权限
     *
     */
    public void checkGpsPermission() {
        if (PermessionUtils.isGPSPermission(this)) {
            isOne = true;
            toGpsSure();
        } else {
            requestPermissions(PermessionUtils.LocationPermissions, 209);
        }
    }

    /**
     * Empty hook reached only when every permission is already granted at check time; the request
     * path for code 221 calls toNeiCun and toGpsSure instead.
     */
    public void toAllSure() {

    }

    /**
     * 检查所有权限
     *
     */
    public void checkAllPermission() {
        if (PermessionUtils.isAllPermission(this)) {
            isOne = true;
            toAllSure();
        } else {
            requestPermissions(PermessionUtils.AllPermissions, 221);
        }
    }

    /**
     * 打电话
     * 对应电话
     *
     */
    public void checkPhoneCall() {
        // With permission, a confirm dialog shows phoneText and phone, and its confirm button
        // calls toPhoneCall. Otherwise code 208 is requested.
        if (PermessionUtils.isPhonePermission(this)) {
            isOne = true;
            showPhoneDialog();
        } else {
            requestPermissions(PermessionUtils.PhonePermissions, 208);
        }
    }

    private void showPhoneDialog() {
        ConfirmDialog.showDialog(this, phoneText, phone, "取消", "拨打", null, dialog -> toPhoneCall());
    }

    /**
     * 获取通讯录
     *
     */
    public void checkPhoneList() {
        // With permission, the contact picker opens at once. Otherwise code 207 is requested, and
        // the result handler needs two grants before opening the picker.
        if (PermessionUtils.isPhoneListPermission(this)) {
            isOne = true;
            toPhoneList();
        } else {
            requestPermissions(PermessionUtils.phoneListPermissions, 207);
        }
    }

    /**
     * Empty hook run when the audio permissions for code 210 are granted.
     */
    public void audio() {

    }

    public void checkAudioList() {
        if (PermessionUtils.isAudioPermission(this)) {
            isOne = true;
            audio();
        } else {
            requestPermissions(PermessionUtils.AudioPermissions, 210);
        }
    }

    protected void toPhoneCall() {  // 拨打电话
        // ACTION_CALL dials straight away instead of showing the dialer, which is why
        // checkPhoneCall gates it behind a permission check.
        Intent intent = new Intent(Intent.ACTION_CALL);
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        startActivity(intent);
    }

    protected void toPhoneList() {   // 打开通讯录
        // Picks one phone entry from the contacts provider. Code 206 has no branch in
        // onActivityResult here, so subclasses handle the chosen contact.
        Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
        startActivityForResult(intent, 206); // 与权限请求码 207 区分
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Codes that match permission requests are re-checked when a result with RESULT_OK arrives
        // for them, for example after PermessionUtils.toSetting is called with that code. The
        // check then either runs its hook or asks again.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 208 && resultCode == RESULT_OK) {
            checkPhoneCall();
        } else if (requestCode == 207 && resultCode == RESULT_OK) {
            checkPhoneList();
        } else if (requestCode == 205 && resultCode == RESULT_OK) {
            checkPermission();
        } else if (requestCode == 209 && resultCode == RESULT_OK) {
            checkGpsPermission();
        } else if (requestCode == 209 && resultCode == RESULT_OK) {
            checkAudioList();
        } else if (requestCode == 219 && resultCode == RESULT_OK) {
            checkPermission();
        } else if (requestCode == 221 && resultCode == RESULT_OK) {
            checkAllPermission();
        } else if (requestCode == 222 && resultCode == RESULT_OK) {
            checkNeiCunPermission();
        } else if (requestCode == 220 && resultCode == RESULT_OK) {
            checkLivePermission();
        } else if (requestCode == 211 && resultCode == RESULT_OK) {
            checkVideoPermission();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Each branch reads a fixed number of grant entries and returns silently when fewer
        // arrive, for example an empty array after an interrupted request. The order of entries
        // follows the permission array sent with that code.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 208) {
            if (grantResults.length < 1) {
                return;
            }
            // First denial: show a hint and, while isOne is true, open settings once and clear
            // isOne. Later denials only show the hint. Success re-runs checkPhoneCall, which then
            // shows the call dialog.
            if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(this, "请打开拨打电话权限", Toast.LENGTH_SHORT).show();
                if (isOne) {
                    PermessionUtils.toSetting(this, 208);
                    isOne = false;
                }
            } else {
                checkPhoneCall();
            }

        } else if (requestCode == 207) {
            if (grantResults.length < 2) {
                return;
            }
            if (grantResults[0] != PackageManager.PERMISSION_GRANTED || grantResults[1] != PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(this, "请打开读取通讯录和拨打电话权限", Toast.LENGTH_SHORT).show();
                if (isOne) {
                    PermessionUtils.toSetting(this, 205);
                    isOne = false;
                }
            } else {
                toPhoneList();
            }
        } else if (requestCode == 205) {
            // Needs all three entries granted before toCamera runs; a denial shows the
            // storage-and-camera hint.
            if (grantResults.length < 3) {
                return;
            }
            if (grantResults[0] != PackageManager.PERMISSION_GRANTED || grantResults[1] != PackageManager.PERMISSION_GRANTED ||
                    grantResults[2] != PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(this, "请打开读写内存卡权限和打开相机权限", Toast.LENGTH_SHORT).show();
                if (isOne) {
                    PermessionUtils.toSetting(this, 205);
                    isOne = false;
                }
            } else {
                toCamera();
            }
        } else if (requestCode == 209) {
            if (grantResults.length < 2) {
                return;
            }
            // Unlike the camera and phone branches, a repeat denial here calls toFinish, so a
            // subclass can close a screen that cannot work without location.
            if (grantResults[0] != PackageManager.PERMISSION_GRANTED || grantResults[1] != PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(this, "请打开GPS定位权限", Toast.LENGTH_SHORT).show();
                if (isOne) {
                    PermessionUtils.toSetting(this, 205);
                    isOne = false;
                } else {
                    toFinish();
                }
            } else {
                toGpsSure();
            }
        } else if (requestCode == 220) {
            // Five entries must all be granted. For example, if four are granted and the fifth is
            // denied, the hint is shown and settings open the first time; after that toFinish is
            // called.
            if (grantResults.length < 5) {
                return;
            }
            if (grantResults[0] != PackageManager.PERMISSION_GRANTED || grantResults[1] != PackageManager.PERMISSION_GRANTED ||
                    grantResults[2] != PackageManager.PERMISSION_GRANTED || grantResults[3] != PackageManager.PERMISSION_GRANTED ||
                    grantResults[4] != PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(this, "请打开直播权限", Toast.LENGTH_SHORT).show();
                if (isOne) {
                    PermessionUtils.toSetting(this, 205);
                    isOne = false;
                } else {
                    toFinish();
                }
            } else {
                toLive();
            }
        } else if (requestCode == 210) {
            if (grantResults.length < 3) {
                return;
            }
            if (grantResults[0] != PackageManager.PERMISSION_GRANTED || grantResults[1] != PackageManager.PERMISSION_GRANTED || grantResults[2] != PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(this, "请打开录音权限", Toast.LENGTH_SHORT).show();
                if (isOne) {
                    PermessionUtils.toSetting(this, 205);
                    isOne = false;
                }
            } else {
                audio();
            }
        } else if (requestCode == 221) {
            // The four entries are handled as two pairs. Indexes 0 and 1 alone decide whether
            // toNeiCun runs, and indexes 2 and 3 decide between toGpsSure and the location hint,
            // so both outcomes can happen on the same result.
            if (grantResults.length < 4) {
                return;
            }
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                toNeiCun();
            }
            if (grantResults[2] != PackageManager.PERMISSION_GRANTED || grantResults[3] != PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(this, "请打开定位权限", Toast.LENGTH_SHORT).show();
                if (isOne) {
                    PermessionUtils.toSetting(this, 221);
                    isOne = false;
                } else {
                    toFinish();
                }
            } else {
                toGpsSure();
            }
        } else if (requestCode == 211) {
            // Same three-entry audio check as code 210, but success opens the video picker, and a
            // repeat denial calls toFinish.
            if (grantResults.length < 3) {
                return;
            }
            if (grantResults[0] != PackageManager.PERMISSION_GRANTED || grantResults[1] != PackageManager.PERMISSION_GRANTED || grantResults[2] != PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(this, "请打开录音权限", Toast.LENGTH_SHORT).show();
                if (isOne) {
                    PermessionUtils.toSetting(this, 205);
                    isOne = false;
                } else {
                    toFinish();
                }
            } else {
                toAudio();
            }
        }
    }

    @Override
    protected void onStart() {
        // Start and resume events are emitted after super, and pause, stop and destroy before
        // super, so streams bound to the closing event stop while the activity is still in that
        // state.
        super.onStart();
        lifecycleSubject.onNext(ActivityEvent.START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleSubject.onNext(ActivityEvent.RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleSubject.onNext(ActivityEvent.PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleSubject.onNext(ActivityEvent.STOP);
        super.onStop();
    }


    /**
     * 打开新页面
     *
     */
    public void toNewActivity(Class activity) {
        // The toNewActivity overloads below all pass extras under fixed keys such as bean, type
        // and id. Overloads that take an int type launch for a result, and where an overload has a
        // cartId or typeRequest argument, that value is used as the request code.
        Intent intent = new Intent(this, activity);
        startActivity(intent);
    }

    public void toNewActivity(Class activity, String bean, String url) {
        Intent intent = new Intent(this, activity);
        intent.putExtra("bean", bean);
        intent.putExtra("url", url);
        startActivity(intent);
    }

    public void toNewActivity(Class activity, Serializable bean) {
        Intent intent = new Intent(this, activity);
        intent.putExtra("bean", bean);
        startActivity(intent);
    }

    public void toNewActivity(Class activity, String bean) {
        Intent intent = new Intent(this, activity);
        intent.putExtra("bean", bean);
        startActivity(intent);
    }


    public void toNewActivity(Class activity, Parcelable bean) {
        Intent intent = new Intent(this, activity);
        intent.putExtra("bean", bean);
        startActivity(intent);
    }

    public void toNewActivity(Class activity, Bundle bundle, int type) {
        Intent intent = new Intent(this, activity);
        // Writes type into the caller's Bundle before copying it into the intent, so the caller's
        // Bundle is changed as well.
        bundle.putInt("type", type);
        intent.putExtras(bundle);
        startActivityForResult(intent, type);
    }

    public void toNewActivity(Class activity, Bundle bundle) {
        Intent intent = new Intent(this, activity);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    public void toNewActivity(Class activity, int type) {
        Intent intent = new Intent(this, activity);
        intent.putExtra("type", type);
        startActivityForResult(intent, type);
    }

    public void toNewActivity(Class activity, int type, String titleName, String hintName, String value) {
        Intent intent = new Intent(this, activity);
        intent.putExtra("titleName", titleName);
        intent.putExtra("hintName", hintName);
        intent.putExtra("name", value);
        intent.putExtra("type", type);
        startActivityForResult(intent, type);
    }

    /**
     * Argument names and keys do not line up: the type argument is stored under id, and cartId is
     * stored under type and also used as the request code.
     */
    public void toNewActivity(Class activity, int type, String bean, int cartId) {
        Intent intent = new Intent(this, activity);
        intent.putExtra("id", type);
        intent.putExtra("bean", bean);
        intent.putExtra("type", cartId);
        startActivityForResult(intent, cartId);
    }

    public void toNewActivity(Class activity, int type, String bean, String textURl, String textUrl1, int cartId) {
        Intent intent = new Intent(this, activity);
        intent.putExtra("id", type);
        intent.putExtra("bean", bean);
        intent.putExtra("type", cartId);
        intent.putExtra("nickName", textUrl1);
        intent.putExtra("headImg", textURl);
        startActivityForResult(intent, cartId);
    }

    /**
     * The Integer arguments are boxed, so the extras are stored as Integer values; typeRequest is
     * unboxed as the request code and must not be null.
     */
    public void toNewActivity(Class activity, Integer type, Integer cartId, Integer typeRequest) {
        Intent intent = new Intent(this, activity);
        intent.putExtra("id", type);
        intent.putExtra("type", cartId);
        startActivityForResult(intent, typeRequest);
    }


    public void toNewActivity(Class activity, Serializable bean, int type) {
        Intent intent = new Intent(this, activity);
        intent.putExtra("bean", bean);
        intent.putExtra("type", type);
        startActivityForResult(intent, type);
    }

    public void toNewActivity(Class activity, String bean, int type) {
        Intent intent = new Intent(this, activity);
        intent.putExtra("bean", bean);
        intent.putExtra("type", type);
        startActivityForResult(intent, type);
    }

    public void toNewActivity(Class activity, String bean, String value, int type) {
        Intent intent = new Intent(this, activity);
        intent.putExtra("bean", bean);
        intent.putExtra("type", type);
        intent.putExtra("bs", value);
        startActivityForResult(intent, type);
    }

    public void toNewActivity(Class activity, String type, int id, int cartId) {
        Intent intent = new Intent(this, activity);
        intent.putExtra("bean", type);
        intent.putExtra("type", cartId);
        intent.putExtra("id", id);
        startActivityForResult(intent, cartId);
    }

    public void toNewActivity(Class activity, Parcelable bean, int type) {
        Intent intent = new Intent(this, activity);
        intent.putExtra("bean", bean);
        intent.putExtra("type", type);
        startActivityForResult(intent, type);
    }

    public void toNewActivity(Class activity, int bean, int type) {
        Intent intent = new Intent(this, activity);
        intent.putExtra("type", type);
        intent.putExtra("bean", bean);
        startActivityForResult(intent, type);
    }

    /**
     * type goes under bean and cartId under type; cartId is also the request code.
     */
    public void toNewActivity(Class activity, int type, int id, int cartId) {
        Intent intent = new Intent(this, activity);
        intent.putExtra("type", cartId);
        intent.putExtra("bean", type);
        intent.putExtra("id", id);
        startActivityForResult(intent, cartId);
    }


    @Override
    protected void onDestroy() {
        lifecycleSubject.onNext(ActivityEvent.DESTROY);
        // The dialog is only dereferenced here, not dismissed, so callers should call hideProgress
        // before the activity finishes.
        mProgressDialog = null;
        // Removes this activity from the shared ActivityGroupUtils manager that onCreate added it
        // to.
        ActivityGroupUtils.getAppManager().finishActivity(this);
        super.onDestroy();
    }

    @Override
    @NonNull
    @CheckResult
    public final Observable<ActivityEvent> lifecycle() {
        return lifecycleSubject.asObservable();
    }

    @NonNull
    @Override
    @CheckResult
    public final <T> LifecycleTransformer<T> bindUntilEvent(@NonNull ActivityEvent event) {
        // Streams composed with this complete when the given event is emitted; timeDown uses
        // DESTROY.
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    @NonNull
    @Override
    @CheckResult
    public final <T> LifecycleTransformer<T> bindToLifecycle() {
        // Binds to the event that mirrors the current one, for example a stream subscribed after
        // RESUME ends on PAUSE.
        return RxLifecycleAndroid.bindActivity(lifecycleSubject);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        super.startActivityForResult(intent, requestCode);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode, @Nullable Bundle options) {
        // Launches that checkDoubleClick reports as repeats are dropped without notice, so no
        // result arrives for them.
        if (checkDoubleClick(intent)) {
            super.startActivityForResult(intent, requestCode, options);
        }
    }


    /**
     * Keys a launch by target class name, or by action when there is no component; intents with
     * neither always pass. Example: a launch to a class at uptime 1000 passes and records 1000. A
     * second launch to the same class at 1300 is blocked because 1000 >= 1300 - 500. The tag and
     * time are updated even for a blocked launch, so repeated taps keep sliding the window.
     */
    protected boolean checkDoubleClick(Intent intent) {
        String componetName;
        if (intent.getComponent() != null) {
            componetName = intent.getComponent().getClassName();
        } else if (intent.getAction() != null) {
            componetName = intent.getAction();
        } else {
            return true;
        }
        boolean isDoubleClick = false;
        if (componetName.equals(mActivityJumpTag) && mClickTime >= SystemClock.uptimeMillis() - 500) {
            isDoubleClick = true;
        }
        mActivityJumpTag = componetName;
        mClickTime = SystemClock.uptimeMillis();
        return !isDoubleClick;
    }

    /**
     * Keeps the RGB channels and scales only alpha, truncating toward zero. Example: 0xFF336699
     * with fraction 0.5 gives alpha 255 * 0.5 = 127.5, which becomes 127, so the result is
     * 0x7F336699.
     */
    public int changeAlpha(int color, float fraction) {
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        int alpha = (int) (Color.alpha(color) * fraction);
        return Color.argb(alpha, red, green, blue);
    }

    /**
     * 验证码倒计时
     *
     */
    public void timeDown(TextView tvCode) {
        tvCode.setTextColor(ContextCompat.getColor(this, R.color.colorTheme));
        tvCode.setEnabled(false);
        // The interval emits 0 through 60 and take(61) stops it after the last value. Value 0
        // shows a count of 60, value 59 shows 1, and value 60 re-enables the view with the resend
        // label. Binding to DESTROY stops updates to a view that is gone.
        Observable.interval(0, 1, TimeUnit.SECONDS).take(61).observeOn(AndroidSchedulers.mainThread())
                .compose(this.<Long>bindUntilEvent(ActivityEvent.DESTROY))
                .doOnNext(new Action1<Long>() {
                    @Override
                    public void call(Long num) {
                        if (num >= 60) {
                            tvCode.setTextColor(ContextCompat.getColor(BaseActivity.this, R.color.colorTheme));
                            tvCode.setEnabled(true);
                            tvCode.setText("重发");
                        } else {
                            tvCode.setText("验证(" + (60 - num) + ")");
                            tvCode.setTextColor(ContextCompat.getColor(BaseActivity.this, R.color.colorTheme));
                        }
                    }
                }).subscribe();
    }

    /**
     * 初始化弹窗数据
     *
     */
    public void initJsonData() {
        // Reads city.json through UIUtil.getJson and parses it with fastjson as a list of
        // Province. Parse errors or a missing file are not caught here.
        String datas = UIUtil.getJson(this, "city.json");
        List<Province> jsonBean = JSONObject.parseArray(datas, Province.class);

        options1Items = jsonBean;
        // options1Items is replaced, but the second and third levels are appended to, which keeps
        // index i of all three lists on the same province only while the lists start empty. A city
        // with null or empty areas still adds an empty list, so options3Items.get(i).get(c) always
        // exists for each city c.
        for (int i = 0; i < jsonBean.size(); i++) {//遍历省份
            List<CityBean> cityBeanList = new ArrayList<>();   //该省的城市列表（第二级）
            List<List<Area>> province_AreaList = new ArrayList<>();  //该省的所有地区列表（第三级）
            for (int c = 0; c < jsonBean.get(i).getCitys().size(); c++) {//遍历该省份的所有城市
                CityBean cityBean = jsonBean.get(i).getCitys().get(c);
                cityBeanList.add(cityBean);
                List<Area> city_AreaList = new ArrayList<>();//该城市的所有地区列表，无地区数据时为空列表
                if (jsonBean.get(i).getCitys().get(c).getAreas() != null && jsonBean.get(i).getCitys().get(c).getAreas().size() != 0) {
                    city_AreaList.addAll(jsonBean.get(i).getCitys().get(c).getAreas());
                }
                province_AreaList.add(city_AreaList);//添加该省所有地区数据
            }
            options2Items.add(cityBeanList); // 添加城市数据
            options3Items.add(province_AreaList); // 添加地区数据
        }
    }

    public ConfigBean getConfig() {
        // Parses config.json from the same source as the city data into a new ConfigBean on every
        // call; nothing is cached.
        String datas = UIUtil.getJson(this, "config.json");
        ConfigBean config = JSONObject.parseObject(datas, ConfigBean.class);
        return config;
    }

    /**
     * 展示加载动画
     *
     */
    public void showLoading() {
        // Delegates to the shared Prompt instance; cancelLoading goes through the same instance
        // with this activity.
        Prompt.getInstance().showLoading(this);
    }

    /**
     * 隐藏加载动画
     *
     */
    public void cancelLoading() {
        Prompt.getInstance().dismissAllDialog(this);
    }

    /**
     * 展示加载进度条
     *
     */
    public void showProgress(String title, String text, int theme) {
        // The dialog is built once and reused until hideProgress clears it. A theme id above 0
        // selects the themed constructor. The dialog is an indeterminate spinner without a title
        // bar that cannot be cancelled by touch or back, so only hideProgress closes it.
        if (mProgressDialog == null) {
            if (theme > 0) {
                mProgressDialog = new ProgressDialog(this, theme);
            } else {
                mProgressDialog = new ProgressDialog(this);
            }
            mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);

            mProgressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mProgressDialog.setCanceledOnTouchOutside(false);
            mProgressDialog.setCancelable(false);
            mProgressDialog.setIndeterminate(true);
        }

        // An empty title leaves any earlier title in place on a reused dialog, while the message
        // is replaced on every call.
        if (!TextUtils.isEmpty(title)) {
            mProgressDialog.setTitle(title);
        }
        mProgressDialog.setMessage(text);
        mProgressDialog.show();
    }

    public void hideProgress() {
        // Clearing the field makes the next showProgress build a fresh dialog with the theme
        // passed then.
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
            mProgressDialog = null;
        }
    }

    /**
     * Empty hook called by the location, live, all-permission and video branches after a repeat
     * denial; subclasses override it, for example to close the screen.
     */
    public void toFinish() {

    }
}
