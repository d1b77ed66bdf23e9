/*
 * Shows the full details of one order, whose id arrives as the intent extra. init stores the id
 * and a view type, then asks the OrderInfoP presenter to load; setData is the public entry that
 * fills the screen with a CreateOrder. The type chooses between two label sets: type 1, which
 * OrderFragment sends, offers pay, cancel and review actions, and type 2 offers ship,
 * contact-customer and after-sales decisions. After the labels, setData fills the goods list and
 * the fee, coupon, payment, order-type, remark and paid-amount rows.
 */
package com.selnerex.wedding.home_e.ui;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.selnerex.wedding.R;
import com.selnerex.wedding.bean.CreateOrder;
import com.selnerex.wedding.bean.GoodsOrder;
import com.selnerex.wedding.databinding.ActivityOrderInfoBinding;
import com.selnerex.wedding.databinding.AdapterItemOrderBinding;
import com.selnerex.wedding.home_e.p.OrderInfoP;

import jx.ttc.mylibrary.AppConstant;
import jx.ttc.mylibrary.adapter.BindingQuickAdapter;
import jx.ttc.mylibrary.adapter.BindingViewHolder;
import jx.ttc.mylibrary.base.BaseActivity;
import jx.ttc.mylibrary.utils.UIUtil;

/**
 * 描述：订单详情
 */

