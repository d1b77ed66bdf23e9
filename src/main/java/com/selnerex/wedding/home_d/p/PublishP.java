/*
 * Presenter for the publish screen: it validates the text and media, uploads the post, and ends
 * the screen. initData serves as the submit step. It needs non-empty content plus either at least
 * one image (type 1) or a video cover image (any other type), shows a progress dialog and calls
 * addDynamic. A successful reply either hands a positive returned amount to redPacket, or shows a
 * toast and finishes with RESULT_OK, which the feed started with request code 101 can read.
 * onClick routes the video, cancel and publish buttons.
 */
package com.selnerex.wedding.home_d.p;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.selnerex.wedding.R;
import com.selnerex.wedding.api.Apis;
import com.selnerex.wedding.bean.RedPacketBean;
import com.selnerex.wedding.home_d.ui.PublishActivity;
import com.selnerex.wedding.home_d.vm.PublishVM;
import com.selnerex.wedding.manage.AuthManager;

import java.util.List;

import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.http.api.ResultSubscriber;
import jx.ttc.mylibrary.utils.UIUtil;

public class PublishP extends BasePresenter<PublishVM, PublishActivity> {
    public PublishP(PublishActivity view, PublishVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        if (TextUtils.isEmpty(viewModel.getContent())) {
            ToastUtils.showShort("请输入内容");
            return;
        }
        String image = "";
        // For type 1 the adapter's paths are joined before the empty check; an empty list stops
        // with a toast, so a joined value is only sent when at least one path exists.
        if (viewModel.getType() == 1) {
            List<String> paths = getView().imageAdapter.getData();
            image = UIUtil.getStringSplitValue(paths);
            if (paths.size() == 0) {
                ToastUtils.showShort("请上传图片");
                return;
            }
        } else {
            // Any other type needs the cover image stored in the view model; the video itself is
            // sent separately through getVideo.
            image = viewModel.getVideoImage();
            if (TextUtils.isEmpty(image)) {
                ToastUtils.showShort("请上传视频");
                return;
            }
        }
        getView().showProgress("", "上传中...", -1);
        // The content string fills two parameters and the last two arguments are fixed zeros;
        // getAuth() is used without a null check, so this screen assumes a logged-in user.
        execute(Apis.getCircleService().addDynamic(
                        AuthManager.getAuth().getUserId(),
                        viewModel.getType(),
                        getView().dynamicType,
                        viewModel.getContent(),
                        viewModel.getContent(),
                        image,
                        viewModel.getVideo(),
                        0, 0),
                new ResultSubscriber<RedPacketBean>() {
                    @Override
                    protected void onOk(RedPacketBean data, String msg) {
                        getView().hideProgress();
                        // A null result or an amount of 0 or less counts as a plain success; e.g.
                        // an amount of 5 goes to redPacket and the screen is not finished here,
                        // while 0 finishes it.
                        if (data != null && data.getReturnUserAccount() > 0) {
                            getView().redPacket(data.getReturnUserAccount());
                        } else {
                            ToastUtils.showShort("发布成功！");
                            Intent i = getView().getIntent();
                            // The incoming intent is returned with RESULT_OK, so a caller that
                            // started this screen for a result sees the success.
                            getView().setResult(Activity.RESULT_OK,i);
                            getView().finish();
                        }
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        // The dialog is also hidden on the finish path, so it is not left on
                        // screen when onOk does not run.
                        getView().hideProgress();

                    }
                });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.iv_video:
                // The select type is set before each action: 2 before the video permission check,
                // 3 before commit.
                viewModel.setSelectImageType(2);
                getView().checkVideoPermission();
                break;
            case R.id.tv_cancle:
                getView().finish();
                break;
            case R.id.tv_publish:
                viewModel.setSelectImageType(3);
                getView().commit();
                break;
        }
    }
}
