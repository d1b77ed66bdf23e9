/*
 * Presenter for the after-sale application screen. On start it loads the config value stored under
 * "after_sale_reason" and gives it to the view through setTag. The apply button calls the view's
 * applySale, which gathers the input.
 */
package com.selnerex.wedding.home_e.p;

import android.view.View;

import com.selnerex.wedding.R;
import com.selnerex.wedding.api.Apis;
import com.selnerex.wedding.bean.ValueBean;
import com.selnerex.wedding.home_e.ui.SaleActivity;
import com.selnerex.wedding.home_e.vm.SaleVM;

import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.http.api.ResultSubscriber;

public class SaleP extends BasePresenter<SaleVM, SaleActivity> {
    public SaleP(SaleActivity view, SaleVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getApiSysService().getByCode("after_sale_reason"), new ResultSubscriber<ValueBean>() {
            @Override
            protected void onOk(ValueBean data, String msg) {
                // The raw config value string is passed to the view unchanged.
                getView().setTag(data.getValue());
            }
        });
    }

    public void applySale(String content, String reason, String pics) {

    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.tv_apply_sale:
                getView().applySale();
                break;
        }
    }
}
