/*
 * Runs the launch screen. If a launcher intent reaches it while the app's task is already running,
 * it steps aside. On the first start it shows the user agreement; otherwise it calls the base
 * class's permission check. The agreement screen is opened for a result, and onActivityResult also
 * calls that check, so both paths meet there. The overridden permission callbacks start location
 * tracking and then route to the shop, main or login screen by the stored user type. An inner
 * pager adapter shows full-screen images whose last page records the first start and also routes
 * onward.
 */
package com.selnerex.wedding.login;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.selnerex.wedding.MainActivity;
import com.selnerex.wedding.R;
import com.selnerex.wedding.bean.Auth;
import com.selnerex.wedding.databinding.ActivityLuncherBinding;
import com.selnerex.wedding.home_a.ui.UserAgreeActivity;
import com.selnerex.wedding.login.ui.LoginActivity;
import com.selnerex.wedding.login.vm.LuncherVM;
import com.selnerex.wedding.manage.AuthManager;
import com.selnerex.wedding.service.LocationService;
import com.selnerex.wedding.shop.ShopMainActivity;

import java.util.ArrayList;
import java.util.List;

import jx.ttc.mylibrary.base.BaseActivity;
import jx.ttc.mylibrary.utils.OSUtil;
import jx.ttc.mylibrary.utils.SharedPreferencesUtil;

public class LuncherActivity extends BaseActivity<ActivityLuncherBinding> implements ViewPager.OnPageChangeListener {

    final LuncherVM model = new LuncherVM();
    private ViewPager viewPager;
    private LuncherAdapter adapter;
    /**
     * Read once in init from SharedPreferencesUtil.isStartFirst and decides between the agreement
     * screen and the permission check.
     */
    private boolean isFirst;
    private boolean jump = false;

    @Override
    protected void init(Bundle savedInstanceState) {
        // When this activity is not the root of its task yet was started by a launcher MAIN
        // intent, the app is already running beneath it. It finishes at once, so the existing task
        // is shown instead of a second splash flow.
        if (!isTaskRoot()) {
            Intent intent = getIntent();
            String action = intent.getAction();
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && action.equals(Intent.ACTION_MAIN)) {
                finish();
                return;
            }
        }
        initBar();
        dataBind.setModel(model);
        isFirst = SharedPreferencesUtil.isStartFirst();
        if (isFirst) {
            // Request code 103 is not checked on return: any result from the agreement screen
            // leads to checkAllPermission in onActivityResult.
            toNewActivity(UserAgreeActivity.class, 103);
        } else {
            checkAllPermission();
        }
    }

    @Override
    public void toAllSure() {
        checkGpsPermission();
        checkNeiCunPermission();
    }

    @Override
    public void toGpsSure() {
        // The location service is started before routing. The one-second delay posted on the logo
        // view keeps the splash visible before toMain finishes this activity.
        startService(new Intent(this, LocationService.class));
        dataBind.imageLogo.postDelayed(() -> {
            toMain();
        }, 1000);
    }


    /**
     * Routes by the saved Auth. userType 5 opens ShopMainActivity, and userType 0 or no saved Auth
     * opens LoginActivity. Any other value opens MainActivity, so a stored userType of 3 reaches
     * MainActivity.
     */
    public void toMain() {
        Auth auth = AuthManager.getAuth();
        if (auth != null) {
            if (auth.getUserType() == 5) {
                toNewActivity(ShopMainActivity.class);
            } else if (auth.getUserType() == 0) {
                toNewActivity(LoginActivity.class);
            } else {
                toNewActivity(MainActivity.class);
            }
        } else {
            toNewActivity(LoginActivity.class);
        }
        // Finishing removes the splash from the back stack, so Back from the next screen does not
        // return here.
        finish();
    }

    private void initViewPager() {
        model.setFirst(true);
        List<Drawable> imgs = new ArrayList<>();
        viewPager = dataBind.banner;
        adapter = new LuncherAdapter(imgs);
        viewPager.setAdapter(adapter);
        viewPager.setOnPageChangeListener(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        checkAllPermission();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_luncher;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }


    public class LuncherAdapter extends PagerAdapter {
        List<Drawable> imgs;

        public LuncherAdapter(List<Drawable> imgs) {
            this.imgs = imgs;
        }

        @Override
        public int getCount() {
            // A null list counts as zero pages instead of failing.
            return imgs != null ? imgs.size() : 0;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageView view = new ImageView(LuncherActivity.this);
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            view.setLayoutParams(lp);
            // Glide loads each Drawable into a fresh ImageView per position, and destroyItem
            // removes it again, so page views are not reused.
            Glide.with(LuncherActivity.this).load(imgs.get(position)).into(view);
            container.addView(view);
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Only the last page gets a click listener. With three images, position 2 is
            // clickable. Tapping it stores the first-start flag and the current version code, then
            // routes through toMain.
            if (position == imgs.size() - 1) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        SharedPreferencesUtil.saveIsStartFirst();
                        SharedPreferencesUtil.saveCode(OSUtil.getVersionCode());
                        toMain();
                    }
                });
            }
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
            // instantiateItem returns the ImageView itself as the page key, so an identity
            // comparison matches page and view.
            return view == o;
        }
    }

}
