/*
 * Order confirmation screen. It receives the goods lines, the shop and a mode `type` through the
 * intent, lists the lines and shows a payable total. That total comes from `showMoney`, which adds
 * freight unless it is waived and subtracts any chosen coupon. The presenter fetches the default
 * address and the coupons usable for the current total. Coupon and address pickers return through
 * `onActivityResult` with request codes 103 and 106. When `type` is 1, the quantity steppers are
 * hidden; when it is 2, the coupon row is hidden. In other modes, every quantity change drops the
 * chosen coupon, recomputes the total and fetches coupons again.
 */
package com.selnerex.wedding.home_c.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.selnerex.wedding.R;
import com.selnerex.wedding.bean.AddressBean;
import com.selnerex.wedding.bean.GoodsVo;
import com.selnerex.wedding.bean.ShopBean;
import com.selnerex.wedding.bean.UserCoupon;
import com.selnerex.wedding.databinding.ActivitySureOrderBinding;
import com.selnerex.wedding.databinding.AdapterCommitOrderBinding;
import com.selnerex.wedding.home_c.p.SureOrderP;
import com.selnerex.wedding.home_c.vm.SureOrderVM;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import jx.ttc.mylibrary.AppConstant;
import jx.ttc.mylibrary.adapter.BindingQuickAdapter;
import jx.ttc.mylibrary.adapter.BindingViewHolder;
import jx.ttc.mylibrary.base.BaseActivity;
import jx.ttc.mylibrary.utils.UIUtil;

public class SureOrderActivity extends BaseActivity<ActivitySureOrderBinding> {

    SureOrderVM model = new SureOrderVM();
    SureOrderP p = new SureOrderP(this, model);
    CommitOrderAdapter commitOrderAdapter;
    /**
     * Zero means no address has been chosen yet; set only by `setDefault` when it receives a
     * non-null address.
     */
    public int addressId = 0;
    /**
     * Zero means no coupon; set from the picked coupon and reset to 0 whenever a quantity changes.
     */
    public int couponId = 0;
    public ArrayList<GoodsVo> list;
    public ShopBean shopBean;
    public int type;
    /**
     * The coupon returned by the picker; when non-null, its discount is subtracted at the end of
     * `showMoney`.
     */
    UserCoupon userCoupon;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sure_order;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("确认订单");
        // The goods lines come as a parcelable list under `AppConstant.EXTRA`, the shop under
        // "bean", and the mode under "type", defaulting to 0.
        list = getIntent().getParcelableArrayListExtra(AppConstant.EXTRA);
        shopBean = getIntent().getParcelableExtra("bean");
        type = getIntent().getIntExtra("type", 0);
        dataBind.setP(p);
        dataBind.setModel(model);

        dataBind.lvGoods.setLayoutManager(new LinearLayoutManager(this));
        commitOrderAdapter = new CommitOrderAdapter();
        dataBind.lvGoods.setAdapter(commitOrderAdapter);
        commitOrderAdapter.setNewData(list);
        // Besides returning the total, `showMoney` also writes the freight label, so this call
        // fills both fields.
        dataBind.tvPayMoney.setText(showMoney(list).toString());
        p.initData();

        dataBind.llCoupon.setVisibility(type == 2 ? View.GONE : View.VISIBLE);

