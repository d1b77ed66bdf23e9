/*
 * Shows a paged, pull-to-refresh feed of posts, each with an image grid or a video, plus praise,
 * follow and share actions. Refresh sets page to 1 and load-more increments it, and both then call
 * HomeDP.initData. The same HomeDVM instance goes to the presenter and to the layout binding. Each
 * row's adapter works out the follow state from the logged-in user and sends praise and follow
 * taps to the presenter with the row position. Videos are released whenever the fragment pauses or
 * is hidden. showIdentify builds one prompt dialog on first use and reuses it after that.
 */
package com.selnerex.wedding.home_d;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import cn.jzvd.Jzvd;

import com.selnerex.wedding.JZMediaExo;
import com.selnerex.wedding.R;
import com.selnerex.wedding.adapter.CircleImageAdapter;
import com.selnerex.wedding.bean.DynamicBean;
import com.selnerex.wedding.databinding.AdapterCircleBinding;
import com.selnerex.wedding.databinding.FragmentHomeDBinding;
import com.selnerex.wedding.home_a.ui.PerformInroActivity;
import com.selnerex.wedding.home_d.p.HomeDP;
import com.selnerex.wedding.home_d.ui.CircleInfoActivity;
import com.selnerex.wedding.home_d.ui.ReportActivity;
import com.selnerex.wedding.home_d.vm.HomeDVM;
import com.selnerex.wedding.home_e.ui.SelectRoleActivity;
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

/**
 * 朋友圈
 */
public class HomeDFragment extends BaseSwipeListFragment<FragmentHomeDBinding, HomeDFragment.CircleAdapter, DynamicBean> {

    HomeDVM model = new HomeDVM();
    HomeDP p = new HomeDP(this, model);

