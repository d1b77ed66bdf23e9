/*
 * Invite screen: builds a share URL from AuthManager's share base with the user's id added as a
 * userId query parameter. It draws that URL as a 400 by 400 QR code. The user can share or copy
 * that same URL.
 */
package com.selnerex.wedding.home_e.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;

import com.blankj.utilcode.util.ToastUtils;
import com.google.zxing.WriterException;
import com.selnerex.wedding.R;
import com.selnerex.wedding.databinding.ActivityInviteBinding;
import com.selnerex.wedding.home_e.p.InviteP;
import com.selnerex.wedding.manage.AuthManager;

import jx.ttc.mylibrary.base.BaseActivity;
import jx.ttc.mylibrary.ui.ShareDialog;
import jx.ttc.mylibrary.utils.QRcodeUtils;

/**
 * 描述：邀请好友
 */
public class InviteActivity extends BaseActivity<ActivityInviteBinding> {

    final InviteP p = new InviteP(this, null);
    private String url;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_invite;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        dataBind.setP(p);
        dataBind.ivBack.setOnClickListener(v -> finish());
        // A logged-in user is required because getAuth() is dereferenced; base "B" and user id 42
        // give "B?userId=42".
        url = String.format("%s?userId=%s", AuthManager.getShare(), AuthManager.getAuth().getUserId());
        try {
            // If encoding throws WriterException, the QR image is left unset.
            dataBind.ivQr.setImageBitmap(QRcodeUtils.encodeAsBitmap(url, 400, 400));
        } catch (WriterException e) {
        }
    }

    public void share() {
        // The dialog gets the URL through a lambda that reads the field when the dialog asks for
        // it.
        new ShareDialog(this, () -> url, false).show();
    }

    public void copy() {
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(ClipData.newPlainText("", url));
        ToastUtils.showShort("复制成功");
    }
}
