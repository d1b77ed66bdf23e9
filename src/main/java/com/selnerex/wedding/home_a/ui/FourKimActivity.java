/*
 * Builds a browse screen with a collapsing header banner, a category grid, a search box and a
 * paged list of Auth profiles. FourKimP shares a FourKimVM that is also bound into the layout, and
 * it delivers results back through banner, setType and setData. The public page counter is the
 * shared paging state: search resets it to 1, load-more increments it, and setData uses it to
 * choose between replacing and appending rows. As the app bar collapses, showSuspend fades the
 * toolbar in from transparent white and switches it to the theme colour once the header is
 * scrolled past.
 */
package com.selnerex.wedding.home_a.ui;

import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.blankj.utilcode.util.KeyboardUtils;
import com.selnerex.wedding.R;
import com.selnerex.wedding.bean.Auth;
import com.selnerex.wedding.bean.BannerBean;
import com.selnerex.wedding.bean.TypeBean;
import com.selnerex.wedding.databinding.ActivityFourKimBinding;
import com.selnerex.wedding.databinding.AdapterFourKimBinding;
import com.selnerex.wedding.databinding.AdapterTwoTypeBinding;
import com.selnerex.wedding.home_a.p.FourKimP;
import com.selnerex.wedding.home_a.vm.FourKimVM;
import com.selnerex.wedding.home_c.ui.GoodsIntoActivity;
import com.selnerex.wedding.home_c.ui.ShopActivity;
import com.selnerex.wedding.home_e.ui.H5Activity;

import java.util.ArrayList;
import java.util.List;

import jx.ttc.mylibrary.AppConstant;
import jx.ttc.mylibrary.adapter.BindingQuickAdapter;
import jx.ttc.mylibrary.adapter.BindingViewHolder;
import jx.ttc.mylibrary.base.BaseActivity;
import jx.ttc.mylibrary.bean.ImageBean;
import jx.ttc.mylibrary.bean.PageData;
import jx.ttc.mylibrary.utils.GlideImageLoader;
import jx.ttc.mylibrary.utils.ScreenTools;
import jx.ttc.mylibrary.utils.UIUtil;

public class FourKimActivity extends BaseActivity<ActivityFourKimBinding> {


    /**
     * 1-based page counter; setData treats 1 as a fresh result set and any higher value as a page
     * to append.
     */
    public int page = 1;
    FourKimAdapter kimAdapter;
    FourKimVM model = new FourKimVM();
    FourKimP p = new FourKimP(this, model);
    TwoTypeAdapter twoTypeAdapter;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_four_kim;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        UIUtil.initBar(this, dataBind.toolbar);
        showSuspend();
        dataBind.setP(p);
        dataBind.setModel(model);

        //两级分类
        dataBind.lvType.setLayoutManager(new GridLayoutManager(this, 4));
        twoTypeAdapter = new TwoTypeAdapter();
        dataBind.lvType.setAdapter(twoTypeAdapter);

