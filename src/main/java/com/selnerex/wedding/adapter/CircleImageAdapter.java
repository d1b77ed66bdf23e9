/*
 * Shows image URLs as square cells, three per row, and on tap opens a full-screen preview of the
 * whole list at the tapped image. Each bind sizes the image view and attaches a click listener
 * that rebuilds the preview data from the adapter's current data.
 */
package com.selnerex.wedding.adapter;

import android.app.Activity;
import android.graphics.Rect;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.selnerex.wedding.R;
import com.selnerex.wedding.databinding.AdapterCircleImageBinding;
import com.previewlibrary.GPreviewBuilder;

import java.util.ArrayList;

import jx.ttc.mylibrary.adapter.BindingQuickAdapter;
import jx.ttc.mylibrary.adapter.BindingViewHolder;
import jx.ttc.mylibrary.bean.ImageBean;

public class CircleImageAdapter extends BindingQuickAdapter<String, BindingViewHolder<AdapterCircleImageBinding>> {
    Activity activity;

    public CircleImageAdapter(Activity activity) {
        super(R.layout.adapter_circle_image, null);
        this.activity = activity;
    }

    @Override
    protected void convert(BindingViewHolder<AdapterCircleImageBinding> helper, String item) {
        helper.getBinding().setImg(item);
        // 三列方形图片
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Cell side is a third of the screen width after 42dp is taken off; e.g. a 1080 px screen
        // at 3x density gives (1080 - 126) / 3 = 318 px.
        linearParams.width = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(42))/3;
        linearParams.height = linearParams.width;
        linearParams.setMargins(0,0,0, SizeUtils.dp2px(6));
        helper.getBinding().iv.setLayoutParams(linearParams);

        helper.itemView.setOnClickListener(v -> {
            ArrayList<ImageBean> imgs = new ArrayList<>();
            for (int i = 0; i < getData().size(); i++) {
                ImageBean imageBean = new ImageBean(getData().get(i), new Rect());
                // Only the tapped cell gets its on-screen rectangle; every other entry keeps an
                // empty Rect.
                if (i == helper.getLayoutPosition()) {
                    Rect rect = new Rect();
                    v.getGlobalVisibleRect(rect);
                    imageBean.setmBounds(rect);
                }
                imgs.add(imageBean);
            }
            // Opens at the tapped position, with dot indicators and drag enabled.
            GPreviewBuilder.from(activity)
                    .setData(imgs)
                    .setCurrentIndex(helper.getLayoutPosition())
                    .setSingleFling(false)
                    .setDrag(true)
                    .setType(GPreviewBuilder.IndicatorType.Dot)
                    .start();
        });
    }
}
