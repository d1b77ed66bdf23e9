/*
 * Shows the shop's order list in a swipe-refresh list, filtered by a status tab, a search box and
 * a year-month picker. Each tab change, search action or picked month calls onRefresh, which
 * resets page to 1 and asks the presenter p to load data; load-more raises page before the same
 * call. The presenter and the fragment share the ShopCVM model, and both are also handed to the
 * layout binding. Each order card gets status labels derived from its status and isReturn values,
 * and buttons that open dialogs routing to p.
 */
package com.selnerex.wedding.shop.shop_c;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.selnerex.wedding.R;
import com.selnerex.wedding.bean.CreateOrder;
import com.selnerex.wedding.bean.GoodsOrder;
import com.selnerex.wedding.databinding.AdapterItemOrderBinding;
import com.selnerex.wedding.databinding.AdapterShopOrderBinding;
import com.selnerex.wedding.databinding.FragmentShopCBinding;
import com.selnerex.wedding.home_e.ui.OrderInfoActivity;
import com.selnerex.wedding.shop.shop_c.p.ShopCP;
import com.selnerex.wedding.shop.shop_c.vm.ShopCVM;

import io.rong.imkit.RongIM;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

import jx.ttc.mylibrary.AppConstant;
import jx.ttc.mylibrary.adapter.BindingQuickAdapter;
import jx.ttc.mylibrary.adapter.BindingViewHolder;
import jx.ttc.mylibrary.base.BaseSwipeListFragment;
import jx.ttc.mylibrary.utils.TimeUtils;
import jx.ttc.mylibrary.utils.UIUtil;
import jx.ttc.mylibrary.widget.ConfirmDialog;

public class ShopCFragment extends BaseSwipeListFragment<FragmentShopCBinding, ShopCFragment.ShopOrderAdapter, CreateOrder> {


    /**
     * Created together with p when the fragment is constructed, so the presenter and the layout
     * binding in initView work on the same model instance.
     */
    ShopCVM model = new ShopCVM();
    ShopCP p = new ShopCP(this, model);
    /**
     * The order of these titles matters, because onTabSelected maps the tab position to a status
     * code.
     */
    private List<String> title = Arrays.asList("待发货", "待收货", "售后", "全部订单");
    /**
     * Starts at -1. The tab listener is added after the tabs, so only later tab selections change
     * it.
     */
    public int status = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shop_c;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        UIUtil.initBar(getActivity(), dataBind.toolbar);
        initSwipeView(dataBind.twink, dataBind.recycler);
        dataBind.setP(p);
        dataBind.setModel(model);

