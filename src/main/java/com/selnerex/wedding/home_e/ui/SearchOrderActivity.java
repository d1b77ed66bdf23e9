/*
 * Lists orders in a paged, pull-to-refresh list driven by a status tab and a search text. inits
 * sets up the title bar and swipe list, loads the first page, then adds six tabs. Selecting a tab
 * sets status and reloads, and the search key stores the text in model and reloads. onRefresh
 * resets page to 1 and onLoadMoreRequested advances it, and both call p.initData. Each order row
 * derives its labels from status and isReturn, and its buttons lead to payment, receipt
 * confirmation, review, cancellation, logistics, chat or the order detail screen.
 */
package com.selnerex.wedding.home_e.ui;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.inputmethod.EditorInfo;

import com.blankj.utilcode.util.KeyboardUtils;
import com.selnerex.wedding.R;
import com.selnerex.wedding.bean.CreateOrder;
import com.selnerex.wedding.bean.GoodsOrder;
import com.selnerex.wedding.databinding.ActivitySearchOrderBinding;
import com.selnerex.wedding.databinding.AdapterItemOrderBinding;
import com.selnerex.wedding.databinding.AdapterSearchOrderBinding;
import com.selnerex.wedding.home_c.ui.PayActivity;
import com.selnerex.wedding.home_e.p.SearchOrderP;
import com.selnerex.wedding.home_e.vm.SearchOrderVM;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import io.rong.imkit.RongIM;

import java.util.Arrays;
import java.util.List;

import jx.ttc.mylibrary.AppConstant;
import jx.ttc.mylibrary.adapter.BindingQuickAdapter;
import jx.ttc.mylibrary.adapter.BindingViewHolder;
import jx.ttc.mylibrary.base.BaseSwipeActivity;
import jx.ttc.mylibrary.utils.UIUtil;
import jx.ttc.mylibrary.widget.ConfirmDialog;

