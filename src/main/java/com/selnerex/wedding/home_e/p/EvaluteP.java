/*
 * Submits goods reviews. Despite its name, initData is the submit action and is triggered by the
 * tv_commit button. It first requires either text content or at least one image. It then copies
 * the shop number, content and images from the view model and the image adapter into every
 * EvaluteParams in the view's list. Finally it sends the whole list as one JSON string and
 * broadcasts an OnRefreshEvent on success.
 */
package com.selnerex.wedding.home_e.p;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ToastUtils;
import com.selnerex.wedding.R;
import com.selnerex.wedding.adapter.GridImageAdapter;
import com.selnerex.wedding.api.Apis;
import com.selnerex.wedding.bean.EvaluteParams;
import com.selnerex.wedding.event.OnRefreshEvent;
import com.selnerex.wedding.home_e.ui.EvaluteActivity;
import com.selnerex.wedding.home_e.vm.EvaluteVM;
import com.selnerex.wedding.manage.AuthManager;

import java.util.List;

import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.http.api.ResultSubscriber;
import jx.ttc.mylibrary.utils.UIUtil;

import org.greenrobot.eventbus.EventBus;

public class EvaluteP extends BasePresenter<EvaluteVM, EvaluteActivity> {
    public EvaluteP(EvaluteActivity view, EvaluteVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        GridImageAdapter adapter = getView().imageAdapter;
        // The request is rejected only when both inputs are missing. Empty text with one image
        // passes, and text with no images passes. TextUtils.isEmpty treats both null and "" as
        // empty.
        if (TextUtils.isEmpty(viewModel.getContent())&&adapter.getData().size()==0){
            ToastUtils.showShort("请添加评价内容");
            return;
        }
        List<EvaluteParams> list = getView().list;
        // Every item gets the same content and images, so one review is applied to all entries. An
        // empty list still sends a request with a JSON array of no items.
        for (EvaluteParams params:list){
            params.setShopNum(viewModel.getShopNum());
            params.setContent(viewModel.getContent());
            // The image string is rebuilt from the adapter data on each pass of the loop.
            params.setImg(UIUtil.getStringSplitValue(adapter.getData()));
        }

        // fastjson serialises the list after it has been filled in, so the loop above must run
        // first.
        execute(Apis.getOrderService().addGoodsComment(AuthManager.getAuth().getUserId(), JSONObject.toJSONString(list)),
                new ResultSubscriber(true) {
                    @Override
                    protected void onOk(Object o, String msg) {
                        // Success only notifies listeners through OnRefreshEvent and does not
                        // close this screen.
                        EventBus.getDefault().post(new OnRefreshEvent());
                    }
                });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()){
            case R.id.tv_commit:
                initData();
                break;
        }
    }
}
