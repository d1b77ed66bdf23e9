/*
 * Shows the detail page of one flash-sale item: a banner pager with an optional video and images,
 * a column of detail images sized to the screen width, the price, a countdown, the buy button
 * state and the first page of reviews. init reads the item id, binds the presenter and asks it for
 * the item and the cart count, and also sets up the review list and the toolbar fade. setSckill,
 * setCart and setEvalute fill the page with loaded data, and setSckill in turn requests the
 * reviews before it builds the banner, images and countdown. Video playback is released on pause,
 * and back presses go to the player first.
 */
package com.selnerex.wedding.home_c.ui;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.jzvd.JzvdStd;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.selnerex.wedding.R;
import com.selnerex.wedding.bean.BannerBean;
import com.selnerex.wedding.bean.EvaluteBean;
import com.selnerex.wedding.bean.GoodsBean;
import com.selnerex.wedding.bean.SckillBean;
import com.selnerex.wedding.databinding.ActivitySckillInfoBinding;
import com.selnerex.wedding.databinding.AdapterGoodsCommentBinding;
import com.selnerex.wedding.home_c.p.SckillInfoP;
import com.selnerex.wedding.shop.shop_b.ui.BannerFragment;
import com.previewlibrary.GPreviewBuilder;
import com.trello.rxlifecycle.android.ActivityEvent;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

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

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;

/**
 * 抢购 商品 详情
 */
public class SckillInfoActivity extends BaseActivity<ActivitySckillInfoBinding> {
    SckillInfoP p = new SckillInfoP(this, null);
    BannerFragment bannerFragment;
    public SckillBean bean;
    /**
     * Defaults to 0 when the intent carries no extra.
     */
    public int id;
    CommentAdapter commentAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sckill_info;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        UIUtil.initBar(this, dataBind.toolbar);

        // The fade listener is registered before any data arrives; it reads the banner height on
        // every offset change.
        showSuspend();

        // Read before the presenter calls below, so the id is set by the time they run.
        id = getIntent().getIntExtra(AppConstant.EXTRA,0);
        dataBind.setP(p);
        p.initData();
        p.getCart();

        dataBind.lvEvalute.setLayoutManager(new LinearLayoutManager(this));
        commentAdapter = new CommentAdapter();
        dataBind.lvEvalute.setAdapter(commentAdapter);

        dataBind.ivBack.setOnClickListener(v -> finish());

