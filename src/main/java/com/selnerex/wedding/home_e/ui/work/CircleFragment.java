/*
 * A paged, swipe-refresh feed of DynamicBean posts backed by a CircleFP presenter. initView wires
 * the refresh layout and list and calls onRefresh. onRefresh sets page to 1 and
 * onLoadMoreRequested increments it, each before the presenter call. Rows are bound by post type:
 * type 1 gets a three-column image grid, and type 2 gets a video player with a poster image. All
 * players are released when the fragment pauses or is hidden. Rows also carry follow state,
 * praise, delete, detail, profile and share actions, and praise and delete call back into the
 * presenter.
 */
package com.selnerex.wedding.home_e.ui.work;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;

import cn.jzvd.Jzvd;

import com.selnerex.wedding.JZMediaExo;
import com.selnerex.wedding.R;
import com.selnerex.wedding.adapter.CircleImageAdapter;
import com.selnerex.wedding.bean.DynamicBean;
import com.selnerex.wedding.databinding.AdapterCircleBinding;
import com.selnerex.wedding.databinding.FragmentCricleBinding;
import com.selnerex.wedding.home_a.ui.PerformInroActivity;
import com.selnerex.wedding.home_d.p.CircleFP;
import com.selnerex.wedding.home_d.ui.CircleInfoActivity;
import com.selnerex.wedding.home_d.ui.ReportActivity;
import com.selnerex.wedding.login.ui.LoginActivity;
import com.selnerex.wedding.manage.AuthManager;

import java.util.List;

import jx.ttc.mylibrary.AppConstant;
import jx.ttc.mylibrary.adapter.BindingQuickAdapter;
import jx.ttc.mylibrary.adapter.BindingViewHolder;
import jx.ttc.mylibrary.base.BaseSwipeListFragment;
import jx.ttc.mylibrary.ui.ShareDialog;
import jx.ttc.mylibrary.utils.GlideUtils;
import jx.ttc.mylibrary.utils.UIUtil;
import jx.ttc.mylibrary.widget.ConfirmDialog;

/*
 * 朋友圈
 * */
public class CircleFragment extends BaseSwipeListFragment<FragmentCricleBinding, CircleFragment.CircleAdapter, DynamicBean> {

    /**
     * One presenter serves paging, praise and delete for every row.
     */
    CircleFP p = new CircleFP(this, null);
    public int type = 0;


    /**
     * The arguments take priority over the field. When a Bundle is attached, its "type" value is
     * returned, and the field is used only as the default when the key is missing or there are no
     * arguments.
     */
    public int getType() {
        if (getArguments() != null) {
            return getArguments().getInt("type", type);
        }
        return type;
    }

    /**
     * Keeps the field and the arguments in step. Without an arguments Bundle only the field
     * changes, and getType then returns it.
     */
    public void setType(int type) {
        this.type = type;
        if (getArguments() != null) {
            getArguments().putInt("type", type);
        }
    }