        for (String s : title) {
            dataBind.tabOrder.addTab(dataBind.tabOrder.newTab().setText(s));
        }
        // Seeds the default month with the current time, and the label shows that same year-month
        // until the picker sets another.
        selectDate = new Date();
        dataBind.tvTime.setText(TimeUtils.longToDataYM(System.currentTimeMillis()));
        dataBind.tabOrder.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tab position is mapped to a status code. For example, position 2 ("售后")
                // gives 5, which is the same code the order adapter treats as after-sale.
                if (tab.getPosition() == 0) {
                    status = 1;
                } else if (tab.getPosition() == 1) {
                    status = 2;
                } else if (tab.getPosition() == 2) {
                    status = 5;
                } else if (tab.getPosition() == 3) {
                    status = -1;
                }
                // Every tab change reloads from the first page instead of appending to the current
                // list.
                onRefresh();

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Performs the first load when the view is built, using the status value as it stands at
        // that point.
        onRefresh();
        dataBind.etSearch.setOnEditorActionListener((v, i, event) -> {
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(getActivity());
                onRefresh();
            }
            // Returns true for every editor action, not only search, so the listener consumes them
            // all, but only the search action triggers a reload.
            return true;
        });
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // The page is reset before p.initData so that a refresh always fetches the first page.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        super.onLoadMoreRequested();
        // The page is raised before fetching. After a refresh leaves it at 1, the first load-more
        // asks for page 2.
        page++;
        p.initData();
    }

    /**
     * Set in initView and again by the time picker.
     */
    public Date selectDate;

    @Override
    protected void initData(Bundle savedInstanceState) {

    }


    @Override
    public ShopCFragment.ShopOrderAdapter initAdapter() {
        return new ShopOrderAdapter();
    }

    /**
     * Asks for a waybill number for order id. Empty input only shows a toast, and p.sureSend is
     * not called until text is entered.
     */
    public void sureSend(String id) {

        ConfirmDialog.showDialog(getActivity(), "请输入运单号", s -> {
            if (TextUtils.isEmpty(s)) {
                ToastUtils.showShort("请输入运单号");
                return;
            }

            p.sureSend(id, s);

        });


    }

    /**
     * Shows the goods of one order inside an order card. It starts with null data and is filled by
     * setNewData from ShopOrderAdapter.
     */
    class OrderItemAdapter extends BindingQuickAdapter<GoodsOrder, BindingViewHolder<AdapterItemOrderBinding>> {

        public OrderItemAdapter() {
            super(R.layout.adapter_item_order, null);
        }

        @Override
        protected void convert(BindingViewHolder<AdapterItemOrderBinding> holder, GoodsOrder goodsOrder) {
            holder.getBinding().setData(goodsOrder);
            // The price gets the yuan sign in front of UIUtil.getMoney's text, and a count of 3
            // shows as "x3".
            holder.getBinding().tvPrice.setText("¥" + UIUtil.getMoney(goodsOrder.getGoodsPrice()));
            holder.getBinding().tvCount.setText(String.format("x%s", goodsOrder.getNum()));
        }
    }

    /**
     * Opens a picker that shows only the year and month wheels. When a date is confirmed, it
     * stores the date, updates the label and reloads from page 1.
     */
    public void selectTime() {

        TimePickerBuilder timePickerBuilder = new TimePickerBuilder(getActivity(), (date, v) -> {
            selectDate = date;
            dataBind.tvTime.setText(TimeUtils.longToDataYM(date.getTime()));
            onRefresh();
        })
                .setContentTextSize(18)//滚轮文字大小
                .setType(new boolean[]{true, true, false, false, false, false})//分别对应年月日时分秒，只显示年月
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(1.2f)
                .setTextXOffset(0, 0, 0, 40, 0, -40)
                .isCenterLabel(false) //是否只在中间项显示滚轮label文字（年、月、日、时、分、秒）
                .setCancelColor(ContextCompat.getColor(getActivity(), R.color.c_666666))
                .setTextColorCenter(ContextCompat.getColor(getActivity(), R.color.colorTheme))
                .setSubmitColor(ContextCompat.getColor(getActivity(), R.color.colorTheme));
        TimePickerView tpv = timePickerBuilder.build();
        tpv.show();


    }

    /**
     * Binds one order card. Holders are recycled, so every bind rewires the nested list, the
     * labels and all click listeners for the current order.
     */
    public class ShopOrderAdapter extends BindingQuickAdapter<CreateOrder, BindingViewHolder<AdapterShopOrderBinding>> {

        public ShopOrderAdapter() {
            super(R.layout.adapter_shop_order, null);
        }

        @Override
        protected void convert(BindingViewHolder<AdapterShopOrderBinding> holder, CreateOrder createOrder) {
            holder.getBinding().setData(createOrder);

            holder.getBinding().setP(p);

            // Each bind creates a new layout manager and a new goods adapter, so a recycled card
            // never keeps the previous order's goods.
            holder.getBinding().lvOrder.setLayoutManager(initLayoutManager());
            OrderItemAdapter orderItemAdapter = new OrderItemAdapter();
            holder.getBinding().lvOrder.setAdapter(orderItemAdapter);
            orderItemAdapter.setNewData(createOrder.getGoodsList());
            // The labels are written onto the order object itself, so the bound layout reads them
            // from data. An empty string gives that action no text. For example, status 1 yields
            // "待发货" with only the confirm-ship label set.
            if (createOrder.getStatus() == 0) {
                createOrder.setStatusStr("待付款");
                createOrder.setCancelStr("取消订单");
                createOrder.setService("联系客户");
                createOrder.setSureStr("");
            } else if (createOrder.getStatus() == 1) {
                createOrder.setStatusStr("待发货");
                createOrder.setCancelStr("");
                createOrder.setSureStr("确认发货");
                createOrder.setService("联系客户");
            } else if (createOrder.getStatus() == 2) {
                createOrder.setStatusStr("待收货");
                createOrder.setCancelStr("");
                createOrder.setSureStr("");
                createOrder.setService("联系客户");
            } else if (createOrder.getStatus() == 3) {
                createOrder.setStatusStr("待评价");
                createOrder.setCancelStr("");
                createOrder.setSureStr("");
                createOrder.setService("联系客户");
            } else if (createOrder.getStatus() == 4) {
                createOrder.setStatusStr("已完成");
                createOrder.setCancelStr("");
                createOrder.setSureStr("");
                createOrder.setService("联系客户");
            } else if (createOrder.getStatus() == 5) {
                if (createOrder.getIsReturn() == 0) {
                    createOrder.setStatusStr("售后中");
                    createOrder.setCancelStr("拒绝售后");
                    createOrder.setSureStr("确认售后");
                    createOrder.setService("联系客户");
                } else if (createOrder.getIsReturn() == 1) {
                    createOrder.setStatusStr("售后成功");
                    createOrder.setCancelStr("");
                    createOrder.setSureStr("");
                    createOrder.setService("联系客户");
                } else if (createOrder.getIsReturn() == 2) {
                    createOrder.setStatusStr("拒绝售后");
                    createOrder.setCancelStr("");
                    createOrder.setSureStr("");
                    createOrder.setService("联系客户");
                }
            }
            // For status 1 this button starts the waybill prompt. For status 5 with isReturn 0 it
            // confirms the after-sale through p.confirmReturnGoods with 1. Other states do
            // nothing.
            holder.getBinding().tvPay.setOnClickListener(v -> {
                if (createOrder.getStatus() == 1) {
                    sureSend(createOrder.getId());
                } else if (createOrder.getStatus() == 5 && createOrder.getIsReturn() == 0) {
                    ConfirmDialog.showDialog(getActivity(), "温馨提示", "是否同意售后", dialog -> {
                        p.confirmReturnGoods(createOrder.getId(), 1);
                    });
                }
            });
            // For status 0 this button cancels the order after a confirmation. For a pending
            // after-sale it calls p.confirmReturnGoods with 0, so the two buttons differ only in
            // the flag passed.
            holder.getBinding().tvCancle.setOnClickListener(v -> {
                if (createOrder.getStatus() == 0) {
                    ConfirmDialog.showDialog(getActivity(), "温馨提示", "是否取消", dialog -> {
                        p.cancle(createOrder.getId());
                    });
                } else if (createOrder.getStatus() == 5 && createOrder.getIsReturn() == 0) {
                    ConfirmDialog.showDialog(getActivity(), "温馨提示", "是否同意售后", dialog -> {
                        p.confirmReturnGoods(createOrder.getId(), 0);
                    });
                }
            });
            holder.getBinding().tvService.setOnClickListener(view -> {
                // Opens a private chat with the order's user through RongIM, using their user id
                // and nickname.
                RongIM.getInstance().startPrivateChat(getActivity(), createOrder.getUser().getUserId(), createOrder.getUser().getNickName());
            });
            holder.itemView.setOnClickListener(v -> {
                // The detail screen receives type 2 and the order id under AppConstant.EXTRA.
                Bundle b = new Bundle();
                b.putInt("type", 2);
                b.putString(AppConstant.EXTRA, createOrder.getId());
                toNewActivity(OrderInfoActivity.class, b);
            });
            // Tapping a goods row opens the same order detail as tapping the whole card.
            orderItemAdapter.setOnItemClickListener((adapter, view, position) -> {
                Bundle b = new Bundle();
                b.putInt("type", 2);
                b.putString(AppConstant.EXTRA, createOrder.getId());
                toNewActivity(OrderInfoActivity.class, b);
            });
        }
    }

}
