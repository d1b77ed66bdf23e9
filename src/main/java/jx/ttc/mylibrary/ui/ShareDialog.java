/*
 * Shows a bottom-sheet share menu and sends the chosen content to one platform through
 * OnekeyShare. A constructor stores the content, taken from an ImageCallBack or a TextCallBack, in
 * fields and then calls create, which inflates the layout once and routes all button clicks to
 * onClick. onClick turns a share button into a platform name for share, and turns the report and
 * block buttons into ImageCallBack calls. share reads the stored fields, falls back to default
 * links and images when they are empty, and forwards only a completed share to
 * ImageCallBack.onSucess.
 */
package jx.ttc.mylibrary.ui;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.text.TextUtils;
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

import jx.ttc.mylibrary.AppConstant;
import jx.ttc.mylibrary.R;
import jx.ttc.mylibrary.databinding.DialogShareLayoutBinding;

public class ShareDialog implements View.OnClickListener
{
	/**
	 * TEXT, IMAGE and MEDIA are instance constants; type is set from them by the constructors.
	 */
	public final int TEXT = 0;
	public final int IMAGE = 1;
	public final int MEDIA = 2;
	private DialogShareLayoutBinding shareLayoutBinding;
	private Activity context;
	private Bitmap bitmap;
	private ImageCallBack callBack;
	private String imageUrl;
	private String title;
	private String url;
	/**
	 * This is valid because IMAGE is declared and initialized above it in textual order.
	 */
	private int type = IMAGE;
	/**
	 * When true, create replaces the dialog title text.
	 */
	private boolean isZhuanFa = false;//是否是转发
	private BottomDialog payDialog;
	private String summary = "婚梯";
	private String success = "分享成功";
	private String fail = "分享失败";
	private String cancel = "取消分享";
	/**
	 * Hides layoutSecond when false; it is read by create, so the constructors set it before
	 * calling create.
	 */
	private boolean show = true;//是否显示下半部分

	public static String web_url = "https://www.share-site.example/#/";

	public interface ImageCallBack
	{
		void onSucess();

		void report();

		void block();

		Bitmap getBitMap();

		String getTitle();

		String getImageUrl();

		String getSummary();

		String getUrl();
	}

	public interface TextCallBack
	{
		String getText();
	}

	public interface MediaCallBack
	{
		Bitmap getMedia();
	}

	/**
	 * Leaves callBack null, so the report and block buttons only dismiss the dialog, and a
	 * successful share is not reported.
	 */
	public ShareDialog(Activity context)
	{
		this.context = context;
		create(context);
	}

	public ShareDialog(Activity context, ImageCallBack callBack)
	{
		type = IMAGE;
		this.context = context;
		bitmap = callBack.getBitMap();
		// A null image URL is stored as an empty string, which share later replaces with the
		// default logo URL.
		if (callBack.getImageUrl() != null)
		{
			imageUrl = callBack.getImageUrl();
		} else
		{
			imageUrl = "";
		}
		bitmap = callBack.getBitMap();
		title = callBack.getTitle();
		this.callBack = callBack;
		url = callBack.getUrl();
		if (callBack.getSummary() != null)
			summary = callBack.getSummary();
		create(context);
	}

	//    转发
	public ShareDialog(Activity context, ImageCallBack callBack, boolean isZhuanFa)
	{
		type = IMAGE;
		this.context = context;
		bitmap = callBack.getBitMap();
		// Unlike the two-argument constructor, a null image URL stays null here; TextUtils.isEmpty
		// in share still treats it as empty.
		if (callBack.getImageUrl() != null)
			imageUrl = callBack.getImageUrl();
		title = callBack.getTitle();
		this.callBack = callBack;
		this.isZhuanFa = isZhuanFa;
		url = callBack.getUrl();
		bitmap = callBack.getBitMap();
		if (callBack.getSummary() != null)
			summary = callBack.getSummary();
		if (isZhuanFa)
		{
			success = "转发成功";
			fail = "转发失败";
			cancel = "取消转发";
		}
		create(context);
	}

