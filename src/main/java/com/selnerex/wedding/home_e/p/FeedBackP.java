/*
 * Sends user feedback. On bt_submit it rejects empty content held in the view model and otherwise
 * calls commit. commit sends the signed-in user's nickname, phone, a constant 0 and the content,
 * then on success shows a toast and finishes the activity.
 */
package com.selnerex.wedding.home_e.p;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.selnerex.wedding.R;
import com.selnerex.wedding.api.Apis;
import com.selnerex.wedding.home_e.ui.FeedBackActivity;
import com.selnerex.wedding.home_e.vm.FeedBackVM;
import com.selnerex.wedding.manage.AuthManager;

import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.http.api.ResultSubscriber;

public class FeedBackP extends BasePresenter<FeedBackVM,FeedBackActivity>{
    public FeedBackP(FeedBackActivity view, FeedBackVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()){
            case R.id.bt_submit:
                // isEmpty catches null and "", but text made only of whitespace still gets
                // through.
                if (TextUtils.isEmpty(viewModel.content)){
                    ToastUtils.showShort("请输入反馈内容");
                    return;
                }
                commit();
                break;
        }
    }

    @Override
    public void initData() {

    }
    public void commit(){
        // The user id is not part of this request; the sender is given only by nickname and phone
        // from AuthManager.
        execute(Apis.getUserService().addFeedBack(AuthManager.getAuth().getNickName(),AuthManager.getAuth().getPhone(),0,viewModel.content),
                new ResultSubscriber(true) {
                    @Override
                    protected void onOk(Object o, String msg) {
                        ToastUtils.showShort("提交成功！");
                        // The screen closes only after a successful reply, so a failed request
                        // leaves the typed text in place for another try.
                        getView().finish();
                    }
                });
    }
}
