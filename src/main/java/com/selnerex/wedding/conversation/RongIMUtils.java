/*
 * Connects the chat SDK with the given token and, once connected, tells it who the current user is
 * so that outgoing messages carry a name and avatar.
 */
package com.selnerex.wedding.conversation;

import android.content.Context;
import android.net.Uri;

import com.blankj.utilcode.util.LogUtils;
import com.selnerex.wedding.bean.Auth;
import com.selnerex.wedding.manage.AuthManager;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.UserInfo;

import jx.ttc.mylibrary.AppConstant;

public class RongIMUtils {
    /**
     * Set by the connect callback: true after success, false after an error.
     */
    private static boolean isConnected;

    public static void connect(Context context, String token) {
        RongIM.connect(token, new RongIMClient.ConnectCallback() {
            @Override
            public void onSuccess(String s) {
                isConnected = true;
                LogUtils.e("连接融云成功" + s);
                Auth auth = AuthManager.getAuth();
                if (auth != null) {
                    // The user id comes from the SDK's success result, while the name and avatar
                    // come from the locally stored Auth; if no Auth is stored, no current-user
                    // info is set and messages are not told to carry user info.
                    RongIM.getInstance().setCurrentUserInfo(new UserInfo(s, auth.getNickName(), Uri.parse(AppConstant.IMAGE_URL + auth.getHeadImg())));
                    RongIM.getInstance().setMessageAttachedUserInfo(true);
                }
            }

            @Override
            public void onError(RongIMClient.ConnectionErrorCode connectionErrorCode) {
                isConnected = false;
                LogUtils.e("连接融云失败");
            }

            @Override
            public void onDatabaseOpened(RongIMClient.DatabaseOpenStatus databaseOpenStatus) {

            }
        });
    }
}
