/*
 * Shows a shop goods detail screen: a banner pager with an optional video and images, the selected
 * size's prices and stock, a column of description images, and a list of evaluations. init wires
 * the views and asks the GoodsPreP presenter to load data. setData and setEvalute then fill the
 * screen. setData stores the response and the chosen size in fields that the size picker, status
 * toggle and preview handlers read later. Back navigation and pausing go to the JzvdStd video
 * player first, so a playing or fullscreen video is dealt with before the screen leaves.
 */
package com.selnerex.wedding.shop.shop_b.ui;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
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
import com.selnerex.wedding.bean.EvaluteBean;
import com.selnerex.wedding.bean.GoodsBean;
import com.selnerex.wedding.bean.GoodsResponse;
import com.selnerex.wedding.bean.GoodsSize;
import com.selnerex.wedding.databinding.ActivityGoodsPreBinding;
import com.selnerex.wedding.databinding.AdapterGoodsCommentBinding;
import com.selnerex.wedding.shop.shop_b.p.GoodsPreP;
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
import jx.ttc.mylibrary.widget.ConfirmDialog;
import jx.ttc.mylibrary.widget.tag.FlowTagLayout;

public class GoodsPreActivity extends BaseActivity<ActivityGoodsPreBinding> {

    /**
     * Bound into the layout in init through setP, so layout bindings can reach it.
     */
    GoodsPreP p = new GoodsPreP(this,null);
    /**
     * Read from the launching intent's AppConstant.EXTRA, and 0 when that extra is absent.
     */
    public int goodsId;
    /**
     * The currently selected size. It starts as the first size and is replaced whenever a tag is
     * picked in flSize.
     */
    GoodsSize goodsSize;
    /**
     * Null until setData runs, which is why upDownGoods checks it before use.
     */
    GoodsResponse response;
    CommentAdapter commentAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_pre;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        UIUtil.initBar(this, dataBind.toolbar);
        showSuspend();

        goodsId = getIntent().getIntExtra(AppConstant.EXTRA,0);

        // 102 of 255 makes the page counter background about 40% opaque over the banner.
        dataBind.tvCount.getBackground().setAlpha(102);
        dataBind.setP(p);
        p.initData();

