/*
 * Shows one page of the user's orders, filtered by a status kept in the fragment arguments, as a
 * pull-to-refresh, load-more list. Refresh and load-more set the base class's page counter and
 * then ask the OrderP presenter to load; the presenter was built with this fragment. Each order
 * row holds its own nested goods list, and its buttons send the user to payment, review,
 * logistics, order details or a shop chat. An OnRefreshEvent posted on the default EventBus
 * reloads the list from page 1 while the fragment is registered.
 */
package com.selnerex.wedding.home_e.ui;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.selnerex.wedding.R;
import com.selnerex.wedding.bean.CreateOrder;
import com.selnerex.wedding.bean.GoodsOrder;
import com.selnerex.wedding.databinding.AdapterItemOrderBinding;
import com.selnerex.wedding.databinding.AdapterOrderBinding;
import com.selnerex.wedding.databinding.FragmentOrderBinding;
import com.selnerex.wedding.event.OnRefreshEvent;
import com.selnerex.wedding.home_c.ui.PayActivity;
import com.selnerex.wedding.home_e.p.OrderP;

import io.rong.imkit.RongIM;

import jx.ttc.mylibrary.AppConstant;
import jx.ttc.mylibrary.adapter.BindingQuickAdapter;
import jx.ttc.mylibrary.adapter.BindingViewHolder;
import jx.ttc.mylibrary.base.BaseSwipeListFragment;
import jx.ttc.mylibrary.utils.UIUtil;
import jx.ttc.mylibrary.widget.ConfirmDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 描述：订单Fragment
 */

public class OrderFragment extends BaseSwipeListFragment<FragmentOrderBinding, OrderFragment.OrderAdapter, CreateOrder> {
  /**
   * Created with this fragment so its calls can act on this list; the adapters also bind it into
   * each row.
   */
  OrderP p = new OrderP(this,null);

    /**
     * Used only when there are no arguments; otherwise the value in the arguments bundle takes
     * priority.
     */
    private int status;

    /**
     * Reads the bundle first, falling back to the field. Arguments are kept when Android recreates
     * the fragment, so the filter survives that.
     */
    public int getStatus() {
        if (getArguments() != null) {
            return getArguments().getInt("status", status);
        }
        return status;
    }

    /**
     * Writes both places so getStatus returns the new value whether or not arguments exist.
     */
    public void setStatus(int status) {
        this.status = status;
        if (getArguments() != null) {
            getArguments().putInt("status", status);
        }
    }

    /**
     * The empty Bundle must be set before setStatus, or setStatus would skip the bundle and the
     * status would live only in the field.
     */
    public static OrderFragment newInstance(int status) {
        OrderFragment orderFragment=new OrderFragment();
        orderFragment.setArguments(new Bundle());
        orderFragment.setStatus(status);
        return orderFragment;
    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order;
    }