        // Coupons are requested for the initial total; no coupon is chosen yet, so that total is
        // goods plus any freight.
        p.getCoupon(showMoney(list).toString(),list);
    }

    /**
     * Requires a non-empty list: the category and shop id sent to the coupon picker come from the
     * first line only, together with the current total.
     */
    public void toCoupon() {
        Bundle bundle = new Bundle();
        bundle.putString(AppConstant.EXTRA, showMoney(list).toString( ));
        bundle.putInt("type", list.get(0).getShopGoods().getOneTypeId());
        bundle.putString("id", list.get(0).getShopGoods().getShopId());
        startActivityForResult(new Intent(this, UsedCouponActivity.class).putExtras(bundle), 103);
    }

    public void setCoupon(ArrayList<UserCoupon> list) {
        // With zero coupons the label becomes INVISIBLE, keeping its space; otherwise the hint
        // shows the count.
        dataBind.tvCoupon.setVisibility(list.size( ) == 0 ? View.INVISIBLE : View.VISIBLE);
        dataBind.tvCoupon.setHint(String.format("%s张可用", list.size()));
    }

    public void setDefault(AddressBean addressBean) {
        // A null address shows the add-address prompt and hides the address block, while
        // `addressId` keeps whatever value it had.
        if (addressBean != null) {
            addressId = addressBean.getId();
            dataBind.setAddress(addressBean);
            dataBind.tvAddAddress.setVisibility(View.GONE);
            dataBind.rlAddress.setVisibility(View.VISIBLE);
        } else {
            dataBind.tvAddAddress.setVisibility(View.VISIBLE);
            dataBind.rlAddress.setVisibility(View.GONE);
        }
    }

    /**
     * Each line costs the VIP price when the size's vipFlag is 1, else the general price, times
     * its quantity. Freight is shown as free when it is 0 or when the goods sum reaches
     * freightMax; otherwise it is added. Finally, the coupon discount is subtracted. Example: 30×2
     * plus 15×1 gives 75; with freight 10 and freightMax 99 that is 85, and a 5 coupon leaves 80.
     */
    private BigDecimal showMoney(List<GoodsVo> data) {
        // An empty or null list returns 0 early and leaves the freight label unchanged.
        if (data == null || data.size() == 0) return new BigDecimal("0");
        BigDecimal totalMoney = BigDecimal.ZERO;
        for (GoodsVo goodsVo : data) {
            totalMoney = totalMoney.add(new BigDecimal(goodsVo.getShopGoodsSize().getVipFlag() == 1 ? goodsVo.getShopGoodsSize().getVipPrice() : goodsVo.getShopGoodsSize().getGeneralPrice()).multiply(new BigDecimal(goodsVo.getGoodsNum())));
        }

        if (shopBean != null) {
            if (Double.valueOf(shopBean.getFreight()) == 0) {
                dataBind.tvSendPrice.setText("免运费");
            } else {
                // The free-freight threshold is checked against the goods sum before any coupon is
                // subtracted.
                if (totalMoney.compareTo(new BigDecimal(shopBean.getFreightMax())) >= 0) {
                    dataBind.tvSendPrice.setText("免运费");
                } else {
                    dataBind.tvSendPrice.setText(String.format("%s元", shopBean.getFreight()));
                    totalMoney = totalMoney.add(new BigDecimal(shopBean.getFreight()));
                }
            }
        }

        if (userCoupon != null)
            totalMoney = totalMoney.subtract(new BigDecimal(userCoupon.getUserCoupon().getDiscount()));
        return totalMoney;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled, and both branches read extras from `data`.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 103: //优惠券
                    // The picked coupon's discount is shown, its id is kept for the order, and the
                    // total is recomputed with the discount applied.
                    userCoupon = data.getParcelableExtra(AppConstant.EXTRA);
                    dataBind.tvCoupon.setText(String.format("减免%s元", UIUtil.getMoney(userCoupon.getUserCoupon().getDiscount())));
                    couponId = userCoupon.getUserCoupon().getId();
                    dataBind.tvPayMoney.setText(showMoney(list).toString());
                    break;
                case 106://地址切换
                    // The new address is read as a Serializable under "bean"; `setDefault` then
                    // updates `addressId` and the visible section.
                    AddressBean addressBean = (AddressBean) data.getSerializableExtra("bean");
                    dataBind.setAddress(addressBean);
                    setDefault(addressBean);
                    break;
            }
        }
    }

    public class CommitOrderAdapter extends BindingQuickAdapter<GoodsVo, BindingViewHolder<AdapterCommitOrderBinding>> {
        public CommitOrderAdapter() {
            super(R.layout.adapter_commit_order, null);
        }

        @Override
        protected void convert(BindingViewHolder<AdapterCommitOrderBinding> helper, GoodsVo item) {
            helper.getBinding().setData(item.getShopGoods());
            helper.getBinding().setSize(item.getShopGoodsSize());

            // In mode 1 the quantity is display-only, so the stepper is swapped for a plain count.
            if (type == 1) {
                helper.getBinding().llAdd.setVisibility(View.GONE);
                helper.getBinding().tvNumber.setVisibility(View.VISIBLE);
            } else {
                helper.getBinding().llAdd.setVisibility(View.VISIBLE);
                helper.getBinding().tvNumber.setVisibility(View.GONE);
            }

            helper.getBinding().tvAdd.setOnClickListener(v -> {
                // The current count is read back from the displayed text, not from the item.
                int count = Integer.valueOf(helper.getBinding().tvCount.getText().toString());
                // Increment stops once the count equals the size's stock; for example, with stock
                // 3, a count of 3 shows the toast and does not change.
                if (count == Integer.valueOf(item.getShopGoodsSize().getStock())) {
                    ToastUtils.showShort("库存不足！");
                    return;
                }

                if (type != 1) {
                    helper.getBinding().tvCount.setText("" + (count + 1));

                    item.setGoodsNum(count + 1);
                    // Changing a quantity clears the chosen coupon and its id and blanks the
                    // coupon label. The total is then recomputed without a discount, and coupons
                    // are fetched again for the new amount.
                    userCoupon=null;
                    couponId = 0;
                    dataBind.tvCoupon.setText("");
                    dataBind.tvPayMoney.setText(showMoney(getData()).toString());

                    p.getCoupon(showMoney(getData()).toString(),list);

                }
            });

            helper.getBinding().tvReduce.setOnClickListener(v -> {
                int count = Integer.valueOf(helper.getBinding().tvCount.getText().toString());

                // The quantity cannot go below 1.
                if (count == 1) return;

                if (type != 1) {
                    helper.getBinding().tvCount.setText("" + (count - 1));

                    item.setGoodsNum(count - 1);
                    userCoupon=null;
                    couponId = 0;
                    dataBind.tvCoupon.setText("");
                    dataBind.tvPayMoney.setText(showMoney(getData()).toString());

                    p.getCoupon(showMoney(getData()).toString(),list);
                }
            });
        }
    }
}
