/*
 * Builds a new post from text plus either images or one video, uploads the media through OssUtils,
 * and hands the post to PublishP. dynamicType from the intent sets the button label and the notice
 * text, and the tab sets model type 1 for images or 2 for video. Every upload result comes back to
 * onSucess, which uses model.getSelectImageType() to decide whether it adds grid images, sets the
 * video cover, or sets the video and submits. For a video, a cover is made and uploaded when it is
 * picked, and the video itself is uploaded only on commit. redPacket shows a reward dialog that
 * ends the screen.
 */
package com.selnerex.wedding.home_d.ui;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.selnerex.wedding.R;
import com.selnerex.wedding.adapter.GridImageAdapter;
import com.selnerex.wedding.bean.OssBean;
import com.selnerex.wedding.databinding.ActivityPublishBinding;
import com.selnerex.wedding.home_d.p.PublishP;
import com.selnerex.wedding.home_d.vm.PublishVM;
import com.selnerex.wedding.home_e.ui.WalletActivity;
import com.selnerex.wedding.manage.OssUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import jx.ttc.mylibrary.AppConstant;
import jx.ttc.mylibrary.base.BaseActivity;
import jx.ttc.mylibrary.utils.UIUtil;

public class PublishActivity extends BaseActivity<ActivityPublishBinding> implements OssUtils.OssCallBack, GridImageAdapter.onAddPicClickListener {
    PublishVM model = new PublishVM();
    PublishP p = new PublishP(this, model);
    public GridImageAdapter imageAdapter;
    /**
     * Cover image file made from the picked video; it is assigned only on the video picker result.
     */
    private File videFile;
    /**
     * Last picker result; commit uploads its first item as the video.
     */
    List<LocalMedia> selectList;
    Dialog vipDialog;
    /**
     * Tab order matters: position 0 maps to type 1 and position 1 to type 2.
     */
    List<String> title = Arrays.asList("图片", "视频");
    public int dynamicType = 0;

    @Override
    protected void init(Bundle savedInstanceState) {
        UIUtil.initBar(this, dataBind.toolbar);
        // Type 2 labels the button "save", others "confirm"; a missing extra gives 0, which leaves
        // the notice text as set by the layout.
        dynamicType = getIntent().getIntExtra(AppConstant.EXTRA, 0);
        dataBind.tvPublish.setText(dynamicType==2?"保存":"确认");
        dataBind.setP(p);
        dataBind.setModel(model);
        imageAdapter = new GridImageAdapter(this, this);
        dataBind.lvImage.setAdapter(imageAdapter);
        dataBind.lvImage.setLayoutManager(new GridLayoutManager(this, 3));

        for (String s : title) {
            dataBind.tabStatus.addTab(dataBind.tabStatus.newTab().setText(s));
        }
        dataBind.tabStatus.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                model.setType(tab.getPosition() == 0 ? 1 : 2);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        if (dynamicType == 1) {
            String html = "\t\t\t\t亲！欢迎您进入婚梯论坛发布页面，发表（分享）行业相关信息将直接展示在平台首页，是增加自己在行业曝光最有效的方式，这将直接展现您的专业水准。<br>\t\t\t\t<font color='#FF4558'><middle>为此请不要发表与行业（庆典）无关的任何信息（视频、图片、文字），禁止发表涉及黄、赌、毒等不良信息的内容。若发现（他人举报），将直接上报公安部门，后果自负。</middle></font>";
            dataBind.tvAttention.setText(Html.fromHtml(html));
        } else if(dynamicType==2) {
            String html = "\t\t\t\t您的作品是展示给客户的，是为了多接订单的，为此作品应体现您的专业水平。更不要发表与行业无关的任何信息，<br>\t\t\t\t<font color='#FF4558'><middle>禁止发表涉及黄、赌、毒等不良信息的内容。若发现（他人举报），将直接上报公安部门，后果自负。</middle></font>";
            dataBind.tvAttention.setText(Html.fromHtml(html));
        } else if(dynamicType==3) {
            String html = "\t\t\t\t亲！欢迎您进入婚梯二手信息发布页面，发布行业内的闲置物品转让信息，此信息将展示在平台二手页面。不要发表与行业无关、与二手转让无关的任何信息（视频、图片、文字），<br>\t\t\t\t<font color='#FF4558'><middle>禁止发表涉及黄、赌、毒等不良信息的内容。若发现（他人举报），将直接上报公安部门，后果自负。</middle></font>";
            dataBind.tvAttention.setText(Html.fromHtml(html));
        }
    }

