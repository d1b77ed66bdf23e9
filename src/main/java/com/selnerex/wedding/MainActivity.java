package com.selnerex.wedding;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.jpush.android.api.JPushInterface;

import com.baidu.location.BDLocation;
import com.selnerex.wedding.bean.CouponBean;
import com.selnerex.wedding.bean.ServiceBean;
import com.selnerex.wedding.conversation.RongIMUtils;
import com.selnerex.wedding.databinding.ActivityMainBinding;
import com.selnerex.wedding.home_a.HomeAFragment;
import com.selnerex.wedding.home_a.p.MainP;
import com.selnerex.wedding.home_a.ui.GetCouponActivity;
import com.selnerex.wedding.home_b.HomeBFragment;
import com.selnerex.wedding.home_c.HomeCFragment;
import com.selnerex.wedding.home_d.HomeDFragment;
import com.selnerex.wedding.home_e.HomeEFragment;
import com.selnerex.wedding.manage.AuthManager;

import io.rong.imkit.RongIM;
import io.rong.imkit.manager.IUnReadMessageObserver;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

import jx.ttc.mylibrary.base.BaseActivity;
import jx.ttc.mylibrary.bean.PageData;
import jx.ttc.mylibrary.widget.ConfirmDialog;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 用户端主页：首页、消息、商城、圈子、我的
 */
public class MainActivity extends BaseActivity<ActivityMainBinding> implements
        IUnReadMessageObserver, RongIM.UserInfoProvider {
    MainP p = new MainP(this, null);
    private int position;

    private final SupportFragment[] mFragments = new SupportFragment[5];

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initBar();
        EventBus.getDefault().register(this);
        if (savedInstanceState == null) {
            mFragments[0] = new HomeAFragment();
            mFragments[1] = new HomeBFragment();
            mFragments[2] = new HomeCFragment();
            mFragments[3] = new HomeDFragment();
            mFragments[4] = new HomeEFragment();
            loadMultipleRootFragment(R.id.frame_layout, 0,
                    mFragments[0],
                    mFragments[1],
                    mFragments[2],
                    mFragments[3],
                    mFragments[4]);
        } else {
            mFragments[0] = findFragment(HomeAFragment.class);
            mFragments[1] = findFragment(HomeBFragment.class);
            mFragments[2] = findFragment(HomeCFragment.class);
            mFragments[3] = findFragment(HomeDFragment.class);
            mFragments[4] = findFragment(HomeEFragment.class);
        }
        dataBind.ivRed.setVisibility(View.GONE);
        dataBind.ivMore.setVisibility(View.GONE);
        dataBind.rbA.setChecked(true);
        dataBind.rgMain.setOnCheckedChangeListener((group, checkedId) -> {
            int index = group.indexOfChild(group.findViewById(checkedId));
            if (index < 0 || index == position) return;
            showHideFragment(mFragments[index], mFragments[position]);
            position = index;
        });
        dataBind.ivGetCoupon.setOnClickListener(v -> {
            dataBind.llCoupon.setVisibility(View.GONE);
            toNewActivity(GetCouponActivity.class);
        });
        dataBind.ivClose.setOnClickListener(v -> dataBind.llCoupon.setVisibility(View.GONE));

        RongIM.getInstance().enableNewComingMessageIcon(true);//显示新消息提醒
        RongIM.getInstance().enableUnreadMessageIcon(true);//显示未读消息数目
        RongIM.getInstance().getUnreadCount(new RongIMClient.ResultCallback<Integer>() {
            @Override
            public void onSuccess(Integer count) {
                onCountChanged(count);
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {

            }
        }, Conversation.ConversationType.PRIVATE, Conversation.ConversationType.GROUP);
        RongIM.getInstance().addUnReadMessageCountChangedObserver(this, Conversation.ConversationType.PRIVATE);
        RongIM.setUserInfoProvider(this, true);
        if (AuthManager.getAuth() != null) {
            RongIMUtils.connect(this, AuthManager.getAuth().getRyToken());
        }
        p.getVersion();
        p.getPhone();
        p.getChat();
        p.getShare();
        p.getShow();
        p.initData();
    }

    /**
     * 可领取的优惠券
     */
    public void setCoupon(PageData<CouponBean> data) {
        boolean has = data != null && data.getRecords() != null && data.getRecords().size() > 0;
        dataBind.llCoupon.setVisibility(has ? View.VISIBLE : View.GONE);
    }

    /**
     * 投递箱有未读
     */
    public void setMore(boolean more) {
        dataBind.ivMore.setVisibility(more ? View.VISIBLE : View.GONE);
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

    @Subscribe
    public void onEvent(BDLocation location) {
        if (AuthManager.getAuth() != null) {
            p.editPosition(location.getLatitude(), location.getLongitude());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        JPushInterface.onResume(this);
        if (AuthManager.getAuth() != null) {
            JPushInterface.setAlias(this, 0, AuthManager.getAuth().getUserId());
        }
        JPushInterface.setBadgeNumber(this, -1);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public UserInfo getUserInfo(String userId) {
        p.getUser(userId);
        return null;
    }

    @Override
    public void onCountChanged(int count) {
        BadgerUtil.addBadger(this, count);
        dataBind.ivRed.setText(count > 99 ? "99+" : String.valueOf(count));
        dataBind.ivRed.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    }
}