        // 102 out of 255 gives the counter background about 40% opacity.
        dataBind.tvPicCount.getBackground().setAlpha(102);//0~255透明度值

    }

    public void setSckill(SckillBean bean) {
        this.bean = bean;
        // Reviews are requested with the goods id, not the flash-sale item id held in id.
        p.getEvalute(bean.getGoodsId());//评论
        dataBind.tvSckillPrice.setText(UIUtil.getMoney(bean.getNewPrice()));
        dataBind.setData(bean.getShopGoods());
        dataBind.tvGoods.setText(String.format("%s(%s)", bean.getShopGoods().getGoodsName(), bean.getShopGoodsSize().getSizeName()));
        dataBind.tvTitle.setText(String.format("%s(%s)", bean.getShopGoods().getGoodsName(), bean.getShopGoodsSize().getSizeName()));
        // The rate is multiplied as a double and concatenated, so 0.95 shows as 95.0%.
        dataBind.tvPraiseRate.setText(bean.getShopGoods().getPraiseRate() * 100.0 + "%");

        banner(bean.getShopGoods());
        // Each path in this list gets AppConstant.IMAGE_URL as a prefix when it is loaded.
        List<String> listUrl = UIUtil.getListStringSplitValue(bean.getShopGoods().getGoodsInfoImg());
        for (int i = 0; i < listUrl.size(); i++) {
            ImageView imageView = new ImageView(this);
            // Glide loads asynchronously, so the ImageView is added right away and only gets its
            // size and drawable when the image is ready.
            Glide.with(this).load(AppConstant.IMAGE_URL + listUrl.get(i)).into(new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(Drawable drawable, Transition<? super Drawable> transition) {
                    int dw = drawable.getIntrinsicWidth();
                    int dh = drawable.getIntrinsicHeight();
                    int setWidth = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(12);
                    // Height keeps the image's aspect ratio; a 750x1500 image at a width of 1044
                    // px gets 1500*1044/750 = 2088 px.
                    int setHeight = dh * setWidth / dw;

                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(setWidth,
                            setHeight);
                    // The 6dp margins on each side add up to the 12dp taken off the width above.
                    layoutParams.setMargins(SizeUtils.dp2px(6), 0, SizeUtils.dp2px(6), 0);
                    imageView.setLayoutParams(layoutParams);
                    imageView.setImageDrawable(drawable);
                }
            });
            // Copied into a final local so the click lambda can capture the index.
            int finalI = i;
            imageView.setOnClickListener(v -> {
                ArrayList<ImageBean> imageBeans = new ArrayList<>();

                for (int j = 0; j < listUrl.size(); j++) {
                    // Only the tapped image gets its real on-screen bounds; the others keep an
                    // empty Rect, so the preview opens from the tapped view.
                    ImageBean imageBean = new ImageBean(listUrl.get(j), new Rect());
                    if (j == finalI) {
                        Rect rect = new Rect();
                        v.getGlobalVisibleRect(rect);

                        imageBean.setmBounds(rect);
                    }
                    imageBeans.add(imageBean);
                }

                GPreviewBuilder.from(this)
                        .setData(imageBeans)
                        .setCurrentIndex(finalI)
                        .setSingleFling(false)
                        .setDrag(true)
                        .setType(GPreviewBuilder.IndicatorType.Dot).start();
            });
            // Views are added in list order, so the column keeps the URL order whatever order the
            // loads finish in.
            dataBind.llImage.addView(imageView);
        }

        // The star count goes through its string form and is cut to one decimal without rounding,
        // so 4.76 shows 4.7.
        dataBind.tvProgressScore.setText(new BigDecimal(bean.getShopGoods().getStarNum() + "").setScale(1, BigDecimal.ROUND_DOWN).toString());

        showPrice(bean);

    }

    /**
     * Same three-way time split as the list rows, but this one also sets the label and the buy
     * button's text, background and enabled state.
     */
    private void showPrice(SckillBean bean) {
        Date now = new Date();
        Date startTime = TimeUtils.getDate(bean.getStartTime());
        Date endTime = TimeUtils.getDate(bean.getEndTime());

        if (now.getTime() >= startTime.getTime() && now.getTime() <= endTime.getTime()) {//进行中
            dataBind.tvTimeLable.setText("距结束还有");
            countDown(dataBind.tvH, dataBind.tvM, dataBind.tvS,
                    (endTime.getTime() - now.getTime()), endTime.getTime(), true);

            dataBind.tvNowBuy.setText("立即购买");
            dataBind.tvNowBuy.setBackgroundResource(R.drawable.shape_red_16);
            dataBind.tvNowBuy.setEnabled(true);
        } else if (now.getTime() < startTime.getTime()) {//未开始

            dataBind.tvTimeLable.setText("距开始还有");
            countDown(dataBind.tvH, dataBind.tvM, dataBind.tvS,
                    (startTime.getTime() - now.getTime()), endTime.getTime(), false);
            dataBind.tvNowBuy.setText("暂未开始");
            dataBind.tvNowBuy.setBackgroundResource(R.drawable.shape_greys_16);

            dataBind.tvNowBuy.setEnabled(false);

        } else {//已结束
            // An ended sale starts no timer; the digits are just set to zero.
            dataBind.tvH.setText("00");
            dataBind.tvM.setText("00");
            dataBind.tvS.setText("00");

            dataBind.tvNowBuy.setText("已结束");
            dataBind.tvNowBuy.setBackgroundResource(R.drawable.shape_greys_16);

            dataBind.tvNowBuy.setEnabled(false);
        }
    }

    /**
     * These timers are not stored anywhere; each one runs until it reaches zero or the activity is
     * destroyed.
     */
    public void countDown(TextView H, TextView M, TextView S, long times, long endTimesLong, boolean isNow) {
        Observable
                .interval(1, TimeUnit.SECONDS)//每隔一秒发送一条数据
                .compose(this.<Long>bindUntilEvent(ActivityEvent.DESTROY))
                .map(new Func1<Long, Long>() {
                    @Override
                    public Long call(Long aLong) {
                        // For times = 5500 ms the first tick shows 4 seconds, as interval counts
                        // from 0.
                        return times / 1000 - aLong - 1;
                    }
                })
                .takeUntil(new Func1<Long, Boolean>() {
                    @Override
                    public Boolean call(Long aLong) {
                        return aLong <= 0;//倒计时归零后停止
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<Long>() {
                    @Override
                    public void call(Long aLong) {//每次数值变化发出的信号
                        if (aLong <= 0) {//若倒计时小于等于0
                            // When the countdown to the start reaches zero, the page switches to
                            // the running state and starts a new countdown to the end, using a
                            // fresh remaining time.
                            if (!isNow) {
                                dataBind.tvTimeLable.setText("距结束还有");
                                dataBind.tvNowBuy.setText("立即购买");
                                dataBind.tvNowBuy.setBackgroundResource(R.drawable.shape_red_16);
                                dataBind.tvNowBuy.setEnabled(true);
                                countDown(H, M, S
                                        , endTimesLong - new Date().getTime(), endTimesLong, true);
                            }

                            return;
                        }

                        //天=秒/60/60/24 时=（秒/60/60）-（天*24）分=秒/60-天*24*60-时*60对60取余 秒=（秒-天-时-分）
                        long day = aLong * 1000 / 24 / 60 / 60 / 1000;
                        // Worked example: 3725 seconds gives day 0, hour 1, minute 2, second 5,
                        // shown as 01:02:05.
                        long hour = (aLong * 1000 - day * 24 * 60 * 60 * 1000) / 60 / 60 / 1000;
                        long minute = (aLong * 1000 - day * 24 * 60 * 60 * 1000 - hour * 60 * 60 * 1000) / 60 / 1000;
                        long second = (aLong * 1000 - day * 24 * 60 * 60 * 1000 - hour * 60 * 60 * 1000 - minute * 60 * 1000) / 1000;

                        long h = day * 24 + hour;
                        if (h < 10) {
                            H.setText("0" + h);
                        } else {
                            H.setText(h + "");
                        }
                        if (minute < 10) {
                            M.setText("0" + minute);
                        } else {
                            M.setText(minute + "");
                        }
                        if (second < 10) {
                            S.setText("0" + second);
                        } else {
                            S.setText(second + "");
                        }

                    }
                })
                .subscribe();
    }

    public void setCart(int cartNum) {
        // A zero or negative count hides the badge instead of showing 0.
        if (cartNum > 0) {
            dataBind.tvCount.setText(cartNum + "");
            dataBind.tvCount.setVisibility(View.VISIBLE);
        } else {
            dataBind.tvCount.setVisibility(View.GONE);
        }
    }

    private void banner(GoodsBean data) {
        List<String> bannerData = UIUtil.getListStringSplitValue(data.getGoodsImg());
        List<Fragment> fragmentList = new ArrayList<>();
        // When a video URL is present, the video page always comes first and the images follow.
        if (!TextUtils.isEmpty(data.getVideoUrl())) {
            bannerFragment = new BannerFragment();
            Bundle bundle1 = new Bundle();
            bundle1.putParcelable(AppConstant.EXTRA, new BannerBean(data.getVideoImg(), data.getVideoUrl()));
            bannerFragment.setArguments(bundle1);
            fragmentList.add(bannerFragment);
        }

        for (String bean : bannerData) {
            bannerFragment = new BannerFragment();
            Bundle bundle1 = new Bundle();
            bundle1.putParcelable(AppConstant.EXTRA, new BannerBean(bean));
            bannerFragment.setArguments(bundle1);
            fragmentList.add(bannerFragment);
        }
        dataBind.viewPager.setAdapter(new SimpleFragmentPagerAdapter(SckillInfoActivity.this, getSupportFragmentManager(), fragmentList));
        //设置缓存数据的大小
        dataBind.viewPager.setOffscreenPageLimit(10);
        // The counter starts at the first page; onPageSelected turns the 0-based position into
        // 1-based, for example position 2 of 5 shows 3/5.
        dataBind.tvPicCount.setText("1/" + fragmentList.size());
        dataBind.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                dataBind.tvPicCount.setText((position + 1) + "/" + fragmentList.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

        });
    }

    @Override
    protected void onStart() {
        super.onStart();
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Leaving the page stops any playing banner video.
        JzvdStd.releaseAllVideos();
    }

    public void setEvalute(PageData<EvaluteBean> data) {
        // A total of 0 hides the view-all link and leaves the review list empty.
        if (data.getTotal() == 0) {
            dataBind.tvAll.setVisibility(View.GONE);
        } else {
            dataBind.tvAll.setText(String.format("查看全部%s条评论", data.getTotal()));
            commentAdapter.setNewData(data.getRecords());
        }
    }

    class CommentAdapter extends BindingQuickAdapter<EvaluteBean, BindingViewHolder<AdapterGoodsCommentBinding>> {

        public CommentAdapter() {
            super(R.layout.adapter_goods_comment, null);
        }

        @Override
        protected void convert(BindingViewHolder<AdapterGoodsCommentBinding> helper, EvaluteBean item) {
            helper.getBinding().setData(item);
            helper.getBinding().tvEvaluteTime.setText(TimeUtils.getYYMMDDHHMM(item.getCreateTime()));

            // The image grid is given the screen width minus 72dp so it can size its cells.
            helper.getBinding().gvEvaluteImage.setTotalWidth(ScreenUtils.getScreenWidth() - SizeUtils.dp2px(72));
            helper.getBinding().gvEvaluteImage.setType(3);

            List<String> images = UIUtil.getListStringSplitValue(item.getImg());
            helper.getBinding().gvEvaluteImage.setImagesData(images);
            helper.getBinding().gvEvaluteImage.setItemImageClick((v, position, urlList) -> {
                ArrayList<ImageBean> imageBeans = new ArrayList<>();

                for (int j = 0; j < images.size(); j++) {
                    ImageBean imageBean = new ImageBean(images.get(j), new Rect());
                    // urlList holds one Rect per image; each one is filled with the visible bounds
                    // of the clicked view v and then attached to the matching image.
                    v.getGlobalVisibleRect(urlList.get(j));

                    imageBean.setmBounds(urlList.get(j));

                    imageBeans.add(imageBean);
                }

                GPreviewBuilder.from(SckillInfoActivity.this)
                        .setData(imageBeans)
                        .setCurrentIndex(position)
                        .setSingleFling(false)
                        .setDrag(true)
                        .setType(GPreviewBuilder.IndicatorType.Dot).start();
                // The grid is given the same image list again after the preview starts.
                helper.getBinding().gvEvaluteImage.setImagesData(images);
            });
        }
    }

    /**
     * 标题栏随滚动渐变
     */
    private void showSuspend() {
        dataBind.appBarLayout.addOnOffsetChangedListener((appBarLayout, verticalOffset) -> {
            float temp = verticalOffset * 1.0f;
            // The fade range is the banner height minus 70dp. Inside it, alpha is |offset| divided
            // by that range: with a 600 px banner and 70dp = 210 px, the range is 390, so an
            // offset of -195 gives 0.5.
            if (Math.abs(temp) < dataBind.banner.getHeight() - ScreenTools.instance(this).dip2px(70)) {
                dataBind.toolbar.setBackgroundColor(changeAlpha(getResources().getColor(R.color.colorTheme), Math.abs(temp) / (dataBind.banner.getHeight() - ScreenTools.instance(this).dip2px(70))));
                dataBind.tvTitle.setTextColor(changeAlpha(getResources().getColor(R.color.white), Math.abs(temp) / (dataBind.banner.getHeight() - ScreenTools.instance(this).dip2px(70))));
            } else {
                // Past the fade range, the toolbar and title use their full theme and white
                // colors.
                dataBind.toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.colorTheme));
                dataBind.tvTitle.setTextColor(ContextCompat.getColor(this, R.color.white));
            }
        });
    }


    @Override
    protected void onBackClick() {
        // If the video player handles the back press, the page stays open.
        if (JzvdStd.backPress()) {
            return;
        }
        super.onBackClick();
    }
}