public class SearchOrderActivity
    extends BaseSwipeActivity<ActivitySearchOrderBinding, SearchOrderActivity.OrderAdapter, CreateOrder> {
    SearchOrderVM model = new SearchOrderVM();
    SearchOrderP p = new SearchOrderP(this, model);
    /**
     * Status for the selected tab; -1 belongs to the first tab, "全部订单".
     */
    public int status = -1;

    /**
     * Tab titles in display order; onTabSelected maps their positions to status values.
     */
    private List<String> title = Arrays.asList("全部订单", "待付款", "待发货", "待评价", "已完成", "退款/售后");

    @Override
    public void inits(Bundle savedInstanceState) {
        UIUtil.initBar(this, dataBind.llTitle);
        this.initSwipeView();
        // The first load runs before the tabs exist, with status still -1 and page 1.
        onRefresh();
        dataBind.setP(p);
        dataBind.setModel(model);

        for (String string : title) {
            dataBind.tabLayout.addTab(dataBind.tabLayout.newTab().setText(string));
        }

        dataBind.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab positions map to status as 0→-1, 1→0, 2→1, 3→3, 4→4 and 5→5, so no tab
                // yields status 2. E.g. tapping the fourth tab, "待评价", sets status 3.
                if (tab.getPosition() == 0) {
                    status = -1;
                } else if (tab.getPosition() == 1) {
                    status = 0;
                } else if (tab.getPosition() == 2) {
                    status = 1;
                } else if (tab.getPosition() == 3) {
                    status =3;
                } else if (tab.getPosition() == 4) {
                    status =4;
                } else if (tab.getPosition() == 5) {
                    status =5;
                }

                // Every tab selection reloads from page 1 with the new status.
                onRefresh();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Only the search action stores the text and reloads. Returning true consumes every editor
        // action, including the others.
        dataBind.etOrderSearch.setOnEditorActionListener((v,actionId,events)->{
            if(actionId == EditorInfo.IME_ACTION_SEARCH){
                KeyboardUtils.hideSoftInput(this);
                model.setContent(v.getText().toString());
                onRefresh();
            }
            return true;
        });

        dataBind.ivBack.setOnClickListener(v->{
            finish();
        });
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Goes back to the first page before asking for data; onLoadMoreRequested increments page
        // instead.
        page=1;
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        super.onLoadMoreRequested();
        // Each load-more raises page by one before the request, e.g. from 1 to 2.
        page++;
        p.initData();
    }

    @Override
    protected TwinklingRefreshLayout getSwipeRefreshLayout() {
        return dataBind.swipe;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return dataBind.lvOrder;
    }

    @Override
    public OrderAdapter initAdapter() {
        return new OrderAdapter();
    }

    class OrderAdapter extends BindingQuickAdapter<CreateOrder, BindingViewHolder<AdapterSearchOrderBinding>> {

        public OrderAdapter() {
            super(R.layout.adapter_search_order, null);
        }

        @Override
        protected void convert(BindingViewHolder<AdapterSearchOrderBinding> helper, CreateOrder item) {
            helper.getBinding().setP(p);
            // Each bind makes a fresh layout manager and goods adapter for this row's goods list.
            helper.getBinding().lvGoods.setLayoutManager(new LinearLayoutManager(SearchOrderActivity.this));
            OrderItemAdapter clothAdapter = new OrderItemAdapter();
            helper.getBinding().lvGoods.setAdapter(clothAdapter);
            clothAdapter.setNewData(item.getGoodsList());

            // Each status sets four labels: the status text, the cancel-side button, the sure-side
            // button and the service text. Actions that a status does not offer get empty strings.
            // Statuses outside 0–5 keep whatever labels the item already had.
            if(item.getStatus()==0){
                item.setStatusStr("待付款");
                item.setCancelStr("取消订单");
                item.setService("");
                item.setSureStr("去付款");
            }else if(item.getStatus()==1){
                item.setStatusStr("待发货");
                item.setCancelStr("");
                item.setSureStr("");
                item.setService("联系商家");
            }else if(item.getStatus()==2){
                item.setStatusStr("待收货");
                item.setCancelStr("查看物流");
                item.setSureStr("确认收货");
                item.setService("联系商家");

            }else if(item.getStatus()==3){
                item.setStatusStr("待评价");
                item.setCancelStr("申请售后");
                item.setSureStr("立即评价");
                item.setService("联系商家");
            }else if(item.getStatus()==4){
                item.setStatusStr("已完成");
                item.setCancelStr("");
                item.setSureStr("");
                item.setService("联系商家");
            }else if(item.getStatus()==5){
                // isReturn values 0, 1 and 2 mean after-sale in progress, succeeded and failed.
                // Any other value leaves the labels unchanged.
                if(item.getIsReturn()==0) {
                    item.setStatusStr("售后中");
                    item.setCancelStr("");
                    item.setSureStr("");
                    item.setService("联系商家");
                }else if(item.getIsReturn()==1) {
                    item.setStatusStr("售后成功");
                    item.setCancelStr("");
                    item.setSureStr("");
                    item.setService("联系商家");
                }else if(item.getIsReturn()==2) {
                    item.setStatusStr("售后失败");
                    item.setCancelStr("");
                    item.setSureStr("");
                    item.setService("联系商家");
                }
            }

            helper.getBinding().setData(item);

            // Status 0 opens payment with the whole order, status 2 confirms receipt by id, and
            // status 3 opens the review screen. Other statuses do nothing.
            helper.getBinding().tvPay.setOnClickListener(v->{
                if(item.getStatus()==0){
                    Bundle bundle1 = new Bundle();
                    bundle1.putParcelable(AppConstant.EXTRA, item);
                    toNewActivity(PayActivity.class, bundle1);
                }else if(item.getStatus()==2){
                    p.confirmOrder(item.getId());
                }else if(item.getStatus()==3){
                    Bundle bundle1 = new Bundle();
                    bundle1.putParcelable(AppConstant.EXTRA, item);
                    toNewActivity(EvaluteActivity.class, bundle1);
                }
            });

            // Status 0 asks before cancelling, and status 2 opens logistics with the order id and
            // the takeNum value. Status 3 asks about a refund and then makes the same cancle call
            // as status 0.
            helper.getBinding().tvCancle.setOnClickListener(v->{
              if(item.getStatus()==0){
                  ConfirmDialog.showDialog(SearchOrderActivity.this,"温馨提示","是否取消订单",t->{
                      p.cancle(item.getId());
                  });
              }else if(item.getStatus()==2){
                  Bundle bundle2=new Bundle();
                  bundle2.putString("id",item.getId());
                  bundle2.putString(AppConstant.EXTRA,item.getTakeNum());
                  toNewActivity(LogisticsActivity.class,bundle2);
              }else if(item.getStatus()==3){
                  ConfirmDialog.showDialog(SearchOrderActivity.this,"温馨提示","是否申请退款",t->{
                      p.cancle(item.getId());
                  });
              }
            });

            helper.getBinding().tvService.setOnClickListener(v->{
                // Opens a RongIM private chat with the shop's user id, titled with the shop name.
                RongIM.getInstance().startPrivateChat(SearchOrderActivity.this, item.getShop().getUserId(), item.getShop().getShopName());
            });


            // Tapping the row or any goods line in it opens the order detail with type 1 and the
            // order id.
            helper.itemView.setOnClickListener(v -> {
                Bundle bundle1 = new Bundle();
                bundle1.putInt("type", 1);
                bundle1.putString(AppConstant.EXTRA, item.getId());
                toNewActivity(OrderInfoActivity.class, bundle1);
            });

            clothAdapter.setOnItemClickListener((adapter, view, position) -> {
                Bundle bundle1 = new Bundle();
                bundle1.putInt("type", 1);
                bundle1.putString(AppConstant.EXTRA, item.getId());
                toNewActivity(OrderInfoActivity.class, bundle1);
            });
        }
    }

    class OrderItemAdapter extends BindingQuickAdapter<GoodsOrder, BindingViewHolder<AdapterItemOrderBinding>> {
        public OrderItemAdapter() {
            super(R.layout.adapter_item_order, null);
        }

        @Override
        protected void convert(BindingViewHolder<AdapterItemOrderBinding> helper, GoodsOrder item) {
            helper.getBinding().setData(item);
            // The price is prefixed with ¥ after UIUtil.getMoney formats it. The count shows as
            // "x" plus num, e.g. num 2 gives "x2".
            helper.getBinding().tvPrice.setText("¥"+ UIUtil.getMoney(item.getGoodsPrice()));
            helper.getBinding().tvCount.setText(String.format("x%s",item.getNum()));
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_order;
    }

}
