/*
 * Paged list of reviews for one product, built on BaseSwipeActivity with a TwinklingRefreshLayout
 * and a RecyclerView. goodsId comes from the launching intent, and both refresh and load-more
 * adjust the inherited page counter before asking the presenter to load. Each row shows the
 * review, its formatted time and an image grid whose pictures open a full-screen preview at the
 * tapped index.
 */
package com.selnerex.wedding.shop.shop_b.ui;

import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.selnerex.wedding.R;
import com.selnerex.wedding.bean.EvaluteBean;
import com.selnerex.wedding.databinding.ActivityCommentGoodsBinding;
import com.selnerex.wedding.databinding.AdapterGoodsCommentBinding;
import com.selnerex.wedding.shop.shop_b.p.GoodsCommentP;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.previewlibrary.GPreviewBuilder;

import java.util.ArrayList;
import java.util.List;

import jx.ttc.mylibrary.AppConstant;
import jx.ttc.mylibrary.adapter.BindingQuickAdapter;
import jx.ttc.mylibrary.adapter.BindingViewHolder;
import jx.ttc.mylibrary.base.BaseSwipeActivity;
import jx.ttc.mylibrary.bean.ImageBean;
import jx.ttc.mylibrary.utils.TimeUtils;
import jx.ttc.mylibrary.utils.UIUtil;

/**
 * 商品评论
 */
public class GoodsCommentActivity extends BaseSwipeActivity<ActivityCommentGoodsBinding,GoodsCommentActivity.CommentAdapter, EvaluteBean> {

    /**
     * Read in inits before the first onRefresh, so it is set when loading starts.
     */
    public int goodsId;//商品ID
    GoodsCommentP p=new GoodsCommentP(this,null);


    @Override
    public void inits(Bundle savedInstanceState) {
        initToolBar();
        initSwipeView();
        setTitle("商品评论");
        goodsId=getIntent().getIntExtra(AppConstant.EXTRA,0);
        onRefresh();
    }


    @Override
    public void onRefresh() {
        super.onRefresh();
        // Refresh always restarts at the first page.
        page=1;
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        super.onLoadMoreRequested();
        // Load-more moves one page on, for example from 2 to 3, before making the same load call.
        page++;
        p.initData();
    }

    @Override
    protected TwinklingRefreshLayout getSwipeRefreshLayout() {
        return dataBind.swipe;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return dataBind.lvComment;
    }

    @Override
    public CommentAdapter initAdapter() {
        return new CommentAdapter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_comment_goods;
    }


    class CommentAdapter extends BindingQuickAdapter<EvaluteBean, BindingViewHolder<AdapterGoodsCommentBinding>>{
        public CommentAdapter() {
            super(R.layout.adapter_goods_comment, null);
        }

        @Override
        protected void convert(BindingViewHolder<AdapterGoodsCommentBinding> helper, EvaluteBean item) {
            helper.getBinding().setData(item);
            helper.getBinding().tvEvaluteTime.setText(TimeUtils.getYYMMDDHHMM(item.getCreateTime()));
            // The grid shares the screen width minus 72dp, converted to px, among its images: a
            // 1080 px screen at 3x density gives 1080 - 216 = 864 px.
            helper.getBinding().gvEvaluteImage.setTotalWidth(ScreenUtils.getScreenWidth()- SizeUtils.dp2px(72));//图片平均分配，单位px
            helper.getBinding().gvEvaluteImage.setType(3);
            // img holds several URLs in one string; the split list feeds both the grid and the
            // preview.
            List<String>imgList= UIUtil.getListStringSplitValue(item.getImg());
            helper.getBinding().gvEvaluteImage.setImagesData(imgList);
            helper.getBinding().gvEvaluteImage.setItemImageClick((view, position, imgBounds) -> {

                // Builds one preview entry per image in this review. Each bounds rect from
                // imgBounds is filled with the clicked view's visible screen area and then
                // attached to its entry.
                List<ImageBean> imgBeans = new ArrayList<>();
                for (int i = 0; i < imgList.size(); i++) {
                    ImageBean imageBean = new ImageBean(imgList.get(i), new Rect());
                    view.getGlobalVisibleRect(imgBounds.get(i));
                    imageBean.setmBounds(imgBounds.get(i));
                    imgBeans.add(imageBean);
                }


                // Opens the preview at the tapped image's index.
                GPreviewBuilder.from(GoodsCommentActivity.this)
                        .setData(imgBeans)
                        .setCurrentIndex(position)
                        .setSingleFling(false)//是否在黑屏区域点击返回
                        .setDrag(true)//是否禁止图片拖拽返回
                        .setType(GPreviewBuilder.IndicatorType.Dot)//指示器类型
                        .start();//启动
                helper.getBinding().gvEvaluteImage.setImagesData(imgList);
            });
        }
    }
}
