/*
 * Shows the intent's "imagePaths" list in a pager of plain ImageViews, opening at "position". Each
 * picture is only scaled to fit, with no zoom or enter transition. The load callbacks passed to
 * the registered loader do nothing.
 */
package com.previewlibrary;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.previewlibrary.loader.MySimpleTarget;

import java.util.ArrayList;

/**
 * Stand-in for ImagePreview's preview screen (com.previewlibrary), not served by the registries: the pictures in a
 * pager, the tapped one first, each loaded through the loader the app registered with ZoomMediaLoader.
 */
public class GPreviewActivity extends FragmentActivity {
    static final String URLS = "imagePaths";
    static final String POSITION = "position";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<String> urls = getIntent().getStringArrayListExtra(URLS);
        ViewPager pager = new ViewPager(this);
        pager.setId(View.generateViewId());
        setContentView(pager);
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                Fragment photo = new PhotoFragment();
                Bundle args = new Bundle();
                args.putString(URLS, urls.get(position));
                photo.setArguments(args);
                return photo;
            }

            @Override
            public int getCount() {
                return urls.size();
            }
        });
        pager.setCurrentItem(getIntent().getIntExtra(POSITION, 0));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ZoomMediaLoader.getInstance().getLoader().clearMemory(this);
    }

    /** One picture of the preview. */
    public static class PhotoFragment extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            ImageView image = new ImageView(inflater.getContext());
            image.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            ZoomMediaLoader.getInstance().getLoader().displayImage(this, getArguments().getString(URLS), image, new MySimpleTarget() {
                @Override
                public void onResourceReady() {
                }

                @Override
                public void onLoadFailed(Drawable errorDrawable) {
                }
            });
            return image;
        }

        @Override
        public void onStop() {
            super.onStop();
            ZoomMediaLoader.getInstance().getLoader().onStop(this);
        }
    }
}