    @Override
    public CircleAdapter initAdapter() {
        return new CircleAdapter();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initSwipeView(dataBind.tink, dataBind.lvCircle);
        onRefresh();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // page is set before p.initData() so that the load started there sees the first page.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        super.onLoadMoreRequested();
        // Incremented before the request, so a load-more after a refresh runs with page 2.
        page++;
        p.initData();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops every Jzvd player once the fragment leaves the foreground, so no video keeps
        // playing off screen.
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // A fragment hidden through a transaction does not get onPause, so hiding is handled here
        // as well. Showing the fragment again releases nothing.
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


    public class CircleAdapter extends BindingQuickAdapter<DynamicBean, BindingViewHolder<AdapterCircleBinding>> {
        public CircleAdapter() {
            super(R.layout.adapter_circle, null);
        }

        @Override
        protected void convert(BindingViewHolder<AdapterCircleBinding> holder, DynamicBean item) {
            holder.getBinding().setData(item);

            //类型(1图文2视频)

            if (item.getType() == 1) {
                // The photo field holds several image paths in one string. Splitting it gives one
                // grid cell per path, and an empty result hides the grid.
                List<String> imageList = UIUtil.getListStringSplitValue(item.getPhoto());
                if (imageList.size() == 0) {
                    holder.getBinding().lvImage.setVisibility(View.GONE);
                }
                // The layout manager and image adapter are rebuilt on every bind, so a recycled
                // row shows only this post's images.
                holder.getBinding().lvImage.setLayoutManager(new GridLayoutManager(getContext(), 3));
                CircleImageAdapter adapter = new CircleImageAdapter(getActivity());
                holder.getBinding().lvImage.setAdapter(adapter);
                adapter.setNewData(imageList);
            } else if (item.getType() == 2) {
                if (TextUtils.isEmpty(item.getVideo())) {
                    holder.getBinding().cardVideo.setVisibility(View.GONE);
                }
                // The playable address is AppConstant.VIDEO_URL followed by the post's video
                // value, played through JZMediaExo. The post's photo field supplies the poster
                // image.
                holder.getBinding().gpVideo.setUp(AppConstant.VIDEO_URL + item.getVideo(), "", 0, JZMediaExo.class);
                holder.getBinding().gpVideo.setMediaInterface(JZMediaExo.class);
                GlideUtils.load(getContext(), holder.getBinding().gpVideo.posterImageView, item.getPhoto());
            }

//          关注(0未关注1已关注)
            if (AuthManager.getAuth() != null)
                if (item.getUserId().equals(AuthManager.getAuth().getUserId())) {
                    // The follow state has three values: 2 marks the signed-in user's own post,
                    // otherwise 1 means followed and 0 not followed. When nobody is signed in,
                    // setFollow is not called for the row.
                    holder.getBinding().setFollow(2);
                } else {
                    holder.getBinding().setFollow(item.isFollowFlag()?1:0);
                }


            holder.itemView.setOnClickListener(v -> {
                // The detail screen opens only when AuthManager.isShow() is true, and it receives
                // the post id under "id".
                if (!AuthManager.isShow()) return;
                Bundle bundle = new Bundle();
                bundle.putInt("id", item.getId());
                toNewActivity(CircleInfoActivity.class, bundle);
            });
            holder.getBinding().ivUserHead.setOnClickListener(view -> {
                Bundle bundle = new Bundle();
                // The profile screen is keyed by the user id of the post's nested user object.
                bundle.putString(AppConstant.EXTRA, item.getUser().getUserId());
                toNewActivity(PerformInroActivity.class, bundle);
            });

            //点赞
            holder.getBinding().llPraise.setOnClickListener(view -> {
                // The praise request is sent only when UIUtil.isFastDoubleClick() returns true. It
                // passes the item together with its current layout position.
                if (!UIUtil.isFastDoubleClick()) return;
                p.praise(item,holder.getLayoutPosition());
            });
            holder.getBinding().ivDel.setVisibility(View.VISIBLE);
            holder.getBinding().ivDel.setOnClickListener(view -> {
                // Deletion runs only from the confirm dialog's callback and passes the post id to
                // the presenter.
                ConfirmDialog.showDialog(getActivity(), "温馨提示", "是否删除", dig -> p.del(item.getId()));
            });
            holder.getBinding().llShare.setOnClickListener(v -> {
                // Sharing needs a signed-in user. Otherwise login opens and the dialog is never
                // built, which also covers the getAuth() call inside getUrl.
                if (AuthManager.getAuth() == null) {
                    toNewActivity(LoginActivity.class);
                    return;
                }
                new ShareDialog(getActivity(), new ShareDialog.ImageCallBack() {
                    @Override
                    public Bitmap getBitMap() {
                        return null;
                    }

                    @Override
                    public String getImageUrl() {
                        return "";
                    }

                    @Override
                    public void onSucess() {

                    }

                    @Override
                    public String getTitle() {
                        return getString(R.string.app_name);
                    }

                    @Override
                    public String getSummary() {
                        return getString(R.string.app_name);
                    }

                    @Override
                    public String getUrl() {
                        // The link is the share base with the signed-in user's id as a query. For
                        // a base S and user id 42, the link is "S?userId=42".
                        return String.format("%s?userId=%s", AuthManager.getShare(), AuthManager.getAuth().getUserId());
                    }

                    @Override
                    public void report() {
                        Bundle bundle = new Bundle();
                        // The report screen receives the value 3 under AppConstant.EXTRA.
                        bundle.putInt(AppConstant.EXTRA, 3);
                        toNewActivity(ReportActivity.class, bundle);
                    }

                    @Override
                    public void block() {

                    }
                }).show();
            });
        }
    }
}