    @Override
    public OrderAdapter initAdapter() {
        return new OrderFragment.OrderAdapter() ;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }
    /**
     * Any OnRefreshEvent reloads from page 1, while this fragment is registered between initView
     * and onDestroy.
     */
    @Subscribe
    public void onEvent(OnRefreshEvent onRefreshEvent) {
        onRefresh();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Matched by the unregister call in onDestroy.
        EventBus.getDefault().register(this);
        initSwipeView(dataBind.swipe,dataBind.lvOrder);
        // Loads the first page as soon as the views are ready.
        onRefresh();
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Reset before the request, so a refresh after scrolling asks for page 1 rather than the
        // last page reached.
        page=1;
        p.initData();
    }
    @Override
    public void onLoadMoreRequested() {
        super.onLoadMoreRequested();
        // Advanced before the request, so the presenter is called with the next page, for example
        // 2 after the first page.
        page++;
        p.initData();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    class OrderAdapter extends BindingQuickAdapter<CreateOrder, BindingViewHolder<AdapterOrderBinding>> {
        public OrderAdapter() {
            super(R.layout.adapter_order, null);
        }
        /**
         * Rebuilds the row each time it is bound: a new goods adapter, button labels chosen from
         * the order status, and click handlers that capture this order.
         */
        @Override
        protected void convert(final BindingViewHolder<AdapterOrderBinding> holder, final CreateOrder order) {
            holder.getBinding().setP(p);
            holder.getBinding().lvGoods.setLayoutManager(new LinearLayoutManager(getActivity()));
            final OrderItemAdapter adapter = new OrderItemAdapter();
            holder.getBinding().lvGoods.setAdapter(adapter);
            adapter.setNewData(order.getGoodsList());
            // Picks the labels for the status, cancel, confirm and service buttons. Status 0 is
            // unpaid: cancel or pay, with no service label. Status 5 is after-sales, split by
            // isReturn 0, 1 or 2. Any other status, or isReturn outside 0 to 2, leaves the labels
            // untouched.
            if (order.getStatus() == 0) {
                order.setStatusStr("待付款");
                order.setCancelStr("取消订单");
                order.setService("");
                order.setSureStr("去付款");
            } else if (order.getStatus() == 1) {
                order.setStatusStr("待发货");
                order.setCancelStr("");
                order.setSureStr("");
                order.setService("联系商家");
            } else if (order.getStatus() == 2) {
                order.setStatusStr("待收货");
                order.setCancelStr("查看物流");
                order.setSureStr("确认收货");
                order.setService("联系商家");
            } else if (order.getStatus() == 3) {
                order.setStatusStr("待评价");
                order.setCancelStr("申请售后");
                order.setSureStr("立即评价");
                order.setService("联系商家");
            } else if (order.getStatus() == 4) {
                order.setStatusStr("已完成");
                order.setCancelStr("");
                order.setSureStr("");
                order.setService("联系商家");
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
            }
            // Bound after the labels are set, so the layout reads the updated strings.
            holder.getBinding().setData(order);
            // Only statuses 0, 2 and 3 do anything here. 0 opens payment with the whole order, 2
            // confirms receipt through the presenter after a dialog, and 3 opens the review page.
            holder.getBinding().tvPay.setOnClickListener(v -> {
                if (order.getStatus() == 0) {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable(AppConstant.EXTRA, order);
                    toNewActivity(PayActivity.class,bundle);
                } else if (order.getStatus() == 2) {
                    ConfirmDialog.showDialog(getActivity(), "温馨提示", "是否确认收货", dialog -> p.confirmOrder(order.getId()));
                } else if (order.getStatus() == 3) {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable(AppConstant.EXTRA, order);
                    toNewActivity(EvaluteActivity.class,bundle);
                }
            });
            // Status 0 cancels the order after a dialog, and 2 opens logistics with the order id
            // and tracking number. Status 3 asks whether to request a refund, then also calls
            // p.cancle with the order id.
            holder.getBinding().tvCancle.setOnClickListener(v -> {
                if (order.getStatus() == 0) {
                    ConfirmDialog.showDialog(getActivity(), "温馨提示", "是否取消订单", dialog -> p.cancle(order.getId()));
                } else if (order.getStatus() == 2) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id",order.getId());
                    bundle.putString(AppConstant.EXTRA,order.getTakeNum());
                    toNewActivity(LogisticsActivity.class,bundle);
                }else if (order.getStatus() == 3) {
                    ConfirmDialog.showDialog(getActivity(), "温馨提示", "是否申请退款", dialog -> p.cancle(order.getId()));
                }

            });
            holder.getBinding().tvService.setOnClickListener(v -> {
                // Starts a RongIM private chat with the shop's user id, using the shop name as the
                // chat title.
                RongIM.getInstance().startPrivateChat(getActivity(), order.getShop().getUserId(), order.getShop().getShopName());
            });
            holder.itemView.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                // Type 1 selects the first label set in OrderInfoActivity.setData.
                bundle.putInt("type",1);
                bundle.putString(AppConstant.EXTRA,order.getId());
                toNewActivity(OrderInfoActivity.class,bundle);
            });
            // Tapping a goods row opens the same details page as tapping the order row.
            adapter.setOnItemClickListener((adapter1, view, position) -> {
                Bundle bundle = new Bundle();
                bundle.putInt("type",1);
                bundle.putString(AppConstant.EXTRA,order.getId());
                toNewActivity(OrderInfoActivity.class,bundle);
            });
        }
    }

    /**
     * Binds a single goods line inside an order row.
     */
    class OrderItemAdapter extends BindingQuickAdapter<GoodsOrder, BindingViewHolder<AdapterItemOrderBinding>> {
        public OrderItemAdapter() {
            super(R.layout.adapter_item_order, null);

        }
        @Override
        protected void convert(BindingViewHolder<AdapterItemOrderBinding> holder, GoodsOrder order) {
            holder.getBinding().setData(order);
            holder.getBinding().tvPrice.setText("¥" + UIUtil.getMoney(order.getGoodsPrice()));
            // Prefixes the quantity with "x", so a num of 3 shows as "x3".
            holder.getBinding().tvCount.setText(String.format("x%s", order.getNum()));

        }

    }
}