	public ShareDialog(Activity context, TextCallBack back)
	{
		type = TEXT;
		this.context = context;
		// The text is stored in url, so share uses it as the title URL, link and site URL, and
		// falls back to web_url when it is empty.
		url = back.getText();
		create(context);
	}

	//    show 为 false 时不显示下半部分
	public ShareDialog(Activity context, TextCallBack back, boolean show)
	{
		type = TEXT;
		this.context = context;
		url = back.getText();
		this.show = show;
		create(context);
	}

	/**
	 * The payDialog null check makes this body run at most once per instance, so isZhuanFa and
	 * show must already be set when it runs.
	 */
	void create(Context context)
	{
		if (payDialog == null)
		{
			View view = LayoutInflater.from(context).inflate(R.layout.dialog_share_layout, null, false);
			shareLayoutBinding = DataBindingUtil.bind(view);
			payDialog = new BottomDialog(context, view);
			if (isZhuanFa)//转发
			{
				shareLayoutBinding.title.setText("我要转发");
			}
			shareLayoutBinding.layoutSecond.setVisibility(show ? View.VISIBLE : View.GONE);
			shareLayoutBinding.qq.setOnClickListener(this);
			shareLayoutBinding.qqZone.setOnClickListener(this);
			shareLayoutBinding.weixin.setOnClickListener(this);
			shareLayoutBinding.weixinCircle.setOnClickListener(this);
			shareLayoutBinding.jubao.setOnClickListener(this);
			shareLayoutBinding.lahei.setOnClickListener(this);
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
		int i = v.getId();
		if (i == R.id.qq)
		{
			// The platform class name is resolved through ShareSDK.getPlatform and passed to
			// share; the share buttons do not dismiss the dialog.
			share(ShareSDK.getPlatform(QQ.NAME).getName());
		} else if (i == R.id.qq_zone)
		{
			share(ShareSDK.getPlatform(QZone.NAME).getName());
		} else if (i == R.id.weixin)
		{
			share(ShareSDK.getPlatform(Wechat.NAME).getName());
		} else if (i == R.id.weixin_circle)
		{
			share(ShareSDK.getPlatform(WechatMoments.NAME).getName());
		} else if (i == R.id.cancel)
		{
			dissmiss();
		} else if (i == R.id.jubao)
		{
			// callBack is null for the one-argument and TextCallBack constructors, so the call is
			// guarded and the dialog still closes.
			if (callBack != null)
				callBack.report();
			dissmiss();
		} else if (i == R.id.lahei)
		{
			if (callBack != null)
				callBack.block();
			dissmiss();
		}
	}

	public void share(String name)
	{
		final OnekeyShare oks = new OnekeyShare();
		oks.setTitle(title);
		// For example, an empty url gives web_url for the title URL, link and site URL alike.
		oks.setTitleUrl(TextUtils.isEmpty(url) ? web_url : url);
		oks.setText(summary);
		oks.setImageData(bitmap);
		// For example, an empty imageUrl becomes AppConstant.IMAGE_URL followed by "logo.png".
		oks.setImageUrl(TextUtils.isEmpty(imageUrl) ? AppConstant.IMAGE_URL + "logo.png" : imageUrl);
		oks.setUrl(TextUtils.isEmpty(url) ? web_url : url);
		oks.setSiteUrl(TextUtils.isEmpty(url) ? web_url : url);
		// Sets the chosen platform on the OnekeyShare request.
		oks.setPlatform(name);
		oks.setCallback(new PlatformActionListener()
		{
			@Override
			public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap)
			{
				// Only success reaches the caller; errors and cancellations are ignored.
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
		});
		// Shown with the MobSDK context rather than the Activity held in context.
		oks.show(MobSDK.getContext());
	}
}
