/*
 * Home screen fragment with a banner carousel, a five-column category grid, a horizontal
 * flash-sale strip, a two-column hot-goods grid that pages in on scroll, and a location label.
 * initView wires every list to its adapter, registers with EventBus and fires the first requests
 * on p. The public set methods then fill the matching views. The inherited page counter is bumped
 * by the load-more callback and read back in setHot to choose between replacing and appending. The
 * EventBus registration made in initView is released in onDestroy, so the two must stay paired.
 */
package com.selnerex.wedding.home_c;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.search.core.PoiInfo;
import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selnerex.wedding.R;
import com.selnerex.wedding.bean.BannerBean;
import com.selnerex.wedding.bean.GoodsBean;
import com.selnerex.wedding.bean.GoodsSize;
import com.selnerex.wedding.bean.SckillBean;
import com.selnerex.wedding.bean.TypeBean;
import com.selnerex.wedding.databinding.AdapterGoodsBinding;
import com.selnerex.wedding.databinding.AdapterGoodsTypeUserBinding;
import com.selnerex.wedding.databinding.AdapterSckillBinding;
import com.selnerex.wedding.databinding.FragmentHomeCBinding;
import com.selnerex.wedding.home_a.ui.PerformInroActivity;
import com.selnerex.wedding.home_c.p.HomeCP;
import com.selnerex.wedding.home_c.ui.GoodsActivity;
import com.selnerex.wedding.home_c.ui.GoodsIntoActivity;
import com.selnerex.wedding.home_c.ui.SckillInfoActivity;
import com.selnerex.wedding.home_c.ui.ShopActivity;
import com.selnerex.wedding.home_e.ui.H5Activity;
import com.selnerex.wedding.manage.LocationManager;

import java.util.ArrayList;

