/*
 * Runs a one-to-one chat screen whose peer id and title come from query parameters on the
 * launching Intent's data URI. init reads them, decides whether the more button is shown, and only
 * then asks ConversationP for the peer profile, which the presenter finds in the public id field.
 * Replies come back through setUser and setSelf, which refresh the chat SDK's user cache. setUser
 * also keeps the peer Auth that portrait taps and the dialog's home action use to choose where to
 * go.
 */
package com.selnerex.wedding.conversation;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.selnerex.wedding.R;
import com.selnerex.wedding.bean.Auth;
import com.selnerex.wedding.conversation.p.ConversationP;
import com.selnerex.wedding.databinding.ActivityChatBinding;
import com.selnerex.wedding.home_a.ui.PerformInroActivity;
import com.selnerex.wedding.home_c.ui.ShopActivity;
import com.selnerex.wedding.home_d.ui.ReportActivity;
import com.selnerex.wedding.manage.AuthManager;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;

import jx.ttc.mylibrary.AppConstant;
import jx.ttc.mylibrary.base.BaseActivity;
import jx.ttc.mylibrary.ui.ReportDialog;

public class ConversationActivity extends BaseActivity<ActivityChatBinding> {
    /**
     * Built with this activity as its view and no model; it reads id and calls back setUser and
     * setSelf.
     */
    ConversationP p =new ConversationP(this,null);
    @Override
    protected void init(Bundle savedInstanceState) {
        initBar();
        Intent intent = getIntent();
        // Without a data URI there is no targetId, so the screen closes at once.
        if (intent == null || intent.getData() == null) {
            finish();
            return;
        }
        id = intent.getData().getQueryParameter("targetId");
        title = intent.getData().getQueryParameter("title");
        dataBind.tvTitle.setText(title);
        // For the customer-service title, or when the signed-in user has type 5, the more button
        // is hidden and the peer is never fetched, so auth stays null and portrait taps fall
        // through to the SDK.
        if ("在线客服".equals(title) || AuthManager.getAuth().getUserType() == 5) {
            dataBind.ivMore.setVisibility(View.GONE);
        }else {
            dataBind.ivMore.setVisibility(View.VISIBLE);
            p.initData();
        }

        dataBind.ivBack.setOnClickListener(view -> finish());
        // The listener is set on RongIM globally, not on this screen; returning false from a
        // callback leaves that event to the library's default handling.
        RongIM.setConversationClickListener(new RongIM.ConversationClickListener() {
            @Override
            public boolean onUserPortraitClick(Context context, Conversation.ConversationType conversationType, UserInfo userInfo, String s) {
                // The own user id is turned into a string with "" + so it can be compared with the
                // SDK's string id; taps on one's own portrait are not handled here.
                if (userInfo.getUserId().equals("" + AuthManager.getAuth().getUserId())) {
                    return false;
                }

                if (auth == null) {
                    return false;
                }

                // A peer of type 5 opens its shop by shopId; any other peer opens the intro screen
                // keyed by the tapped user id.
                if (auth.getUserType() == 5) {
                    Bundle bundle = new Bundle();
                    bundle.putString(AppConstant.EXTRA, auth.getShopId());
                    toNewActivity(ShopActivity.class, bundle);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString(AppConstant.EXTRA, userInfo.getUserId());
                    toNewActivity(PerformInroActivity.class, bundle);
                }

                return true;
            }

            @Override
            public boolean onUserPortraitLongClick(Context context, Conversation.ConversationType conversationType, UserInfo userInfo, String s) {
                return false;
            }

            @Override
            public boolean onMessageClick(Context context, View view, Message message) {
                return false;
            }

            @Override
            public boolean onMessageLinkClick(Context context, String s, Message message) {
                return false;
            }

            @Override
            public boolean onMessageLongClick(Context context, View view, Message message) {
                return false;
            }
        });
        dataBind.ivMore.setOnClickListener(view -> showUser());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_chat;
    }

    /**
     * Peer id from the URI; read by ConversationP.initData and passed to the intro screen from the
     * dialog.
     */
    public String id;
    public String title;
    public Auth auth;

    @Override
    protected void onResume() {
        super.onResume();
        // The own profile is refetched on each resume except in the customer-service chat and for
        // users of type 2 or 5; the reply reaches setSelf.
        if (!"在线客服".equals(title)&&AuthManager.getAuth().getUserType()!=5&&AuthManager.getAuth().getUserType()!=2){
            p.getSelf();
        }
    }

    public void setSelf(Auth auth) {
        // The head image path is appended to AppConstant.IMAGE_URL to form the avatar URI cached
        // by the SDK.
        RongIM.getInstance().refreshUserInfoCache(new UserInfo(auth.getUserId(), auth.getNickName(), Uri.parse(AppConstant.IMAGE_URL + auth.getHeadImg())));
    }

    public void setUser(Auth auth) {
        this.auth=auth;
        RongIM.getInstance().refreshUserInfoCache(new UserInfo(auth.getUserId(), auth.getNickName(), Uri.parse(AppConstant.IMAGE_URL + auth.getHeadImg())));
    }

    public void showUser() {
        new ReportDialog(this, new ReportDialog.CallBack() {
            @Override
            public void toHome() {
                // The dialog can open before the peer profile loads, and then the home action does
                // nothing.
                if (auth == null) {
                    return;
                }
                if (auth.getUserType() == 5) {
                    Bundle bundle = new Bundle();
                    bundle.putString(AppConstant.EXTRA, auth.getShopId());
                    toNewActivity(ShopActivity.class, bundle);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString(AppConstant.EXTRA, id);
                    toNewActivity(PerformInroActivity.class, bundle);
                }
            }

            @Override
            public void report() {
                Bundle bundle = new Bundle();
                bundle.putInt(AppConstant.EXTRA,1);
                toNewActivity(ReportActivity.class, bundle);
            }
        }).show();
    }
}
