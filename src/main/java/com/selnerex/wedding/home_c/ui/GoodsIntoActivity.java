/*
 * Shows one shop item's detail page: a banner of an optional video plus images, price and stock
 * for the selected size, description images, reviews and a cart badge. init wires the views and
 * starts the presenter's requests. The presenter reports back through setData, setEvalute, setCart
 * and setCollect. setData fills the page from the loaded goods response and builds the banner and
 * size picker. The public fields response, goodsSize and goodsId hold the loaded item and its
 * current size. A scroll listener on the app bar fades the toolbar in as the banner scrolls away,
 * and any video is released on pause.
 */
package com.selnerex.wedding.home_c.ui;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.jzvd.JzvdStd;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.selnerex.wedding.R;
import com.selnerex.wedding.adapter.SizeAdapter;
import com.selnerex.wedding.bean.BannerBean;
import com.selnerex.wedding.bean.CartBean;
import com.selnerex.wedding.bean.EvaluteBean;
import com.selnerex.wedding.bean.GoodsBean;
import com.selnerex.wedding.bean.GoodsResponse;
import com.selnerex.wedding.bean.GoodsSize;
import com.selnerex.wedding.bean.GoodsVo;
import com.selnerex.wedding.databinding.ActivityGoodsIntroBinding;
import com.selnerex.wedding.databinding.AdapterGoodsCommentBinding;
import com.selnerex.wedding.home_c.p.GoodsIntroP;
import com.selnerex.wedding.shop.shop_b.ui.BannerFragment;
import com.previewlibrary.GPreviewBuilder;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import jx.ttc.mylibrary.AppConstant;
import jx.ttc.mylibrary.adapter.BindingQuickAdapter;
import jx.ttc.mylibrary.adapter.BindingViewHolder;
import jx.ttc.mylibrary.base.BaseActivity;
import jx.ttc.mylibrary.bean.ImageBean;
import jx.ttc.mylibrary.bean.PageData;
import jx.ttc.mylibrary.ui.SimpleFragmentPagerAdapter;
import jx.ttc.mylibrary.utils.ScreenTools;
import jx.ttc.mylibrary.utils.TimeUtils;
import jx.ttc.mylibrary.utils.UIUtil;

public class GoodsIntoActivity extends BaseActivity<ActivityGoodsIntroBinding> {
    GoodsIntroP p = new GoodsIntroP(this, null);
    CommentAdapter commentAdapter;
    public int goodsId;
    public GoodsResponse response;
    /**
     * Starts at the first size in setData and is replaced whenever a size tag is picked, so it
     * always matches the price and stock on screen.
     */
    public GoodsSize goodsSize;
    /**
     * Reassigned for every banner page, so after banner runs it refers to the last page built.
     */
    BannerFragment bannerFragment;

    @Override
    protected void init(Bundle savedInstanceState) {
        UIUtil.initBar(this, dataBind.toolbar);
        showSuspend();
        // Falls back to 0 when the intent carries no extra. It is set before the presenter calls
        // below run.
        goodsId = getIntent().getIntExtra(AppConstant.EXTRA, 0);
        dataBind.setP(p);
        p.initData();
        p.getCart();
        p.getEvalute();
        dataBind.lvEvalute.setLayoutManager(new LinearLayoutManager(this));
        commentAdapter = new CommentAdapter();
        dataBind.lvEvalute.setAdapter(commentAdapter);
        dataBind.ivBack.setOnClickListener(view -> {
            finish();
        });
        dataBind.ivCollect.setOnClickListener(view -> {
            p.collect();
        });
        // 102 of 255 leaves the counter's background at about 40% opacity.
        dataBind.tvPicCount.getBackground().setAlpha(102);
    }

    /**
     * The presenter calls this with the new collect state once the collect button's request
     * finishes.
     */
    public void setCollect(Integer i) {
        dataBind.setCollect(i);
    }