        // Returns true for every editor action, so the keyboard action is consumed even when it is
        // not a search.
        dataBind.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(FourKimActivity.this);
                // Reset before reloading so the search results replace the list instead of being
                // appended.
                page = 1;
                p.initData();
            }
            return true;
        });
        p.getType();

        //banner
        p.getBanner();

        dataBind.lvRecommend.setLayoutManager(new LinearLayoutManager(this));
        kimAdapter = new FourKimAdapter();
        dataBind.lvRecommend.setAdapter(kimAdapter);
        p.initData();

        //加载更多
        kimAdapter.setOnLoadMoreListener(() -> {
            page++;
            p.initData();
        }, dataBind.lvRecommend);
    }

    public void banner(ArrayList<BannerBean> banners) {

        List<ImageBean> imageList = new ArrayList<>();
        // One image per banner, in the same order, so the click position later indexes banners
        // directly.
        for (BannerBean banner : banners) {
            imageList.add(new ImageBean(banner.getImg()));
        }

        dataBind.banner.setImageLoader(new GlideImageLoader(true));
        dataBind.banner.setBannerStyle(6);
        dataBind.banner.setImages(imageList);
        // Slides advance every 3000 ms.
        dataBind.banner.setDelayTime(3000);

        dataBind.banner.start();
        dataBind.banner.setOnBannerListener(position -> {
            BannerBean banner = banners.get(position);
            // Banners with no target id are not clickable.
            if (TextUtils.isEmpty(banner.getObjId())) return;

            // objType picks the target. Types 1 (performer page) and 3 (shop) use the id as a
            // string. Type 2 (goods page) parses the id to an int. Type 4 opens a web page with
            // objId as the URL. Other types do nothing.
            if (banner.getObjType() == 1) {
                Bundle bundle = new Bundle();
                bundle.putString(AppConstant.EXTRA, banner.getObjId());
                toNewActivity(PerformInroActivity.class, bundle);
            } else if (banner.getObjType() == 2) {
                Bundle bundle = new Bundle();
                bundle.putInt(AppConstant.EXTRA, Integer.valueOf(banner.getObjId()));
                toNewActivity(GoodsIntoActivity.class, bundle);
            } else if (banner.getObjType() == 3) {
                Bundle bundle = new Bundle();
                bundle.putString(AppConstant.EXTRA, banner.getObjId());
                toNewActivity(ShopActivity.class, bundle);
            } else if (banner.getObjType() == 4) {
                Bundle bundle = new Bundle();
                bundle.putString(AppConstant.EXTRA, "详情");
                bundle.putString(AppConstant.URL, banner.getObjId());
                toNewActivity(H5Activity.class, bundle);
            }
        });

    }

    public void setType(ArrayList<TypeBean> typeDatas) {

        twoTypeAdapter.setNewData(typeDatas);
        // Set on every call, replacing the previous listener so that clicks index the latest
        // typeDatas list.
        twoTypeAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Guards against a null or empty list; the tapped TypeBean itself is passed as a
            // parcelable to SecondKimActivity.
            if (typeDatas == null || typeDatas.size() == 0) return;
            Bundle bundle = new Bundle();
            bundle.putParcelable(AppConstant.EXTRA, typeDatas.get(position));
            toNewActivity(SecondKimActivity.class, bundle);
        });
    }

    public class TwoTypeAdapter extends BindingQuickAdapter<TypeBean, BindingViewHolder<AdapterTwoTypeBinding>> {

        public TwoTypeAdapter() {
            super(R.layout.adapter_two_type, null);
        }

        @Override
        protected void convert(BindingViewHolder<AdapterTwoTypeBinding> helper, TypeBean item) {
            helper.getBinding().setData(item);
        }
    }

    class FourKimAdapter extends BindingQuickAdapter<Auth, BindingViewHolder<AdapterFourKimBinding>> {

        public FourKimAdapter() {
            super(R.layout.adapter_four_kim, null);
        }

        @Override
        protected void convert(BindingViewHolder<AdapterFourKimBinding> helper, Auth item) {
            helper.getBinding().setData(item);
            helper.getBinding().tvWorkName.setText(String.format("%s个作品", item.getWorkNum()));
            helper.getBinding().tvFans.setText(String.format("粉丝 %s 获赞 %s", item.getFensiNum(), item.getGoodNum()));
            // User types 0 and 2 show no price; every other type shows the price prefixed with ¥
            // and followed by the 起 suffix.
            if (item.getUserType() == 0 || item.getUserType() == 2) {
                helper.getBinding().tvPrice.setVisibility(View.GONE);
                helper.getBinding().tvUnit.setVisibility(View.GONE);
            } else {
                helper.getBinding().tvPrice.setVisibility(View.VISIBLE);
                helper.getBinding().tvUnit.setVisibility(View.VISIBLE);
                helper.getBinding().tvPrice.setText(String.format("¥%s", item.getPrice()));
                helper.getBinding().tvUnit.setText("起");
            }
            // City name and the distance formatted by UIUtil.distance, separated by a bar.
            helper.getBinding().tvDistance.setText(String.format("%s | %s", item.getCityName(), UIUtil.distance(item.getDistance())));
            helper.itemView.setOnClickListener(v -> {
                Bundle bundle1 = new Bundle();
                bundle1.putString(AppConstant.EXTRA, item.getUserId());
                toNewActivity(PerformInroActivity.class, bundle1);
            });
        }
    }

    private void showSuspend() {
        dataBind.appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            float distance = verticalOffset * 1.0f;
            // The threshold is the header image height minus 70dp in pixels. Below it, the
            // fraction passed to changeAlpha with white is the scrolled share: with a 600 px image
            // and 70dp = 210 px the threshold is 390, so an offset of -195 gives 0.5.
            if (Math.abs(distance) < (dataBind.ivBg.getHeight() - ScreenTools.instance(FourKimActivity.this).dip2px(70))) {
                dataBind.toolbar.setBackgroundColor(changeAlpha(getResources().getColor(R.color.colorWhite), Math.abs(distance) / (dataBind.ivBg.getHeight() - ScreenTools.instance(FourKimActivity.this).dip2px(70))));//随滑动距离逐渐改变工具栏背景透明度
            } else {
                // Past the threshold the toolbar takes the solid theme colour.
                dataBind.toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.colorTheme));//滑动之后背景色已经完全显现
            }
        });
    }

    public void setData(PageData<Auth> data) {
        // Example with pageSize 10: a first page of 7 records replaces the list and calls
        // loadMoreEnd(true), while a first page of 10 calls loadMoreComplete so load-more stays
        // available.
        if (page == 1) {
            kimAdapter.setNewData(data.getRecords());
            if (data.getRecords().size() < AppConstant.pageSize) {
                kimAdapter.loadMoreEnd(true);
            } else {
                kimAdapter.loadMoreComplete();
            }
        } else {
            // Later pages append; a short page calls loadMoreEnd without the flag that the first
            // page passes.
            kimAdapter.addData(data.getRecords());
            if (data.getRecords().size() < AppConstant.pageSize) {
                kimAdapter.loadMoreEnd();
            } else {
                kimAdapter.loadMoreComplete();
            }
        }

    }


}
