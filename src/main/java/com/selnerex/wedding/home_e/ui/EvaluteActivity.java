/*
 * Order review screen. It builds one EvaluteParams per goods line of the order in the intent, each
 * starting at 5 stars, and shows them as star rows. It also collects up to 9 photos uploaded
 * through OssUtils. The image grid reports its count into the view model, and the camera is asked
 * only for the remaining slots. EvaluteP submits the review. An OnRefreshEvent from EventBus
 * signals success, shows a toast and closes; the registration made in init is undone in onDestroy.
 */
package com.selnerex.wedding.home_e.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;

import com.luck.picture.lib.PictureSelector;
import com.selnerex.wedding.R;
import com.selnerex.wedding.adapter.GridImageAdapter;
import com.selnerex.wedding.bean.CreateOrder;
import com.selnerex.wedding.bean.EvaluteParams;
import com.selnerex.wedding.bean.GoodsOrder;
import com.selnerex.wedding.bean.OssBean;
import com.selnerex.wedding.databinding.ActivityEvaluteBinding;
import com.selnerex.wedding.databinding.AdapterStarBinding;
import com.selnerex.wedding.event.OnRefreshEvent;
import com.selnerex.wedding.home_e.p.EvaluteP;
import com.selnerex.wedding.home_e.vm.EvaluteVM;
import com.selnerex.wedding.manage.OssUtils;

import java.util.ArrayList;
import java.util.List;

import jx.ttc.mylibrary.AppConstant;
import jx.ttc.mylibrary.adapter.BindingQuickAdapter;
import jx.ttc.mylibrary.adapter.BindingViewHolder;
import jx.ttc.mylibrary.base.BaseActivity;
import jx.ttc.mylibrary.utils.CommonUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 评价订单
 */
public class EvaluteActivity extends BaseActivity<ActivityEvaluteBinding> implements
        OssUtils.OssCallBack, GridImageAdapter.onAddPicClickListener {

    final EvaluteVM model = new EvaluteVM();
    final EvaluteP p = new EvaluteP(this, model);
    public GridImageAdapter imageAdapter;
    public List<EvaluteParams> list = new ArrayList<>();
    /**
     * Parallel to list: it is filled in the same loop, so names line up with params by position.
     */
    private final List<String> goodsNames = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_evalute;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("评价");
        EventBus.getDefault().register(this);
        CreateOrder order = getIntent().getParcelableExtra(AppConstant.EXTRA);
        // The shop and the goods list may each be absent and are checked separately.
        if (order.getShop() != null) {
            dataBind.tvShop.setText(order.getShop().getShopName());
        }
        if (order.getGoodsList() != null) {
            for (GoodsOrder goods : order.getGoodsList()) {
                EvaluteParams params = new EvaluteParams();
                params.setOrderId(goods.getOrderId());
                params.setOrderGoodsId(goods.getId());
                params.setGoodsId(goods.getGoodsId());
                params.setSizeId(goods.getSizeId());
                // Each goods rating defaults to 5, as the shop rating does below.
                params.setGoodsNum(5);
                list.add(params);
                // A missing goods object still adds an empty name, which keeps goodsNames the same
                // length as list.
                goodsNames.add(goods.getGoods() == null ? "" : goods.getGoods().getGoodsName());
            }
        }
        model.setShopNum(5);
        dataBind.setModel(model);
        dataBind.setP(p);
        dataBind.lvStar.setLayoutManager(new LinearLayoutManager(this));
        StarAdapter starAdapter = new StarAdapter();
        dataBind.lvStar.setAdapter(starAdapter);
        starAdapter.setNewData(list);
        imageAdapter = new GridImageAdapter(this, this);
        dataBind.lvImage.setLayoutManager(new GridLayoutManager(this, 3));
        dataBind.lvImage.setAdapter(imageAdapter);
    }

    @Override
    protected void toCamera() {
        // Only the free slots are offered: with 4 images already counted, the picker allows 5.
        toCamera(9 - model.getNum());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result with request code 201 is uploaded; any other result is ignored.
        if (resultCode == RESULT_OK && requestCode == 201) {
            OssUtils.getInstance().upImage(this, PictureSelector.obtainMultipleResult(data), this);
        }
    }

    @Override
    public void onSucess(OssBean ossBean) {
        // Uploaded URLs are appended to the grid's current data and the list is then set again, so
        // images added earlier stay.
        List<String> data = imageAdapter.getData();
        data.addAll(ossBean.getList());
        imageAdapter.setList(data);
    }

    @Override
    public void onAddPicClick(int type) {
        checkPermission();
    }

    @Override
    public void onCount(int count, int type) {
        // Keeps the model's count in step with the grid, because toCamera reads it to size the
        // next pick.
        model.setNum(count);
    }

    @Subscribe
    public void onEvent(OnRefreshEvent event) {
        CommonUtils.showToast(this, "评价成功");
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    class StarAdapter extends BindingQuickAdapter<EvaluteParams, BindingViewHolder<AdapterStarBinding>> {

        public StarAdapter() {
            super(R.layout.adapter_star, null);
        }

        @Override
        protected void convert(BindingViewHolder<AdapterStarBinding> helper, EvaluteParams item) {
            helper.getBinding().setData(item);
            // indexOf finds the row's position in list by equals, and that position then picks the
            // matching entry from the parallel name list.
            helper.getBinding().tvGoods.setText(goodsNames.get(list.indexOf(item)));
        }
    }
}