import jx.ttc.mylibrary.AppConstant;
import jx.ttc.mylibrary.adapter.BindingQuickAdapter;
import jx.ttc.mylibrary.adapter.BindingViewHolder;
import jx.ttc.mylibrary.base.BaseActivity;
import jx.ttc.mylibrary.base.BaseFragment;
import jx.ttc.mylibrary.bean.PageData;
import jx.ttc.mylibrary.utils.GlideImageLoader;
import jx.ttc.mylibrary.utils.ScreenTools;
import jx.ttc.mylibrary.utils.UIUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class HomeCFragment extends BaseFragment<FragmentHomeCBinding, BaseQuickAdapter> {
    HomeCP p = new HomeCP(this, null);
    GoodsTypeUserAdapter goodsTypeUserAdapter;
    SckillAdapter sckillAdapter;
    GoodsAdapter goodsAdapter;
    /**
     * Town read from LocationManager at setup; while it is null, location events may overwrite the
     * label.
     */
    private String selectLocation;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_c;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        UIUtil.initBar(getActivity(), dataBind.toolbar);
        // Registers for the BDLocation events handled by onEvent.
        EventBus.getDefault().register(this);
        showSuspend();
        dataBind.setP(p);
        // Categories are laid out five per row.
        dataBind.lvType.setLayoutManager(new GridLayoutManager(getActivity(), 5));
        goodsTypeUserAdapter = new GoodsTypeUserAdapter();
        dataBind.lvType.setAdapter(goodsTypeUserAdapter);
        //秒杀
        LinearLayoutManager sckillManager = new LinearLayoutManager(getActivity());
        // The flash-sale list scrolls sideways rather than down.
        sckillManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        dataBind.lvSckill.setLayoutManager(sckillManager);
        sckillAdapter = new SckillAdapter();
        dataBind.lvSckill.setAdapter(sckillAdapter);

        //热销
        dataBind.lvHot.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        goodsAdapter = new GoodsAdapter();
        dataBind.lvHot.setAdapter(goodsAdapter);
        // Scrolling to the end of the hot grid advances page before requesting, so setHot sees
        // page > 1 and appends instead of replacing.
        goodsAdapter.setOnLoadMoreListener(() -> {
            page++;
            p.getHot();
        }, dataBind.lvHot);

        selectLocation = LocationManager.getTown();
        // An empty or null town falls back to a fixed default label.
        dataBind.setLocation(TextUtils.isEmpty(selectLocation) ? "成都市" : selectLocation);

        p.getType();
        p.getBanner();
        p.getHot();
        p.initData();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes only when the fragment is on screen; the hidden-to-shown switch is covered by
        // onHiddenChanged.
        if (isVisible()) {
            p.initData();
        }
    }

    public void setBanner(ArrayList<BannerBean> list) {
        // Banner height keeps a 375:191 ratio to screen width, e.g. a 1080 px wide screen gives
        // 1080 * 191 / 375 = 550 px (integer division).
        LinearLayout.LayoutParams bannerParams = new LinearLayout.LayoutParams(ScreenUtils.getScreenWidth(), ScreenUtils.getScreenWidth() * 191 / 375);
        dataBind.banner.setLayoutParams(bannerParams);
        dataBind.banner.setImageLoader(new GlideImageLoader(false));
        dataBind.banner.setIndicatorGravity(6);
        dataBind.banner.setImages(list);
        dataBind.banner.isAutoPlay(true);
        dataBind.banner.setDelayTime(3000);
        dataBind.banner.start();
        dataBind.banner.setOnBannerListener(position -> {
            BannerBean banner = list.get(position);
            // Banners without a target id are not clickable; an objType outside 1–4 also does
            // nothing.
            if (TextUtils.isEmpty(banner.getObjId())) {
                return;
            }
            if (banner.getObjType() == 1) {
                Bundle bundle = new Bundle();
                bundle.putString(AppConstant.EXTRA, banner.getObjId());
                toNewActivity(PerformInroActivity.class, bundle);
            } else if (banner.getObjType() == 2) {
                //商品
                Bundle bundle = new Bundle();
                // Type 2 expects a numeric id and passes it on as an int, unlike the other types,
                // which pass the string.
                bundle.putInt(AppConstant.EXTRA, Integer.valueOf(banner.getObjId()));
                toNewActivity(GoodsIntoActivity.class, bundle);
            } else if (banner.getObjType() == 3) {
                //店铺
                Bundle bundle = new Bundle();
                bundle.putString(AppConstant.EXTRA, banner.getObjId());
                toNewActivity(ShopActivity.class, bundle);
            } else if (banner.getObjType() == 4) {
                //网页
                Bundle bundle = new Bundle();
                // For type 4 the id is used as the page URL and a fixed title goes in EXTRA.
                bundle.putString(AppConstant.EXTRA, "详情");
                bundle.putString(AppConstant.URL, banner.getObjId());
                toNewActivity(H5Activity.class, bundle);
            }
        });
    }

    /**
     * 设置商品类型
     */
    public void setType(ArrayList<TypeBean> list) {
        goodsTypeUserAdapter.setNewData(list);
    }

    /**
     * 限时秒杀
     */
    public void setSckill(ArrayList<SckillBean> list) {
        // The whole flash-sale block is hidden when the list is empty, then the adapter is still
        // reset so stale items are cleared.
        if (list.size() > 0) {
            dataBind.llSckill.setVisibility(View.VISIBLE);
        } else {
            dataBind.llSckill.setVisibility(View.GONE);
        }
        sckillAdapter.setNewData(list);
    }

    /**
     * 热销
     */
    public void setHot(PageData<GoodsBean> dataBeanPageData) {
        // Page 1 replaces the list and later pages append. In both cases a batch shorter than
        // pageNum ends load-more, e.g. with pageNum 10, a batch of 7 stops further loading while a
        // batch of 10 allows another.
        if (page == 1) {
            goodsAdapter.setNewData(dataBeanPageData.getRecords());
            if (dataBeanPageData.getRecords().size() < pageNum) {
                goodsAdapter.loadMoreEnd();
            } else {
                goodsAdapter.loadMoreComplete();
            }
        } else {
            goodsAdapter.addData(dataBeanPageData.getRecords());
            if (dataBeanPageData.getRecords().size() < pageNum) {
                goodsAdapter.loadMoreEnd();
            } else {
                goodsAdapter.loadMoreComplete();
            }
        }
    }

    /**
     * Category cell: tapping opens GoodsActivity with the whole TypeBean passed as a Parcelable.
     */
    class GoodsTypeUserAdapter extends BindingQuickAdapter<TypeBean, BindingViewHolder<AdapterGoodsTypeUserBinding>> {

        public GoodsTypeUserAdapter() {
            super(R.layout.adapter_goods_type_user, null);
        }

        @Override
        protected void convert(BindingViewHolder<AdapterGoodsTypeUserBinding> helper, TypeBean item) {
            helper.getBinding().setData(item);
            helper.itemView.setOnClickListener(view -> {
                Bundle bundle = new Bundle();
                bundle.putParcelable(AppConstant.EXTRA, item);
                toNewActivity(GoodsActivity.class, bundle);
            });
        }
    }

    /**
     * Flash-sale cell: tapping opens SckillInfoActivity with only the item id.
     */
    class SckillAdapter extends BindingQuickAdapter<SckillBean, BindingViewHolder<AdapterSckillBinding>> {
        public SckillAdapter() {
            super(R.layout.adapter_sckill, null);
        }

        @Override
        protected void convert(BindingViewHolder<AdapterSckillBinding> helper, SckillBean item) {
            helper.getBinding().setData(item);
            helper.itemView.setOnClickListener(view -> {
                Bundle bundle = new Bundle();
                bundle.putInt(AppConstant.EXTRA, item.getId());
                toNewActivity(SckillInfoActivity.class, bundle);
            });
        }
    }

    /**
     * Hot-goods cell: tapping opens GoodsIntoActivity with the item id, the same screen a type 2
     * banner opens.
     */
    class GoodsAdapter extends BindingQuickAdapter<GoodsBean, BindingViewHolder<AdapterGoodsBinding>> {
        public GoodsAdapter() {
            super(R.layout.adapter_goods, null);
        }

        @Override
        protected void convert(BindingViewHolder<AdapterGoodsBinding> helper, GoodsBean item) {
            helper.getBinding().setData(item);
            // The displayed price is the VIP price of the first size entry, parsed from its string
            // form. A product with no sizes binds a null price.
            if (item.getShopGoodsSizeList().size() > 0) {
                GoodsSize goodsSize = item.getShopGoodsSizeList().get(0);
                helper.getBinding().setPrice(Double.valueOf(goodsSize.getVipPrice()));
            } else {
                helper.getBinding().setPrice(null);
            }
            helper.itemView.setOnClickListener(view -> {
                Bundle bundle = new Bundle();
                bundle.putInt(AppConstant.EXTRA, item.getId());
                toNewActivity(GoodsIntoActivity.class, bundle);
            });
        }
    }

    /**
     * 滑动时标题栏渐变效果
     */
    private void showSuspend() {
        // Fades the toolbar in as the app bar collapses. The offset is zero when fully expanded
        // and grows negative while scrolling, so its absolute value is used.
        dataBind.appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            float alpha = verticalOffset * 1.0f;
            // The fade runs over the banner height minus 70 dp. For example, a 550 px banner with
            // 70 dp = 210 px gives a 340 px range, so an offset of -170 yields factor 0.5 passed
            // to changeAlpha. The cast requires the host to be a BaseActivity.
            if (Math.abs(alpha) < dataBind.banner.getHeight() - ScreenTools.instance(getActivity()).dip2px(70)) {
                dataBind.toolbar.setBackgroundColor(((BaseActivity) getActivity()).changeAlpha(getResources().getColor(R.color.colorTheme), Math.abs(alpha) / (dataBind.banner.getHeight() - ScreenTools.instance(getActivity()).dip2px(70))));
            } else {
                // Beyond the range the toolbar stays at the full theme colour.
                dataBind.toolbar.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.colorTheme));
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Must match the register call in initView, or the fragment stays subscribed after
        // destruction.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(BDLocation messageEvent) {
        // A location fix only updates the label while no town was stored at setup. An empty stored
        // town is not null, so it blocks these updates too.
        if (selectLocation == null) {
            dataBind.setLocation(messageEvent.getTown());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result for request 103 carries a PoiInfo in EXTRA, and its name becomes the label.
        // selectLocation itself is left unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == 103) {
            PoiInfo poiInfo = data.getParcelableExtra(AppConstant.EXTRA);
            dataBind.setLocation(poiInfo.getName());
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reloads through p whenever the fragment is shown again after being hidden.
        if (!hidden) p.initData();
    }
}
