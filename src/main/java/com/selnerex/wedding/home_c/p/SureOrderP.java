/*
 * Runs the order confirmation screen: it loads the default address, finds usable coupons and
 * submits the order. On success it opens PayActivity with the created order in a Bundle. The
 * activity's type field picks the create-order call: 0 orders one goods size with an optional
 * coupon, 1 orders cart entries with an optional coupon, and 2 orders one goods size without a
 * coupon and then closes the screen. Address, coupon and items are read from the activity, and the
 * note comes from the view model.
 */
package com.selnerex.wedding.home_c.p;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.selnerex.wedding.R;
import com.selnerex.wedding.api.Apis;
import com.selnerex.wedding.bean.AddressBean;
import com.selnerex.wedding.bean.CreateOrder;
import com.selnerex.wedding.bean.GoodsVo;
import com.selnerex.wedding.bean.UserCoupon;
import com.selnerex.wedding.home_c.ui.PayActivity;
import com.selnerex.wedding.home_c.ui.SureOrderActivity;
import com.selnerex.wedding.home_c.vm.SureOrderVM;
import com.selnerex.wedding.home_e.ui.AddressListActivity;
import com.selnerex.wedding.manage.AuthManager;

import java.util.ArrayList;
import java.util.List;

import jx.ttc.mylibrary.AppConstant;
import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.http.api.ResultSubscriber;
import jx.ttc.mylibrary.utils.UIUtil;

public class SureOrderP extends BasePresenter<SureOrderVM, SureOrderActivity> {

    public SureOrderP(SureOrderActivity view, SureOrderVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // A logged-in user is a precondition here, because getAuth() is used without a check.
        execute(Apis.getUserService().getDefault(AuthManager.getAuth().getUserId()), new ResultSubscriber<AddressBean>() {
            @Override
            protected void onOk(AddressBean data, String msg) {
                getView().setDefault(data);
            }
        });
    }

    /**
     * Coupons are looked up by the first item's first-level type and shop only. An empty list
     * makes no request.
     */
    public void getCoupon(String totalAmount,ArrayList<GoodsVo> list) {
        if (list.size() == 0) {
            return;
        }
        GoodsVo bean = list.get(0);
        execute(Apis.getUserService().listByOrder(totalAmount, bean.getShopGoods().getOneTypeId(), bean.getShopGoods().getShopId(), AuthManager.getAuth().getUserId()),
                new ResultSubscriber<ArrayList<UserCoupon>>(){
            @Override
            protected void onOk(ArrayList<UserCoupon> data, String msg) {
                getView().setCoupon(data);
            }
        });
    }

    public void commit() {
        // An addressId of 0 means no address has been chosen, so a toast asks for one and nothing
        // is submitted.
        if (getView().addressId == 0) {
            ToastUtils.showShort("请选择收货地址");
            return;
        }

        if (getView().type == 0) {
            if (getView().list.size() == 0) {
                return;
            }
            GoodsVo bean = getView().list.get(0);
            // The request sends the first item's size id and count. A couponId of 0 is sent as
            // null, so the order is placed without a coupon.
            execute(Apis.getOrderService().createOrder(bean.getShopGoodsSize().getId(), bean.getGoodsNum(),
                    getView().couponId != 0 ? getView().couponId : null,
                    getView().addressId, viewModel.getContent(), AuthManager.getAuth().getUserId()), new ResultSubscriber<CreateOrder>(true){
                @Override
                protected void onOk(CreateOrder data, String msg) {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable(AppConstant.EXTRA,data);
                    getView().toNewActivity(PayActivity.class, bundle);
                }
            });
        } else if (getView().type == 1) {
            // Each cart id is turned into a string, and UIUtil.getStringSplitValue joins them into
            // the single value that the cart-based createOrder takes.
            List<String> list = new ArrayList<>();
            for (GoodsVo vo : getView().list) {
                list.add(vo.getCartId() + "");
            }
            execute(Apis.getOrderService().createOrder(UIUtil.getStringSplitValue(list),getView().couponId != 0 ? getView().couponId : null,
                    getView().addressId, viewModel.getContent(), AuthManager.getAuth().getUserId()), new ResultSubscriber<CreateOrder>(true){
                @Override
                protected void onOk(CreateOrder data, String msg) {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable(AppConstant.EXTRA,data);
                    getView().toNewActivity(PayActivity.class, bundle);
                }
            });
        }else if (getView().type == 2) {
            if (getView().list.size() == 0) {
                return;
            }
            GoodsVo bean = getView().list.get(0);
            // Unlike types 0 and 1, this call sends no coupon id.
            execute(Apis.getOrderService().createOrder(bean.getShopGoodsSize().getId(), bean.getGoodsNum(),
                    getView().addressId, viewModel.getContent(), AuthManager.getAuth().getUserId()), new ResultSubscriber<CreateOrder>(true){
                @Override
                protected void onOk(CreateOrder data, String msg) {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable(AppConstant.EXTRA,data);
                    getView().toNewActivity(PayActivity.class, bundle);
                    // Only this branch closes the confirmation screen after opening PayActivity.
                    getView().finish();
                }
            });
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.rl_address:
            case R.id.tv_add_address:
                // Both the address row and the add-address button open the address list with
                // request code 106, so the activity can match the returned result by that code.
                getView().toNewActivity(AddressListActivity.class,106);
                break;
            case R.id.ll_coupon:
                getView().toCoupon();
                break;
            case R.id.tv_commit:
                commit();
                break;
        }
    }
}
