/*
 * Routes taps on push notifications to app screens. The SDK calls onNotifyMessageOpened, which
 * filters by app id, reads a numeric type from the notification's JSON extras and hands it to
 * processCustomMessage. That method sends signed-out users to login and otherwise picks an
 * activity from the type and, for some types, the user type held by AuthManager. The other
 * callbacks only defer to the base receiver.
 */
package com.selnerex.wedding.jpush;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.blankj.utilcode.util.ActivityUtils;
import com.selnerex.wedding.MainActivity;
import com.selnerex.wedding.home_b.ui.CommentActivity;
import com.selnerex.wedding.home_b.ui.FansActivity;
import com.selnerex.wedding.home_b.ui.PraiseActivity;
import com.selnerex.wedding.home_b.ui.SysActivity;
import com.selnerex.wedding.home_e.ui.AccountActivity;
import com.selnerex.wedding.home_e.ui.MyTouDiActivity;
import com.selnerex.wedding.home_e.ui.OrderActivity;
import com.selnerex.wedding.home_e.ui.WalletActivity;
import com.selnerex.wedding.login.ui.LoginActivity;
import com.selnerex.wedding.manage.AuthManager;
import com.selnerex.wedding.shop.ShopMainActivity;

import jx.ttc.mylibrary.AppConstant;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 自定义接收器
 */
public class MyReceiver extends JPushMessageReceiver {

    private static final String TAG = "JPush";


    /**
     * The arrival, tag, alias, custom-message and mobile-number callbacks below only call super
     * and add no handling.
     */
    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
        super.onNotifyMessageArrived(context, message);
    }

    @Override
    public void onTagOperatorResult(Context context, JPushMessage message) {
        super.onTagOperatorResult(context, message);
    }

    @Override
    public void onCheckTagOperatorResult(Context context, JPushMessage message) {
        super.onCheckTagOperatorResult(context, message);
    }

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage message) {
        super.onAliasOperatorResult(context, message);
    }

    @Override
    public void onMessage(Context context, CustomMessage message) {
        super.onMessage(context, message);
    }

    @Override
    public void onMobileNumberOperatorResult(Context context, JPushMessage message) {
        super.onMobileNumberOperatorResult(context, message);
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
        super.onNotifyMessageOpened(context, message);
        // Only notifications whose appId matches this fixed string are routed; for any other app
        // id nothing happens after super runs.
        if (message.appId.equalsIgnoreCase("com.hunti.sdk")) {
            // No extras means no type, so the main screen opens; FLAG_ACTIVITY_NEW_TASK is needed
            // because a receiver context is not an activity.
            if (TextUtils.isEmpty(message.notificationExtras)) {
                context.startActivity(new Intent(context, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return;
            }
            try {
                // Malformed JSON or a missing or non-numeric "type" key throws JSONException,
                // which is only printed, so no screen opens.
                JSONObject jsonObject = new JSONObject(message.notificationExtras);
                processCustomMessage(context, jsonObject.getInt("type"));
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Maps a type code to a screen. For example, extras {"type":1} from a signed-in user of type 5
     * open ShopMainActivity with EXTRA set to 2; any other user type gets OrderActivity with EXTRA
     * set to 0.
     */
    public void processCustomMessage(Context context, int type) {
        // Zero opens nothing, not even the login screen.
        if (type == 0)
            return;
        // Checked before the switch, so a signed-out user gets the login screen for any nonzero
        // type, including codes the switch does not list.
        if (AuthManager.getAuth() == null) {
            context.startActivity(new Intent(context, LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return;
        }
        // Types with no case, such as 11 or any negative value, open nothing for a signed-in user.
        switch (type) {
            case 1:
                if (AuthManager.getAuth().getUserType() == 5) {
                    Intent t1 = new Intent(context, ShopMainActivity.class);
                    t1.putExtra(AppConstant.EXTRA, 2);
                    ActivityUtils.startActivity(t1);
                } else {
                    Intent t = new Intent(context, OrderActivity.class);
                    t.putExtra(AppConstant.EXTRA, 0);
                    ActivityUtils.startActivity(t);
                }
                break;
            case 2:
                ActivityUtils.startActivity(new Intent(context, MyTouDiActivity.class));
                break;
            case 3:
                ActivityUtils.startActivity(new Intent(context, PraiseActivity.class));
                break;
            case 4:
                ActivityUtils.startActivity(new Intent(context, CommentActivity.class));
                break;
            case 5:
                ActivityUtils.startActivity(new Intent(context, FansActivity.class));
                break;
            case 6:
                // Types 6 and 8 both open WalletActivity.
                ActivityUtils.startActivity(new Intent(context, WalletActivity.class));
                break;
            case 7:
                ActivityUtils.startActivity(new Intent(context, AccountActivity.class));
                break;
            case 8:
                ActivityUtils.startActivity(new Intent(context, WalletActivity.class));
                break;
            case 9:
                // User type 5 goes to the shop home and every other user type to the main screen,
                // like case 1 but with no extra.
                if (AuthManager.getAuth().getUserType() == 5) {
                    ActivityUtils.startActivity(new Intent(context, ShopMainActivity.class));
                } else {
                    ActivityUtils.startActivity(new Intent(context, MainActivity.class));
                }
                break;
            case 10:
                ActivityUtils.startActivity(new Intent(context, SysActivity.class));
                break;
        }
    }
}
