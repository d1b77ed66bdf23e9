/*
 * A paged, swipe-refresh list of DynamicBean posts served by a WorksFP presenter, in the works row
 * layout. initView wires the list and refreshes it. onRefresh and onLoadMoreRequested set page to
 * 1 or increment it before calling the presenter. Rows show an image grid or a video depending on
 * the post type, and offer delete, copy-link and detail actions. Players are released on pause or
 * hide, and a successful result for request 101 reloads from the first page.
 */
package com.selnerex.wedding.home_e.ui.work;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;

import cn.jzvd.Jzvd;

import com.blankj.utilcode.util.ToastUtils;
import com.selnerex.wedding.JZMediaExo;
import com.selnerex.wedding.R;
import com.selnerex.wedding.adapter.CircleImageAdapter;
import com.selnerex.wedding.bean.DynamicBean;
import com.selnerex.wedding.databinding.AdapterWorksBinding;
import com.selnerex.wedding.databinding.FragmentCricleBinding;
import com.selnerex.wedding.home_d.ui.CircleInfoActivity;
import com.selnerex.wedding.home_e.p.WorksFP;
import com.selnerex.wedding.manage.AuthManager;

import java.util.List;

import jx.ttc.mylibrary.AppConstant;
import jx.ttc.mylibrary.adapter.BindingQuickAdapter;
import jx.ttc.mylibrary.adapter.BindingViewHolder;
import jx.ttc.mylibrary.base.BaseSwipeListFragment;
import jx.ttc.mylibrary.utils.GlideUtils;
import jx.ttc.mylibrary.utils.UIUtil;
import jx.ttc.mylibrary.widget.ConfirmDialog;

/*
 * 作品、朋友圈
 * */
public class WorksFragment extends BaseSwipeListFragment<FragmentCricleBinding, WorksFragment.WorksAdapter, DynamicBean> {

    /**
     * One presenter serves paging and row deletion.
     */
    WorksFP p = new WorksFP(this, null);


    @Override
    public WorksAdapter initAdapter() {
        return new WorksAdapter();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initSwipeView(dataBind.tink, dataBind.lvCircle);
        onRefresh();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        page = 1;
        // page is set before p.initData() so that the load started there sees the first page.
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        super.onLoadMoreRequested();
        page++;
        // Incremented before the request, so a load-more after a refresh runs with page 2.
        p.initData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK reply to request code 101 reloads the list. Any other result or request
        // code leaves the current rows in place.
        if(resultCode == Activity.RESULT_OK && requestCode == 101){
            onRefresh();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops every Jzvd player when the fragment leaves the foreground.
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // A fragment hidden through a transaction does not get onPause, so players are also
        // released on hide.
        if (hidden) {
            Jzvd.releaseAllVideos();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_cricle;
    }


    @Override
    protected void initData(Bundle savedInstanceState) {
    }


    public class WorksAdapter extends BindingQuickAdapter<DynamicBean, BindingViewHolder<AdapterWorksBinding>> {
        public WorksAdapter() {
            super(R.layout.adapter_works, null);
        }

        @Override
        protected void convert(BindingViewHolder<AdapterWorksBinding> holder, DynamicBean item) {
            holder.getBinding().setData(item);



            //类型(1图文2视频)
            if (item.getType() == 1) {
                // The photo field holds several image paths in one string. Splitting it gives one
                // grid cell per path, and an empty result hides the grid.
                List<String> imageList = UIUtil.getListStringSplitValue(item.getPhoto());
                if (imageList.size() == 0) {
                    holder.getBinding().lvImage.setVisibility(View.GONE);
                }
                // The grid's layout manager and adapter are rebuilt on each bind, with the
                // activity as context, so recycled rows show only this post's images.
                holder.getBinding().lvImage.setLayoutManager(new GridLayoutManager(getActivity(), 3));
                CircleImageAdapter adapter = new CircleImageAdapter(getActivity());
                holder.getBinding().lvImage.setAdapter(adapter);
                adapter.setNewData(imageList);

            } else if (item.getType() == 2) {
                if (TextUtils.isEmpty(item.getVideo())) {
                    holder.getBinding().cardVideo.setVisibility(View.GONE);
                }
                // The player address is AppConstant.VIDEO_URL followed by the post's video value,
                // and the photo field supplies the poster.
                holder.getBinding().gpVideo.setUp(AppConstant.VIDEO_URL + item.getVideo(), "", 0, JZMediaExo.class);
                GlideUtils.load(getActivity(), holder.getBinding().gpVideo.posterImageView, item.getPhoto());
            }

            holder.getBinding().ivDel.setVisibility(View.VISIBLE);
            holder.getBinding().ivDel.setOnClickListener(view -> {
                // The post id reaches the presenter's del only after the user confirms the dialog.
                ConfirmDialog.showDialog(getActivity(), "温馨提示", "是否删除", dig -> p.del(item.getId()));
            });

            holder.getBinding().ivShare.setOnClickListener(v -> {
                ClipboardManager manager = (ClipboardManager) getActivity().getSystemService(Activity.CLIPBOARD_SERVICE);
                // The copied text is the same address the player uses: VIDEO_URL plus the post's
                // video value, stored as plain text with an empty label.
                ClipData clip = ClipData.newPlainText("", AppConstant.VIDEO_URL + item.getVideo());
                manager.setPrimaryClip(clip);
                ToastUtils.showShort("复制成功");
            });

            holder.itemView.setOnClickListener(v -> {
                // The detail screen opens only when AuthManager.isShow() is true.
                if (!AuthManager.isShow()) return;
                Bundle bundle = new Bundle();
                // Together with the post id, this screen receives "show" set to true.
                // CircleFragment opens the same screen without this flag.
                bundle.putBoolean("show",true);
                bundle.putInt("id", item.getId());
                toNewActivity(CircleInfoActivity.class, bundle);
            });

        }
    }
}