        dataBind.lvEvalute.setLayoutManager(new LinearLayoutManager(this));
        commentAdapter = new CommentAdapter();
        dataBind.lvEvalute.setAdapter(commentAdapter);
        // Requested only after commentAdapter is set, because setEvalute passes the records
        // straight into it.
        p.getEvalute();
    }

    @Override
    public void onBackPressedSupport() {
        super.onBackPressedSupport();
        // Returns RESULT_OK with the same intent that opened the screen, so the caller gets back
        // its own extras.
        setResult(RESULT_OK,getIntent());
        finish();
    }

    /**
     * Precondition: getShopGoodsSizes must hold at least one entry, since entry 0 becomes the
     * default size. showStatus must run after response is assigned, because it writes the status
     * back into response.
     */
    public void setData(GoodsResponse data) {
        response = data;
        showStatus(data.getShopGoods().getStatus());
        banner(data.getShopGoods());
        dataBind.setData(data.getShopGoods());
        goodsSize = data.getShopGoodsSizes().get(0);

        dataBind.tvTitle.setText(data.getShopGoods().getGoodsName());
        dataBind.setSize(goodsSize);

        // The rate is a fraction scaled to a percent with double math, so 0.95 gives "95.0%".
        dataBind.tvPraiseRate.setText(data.getShopGoods().getPraiseRate()*100.0+"%");
        dataBind.tvGoods.setText(String.format("%s(%s)",data.getShopGoods().getGoodsName(),goodsSize.getSizeName()));
        dataBind.tvPrice.setText(UIUtil.getMoney(Double.valueOf(goodsSize.getGeneralPrice())));
        dataBind.tvVipPrice.setText(UIUtil.getMoney(Double.valueOf(goodsSize.getVipPrice())));
        dataBind.tvStock.setText(String.format("剩余库存：%s件",goodsSize.getStock()));

        dataBind.flSize.setTagCheckedMode(FlowTagLayout.FLOW_TAG_CHECKED_SINGLE);
        SizeAdapter sizeAdapter = new SizeAdapter(data.getShopGoodsSizes(),this);
        dataBind.flSize.setAdapter(sizeAdapter);
        sizeAdapter.setPosition(0);
        sizeAdapter.notifyDataSetChanged();
        // Single-check mode keeps one size active. The listener repeats the four text updates
        // above for the picked index, so the name, prices and stock always match goodsSize.
        dataBind.flSize.setOnTagSelectListener((parent, position, selectedList) -> {
            sizeAdapter.setPosition(position);
            goodsSize = data.getShopGoodsSizes().get(position);
            dataBind.tvGoods.setText(String.format("%s(%s)",data.getShopGoods().getGoodsName(),goodsSize.getSizeName()));
            dataBind.tvPrice.setText(UIUtil.getMoney(Double.valueOf(goodsSize.getGeneralPrice())));
            dataBind.tvVipPrice.setText(UIUtil.getMoney(Double.valueOf(goodsSize.getVipPrice())));
            dataBind.tvStock.setText(String.format("剩余库存：%s件",goodsSize.getStock()));
        });

        // The star score goes through its decimal string and is cut, not rounded, to one place:
        // 4.67 becomes "4.6" and 5 becomes "5.0".
        dataBind.tvProgressScore.setText(new BigDecimal(""+data.getShopGoods().getStarNum()).setScale(1, BigDecimal.ROUND_DOWN).toString());
        List<String> images = UIUtil.getListStringSplitValue(data.getShopGoods().getGoodsInfoImg());
        // Each description image gets its own ImageView, added to llImage at once. Its size is set
        // only when Glide delivers the drawable.
        for (int i = 0; i < images.size(); i++) {
            ImageView view = new ImageView(this);
            Glide.with(this).load(AppConstant.IMAGE_URL + images.get(i)).into(new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(Drawable drawable, Transition<? super Drawable> transition) {
                    int intrinsicWidth  = drawable.getIntrinsicWidth();
                    int intrinsicHeight = drawable.getIntrinsicHeight();
                    int width = ScreenUtils.getScreenWidth()- SizeUtils.dp2px(12);//左右外面留出12dp
                    // Height keeps the image's aspect ratio at the padded screen width. On a 1080
                    // px screen where 12 dp is 36 px, the width is 1044, and an 800x1200 image
                    // gets 1044*1200/800 = 1566 px.
                    int height = width*intrinsicHeight/intrinsicWidth;
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width,height);
                    // The 6 dp margin on each side adds up to the 12 dp taken off the width.
                    params.setMargins(SizeUtils.dp2px(6),0,SizeUtils.dp2px(6),0);
                    view.setLayoutParams(params);
                    view.setImageDrawable(drawable);
                }
            });
            // Copies the loop index into an effectively final variable so the click lambda can use
            // it.
            int finalI = i;
            view.setOnClickListener(v -> {
                // Every image goes into the preview list, but only the tapped one gets its
                // on-screen bounds, so the preview can open from that view. The others keep an
                // empty Rect.
                ArrayList<ImageBean> imageList = new ArrayList<>();
                for (int i1 = 0; i1 < images.size(); i1++) {
                    ImageBean imageBean = new ImageBean(images.get(i1),new Rect());
                    if (i1 == finalI){
                        Rect rect = new Rect();
                        v.getGlobalVisibleRect(rect);
                        imageBean.setmBounds(rect);
                    }
                    imageList.add(imageBean);
                }

                GPreviewBuilder.from(this)
                        .setData(imageList)
                        .setCurrentIndex(finalI)
                        .setSingleFling(false)
                        .setDrag(true)
                        .setType(GPreviewBuilder.IndicatorType.Dot)//指示器类型
                        .start();//启动
            });
            dataBind.llImage.addView(view);
        }
    }

    /**
     * Asks for confirmation before changing the listing state. The prompt wording and the value
     * passed to the presenter both come from the current status, and a status of 1 selects the
     * first wording. Nothing happens if no response has arrived yet.
     */
    public void upDownGoods() {
        if (response != null){
            if (response.getShopGoods() != null){
                int status = response.getShopGoods().getStatus();
                ConfirmDialog.showDialog(this,"温馨提示", "是否确认" + (status==1?"下架":"上架") + "商品", dialog -> p.upDownGoods(status));
            }
        }
    }

    /**
     * Stores the status in the cached response so a later upDownGoods reads the new value, then
     * relabels tvDown. response must be non-null.
     */
    public void showStatus(int status) {
        response.getShopGoods().setStatus(status);
        dataBind.tvDown.setText(status==1?"下架商品":"上架商品");
    }

    //******************************************************************banner
    private void banner(GoodsBean data) {
        // When a video URL is present, its fragment takes page 0 with the video cover and URL, and
        // the gallery images follow in order.
        List<String> images = UIUtil.getListStringSplitValue(data.getGoodsImg());
        List fragmentList = new ArrayList<>();
        if (!TextUtils.isEmpty(data.getVideoUrl())){
            bannerFragment = new BannerFragment();
            Bundle bundle = new Bundle();
            BannerBean bannerBean = new BannerBean(data.getVideoImg(),data.getVideoUrl());
            bundle.putParcelable(AppConstant.EXTRA,bannerBean);
            bannerFragment.setArguments(bundle);
            fragmentList.add(bannerFragment);
        }
        for (String url : images) {
            bannerFragment = new BannerFragment();
            Bundle bundle = new Bundle();
            BannerBean bannerBean = new BannerBean(url);
            bundle.putParcelable(AppConstant.EXTRA,bannerBean);
            bannerFragment.setArguments(bundle);
            fragmentList.add(bannerFragment);
        }
        dataBind.viewPager.setAdapter(new SimpleFragmentPagerAdapter(this,this.getSupportFragmentManager(), fragmentList));
        // A limit of 10 keeps up to ten pages on each side alive, so fragments are not recreated
        // while swiping.
        dataBind.viewPager.setOffscreenPageLimit(10);
        dataBind.tvCount.setText("1/"+fragmentList.size());

        dataBind.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Positions are zero-based, so with three pages the second page shows "2/3".
                dataBind.tvCount.setText((position+1)+"/"+fragmentList.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Starts with no data, and rows arrive from setEvalute through setNewData. Each row formats
     * its creation time and lays out its images within the screen width minus 72 dp.
     */
    class CommentAdapter extends BindingQuickAdapter<EvaluteBean, BindingViewHolder<AdapterGoodsCommentBinding>>
    {

        public CommentAdapter() {
            super(R.layout.adapter_goods_comment, null);
        }

        @Override
        protected void convert(BindingViewHolder<AdapterGoodsCommentBinding> helper, EvaluteBean item) {
            helper.getBinding().setData(item);
            helper.getBinding().tvEvaluteTime.setText(TimeUtils.getYYMMDDHHMM(item.getCreateTime()));
            helper.getBinding().gvEvaluteImage.setTotalWidth(ScreenUtils.getScreenWidth()-SizeUtils.dp2px(72));
            helper.getBinding().gvEvaluteImage.setType(3);
            List<String> images = UIUtil.getListStringSplitValue(item.getImg());
            helper.getBinding().gvEvaluteImage.setImagesData(images);

            // Opens the same preview as the description images, with all of the row's images and
            // the tapped position as the start index. Afterwards the image grid is given the same
            // list again.
            helper.getBinding().gvEvaluteImage.setItemImageClick((imageView, postion, imageBeanList) -> {
                ArrayList<ImageBean> imageList = new ArrayList<>();
                for (int i = 0; i < images.size(); i++) {
                    ImageBean t = new ImageBean(images.get(i),new Rect());
                    imageView.getGlobalVisibleRect(imageBeanList.get(i));
                    t.setmBounds(imageBeanList.get(i));
                    imageList.add(t);
                }

                GPreviewBuilder.from(GoodsPreActivity.this)
                        .setData(imageList)
                        .setCurrentIndex(postion)
                        .setSingleFling(false)
                        .setDrag(true)
                        .setType(GPreviewBuilder.IndicatorType.Dot)//指示器类型
                        .start();
                helper.getBinding().gvEvaluteImage.setImagesData(images);
            });

        }

    }

    /**
     * With zero evaluations the total label is hidden. Otherwise it shows the total, and the
     * adapter receives this page's records.
     */
    public void setEvalute(PageData<EvaluteBean> result) {
        if (result.getTotal()==0){
            dataBind.tvAll.setVisibility(View.GONE);
        }else {
            dataBind.tvAll.setText(String.format("查看全部%s条评论",result.getTotal()));
            commentAdapter.setNewData(result.getRecords());
        }
    }


    /**
     * Reassigned for each banner page, so after banner runs it refers to the last fragment
     * created.
     */
    BannerFragment bannerFragment;
        //******************************************************************标题栏渐变显示
        private void showSuspend() {
            // Fades the toolbar colour and the title in as the app bar collapses. The fraction is
            // the scrolled distance over the banner height minus 70 dp. With a 900 px banner where
            // 70 dp is 210 px, an offset of -345 gives 345/690 = 0.5. From 690 px of scroll onward
            // both are fully opaque.
            dataBind.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {

                @Override
                public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                    float alpha = verticalOffset*1f;
                    if (Math.abs(alpha) < dataBind.banner.getHeight()-ScreenTools.instance(GoodsPreActivity.this).dip2px(70) ){
                        dataBind.toolbar.setBackgroundColor(changeAlpha(getResources().getColor(R.color.colorTheme), Math.abs(alpha)/(dataBind.banner.getHeight()-ScreenTools.instance(GoodsPreActivity.this).dip2px(70))));
                        dataBind.tvTitle.setTextColor(changeAlpha(getResources().getColor(R.color.white), Math.abs(alpha)/(dataBind.banner.getHeight()-ScreenTools.instance(GoodsPreActivity.this).dip2px(70))));
                    }else {
                        dataBind.toolbar.setBackgroundColor(ContextCompat.getColor(GoodsPreActivity.this,R.color.colorTheme));
                        dataBind.tvTitle.setTextColor(ContextCompat.getColor(GoodsPreActivity.this,R.color.white));
                    }
                }
            });
        }


        //*******************************************************重写
    @Override
        protected void onBackClick() {
            // When the player takes the back press, such as when leaving fullscreen, the screen
            // stays open.
            if (JzvdStd.backPress()){
                return;
            }
            super.onBackClick();
        }

        @Override
        protected void onPause() {
            super.onPause();
            // Stops and releases any playing banner video whenever the screen leaves the
            // foreground.
            JzvdStd.releaseAllVideos();
        }
}