    /**
     * Content is required. Type 1 submits at once because images are uploaded as they are picked;
     * type 2 uploads the video first and submission continues in onSucess. Other types stop after
     * the content check.
     */
    public void commit() {
        if (TextUtils.isEmpty(model.getContent())) {
            ToastUtils.showShort("请输入内容");
            return;
        }
        if (model.getType() == 1) {
            p.initData();
        } else if (model.getType() == 2) {
            // With no video picked, commit returns without a message.
            if (selectList == null || selectList.size() == 0) {
                return;
            }
            OssUtils.getInstance().upVideo(this, selectList.get(0).getPath(), this);
        }
    }

    @Override
    protected void toCamera() {
        super.toCamera();
        // Limits the picker to the free slots out of nine: with 4 images, at most 5 more.
        toCamera(9 - model.getNum());
    }

    @Override
    public void onSucess(OssBean response) {
        if (model.getSelectImageType() == 1) {
            // Type 1 results are appended to the grid: 2 existing plus 3 uploaded gives 5.
            if (imageAdapter.getData().size() <= 0) {
                imageAdapter.setList(response.getList());
            } else {
                List<String> data = imageAdapter.getData();
                data.addAll(response.getList());
                imageAdapter.setList(data);
            }
        } else if (model.getSelectImageType() == 2) {
            model.setVideoImage(response.getUrl());
            // The cover file is marked for deletion when the VM exits rather than removed now.
            if (videFile.exists()) {
                videFile.deleteOnExit();
            }
        } else if (model.getSelectImageType() == 3) {
            model.setVideo(response.getUrl());
            p.initData();
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled; request 201 is the image picker and 224 the video picker.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 201:
                    selectList = PictureSelector.obtainMultipleResult(data);
                    OssUtils.getInstance().upImage(this, selectList, this);
                    break;
                case 224:
                    // 选取视频后生成封面并上传
                    selectList = PictureSelector.obtainMultipleResult(data);
                    LocalMedia media = selectList.get(0);
                    Bitmap bitmap = UIUtil.createVideoThumbnail(media.getPath());
                    if (bitmap != null) {
                        // Same width and height keep the frame size; OPTIONS_RECYCLE_INPUT
                        // recycles the original bitmap. A null thumbnail means no cover upload and
                        // videFile keeps its old value.
                        videFile = UIUtil.getFile(ThumbnailUtils.extractThumbnail(bitmap, bitmap.getWidth(), bitmap.getHeight(), ThumbnailUtils.OPTIONS_RECYCLE_INPUT));
                        if (videFile.exists()) {
                            OssUtils.getInstance().upImage(this, videFile.getPath(), this);
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onAddPicClick(int position) {
        // Marks the next upload result as grid images before the permission check leads on to the
        // picker.
        model.setSelectImageType(1);
        checkPermission();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_publish;
    }

    /**
     * The dialog is built once and reused, so the amount is written only on the first call.
     */
    public void redPacket(double redPacket) {
        if (vipDialog == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.TransparentDialog);
            View view = LayoutInflater.from(this).inflate(R.layout.popu_red_packet, null);
            TextView tvMoney = view.findViewById(R.id.tv_money);
            tvMoney.setText("" + redPacket);
            // "See" opens the wallet and closes this screen; close sets RESULT_OK with the
            // original intent before finishing.
            view.findViewById(R.id.tv_see).setOnClickListener(v -> {
                toNewActivity(WalletActivity.class);
                finish();
                if (vipDialog != null) vipDialog.dismiss();
            });
            view.findViewById(R.id.iv_close).setOnClickListener(v -> {
                if (vipDialog != null) {
                    setResult(RESULT_OK, getIntent());
                    finish();
                    vipDialog.dismiss();
                }
            });
            builder.setView(view);
            vipDialog = builder.create();
        }
        // Not cancelable, so the user must leave through one of the two buttons.
        vipDialog.setCancelable(false);
        vipDialog.setCanceledOnTouchOutside(false);
        vipDialog.show();
    }

    @Override
    public void onCount(int num, int max) {
        // Keeps model's image count in step with the grid so toCamera can work out the free slots.
        model.setNum(num);
    }
}
