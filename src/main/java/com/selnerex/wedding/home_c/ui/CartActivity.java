/*
 * Shows the shopping cart as one row per store, each row holding a nested list of that store's
 * goods, and reloads it from the first page whenever the screen resumes. Item rows change quantity
 * or check state in place and then post a CartGoodsEvent that carries the store's whole goods
 * list. onEvent sends quantity changes to CartP, writes the list back into the matching store,
 * recomputes each store's check box and rebinds. Delete buttons post a DeleteEvent, which onEvent
 * passes to CartP. Store totals come from showMoney and count checked goods only.
 */
package com.selnerex.wedding.home_c.ui;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.selnerex.wedding.R;
import com.selnerex.wedding.bean.CartBean;
import com.selnerex.wedding.bean.GoodsVo;
import com.selnerex.wedding.databinding.ActivityCartBinding;
import com.selnerex.wedding.databinding.AdapterCartBinding;
import com.selnerex.wedding.databinding.AdapterCartItemBinding;
import com.selnerex.wedding.event.CartGoodsEvent;
import com.selnerex.wedding.event.DeleteEvent;
import com.selnerex.wedding.home_c.p.CartP;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import jx.ttc.mylibrary.AppConstant;
import jx.ttc.mylibrary.adapter.BindingQuickAdapter;
import jx.ttc.mylibrary.adapter.BindingViewHolder;
import jx.ttc.mylibrary.base.BaseSwipeActivity;
import jx.ttc.mylibrary.utils.UIUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Note:购物车
 */
public class CartActivity extends BaseSwipeActivity<ActivityCartBinding, CartActivity.CartAdapter, CartBean> {

    /**
     * Presenter that loads, updates and deletes cart entries; it is built with null as its second
     * argument.
     */
    CartP p;

    public CartActivity() {
        p = new CartP(CartActivity.this, null);
    }

    @Override
    public void inits(Bundle savedInstanceState) {
        initToolBar();
        // Registration lets the two onEvent methods receive the events posted by the row adapters.
        EventBus.getDefault().register(this);
        setTitle("购物车");
    }

