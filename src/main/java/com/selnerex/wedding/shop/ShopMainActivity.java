package com.selnerex.wedding.shop;

import android.os.Bundle;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.ActivityUtils;
import com.selnerex.wedding.ApkDownUtil;
import com.selnerex.wedding.BadgerUtil;
import com.selnerex.wedding.R;
import com.selnerex.wedding.bean.ServiceBean;
import com.selnerex.wedding.conversation.RongIMUtils;
import com.selnerex.wedding.databinding.ActivityShopMainBinding;
import com.selnerex.wedding.event.NoLoginEvent;
import com.selnerex.wedding.login.ui.LoginActivity;
import com.selnerex.wedding.manage.AuthManager;
import com.selnerex.wedding.shop.shop_a.ShopAFragment;
import com.selnerex.wedding.shop.shop_a.p.ShopMainP;
import com.selnerex.wedding.shop.shop_b.ShopBFragment;
import com.selnerex.wedding.shop.shop_c.ShopCFragment;
import com.selnerex.wedding.shop.shop_d.ShopDFragment;
import com.selnerex.wedding.shop.shop_e.ShopEFragment;

import io.rong.imkit.RongIM;
import io.rong.imkit.manager.IUnReadMessageObserver;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

import jx.ttc.mylibrary.AppConstant;
import jx.ttc.mylibrary.base.BaseActivity;
import jx.ttc.mylibrary.ui.tab.BottomBar;
import jx.ttc.mylibrary.ui.tab.BottomBarTab;
import jx.ttc.mylibrary.widget.ConfirmDialog;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ShopMainActivity extends BaseActivity<ActivityShopMainBinding> implements
        IUnReadMessageObserver, RongIM.UserInfoProvider,
        BottomBar.OnTabSelectedListener {
    ShopMainP p = new ShopMainP(this, null);
    private int position;
    private BottomBarTab messageTab;

    public static final SupportFragment[] mFragments = new SupportFragment[5];

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_main;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initBar();
        EventBus.getDefault().register(this);
        position = getIntent().getIntExtra(AppConstant.EXTRA, 0);
        if (savedInstanceState == null) {
            mFragments[0] = new ShopAFragment();
            mFragments[1] = new ShopBFragment();
            mFragments[2] = new ShopCFragment();
            mFragments[3] = new ShopDFragment();
            mFragments[4] = new ShopEFragment();
            loadMultipleRootFragment(R.id.frame_layout, position,
                    mFragments[0],
                    mFragments[1],
                    mFragments[2],
                    mFragments[3],
                    mFragments[4]);
        } else {
            mFragments[0] = findFragment(ShopAFragment.class);
            mFragments[1] = findFragment(ShopBFragment.class);
            mFragments[2] = findFragment(ShopCFragment.class);
            mFragments[3] = findFragment(ShopDFragment.class);
            mFragments[4] = findFragment(ShopEFragment.class);
            if (position != 0)
                loadMultipleRootFragment(R.id.frame_layout, position,
                        mFragments[0],
                        mFragments[1],
                        mFragments[2],
                        mFragments[3],
                        mFragments[4]);
        }
        messageTab = new BottomBarTab(this, R.drawable.select_main_a, getResources().getString(R.string.home_a));
        dataBind.bottomBar
                .addItem(messageTab
                )
                .addItem(new BottomBarTab(this, R.drawable.select_main_d, getResources().getString(R.string.home_f))
                )
                .addItem(new BottomBarTab(this, R.drawable.select_main_g, getResources().getString(R.string.home_g))
                )
                .addItem(new BottomBarTab(this, R.drawable.select_main_b, getResources().getString(R.string.home_b))

                )
                .addItem(new BottomBarTab(this, R.drawable.select_main_e, getResources().getString(R.string.home_e))

                )
        ;
        dataBind.bottomBar.setOnTabSelectedListener(this);
        dataBind.bottomBar.setCurrentItem(position);
        initRongIM();
        if (AuthManager.getAuth() == null) {
            toNewActivity(LoginActivity.class);
        } else {
            RongIMUtils.connect(this, AuthManager.getAuth().getRyToken());
        }
        RongIM.setUserInfoProvider(this, true);
    }

    private void initRongIM() {
        RongIM.getInstance().enableNewComingMessageIcon(true);//显示新消息提醒
        RongIM.getInstance().enableUnreadMessageIcon(true);//显示未读消息数目
        //获取未读消息数
        RongIM.getInstance().getUnreadCount(new RongIMClient.ResultCallback<Integer>() {
            @Override
            public void onSuccess(Integer count) {
                BadgerUtil.addBadger(ShopMainActivity.this, count);
                dataBind.bottomBar.getItem(3).setUnreadCount(count);
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {

            }
        }, Conversation.ConversationType.PRIVATE, Conversation.ConversationType.GROUP);
        RongIM.getInstance().addUnReadMessageCountChangedObserver(this, Conversation.ConversationType.PRIVATE);
        p.getVersion();
        p.getPhone();
        p.getChat();
    }


    public String url;
    public int status = 0;
    public String content;

    public void setData(ServiceBean serviceBean) {
        url = serviceBean.getUrl();
        status = serviceBean.getStatus();
        content = serviceBean.getContent();
        if (Integer.valueOf(serviceBean.getCode()) > 2018) {
            checkNeiCunPermission();
        }
    }

    @Override
    public void toNeiCun() {
        if (status == 1) {
            ConfirmDialog.showAlert(this, "检测更新", content, "立即更新", (ConfirmDialog.OnRightListener) dialog -> {
                if (!TextUtils.isEmpty(url)) {
                    ApkDownUtil.get().installApk(this, url);
                }
            });
        } else {
            ConfirmDialog.showDialog(this, "检测更新", content, "暂不", "立即更新", null, dialog -> {
                if (!TextUtils.isEmpty(url)) {
                    ApkDownUtil.get().installApk(this, url);
                }
            });
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        JPushInterface.onResume(this);
        if (AuthManager.getAuth() != null) {
            JPushInterface.setAlias(ShopMainActivity.this, 0, AuthManager.getAuth().getUserId());
        }
        JPushInterface.setBadgeNumber(this, -1);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe()
    public void onEvent(NoLoginEvent noLoginEvent) {
        AuthManager.clear();
        JPushInterface.deleteAlias(ShopMainActivity.this, 0);
        RongIM.getInstance().logout();
        ActivityUtils.finishAllActivities();
        toNewActivity(LoginActivity.class);
        finish();
    }


    @Override
    public void onTabSelected(int position, int prePosition) {
        showHideFragment(mFragments[position], mFragments[prePosition]);
    }

    @Override
    public void onTabUnselected(int position) {

    }

    @Override
    public void onTabReselected(int position) {

    }

    @Override
    public UserInfo getUserInfo(String userId) {
        p.initData();
        return null;
    }

    @Override
    public void onCountChanged(int count) {
        BadgerUtil.addBadger(this, count);
        dataBind.bottomBar.getItem(3).setUnreadCount(count);
    }
}