    public void setData(GoodsResponse response) {
        this.response = response;
        banner(response.getShopGoods());
        dataBind.setCollect(response.getIsCollect());
        dataBind.setData(response.getShopGoods());
        // Expects at least one size. Index 0 is the initial selection, which also matches
        // adapter.setPosition(0) below.
        goodsSize = response.getShopGoodsSizes().get(0);
        dataBind.tvTitle.setText(response.getShopGoods().getGoodsName());
        dataBind.setSize(goodsSize);
        // The rate is a fraction scaled by 100 before the percent sign is added, so 0.9 displays
        // near "90%".
        dataBind.tvPraiseRate.setText(response.getShopGoods().getPraiseRate() * 100 + "%");
        dataBind.tvGoods.setText(String.format("%s(%s)", response.getShopGoods().getGoodsName(), goodsSize.getSizeName()));
        dataBind.tvPrice.setText(UIUtil.getMoney(Double.valueOf(goodsSize.getGeneralPrice())));
        dataBind.tvVipPrice.setText(UIUtil.getMoney(Double.valueOf(goodsSize.getVipPrice())));
        dataBind.tvStock.setText(String.format("剩余库存：%s件", goodsSize.getStock()));
        dataBind.flSize.setTagCheckedMode(1);
        SizeAdapter adapter = new SizeAdapter(response.getShopGoodsSizes(), this);
        dataBind.flSize.setAdapter(adapter);
        adapter.setPosition(0);
        adapter.notifyDataSetChanged();
        // The listener repeats the same text updates as the initial fill, so each field follows
        // the tapped size.
        dataBind.flSize.setOnTagSelectListener((parent, position, selectedList) -> {
            adapter.setPosition(position);
            goodsSize = response.getShopGoodsSizes().get(position);
            dataBind.tvGoods.setText(String.format("%s(%s)", response.getShopGoods().getGoodsName(), goodsSize.getSizeName()));
            dataBind.tvPrice.setText(UIUtil.getMoney(Double.valueOf(goodsSize.getGeneralPrice())));
            dataBind.tvVipPrice.setText(UIUtil.getMoney(Double.valueOf(goodsSize.getVipPrice())));
            dataBind.tvStock.setText(String.format("剩余库存：%s件", goodsSize.getStock()));
        });
        // The value goes through a string into BigDecimal and is truncated, not rounded, to one
        // decimal: a star number of 4.87 shows as "4.8".
        dataBind.tvProgressScore.setText(new BigDecimal("" + response.getShopGoods().getStarNum()).setScale(1, BigDecimal.ROUND_DOWN).toString());
        // Each description image gets its own ImageView, added to llImage in list order. The view
        // is added at once and only gets its size and picture when Glide delivers the drawable.
        List<String> imgs = UIUtil.getListStringSplitValue(response.getShopGoods().getGoodsInfoImg());
        for (int i = 0; i < imgs.size(); i++) {
            final String url = imgs.get(i);
            ImageView imageView = new ImageView(this);
            Glide.with(this).load(AppConstant.IMAGE_URL + url).into(new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                    //拿到图片的宽高
                    int intrinsicWidth = resource.getIntrinsicWidth();
                    // Example: an 800 x 1200 image on a 1080 px screen at density 3 gives width
                    // 1080 - 36 = 1044 and height 1200 * 1044 / 800 = 1566, using integer
                    // division.
                    int intrinsicHeight = resource.getIntrinsicHeight();
                    //得到要显示的图片的宽度，屏幕宽度减去12dp
                    int width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(12);
                    //按照图片的宽高比例，计算出要显示的高度
                    int height = intrinsicHeight * width / intrinsicWidth;
                    //配置imageView的LayoutParams
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height);
                    // The 6dp margins on each side make up the 12dp taken from the screen width,
                    // so the image spans the screen edge to edge inside them.
                    params.setMargins(SizeUtils.dp2px(6), 0, SizeUtils.dp2px(6), 0);
                    imageView.setLayoutParams(params);
                    //给imageView配置drawable
                    imageView.setImageDrawable(resource);
                }
            });
            // The loop index is copied to a final local so the click lambda can capture the
            // image's position.
            final int index = i;
            imageView.setOnClickListener(v -> {
                List<ImageBean> data = new ArrayList<>();
                for (int j = 0; j < imgs.size(); j++) {
                    ImageBean bean = new ImageBean(imgs.get(j), new Rect());
                    // Only the tapped image gets its real on-screen bounds. The others keep empty
                    // rects.
                    if (j == index) {
                        Rect bounds = new Rect();
                        v.getGlobalVisibleRect(bounds);
                        bean.setmBounds(bounds);
                    }
                    data.add(bean);
                }
                GPreviewBuilder.from(GoodsIntoActivity.this)
                        .setData(data)
                        .setCurrentIndex(index)
                        .setSingleFling(false)
                        .setDrag(true)
                        .setType(GPreviewBuilder.IndicatorType.Dot)
                        .start();
            });
            dataBind.llImage.addView(imageView);
        }
    }

    /**
     * The banner is built from the item's images list plus an optional video page, shown in the
     * ViewPager with a "current/total" counter.
     */
    private void banner(GoodsBean shopGoods) {
        List<String> imgs = UIUtil.getListStringSplitValue(shopGoods.getGoodsImg());
        List<Fragment> fragmentList = new ArrayList<>();

        // When a video URL exists, its page is added first with the video cover, so page 1 is the
        // video and the images follow.
        if (!TextUtils.isEmpty(shopGoods.getVideoUrl())) {
            bannerFragment = new BannerFragment();
            Bundle bundle = new Bundle();
            BannerBean d = new BannerBean(shopGoods.getVideoImg(), shopGoods.getVideoUrl());
            bundle.putParcelable(AppConstant.EXTRA, d);
            bannerFragment.setArguments(bundle);
            fragmentList.add(bannerFragment);
        }

        for (String img : imgs) {
            bannerFragment = new BannerFragment();
            Bundle bundle = new Bundle();
            BannerBean d = new BannerBean(img);
            bundle.putParcelable(AppConstant.EXTRA, d);
            bannerFragment.setArguments(bundle);
            fragmentList.add(bannerFragment);
        }

        dataBind.viewPager.setAdapter(new SimpleFragmentPagerAdapter(this, getSupportFragmentManager(), fragmentList));
        // Keeps up to 10 pages on each side of the current one alive instead of recreating their
        // fragments while swiping.
        dataBind.viewPager.setOffscreenPageLimit(10);
        // The counter starts at page 1 and counts the video page in the total.
        dataBind.tvPicCount.setText("1/" + fragmentList.size());
        dataBind.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Positions are zero-based, so the third page shows "3/N".
                dataBind.tvPicCount.setText(position + 1 + "/" + fragmentList.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * With a total of 0, the "view all" link is hidden and the list stays empty. Otherwise the
     * link shows the total, and the received page of records fills the list.
     */
    public void setEvalute(PageData<EvaluteBean> d) {
        if (d.getTotal() == 0) {
            dataBind.tvAll.setVisibility(View.GONE);
        } else {
            dataBind.tvAll.setText(String.format("查看全部%s条评论", d.getTotal()));
            commentAdapter.setNewData(d.getRecords());
        }
    }

    /**
     * Sums goodsNum over every item in every cart group. For example, groups holding 2 + 1 and 3
     * items give a badge of 6. The badge is hidden when the sum is 0, including when the list is
     * empty.
     */
    public void setCart(ArrayList<CartBean> records) {
        int total = 0;
        for (CartBean record : records) {
            List<GoodsVo> goodsVos = record.getGoodsVos();
            for (GoodsVo goodsVo : goodsVos) {
                total += goodsVo.getGoodsNum();
            }
        }
        if (total > 0) {
            dataBind.tvCount.setText("" + total);
            dataBind.tvCount.setVisibility(View.VISIBLE);
        } else {
            dataBind.tvCount.setVisibility(View.GONE);
        }
    }

    /**
     * Binds each review row: the item, its formatted creation time, and a grid of the review's
     * images that opens a full-screen preview when tapped.
     */
    class CommentAdapter extends BindingQuickAdapter<EvaluteBean, BindingViewHolder<AdapterGoodsCommentBinding>> {

        public CommentAdapter() {
            // Starts with no data. Rows arrive through setNewData in setEvalute.
            super(R.layout.adapter_goods_comment, null);
        }

        @Override
        protected void convert(BindingViewHolder<AdapterGoodsCommentBinding> helper, EvaluteBean item) {
            helper.getBinding().setData(item);
            helper.getBinding().tvEvaluteTime.setText(TimeUtils.getYYMMDDHHMM(item.getCreateTime()));
            // The grid width is the screen width less 72dp (6 x 12).
            helper.getBinding().gvEvaluteImage.setTotalWidth(ScreenUtils.getScreenWidth() - SizeUtils.dp2px(6 * 12));
            helper.getBinding().gvEvaluteImage.setType(3);
            final List<String> s = UIUtil.getListStringSplitValue(item.getImg());
            helper.getBinding().gvEvaluteImage.setImagesData(s);
            // The callback passes the clicked view v, the tapped index p and a list of rects. Each
            // rect at index j is filled with v's visible bounds and used as that image's bounds.
            helper.getBinding().gvEvaluteImage.setItemImageClick((v, p, urls) -> {
                List<ImageBean> data = new ArrayList<>();
                for (int j = 0; j < s.size(); j++) {
                    ImageBean bean = new ImageBean(s.get(j), new Rect());
                    v.getGlobalVisibleRect(urls.get(j));
                    bean.setmBounds(urls.get(j));
                    data.add(bean);
                }
                GPreviewBuilder.from(GoodsIntoActivity.this)
                        .setData(data)
                        .setCurrentIndex(p)
                        .setSingleFling(false)
                        .setDrag(true)
                        .setType(GPreviewBuilder.IndicatorType.Dot)
                        .start();
                // After the preview starts, the same image list is set on the grid again.
                helper.getBinding().gvEvaluteImage.setImagesData(s);
            });
        }
    }

    /**
     * The fade fraction is the app bar's scroll distance divided by the banner height minus 70dp.
     */
    private void showSuspend() {
        dataBind.appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            float i = verticalOffset / 1.0f;
            // Example: a 600 px banner with 70dp = 210 px leaves 390 px. An offset of -195 passes
            // 0.5 to changeAlpha for both the toolbar background and the title.
            if (Math.abs(i) < dataBind.banner.getHeight() - ScreenTools.instance(this).dip2px(70))
            {
                dataBind.toolbar.setBackgroundColor(changeAlpha(getResources().getColor(R.color.colorTheme), Math.abs(i) / (dataBind.banner.getHeight() - ScreenTools.instance(this).dip2px(70))));
                dataBind.tvTitle.setTextColor(changeAlpha(getResources().getColor(R.color.white), Math.abs(i) / (dataBind.banner.getHeight() - ScreenTools.instance(this).dip2px(70))));
            }else{
                dataBind.toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.colorTheme));
                dataBind.tvTitle.setTextColor(ContextCompat.getColor(this, R.color.white));
            }
        });
    }

    @Override
    protected void onBackClick() {
        // When the video player handles back itself, the activity stays open.
        if (JzvdStd.backPress()) {
            return;
        }
        super.onBackClick();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops and releases any banner video when the page is left or covered.
        JzvdStd.releaseAllVideos();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_intro;
    }
}