public class OrderInfoActivity extends BaseActivity<ActivityOrderInfoBinding> {
    /**
     * Public and set in init from AppConstant.EXTRA, before p.initData is called.
     */
    public     String orderId;
    OrderInfoP p = new OrderInfoP(this, null);
    private int type;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_info;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("订单详情");
        orderId=getIntent().getStringExtra(AppConstant.EXTRA);
        // Defaults to 1 when the caller sends no type.
        type=getIntent().getIntExtra("type", 1);
        p.initData();

    }

    /**
     * Sets the labels on the order before binding it, so the layout shows the chosen text.
     */
    public void setData(final CreateOrder order) {
        // Type 1: while the order is unpaid (status 0) the payment-method row is hidden, and every
        // other handled status shows it. Status 5 also sets the service label.
        if (type==1) {
            if (order.getStatus() == 0) {
                order.setStatusStr("待付款");
                order.setCancelStr("取消订单");
                order.setSureStr("去付款");
                dataBind.tvPayStyle.setVisibility(View.GONE);
            } else if (order.getStatus() == 1) {
                order.setStatusStr("待发货");
                order.setCancelStr("");
                order.setSureStr("");
                dataBind.tvPayStyle.setVisibility(View.VISIBLE);
            } else if (order.getStatus() == 2) {
                order.setStatusStr("待收货");
                order.setCancelStr("");
                order.setSureStr("");
                dataBind.tvPayStyle.setVisibility(View.VISIBLE);
            } else if (order.getStatus() == 3) {
                order.setStatusStr("待评价");
                order.setCancelStr("");
                order.setSureStr("去评价");
                dataBind.tvPayStyle.setVisibility(View.VISIBLE);
            } else if (order.getStatus() == 4) {
                order.setStatusStr("已完成");
                order.setCancelStr("");
                order.setSureStr("");
                dataBind.tvPayStyle.setVisibility(View.VISIBLE);
            }  else if (order.getStatus() == 5) {
                if (order.getIsReturn() == 0) {
                    order.setStatusStr("售后中");
                    order.setCancelStr("");
                    order.setSureStr("");
                    order.setService("联系商家");
                } else if (order.getIsReturn() == 1) {
                    order.setStatusStr("售后成功");
                    order.setCancelStr("");
                    order.setSureStr("");
                    order.setService("联系商家");
                } else if (order.getIsReturn() == 2) {
                    order.setStatusStr("售后失败");
                    order.setCancelStr("");
                    order.setSureStr("");
                    order.setService("联系商家");
                }
                dataBind.tvPayStyle.setVisibility(View.VISIBLE);
            }
        }else if (type==2) {
            if (order.getStatus() == 0) {
                order.setStatusStr("待付款");
                order.setCancelStr("取消订单");
                order.setService("联系客户");
                order.setSureStr("");
            } else if (order.getStatus() == 1) {
                order.setStatusStr("待发货");
                order.setCancelStr("");
                order.setSureStr("确认发货");
                order.setService("联系客户");
            } else if (order.getStatus() == 2) {
                order.setStatusStr("待收货");
                order.setCancelStr("");
                order.setSureStr("");
                order.setService("联系客户");
            } else if (order.getStatus() == 3) {
                order.setStatusStr("待评价");
                order.setCancelStr("");
                order.setSureStr("");
                order.setService("联系客户");
            } else if (order.getStatus() == 4) {
                order.setStatusStr("已完成");
                order.setCancelStr("");
                order.setSureStr("");
                order.setService("联系客户");
            }  else if (order.getStatus() == 5) {
                if (order.getIsReturn() == 0) {
                    order.setStatusStr("售后中");
                    order.setCancelStr("拒绝售后");
                    order.setSureStr("确认售后");
                    order.setService("联系客户");
                } else if (order.getIsReturn() == 1) {
                    order.setStatusStr("售后成功");
                    order.setCancelStr("");
                    order.setSureStr("");
                    order.setService("联系客户");
                } else if (order.getIsReturn() == 2) {
                    order.setStatusStr("拒绝售后");
                    order.setCancelStr("");
                    order.setSureStr("");
                    order.setService("联系客户");
                }
            }
        }
        dataBind.setData(order);
        dataBind.lvGoods.setLayoutManager(new LinearLayoutManager(this));
        // The goods list gets a new adapter each time data is set, so the list shows only this
        // order's goods.
        final OrderInfoActivity.OrderItemAdapter adapter = new OrderInfoActivity.OrderItemAdapter();
        dataBind.lvGoods.setAdapter(adapter);
        adapter.setNewData(order.getGoodsList());
        dataBind.tvOrderNo.setMsg(order.getId());
        // A fee of exactly 0 shows "包邮"; any other value is shown as "¥" plus UIUtil.getMoney of
        // the fee.
        if (order.getDistributionFee()==0) {
            dataBind.tvSendOrder.setMsg("包邮");
        } else {
            dataBind.tvSendOrder.setMsg("¥" + UIUtil.getMoney(order.getDistributionFee()));
        }
        // A zero coupon shows "暂无"; otherwise the discount is shown negative, as "-¥" plus the
        // formatted amount.
        if (order.getCouponPrice()!=0){
            dataBind.tvCouponOrder.setMsg("-¥"+ UIUtil.getMoney(order.getCouponPrice()));
        }else {
            dataBind.tvCouponOrder.setMsg("暂无");
        }
        if (order.getDistributionFee()==0) {
            dataBind.tvSendOrder.setMsg("包邮");
        } else {
            dataBind.tvSendOrder.setMsg("¥" + UIUtil.getMoney(order.getDistributionFee()));
        }
        // Only pay types 0 (balance), 1 (Alipay) and 2 (WeChat) set text; any other value leaves
        // the row as the layout has it.
        if (order.getPayType()==0)
            dataBind.tvPayStyle.setMsg("余额支付");
        else if (order.getPayType()==1)
            dataBind.tvPayStyle.setMsg("支付宝支付");
        else if (order.getPayType()==2)
            dataBind.tvPayStyle.setMsg("微信支付");
        // Order type 1 is a normal order and 2 a flash-sale order; any other value leaves the row
        // unchanged.
        if(order.getOrderType()==1)
            dataBind.tvOrderType.setMsg("普通订单");
        else if(order.getOrderType()==2)
            dataBind.tvOrderType.setMsg("秒杀订单");
        // An empty or null user remark falls back to "暂无".
        dataBind.tvRemark.setMsg(!TextUtils.isEmpty(order.getUserDesc())?order.getUserDesc():"暂无");
        dataBind.tvActionMoney.setMsg("¥"+UIUtil.getMoney(order.getRealPrice()));

    }

    /**
     * Renders one goods line of the order, in the same way as the order list's goods rows.
     */
    class OrderItemAdapter extends BindingQuickAdapter<GoodsOrder, BindingViewHolder<AdapterItemOrderBinding>> {
        public OrderItemAdapter() {
            super(R.layout.adapter_item_order, null);

        }
        @Override
        protected void convert(BindingViewHolder<AdapterItemOrderBinding> holder, GoodsOrder order) {
            holder.getBinding().setData(order);
            holder.getBinding().tvPrice.setText("¥" + UIUtil.getMoney(order.getGoodsPrice()));
            holder.getBinding().tvCount.setText(String.format("x%s", order.getNum()));

        }

    }
}
