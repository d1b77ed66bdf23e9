/*
 * Shows a bottom-sheet menu that shares one Bitmap as a plain image to a chosen platform. create
 * inflates the layout once and sends all five button clicks to onClick. For a platform button,
 * onClick builds image-only ShareParams and calls Platform.share directly on that platform. A
 * fresh listener from shareListener passes only a completed share to ImageCallBack.onSucess.
 * share(name) takes the OnekeyShare route instead and sets only the platform and the listener,
 * with no content.
 */
package jx.ttc.mylibrary.ui;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.mob.MobSDK;

import java.util.HashMap;

import jx.ttc.mylibrary.R;
import jx.ttc.mylibrary.databinding.DialogShareImageBinding;

/**
 * 类描述：图片分享对话框
 */

public class ShareImageDialog implements View.OnClickListener
{

    private DialogShareImageBinding shareLayoutBinding;
    private Activity context;
    private Bitmap bitmap;
    private ImageCallBack callBack;

    /**
     * Leaves bitmap and callBack null, so a share from this instance has no image data and no
     * success callback.
     */
    public ShareImageDialog(Activity context)
    {
        this.context = context;
        create(context);
    }

    public ShareImageDialog(Activity context, Bitmap bitmap, ImageCallBack callBack)
    {
        this.context = context;
        this.bitmap = bitmap;
        this.callBack = callBack;
        create(context);
    }


    public interface ImageCallBack
    {
        void onSucess();
    }

    private BottomDialog payDialog;

    /**
     * The payDialog null check makes the inflation and listener wiring run at most once per
     * instance.
     */
    void create(Context context)
    {
        if (payDialog == null)
        {
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_share_image, null, false);
            shareLayoutBinding = DataBindingUtil.bind(view);
            payDialog = new BottomDialog(context, view);
            shareLayoutBinding.qq.setOnClickListener(this);
            shareLayoutBinding.qqZone.setOnClickListener(this);
            shareLayoutBinding.weixin.setOnClickListener(this);
            shareLayoutBinding.weixinCircle.setOnClickListener(this);
            shareLayoutBinding.cancel.setOnClickListener(this);
        }
    }

    public void show()
    {
        if (payDialog != null)
            payDialog.show();
    }

    void dissmiss()
    {
        if (payDialog != null)
            payDialog.dismiss();
    }

    @Override
    public void onClick(View v)
    {

        // The params are built before the button is identified, so they are also built for a
        // cancel click, where they go unused.
        Platform.ShareParams sp = new Platform.ShareParams();
        // Title and text are null and the share type is SHARE_IMAGE, so only the bitmap is sent.
        sp.setTitle(null);
        sp.setText(null);
        sp.setImageData(bitmap);
        sp.setShareType(Platform.SHARE_IMAGE);// 图片分享
        int i = v.getId();
        if (i == R.id.qq)
        {
            Platform qqPf = ShareSDK.getPlatform(QQ.NAME);// QQ
            // The listener is set on the shared platform object before share, so it replaces
            // whatever listener that platform held before.
            qqPf.setPlatformActionListener(shareListener());
            qqPf.share(sp);
        } else if (i == R.id.qq_zone)
        {
            Platform qqzonePf = ShareSDK.getPlatform(QZone.NAME);// QQ空间
            qqzonePf.setPlatformActionListener(shareListener());
            qqzonePf.share(sp);
        } else if (i == R.id.weixin)
        {
            Platform wechatPf = ShareSDK.getPlatform(Wechat.NAME);// 微信
            wechatPf.setPlatformActionListener(shareListener());
            wechatPf.share(sp);
        } else if (i == R.id.weixin_circle)
        {
            Platform wechatPf = ShareSDK.getPlatform(WechatMoments.NAME);// 微信朋友圈
            wechatPf.setPlatformActionListener(shareListener());
            wechatPf.share(sp);
        } else if (i == R.id.cancel)
        {
            dissmiss();
        }
    }

    /**
     * Returns a new listener on each call; only onComplete reaches the caller, and errors and
     * cancellations are dropped.
     */
    private PlatformActionListener shareListener()
    {
        return new PlatformActionListener()
        {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap)
            {
                if (callBack != null)
                    callBack.onSucess();
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable)
            {
            }

            @Override
            public void onCancel(Platform platform, int i)
            {
            }
        };
    }

    public void share(String name)
    {
        final OnekeyShare oks = new OnekeyShare();
        // Only the platform and the listener are set on this request, so no title, text or image
        // from this dialog is passed.
        oks.setPlatform(name);
        oks.setCallback(shareListener());
        oks.show(MobSDK.getContext());
    }
}
