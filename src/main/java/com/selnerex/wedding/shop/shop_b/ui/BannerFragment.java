/*
 * Page showing one banner entry taken from the fragment arguments. When the entry has a video, the
 * page plays it in a JzvdStd player with the entry's image as poster. Playback starts when the
 * page becomes visible, all players are released when it is hidden or has no video, and back
 * presses go to the player first.
 */
package com.selnerex.wedding.shop.shop_b.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.jzvd.JzvdStd;

import com.selnerex.wedding.JZMediaExo;
import com.selnerex.wedding.R;
import com.selnerex.wedding.bean.BannerBean;
import com.selnerex.wedding.databinding.FragmentBannerBinding;

import jx.ttc.mylibrary.AppConstant;
import jx.ttc.mylibrary.adapter.BindingQuickAdapter;
import jx.ttc.mylibrary.base.BaseFragment;
import jx.ttc.mylibrary.utils.GlideUtils;

public class BannerFragment extends BaseFragment<FragmentBannerBinding, BindingQuickAdapter> {

    BannerBean bannerBean;
    JzvdStd jzvdStd;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_banner;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Expects a BannerBean under EXTRA in the arguments.
        bannerBean=getArguments().getParcelable(AppConstant.EXTRA);
        dataBind.setData(bannerBean);
        jzvdStd=dataBind.jz;
        if (!TextUtils.isEmpty(bannerBean.getVideo())){
            jzvdStd.fullscreenButton.setVisibility(View.GONE);
            // The stored video value is joined to AppConstant.VIDEO_URL to form the playback
            // address.
            jzvdStd.setUp( AppConstant.VIDEO_URL+bannerBean.getVideo(),"",0, JZMediaExo.class);
            GlideUtils.load(getContext(),jzvdStd.posterImageView,bannerBean.getImg());
            jzvdStd.startVideo();
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
    }
    @Override
    protected void onBackClick() {
        // If the player consumes the back press, the fragment's own back handling is skipped.
        if (JzvdStd.backPress()) {
            return;

        }
        super.onBackClick();
    }
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if(bannerBean!=null&&!TextUtils.isEmpty(bannerBean.getVideo())){
            if(isVisibleToUser) {
                // 相当于Fragment的onResume
                if(jzvdStd!=null) jzvdStd.startVideo();
            }else{
                // 相当于Fragment的onPause
                if(jzvdStd!=null)
                    JzvdStd.releaseAllVideos();
            }
        }else {
            if(jzvdStd!=null)
                JzvdStd.releaseAllVideos();
        }
    }
}