    @Override
    protected void initView(Bundle savedInstanceState) {
        UIUtil.initBar(getActivity(), dataBind.toolbar);
        // The swipe layout and list must be wired here before the first onRefresh below triggers
        // loading.
        initSwipeView(dataBind.tink, dataBind.lvCirlce);
        dataBind.setP(p);
        dataBind.setModel(model);
        // The keyboard's search action reloads from page 1. Returning true consumes every editor
        // action, not only search.
        dataBind.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if(actionId == EditorInfo.IME_ACTION_SEARCH) {
                onRefresh();
            }

            return true;
        });
        onRefresh();
        dataBind.lvCirlce.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {

            @Override
            public void onChildViewAttachedToWindow(View view) {

            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
                Jzvd jzvd = (Jzvd) view.findViewById(R.id.gpVideo);
            }
        });
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // The page is reset after super.onRefresh, so the presenter's next load asks for the first
        // page.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        super.onLoadMoreRequested();
        // The page is incremented before initData, so after one refresh and one load-more the
        // request is for page 2.
        page++;
        p.initData();
    }

    @Override
    public CircleAdapter initAdapter() {
        return new CircleAdapter();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    public class CircleAdapter extends BindingQuickAdapter<DynamicBean,
            BindingViewHolder<AdapterCircleBinding>> {

        public CircleAdapter() {
            super(R.layout.adapter_circle, null);
        }

        @Override
        protected void convert(final BindingViewHolder<AdapterCircleBinding> holder, final DynamicBean item) {

            holder.getBinding().setData(item);
            // Type 1 posts show images. The photo field is split into a list of paths by
            // getListStringSplitValue and shown in a three-column grid.
            if (item.getType() == 1) {
                List<String> list = UIUtil.getListStringSplitValue(item.getPhoto());
                // With no paths the grid is hidden, but a new layout manager and adapter are still
                // attached and given the empty list.
                if (list.size() == 0) {
                    holder.getBinding().lvImage.setVisibility(View.GONE);
                }
                holder.getBinding().lvImage.setLayoutManager(new GridLayoutManager(getContext(), 3));
                CircleImageAdapter adapter = new CircleImageAdapter(getActivity());
                holder.getBinding().lvImage.setAdapter(adapter);
                adapter.setNewData(list);
            } else if (item.getType() == 2) {
                if (TextUtils.isEmpty(item.getVideo())) {
                    holder.getBinding().cardVideo.setVisibility(View.GONE);
                }
                // JZMediaExo is named as the media engine both in setUp and again through
                // setMediaInterface.
                holder.getBinding().gpVideo.setUp(AppConstant.VIDEO_URL + item.getVideo(), "", 0, JZMediaExo.class);
                holder.getBinding().gpVideo.setMediaInterface(JZMediaExo.class);
                GlideUtils.load(getContext(), holder.getBinding().gpVideo.posterImageView, item.getPhoto());
            }
            // Follow state is 2 for the user's own post, 1 if already followed and 0 otherwise. It
            // is only set while someone is logged in.
            if (AuthManager.getAuth() != null) {
                if (item.getUserId().equals(AuthManager.getAuth().getUserId())) {
                    holder.getBinding().setFollow(2);
                } else {
                    holder.getBinding().setFollow(item.isFollowFlag() ? 1 : 0);
                }
            }
            // Opening the post detail requires AuthManager.isShow(); otherwise the tap does
            // nothing. The post id goes in the bundle under "id".
            holder.itemView.setOnClickListener(v -> {
                if (!AuthManager.isShow()) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putInt("id", item.getId());
                toNewActivity(CircleInfoActivity.class, bundle);
            });
            // The avatar opens the author's profile with their user id under AppConstant.EXTRA,
            // with no isShow check.
            holder.getBinding().ivUserHead.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putString(AppConstant.EXTRA, item.getUser().getUserId());
                toNewActivity(PerformInroActivity.class, bundle);
            });
            // 点赞
            holder.getBinding().llPraise.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Praise goes ahead only when isFastDoubleClick returns true; otherwise the
                    // tap is dropped.
                    if (!UIUtil.isFastDoubleClick()) {
                        return;
                    }

                    // The holder's current layout position is passed with the item, not the
                    // position captured at bind time.
                    p.praise(item, holder.getLayoutPosition());
                }
            });
            // 关注／取消关注
            holder.getBinding().tvAttention.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!UIUtil.isFastDoubleClick()) {
                        return;
                    }
                    // Same gate as praise: follow is sent only when isFastDoubleClick returns
                    // true.
                    p.follow(item, holder.getLayoutPosition());
                }
            });
            // 分享
            holder.getBinding().llShare.setOnClickListener(v -> {
                // Sharing needs a logged-in user; without one the tap opens the login screen
                // instead.
                if (AuthManager.getAuth() == null) {
                    toNewActivity(LoginActivity.class);
                } else {
                    ShareDialog dialog = new ShareDialog(getActivity(), new ShareDialog.ImageCallBack() {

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
                            // The link carries the sharing user's id, not the post author's: for a
                            // share base of "X" and user id "42" it becomes "X?userId=42".
                            return String.format("%s?userId=%s", AuthManager.getShare(), AuthManager.getAuth().getUserId());
                        }

                        @Override
                        public void report() {
                            Bundle bundle = new Bundle();
                            // Report opens ReportActivity with the integer 3 under
                            // AppConstant.EXTRA.
                            bundle.putInt(AppConstant.EXTRA, 3);
                            toNewActivity(ReportActivity.class, bundle);
                        }

                        @Override
                        public void block() {

                        }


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
                    });
                    dialog.show();
                }


            });

        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_d;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK for request code 101 reloads the feed; other results are ignored here.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 101) {
                onRefresh();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Releasing every Jzvd player on pause stops playback once the fragment leaves the
        // foreground.
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hiding the fragment also stops videos. Showing it again does not restart them.
        if (hidden) {
            Jzvd.releaseAllVideos();
        }
    }

    /**
     * Created lazily by showIdentify and kept, so repeated calls show the same dialog instance.
     */
    private Dialog dialog;

    // 提示未认证
    public void showIdentify() {
        if (dialog == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.popu_identify_layout, null);
            view.findViewById(R.id.sure).setOnClickListener(v -> {
                // The confirm button opens SelectRoleActivity with request code 103 and then
                // dismisses the prompt.
                toNewActivity(SelectRoleActivity.class, 103);
                if (dialog != null) {
                    dialog.dismiss();
                }
            });

            builder.setView(view);
            dialog = builder.create();
        }
        dialog.show();
    }

}
