/*
 * Validates and submits a new special goods entry for the selected goods size, or deletes the
 * entry the activity was opened with. One confirm button does both: when the activity's sckillBean
 * is null it runs the checks and the add request, otherwise it asks for confirmation and deletes.
 * The checks run in a fixed order and stop at the first failure with a toast. Either success
 * returns result -1 with the launching intent and finishes the activity. Goods are picked in
 * SelectGoodsActivity under request code 101, and times through the activity's selectTime.
 */
package com.selnerex.wedding.shop.shop_e.p;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.selnerex.wedding.R;
import com.selnerex.wedding.api.Apis;
import com.selnerex.wedding.manage.AuthManager;
import com.selnerex.wedding.shop.shop_e.ui.AddSckillActivity;
import com.selnerex.wedding.shop.shop_e.ui.SelectGoodsActivity;
import com.selnerex.wedding.shop.shop_e.vm.AddSckillVM;

import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.http.api.ResultSubscriber;
import jx.ttc.mylibrary.widget.ConfirmDialog;

public class AddSckillP extends BasePresenter<AddSckillVM, AddSckillActivity> {
    public AddSckillP(AddSckillActivity view, AddSckillVM vm) {
        super(view, vm);
    }

    @Override
    public void initData() {
        // A size id of 0 means no goods size has been picked yet.
        if (viewModel.getSizeId() == 0) {
            ToastUtils.showShort("请选择商品");
            return;
        }
        // Price and stock must parse as numbers and must not equal zero, so both "0" and "0.00"
        // are rejected here.
        if (TextUtils.isEmpty(viewModel.getPrice())|| Double.valueOf(viewModel.getPrice()) == 0) {
            ToastUtils.showShort("请输入秒杀价");
            return;
        }
        if (TextUtils.isEmpty(viewModel.getNum())|| Double.valueOf(viewModel.getNum()) == 0) {
            ToastUtils.showShort("请输入库存");
            return;
        }
        if (TextUtils.isEmpty(viewModel.getStartTime())) {
            ToastUtils.showShort("请选择开始时间");
            return;
        }
        if (TextUtils.isEmpty(viewModel.getEndTime())) {
            ToastUtils.showShort("请选择结束时间");
            return;
        }
        // Only an empty maximum is rejected, so a maximum of 0 passes this check.
        if (TextUtils.isEmpty(viewModel.getMaxNum())) {
            ToastUtils.showShort("请输入最大购买数量");
            return;
        }
        // This compares as integers: a maximum of 5 with stock of 3 is rejected, while a maximum
        // equal to the stock is allowed.
        if (Integer.valueOf(viewModel.getMaxNum()) > Integer.valueOf(viewModel.getNum())) {
            ToastUtils.showShort("最大购买数量不能大于库存");
            return;
        }
        // Price, stock and maximum are sent as the strings that were entered.
        execute(Apis.getApiGoodsService().addSpecialGoods(AuthManager.getAuth().getUserId(), viewModel.getSizeId(), viewModel.getPrice()
                , viewModel.getNum(), viewModel.getStartTime(), viewModel.getEndTime(), viewModel.getMaxNum()), new ResultSubscriber(true) {
            @Override
            protected void onOk(Object o, String msg) {
                ToastUtils.showShort("添加成功！");
                Intent intent = getView().getIntent();
                // -1 is Activity.RESULT_OK, so the caller can tell an entry was added.
                getView().setResult(-1, intent);
                getView().finish();
            }
        });
    }

    public void delete() {
        // This reads sckillBean's id without checking it. From onClick it is only reached when
        // sckillBean is non-null.
        execute(Apis.getApiGoodsService().delSpecialGoods(AuthManager.getAuth().getUserId(), getView().sckillBean.getId()), new ResultSubscriber(true) {
            @Override
            protected void onOk(Object o, String msg) {
                Intent intent = getView().getIntent();
                getView().setResult(-1, intent);
                getView().finish();
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_goods_name:
                // The chosen goods come back through the activity's result handling under request
                // code 101.
                getView().toNewActivity(SelectGoodsActivity.class, 101);
                break;
            case R.id.tv_sure:
                if (getView().sckillBean == null) {
                    initData();
                } else {
                    ConfirmDialog.showDialog(getView(), "温馨提示", "是否删除", d -> {
                        delete();
                    });

                }
                break;
            case R.id.tv_start_time:
                // true selects the start time and false the end time.
                getView().selectTime(true);
                break;
            case R.id.tv_end_time:
                getView().selectTime(false);
                break;
        }
    }
}
