/*
 * Presenter for the report form. When the commit button is tapped, it builds one text from the
 * checked reason items and the typed content and submits it through addFeedBack, together with the
 * report type and the joined image paths. Submitting needs at least one checked item or some typed
 * text; success shows a toast and closes the screen.
 */
package com.selnerex.wedding.home_d.p;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.selnerex.wedding.R;
import com.selnerex.wedding.api.Apis;
import com.selnerex.wedding.home_d.ui.ReportActivity;
import com.selnerex.wedding.home_d.vm.ReportVM;
import com.selnerex.wedding.manage.AuthManager;

import java.util.ArrayList;
import java.util.List;

import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.bean.TimeBean;
import jx.ttc.mylibrary.http.api.ResultSubscriber;
import jx.ttc.mylibrary.utils.UIUtil;

public class ReportP extends BasePresenter<ReportVM, ReportActivity> {
    public ReportP(ReportActivity view, ReportVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // The names of the checked reasons are collected in adapter order.
        List<TimeBean> data = getView().adapter.getData();
        List<String> sub = new ArrayList<>();
        for (TimeBean t : data) {
            if (t.isCheck()) {
                sub.add( t.getName());
            }
        }
        // The comma separator is added unconditionally, so the value always contains it, even when
        // either part is empty.
        String value = UIUtil.getStringSplitValue(sub) + "," + viewModel.getContent();
        // The value is built before this check, but the request is only sent when at least one
        // reason is ticked or some text was typed.
        if (sub.isEmpty() && TextUtils.isEmpty(viewModel.getContent())) {
            ToastUtils.showShort("请输入举报内容");
            return;
        }
        // The reporter's nickname and phone come from the login, which is read without a null
        // check, so this form assumes a logged-in user.
        execute(Apis.getUserService().addFeedBack(
                AuthManager.getAuth().getNickName(),
                AuthManager.getAuth().getPhone(),
                getView().type,
                value,
                UIUtil.getStringSplitValue(getView().imageAdapter.getData())),
                new ResultSubscriber(true) {
                    @Override
                    protected void onOk(Object data, String msg) {
                        ToastUtils.showShort("提交成功！");
                        getView().finish();

                    }
                }
        );
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.tv_commit) {
            // The commit button reuses initData as the submit action, so any other call to
            // initData would also submit the report.
            initData();
        }
    }
}
