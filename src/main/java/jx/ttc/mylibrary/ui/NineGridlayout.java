/*
 * ViewGroup that lays out up to nine images in a grid of square cells, each cell an ImageView
 * loaded through Glide. setImagesData rebuilds the children. onMeasure and onLayout both use
 * cellSize, so cell size, gap and column count agree between the two passes. The width comes from
 * setTotalWidth when it is positive, and otherwise from the measure spec or the layout bounds.
 * setType changes the column count, and setItemImageClick supplies the callback fired on a tap.
 */
package jx.ttc.mylibrary.ui;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import jx.ttc.mylibrary.AppConstant;

/**
 * 九宫格图片（最多9张）
 */
public class NineGridlayout extends ViewGroup {

    private static final int MAX = 9;
    private int columns = 3;
    private int totalWidth;
    private final int gap;
    private List<String> images = new ArrayList<>();
    private ItemImageClick itemImageClick;

    public NineGridlayout(Context context) {
        this(context, null);
    }

    public NineGridlayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The gap between cells is 4dp converted to pixels, for example 8 pixels at density 2.
        gap = (int) (4 * context.getResources().getDisplayMetrics().density);
    }

    public void setTotalWidth(int totalWidth) {
        this.totalWidth = totalWidth;
    }

    /**
     * @param type 每行的列数
     */
    public void setType(int type) {
        // A zero or negative column count is ignored and the previous value stays (3 by default).
        if (type > 0) {
            columns = type;
        }
    }

    public void setItemImageClick(ItemImageClick itemImageClick) {
        this.itemImageClick = itemImageClick;
    }

    public void setImagesData(List<String> list) {
        images = new ArrayList<>();
        if (list != null) {
            // Items beyond nine are dropped, and a null list gives an empty grid. Copying into a
            // new list means later changes to the caller's list do not reach the grid.
            images.addAll(list.subList(0, Math.min(MAX, list.size())));
        }
        removeAllViews();
        for (int i = 0; i < images.size(); i++) {
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            final int position = i;
            // position is fixed for each view, but images is read at tap time, so the list of
            // rects follows the current data. Each Rect is newly created with zero bounds.
            imageView.setOnClickListener(v -> {
                if (itemImageClick != null) {
                    List<Rect> rects = new ArrayList<>();
                    for (int j = 0; j < images.size(); j++) {
                        rects.add(new Rect());
                    }
                    itemImageClick.onItemImageClick(v, position, rects);
                }
            });
            addView(imageView);
            Glide.with(getContext()).load(AppConstant.getImageUrl(images.get(i))).into(imageView);
        }
        requestLayout();
    }

    private int cellSize(int width) {
        // Splits the width minus the gaps evenly. For width 1000, gap 8 and 3 columns: (1000 - 16)
        // / 3 = 328, and any remainder is dropped.
        return (width - gap * (columns - 1)) / columns;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = totalWidth > 0 ? totalWidth : MeasureSpec.getSize(widthMeasureSpec);
        int count = getChildCount();
        int size = cellSize(width);
        int cellSpec = MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
        for (int i = 0; i < count; i++) {
            getChildAt(i).measure(cellSpec, cellSpec);
        }
        // Ceiling division: 7 images in 3 columns give 3 rows, so the height is 3 * 328 + 2 * 8 =
        // 1000.
        int rows = (count + columns - 1) / columns;
        int height = rows == 0 ? 0 : rows * size + (rows - 1) * gap;
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int size = cellSize(totalWidth > 0 ? totalWidth : r - l);
        for (int i = 0; i < getChildCount(); i++) {
            // Places cells row by row, relative to this view. Index 4 with 3 columns lands in
            // column 1, row 1, at left and top 336 for a 328 cell with an 8 gap.
            int left = (i % columns) * (size + gap);
            int top = (i / columns) * (size + gap);
            getChildAt(i).layout(left, top, left + size, top + size);
        }
    }

    public interface ItemImageClick {
        void onItemImageClick(View view, int position, List<Rect> rects);
    }
}
