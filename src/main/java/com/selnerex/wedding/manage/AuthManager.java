/*
 * Static store for the logged-in Auth and a few config values, all kept in one SharedPreferences
 * file. getAuth parses the saved JSON on first use and caches it in a static field. save writes
 * both the cache and the file, and clear drops both and empties the token. The show, phone, chat
 * and share values are read from preferences on every call, with no cache.
 */
package com.selnerex.wedding.manage;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.selnerex.wedding.bean.Auth;

import jx.ttc.mylibrary.AppContext;
import jx.ttc.mylibrary.utils.SharedPreferencesUtil;

/**
 * 保存的登录用户和后台下发的配置（客服电话、客服、分享地址、是否显示）
 */
public class AuthManager {
    private static final String FILE_NAME = "auth";
    private static Auth auth;

    private static SharedPreferences getShared() {
        return SharedPreferencesUtil.getShared(AppContext.getContext(), FILE_NAME);
    }

    public static Auth getAuth() {
        // When nothing is saved the cache stays null, so each call reads preferences again until a
        // user is saved.
        if (auth == null) {
            String json = getShared().getString("auth", null);
            if (!TextUtils.isEmpty(json)) {
                auth = new Gson().fromJson(json, Auth.class);
            }
        }
        return auth;
    }

    public static void save(Auth user) {
        auth = user;
        // apply writes asynchronously, and the static field is set first, so getAuth returns the
        // new user at once.
        getShared().edit().putString("auth", new Gson().toJson(user)).apply();
    }

    //退出登录
    public static void clear() {
        auth = null;
        getShared().edit().remove("auth").apply();
        SharedPreferencesUtil.addToken("");
    }

    public static boolean isShow() {
        // Only a stored 1 counts as shown; a missing value or any other number gives false.
        return getShared().getInt("show", 0) == 1;
    }

    public static void setShow(Integer show) {
        // A null show is stored as 0, so isShow then returns false.
        getShared().edit().putInt("show", show == null ? 0 : show).apply();
    }

    public static String getPhone() {
        return getShared().getString("phone", null);
    }

    public static void setPhone(String phone) {
        getShared().edit().putString("phone", phone).apply();
    }

    public static String getChat() {
        return getShared().getString("chat", null);
    }

    public static void setChat(String chat) {
        getShared().edit().putString("chat", chat).apply();
    }

    public static String getShare() {
        return getShared().getString("share", null);
    }

    public static void setShare(String share) {
        getShared().edit().putString("share", share).apply();
    }
}