    //页面刷新
    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume, not only on creation, keeps the list current when the user
        // comes back from screens opened here.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Resets to the first page before the presenter loads, so a pull-to-refresh or a resume
        // restarts paging.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        super.onLoadMoreRequested();
        // Advances the page before loading, so the next page is requested.
        page++;
        p.initData();
    }

    @Override
    protected TwinklingRefreshLayout getSwipeRefreshLayout() {
        return dataBind.tink;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return dataBind.lvCart;
    }

    @Override
    public CartAdapter initAdapter() {
        return new CartAdapter();
    }

    //购物车商品数量或选中状态变化
    @Subscribe
    public void onEvent(CartGoodsEvent event) {
        if (event == null) {
            return;
        }
        // Check-box taps post 0, so only the minus (-1) and plus (+1) buttons pass the item's new
        // quantity to p.update.
        if (event.getNumber() != 0) {
            p.update(event.getItem().getCartId(), event.getItem().getGoodsNum());
        }
        // Finds each store whose goods include any cartId in the posted list and replaces its
        // goods with that list; the list is the item adapter's own data, so these are the same
        // objects the rows edited.
        for (CartBean b : mAdapter.getData()) {
            for (int i = 0; i < b.getGoodsVos().size(); i++) {
                for (int j = 0; j < event.getList().size(); j++) {
                    if (b.getGoodsVos().get(i).getCartId() == event.getList().get(j).getCartId()) {
                        b.setGoodsVos(event.getList());
                    }
                }
            }
        }
        // A store is checked only when all its goods are checked, found by counting checked goods
        // against the list size. Example: 2 of 3 checked gives 2 against 3, so the store is
        // unchecked; an empty goods list gives 0 against 0 and counts as checked.
        for (CartBean c : mAdapter.getData()) {
            List<Boolean> list=new ArrayList<>();
            for(GoodsVo g:c.getGoodsVos()){
                if(g.isCheck()){
                    list.add(true);
                }
            }
            if(list.size()==c.getGoodsVos().size()){
                c.setCheck(true);
            }else {
                c.setCheck(false);
            }
        }
        if (mAdapter != null) {
            // Rebinding every store redraws the check boxes and reruns showMoney in convert, so
            // the totals follow the change.
            mAdapter.setNewData(mAdapter.getData());
        }
    }

    //移除购物车
    @Subscribe
    public void onEvent(DeleteEvent event) {
        // Only passes the cart id to CartP; the list held here is not changed directly.
        p.delCart(event.getCartId());
    }

    //计算金额
    private BigDecimal showMoney(List<GoodsVo> data) {
        // Sums price times quantity over checked goods, using the VIP price when vipFlag is 1 and
        // the general price otherwise. Example: checked goods at 10 x 2 and 5 x 1 give 25;
        // unchecked goods add nothing, and an empty list gives zero.
        BigDecimal count = BigDecimal.ZERO;
        for (GoodsVo v : data) {
            if (v.isCheck()) {
                count = count.add(new BigDecimal(v.getShopGoodsSize().getVipFlag() == 1 ? v.getShopGoodsSize().getVipPrice() : v.getShopGoodsSize().getGeneralPrice())
                        .multiply(new BigDecimal(v.getGoodsNum())));
            }
        }
        return count;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cart;
    }


    class CartAdapter extends BindingQuickAdapter<CartBean, BindingViewHolder<AdapterCartBinding>> {
        public CartAdapter() {
            super(R.layout.adapter_cart, null);
        }

        @Override
        protected void convert(BindingViewHolder<AdapterCartBinding> helper, CartBean item) {
            // Each bind builds a fresh inner adapter for the store's goods, so the inner rows show
            // this CartBean's current list.
            helper.getBinding().setData(item);
            helper.getBinding().lvGoods.setLayoutManager(new LinearLayoutManager(CartActivity.this));
            CartItemAdapter adapter = new CartItemAdapter();
            helper.getBinding().lvGoods.setAdapter(adapter);
            adapter.setNewData(item.getGoodsVos());
            // The total is stored on the bean as a double and shown formatted by UIUtil.getMoney.
            item.setMoney(showMoney(item.getGoodsVos()).doubleValue());
            helper.getBinding().tvPrice.setText(UIUtil.getMoney(item.getMoney()));
            //选中店铺
            helper.getBinding().cbStore.setOnCheckedChangeListener((buttonView, isChecked) -> {
                // Only a user press is acted on; check changes made from code, such as when the
                // row is rebound, are ignored, so rebinding cannot tick or untick every item.
                if (!buttonView.isPressed()) return;

                // Ticking the store gives every item the same state and updates the total on the
                // spot; no event is posted, so no quantity update is sent.
                for (int i = 0; i < item.getGoodsVos().size(); i++) {
                    item.getGoodsVos().get(i).setCheck(isChecked);
                }
                adapter.notifyDataSetChanged();
                item.setMoney(showMoney(item.getGoodsVos()).doubleValue());
                helper.getBinding().tvPrice.setText(UIUtil.getMoney(item.getMoney()));
            });
            //店铺详情
            helper.getBinding().tvShopName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString(AppConstant.EXTRA, item.getShop().getShopId());
                    toNewActivity(ShopActivity.class, bundle);
                }
            });
            //去下单
            helper.getBinding().tvToSettle.setOnClickListener(view -> {
                // Only checked goods are passed to SureOrderActivity; when none are checked the
                // tap does nothing.
                ArrayList<GoodsVo> goodsList = new ArrayList<>();
                for (GoodsVo v : item.getGoodsVos()) {
                    if (v.isCheck()) {
                        goodsList.add(v);
                    }
                }
                if (goodsList.size() == 0) return;
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList(AppConstant.EXTRA, goodsList);
                bundle.putInt("type", 1);//从购物车去
                bundle.putParcelable("bean", item.getShop());
                toNewActivity(SureOrderActivity.class, bundle);
            });
        }
    }

    class CartItemAdapter extends BindingQuickAdapter<GoodsVo, BindingViewHolder<AdapterCartItemBinding>> {
        public CartItemAdapter() {
            super(R.layout.adapter_cart_item, null);
        }

        @Override
        protected void convert(BindingViewHolder<AdapterCartItemBinding> helper, GoodsVo item) {
            helper.getBinding().setData(item);
            helper.getBinding().tvCount.setText("" + item.getGoodsNum());

            helper.getBinding().cbItem.setOnCheckedChangeListener((buttonView, isChecked) -> {
                // This box has the same press guard as the store box. The event carries the
                // store's whole goods list with 0 as the change, so onEvent only syncs check
                // states.
                if (!buttonView.isPressed()) return;

                item.setCheck(isChecked);
                EventBus.getDefault().post(new CartGoodsEvent(getData(), item, 0));
                notifyDataSetChanged();
            });
            helper.getBinding().tvReduce.setOnClickListener(view -> {
                int c = item.getGoodsNum();
                // Quantity never drops below 1 here, because removal goes through the delete
                // button; any quantity change also ticks the item.
                if (c > 1) {
                    item.setGoodsNum(c - 1);
                    item.setCheck(true);
                    EventBus.getDefault().post(new CartGoodsEvent(getData(), item, -1));
                    notifyDataSetChanged();
                }
            });
            helper.getBinding().tvAdd.setOnClickListener(view -> {
                int c = item.getGoodsNum();
                // The stock value is parsed as an integer. With a stock of 5 and a quantity of 5
                // the add is refused with a toast, so quantity never goes past stock.
                if (c >= Integer.valueOf(item.getShopGoodsSize().getStock())) {
                    ToastUtils.showShort("库存不足");
                    return;
                }
                item.setGoodsNum(c + 1);
                item.setCheck(true);
                EventBus.getDefault().post(new CartGoodsEvent(getData(), item, 1));
                notifyDataSetChanged();
            });
            // Deletion goes through a DeleteEvent so that the activity's handler calls CartP.
            helper.getBinding().btnDelete.setOnClickListener(view -> EventBus.getDefault().post(new DeleteEvent(item.getCartId())));
            helper.getBinding().ivImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putInt(AppConstant.EXTRA, item.getShopGoods().getId());
                    toNewActivity(GoodsIntoActivity.class, bundle);
                }
            });
        }
    }

}
