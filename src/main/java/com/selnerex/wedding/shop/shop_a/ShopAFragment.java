package com.selnerex.wedding.shop.shop_a;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.widget.RelativeLayout;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selnerex.wedding.R;
import com.selnerex.wedding.bean.BannerBean;
import com.selnerex.wedding.bean.ShopTotalBean;
import com.selnerex.wedding.bean.TypeBean;
import com.selnerex.wedding.databinding.AdapterGoodsSaleBinding;
import com.selnerex.wedding.databinding.FragmentShopABinding;
import com.selnerex.wedding.home_e.ui.H5Activity;
import com.selnerex.wedding.shop.shop_a.p.ShopAP;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import jx.ttc.mylibrary.AppConstant;
import jx.ttc.mylibrary.adapter.BindingQuickAdapter;
import jx.ttc.mylibrary.adapter.BindingViewHolder;
import jx.ttc.mylibrary.base.BaseFragment;
import jx.ttc.mylibrary.bean.ImageBean;
import jx.ttc.mylibrary.utils.GlideImageLoader;
import jx.ttc.mylibrary.utils.TimeUtils;
import jx.ttc.mylibrary.utils.UIUtil;

public class ShopAFragment extends BaseFragment<FragmentShopABinding, BaseQuickAdapter> {
    ShopAP p = new ShopAP(this, null);

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shop_a;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        UIUtil.initBar(getActivity(), dataBind.title);
        dataBind.lvSale.setLayoutManager(initLayoutManager());
        adapter = new GoodsSaleAdapter();
        dataBind.lvSale.setAdapter(adapter);
        selectDate = new Date();
        dataBind.tvTime.setText(TimeUtils.longToDataYM(System.currentTimeMillis()));
        p.initData();
        dataBind.tvTime.setOnClickListener(v -> selectTime());
        p.getBanner();
    }

    GoodsSaleAdapter adapter;

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    public void setData(ShopTotalBean shopTotalBean) {
        dataBind.setData(shopTotalBean);
        adapter.setNewData(shopTotalBean.getGoodsTypeList());
    }

    public void banner(ArrayList<BannerBean> lists) {
        RelativeLayout.LayoutParams linearParams =
                new RelativeLayout.LayoutParams(ScreenUtils.getScreenWidth(), ScreenUtils.getScreenWidth() * 215 / 375);
        dataBind.banner.setLayoutParams(linearParams);
        List<ImageBean> images = new ArrayList<>();
        for (BannerBean banner : lists) {
            images.add(new ImageBean(banner.getImg()));
        }
//        设置图片加载器
        dataBind.banner.setImageLoader(new GlideImageLoader(true));
//设置banner样式
        dataBind.banner.setBannerStyle(6);
//设置图片集合
        dataBind.banner.setImages(images);
//设置轮播时间
        dataBind.banner.setDelayTime(3000);
//banner设置方法全部调用完毕时最后调用
        dataBind.banner.start();
        dataBind.banner.setOnBannerListener(position -> {
            BannerBean serviceBean = lists.get(position);
            if (TextUtils.isEmpty(serviceBean.getObjId())) {
                return;
            }
            if (serviceBean.getObjType() == 4) {
                Bundle bundle = new Bundle();
                bundle.putString(AppConstant.EXTRA, "详情");
                bundle.putString(AppConstant.URL, serviceBean.getObjId());
                toNewActivity(H5Activity.class, bundle);
            }
        });
    }

    public Date selectDate;

    public void selectTime() {
        TimePickerView pickerView = new TimePickerBuilder(getActivity(), (date, v) -> {
            selectDate = date;
            dataBind.tvTime.setText(TimeUtils.longToDataYM(date.getTime()));
            p.initData();
        })
                .setContentTextSize(18)
                .setType(new boolean[]{true, true, false, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(1.2f)
                .setTextXOffset(0, 0, 0, 40, 0, -40)
                .isCenterLabel(false)
                .setCancelColor(ContextCompat.getColor(getActivity(), R.color.c_666666))
                .setTextColorCenter(ContextCompat.getColor(getActivity(), R.color.colorTheme))
                .setSubmitColor(ContextCompat.getColor(getActivity(), R.color.colorTheme))
                .build();
        pickerView.show(); //弹出时间选择器
    }

    public class GoodsSaleAdapter extends BindingQuickAdapter<TypeBean, BindingViewHolder<AdapterGoodsSaleBinding>> {

        public GoodsSaleAdapter() {
            super(R.layout.adapter_goods_sale, null);
        }

        @Override
        protected void convert(BindingViewHolder<AdapterGoodsSaleBinding> helper, TypeBean item) {
            helper.getBinding().setData(item);
        }
    }
}
