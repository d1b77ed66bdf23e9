/*
 * Shows a performer's public profile: a header built from an Auth record, a sideways list of works
 * and a vertical, paged list of posts, plus dialogs that lead to role selection or the VIP screen.
 * init reads the target user id from the launching intent, binds p to the layout, builds both
 * adapters and the load-more listener, then makes the first calls through p. The public methods
 * setUser, setWorks, setDynamic and setTou render data handed to them. setDynamic relies on the
 * shared page counter to decide whether to replace or append rows. All list videos are released on
 * resume and on destroy.
 */
package com.selnerex.wedding.home_a.ui;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import cn.jzvd.Jzvd;

import com.selnerex.wedding.JZMediaExo;
import com.selnerex.wedding.R;
import com.selnerex.wedding.adapter.CircleImageAdapter;
import com.selnerex.wedding.bean.Auth;
import com.selnerex.wedding.bean.DynamicBean;
import com.selnerex.wedding.bean.ProgramBean;
import com.selnerex.wedding.databinding.ActivityPerformIntroBinding;
import com.selnerex.wedding.databinding.AdapterCircleBinding;
import com.selnerex.wedding.databinding.AdapterWorksHBinding;
import com.selnerex.wedding.home_a.p.PerformIntroP;
import com.selnerex.wedding.home_d.ui.CircleInfoActivity;
import com.selnerex.wedding.home_d.ui.ReportActivity;
import com.selnerex.wedding.home_e.ui.SelectRoleActivity;
import com.selnerex.wedding.home_e.ui.VipActivity;
import com.selnerex.wedding.login.ui.LoginActivity;
import com.selnerex.wedding.manage.AuthManager;

import java.util.ArrayList;
import java.util.List;

import jx.ttc.mylibrary.AppConstant;
import jx.ttc.mylibrary.adapter.BindingQuickAdapter;
import jx.ttc.mylibrary.adapter.BindingViewHolder;
import jx.ttc.mylibrary.base.BaseActivity;
import jx.ttc.mylibrary.bean.PageData;
import jx.ttc.mylibrary.ui.ShareDialog;
import jx.ttc.mylibrary.utils.GlideUtils;
import jx.ttc.mylibrary.utils.UIUtil;
import jx.ttc.mylibrary.widget.ExpandableTextView;

/**
 * 表演者公开介绍基本信息
 */
public class PerformInroActivity extends BaseActivity<ActivityPerformIntroBinding> {

    /**
     * Created with this activity and null during field initialization, so it already exists when
     * init binds it to the layout.
     */
    PerformIntroP p = new PerformIntroP(this, null);
    CircleAdapter circleAdapter;
    WorksAdapter worksAdapter;
    private Dialog dialog;
    /**
     * Last profile passed to setUser; null until then.
     */
    public Auth auth;
    /**
     * Read in init from the launching intent's AppConstant.EXTRA extra; null if that extra is
     * absent.
     */
    public String twoUserId;
    /**
     * Post-list page number, starting at 1; the load-more callback raises it before each further
     * request, and setDynamic reads it to choose between replacing and appending rows.
     */
    public int page = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_perform_intro;
    }

    /**
     * The adapters are only created here, so any setWorks or setDynamic call made before init
     * reaches them would meet null adapters.
     */
    @Override
    protected void init(Bundle savedInstanceState) {
        initBar();
        UIUtil.initBar(this, dataBind.ivBack);
        // Read before p.initData and before the first requests run.
        twoUserId = getIntent().getStringExtra(AppConstant.EXTRA);
        dataBind.setP(p);
        p.initData();
        LinearLayoutManager worksManager = new LinearLayoutManager(this);
        // Works scroll sideways in a single row, while posts below use a vertical list.
        worksManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        dataBind.lvWorks.setLayoutManager(worksManager);
        worksAdapter = new WorksAdapter();
        dataBind.lvWorks.setAdapter(worksAdapter);
        dataBind.lvDynamic.setLayoutManager(new LinearLayoutManager(this));
        circleAdapter = new CircleAdapter();
        dataBind.lvDynamic.setAdapter(circleAdapter);

        // page is raised before the request, so the first scroll to the end asks with page 2, the
        // next with page 3, and setDynamic then appends instead of replacing.
        circleAdapter.setOnLoadMoreListener(() -> {
            page++;
            p.getDynamic();
        }, dataBind.lvDynamic);

        // First requests go out once, with page still 1.
        p.getDynamic();
        p.getWorks();
        p.isTou();
        dataBind.lvDynamic.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {

            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
                Jzvd jzVideo = view.findViewById(R.id.gpVideo);
            }
        });
        dataBind.lvWorks.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {

            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
                Jzvd jzVideo = view.findViewById(R.id.gpVideo);
            }
        });
    }

    /**
     * Hides the works section when records is empty; records must be non-null because size() is
     * called on it.
     */
    public void setWorks(ArrayList<DynamicBean> records) {
        dataBind.llWork.setVisibility(records.size() == 0 ? View.GONE : View.VISIBLE);
        worksAdapter.setNewData(records);
    }

    /**
     * Stores the profile and fills every header field from it, including visibility of the price,
     * programs, auction tag and bottom action bar.
     */
    public void setUser(Auth auth) {
        this.auth = auth;
        dataBind.setData(auth);
        // Both counts go in through %s, so 12 fans and 30 likes give 粉丝 12 获赞 30.
        dataBind.tvFans.setText(String.format("粉丝 %s 获赞 %s", auth.getFensiNum(), auth.getGoodNum()));
        StringBuffer s = new StringBuffer();
        // Category text joins the first and second type names with a comma; when only the second
        // type is present, the text begins with a comma.
        if (auth.getOneType() != null) {
            s.append(auth.getOneType().getTypeName());
        }
        if (auth.getTwoType() != null) {
            s.append("," + auth.getTwoType().getTypeName());
        }
        // A works value of "0" shows only the categories. Otherwise years are appended, e.g.
        // categories A,B with 5 give A,B | 从业5年.
        if (auth.getWorksNum().equals("0")) {
            dataBind.tvWorkAge.setText(String.format("%s", s.toString()));
        } else {
            dataBind.tvWorkAge.setText(String.format("%s | 从业%s年", s.toString(), auth.getWorksNum()));
        }
        // The price row is hidden for user types 0 and 2 and shown for any other type.
        if (auth.getUserType() == 0 || auth.getUserType() == 2) {
            dataBind.llPrice.setVisibility(View.GONE);
        } else {
            dataBind.llPrice.setVisibility(View.VISIBLE);
        }
        StringBuffer stringBuffer = new StringBuffer();
        // Program names are joined with a trailing comma each, and the last comma is cut off.
        // Names A and B build "A,B," and display "A,B". A null list or an empty list hides the
        // row.
        if (auth.getProgramList() == null) {
            dataBind.llPerform.setVisibility(View.GONE);
        } else {
            for (ProgramBean bean : auth.getProgramList()) {
                stringBuffer.append(bean.getTypeName() + ",");
            }
            if (stringBuffer.length() > 0) {
                dataBind.tvPerform.setText(stringBuffer.substring(0, stringBuffer.length() - 1));
                dataBind.llPerform.setVisibility(View.VISIBLE);
            } else {
                dataBind.llPerform.setVisibility(View.GONE);
            }
        }
        // A null or empty description shows 暂无.
        dataBind.tvGardenIntro.setText(TextUtils.isEmpty(auth.getUserDesc()) ? "暂无" : auth.getUserDesc());

        // The toggle label appears only when the intro view reports more than one line at this
        // point.
        if (dataBind.tvGardenIntro.mTextLineCount > 1) {
            dataBind.tvPackup.setVisibility(View.VISIBLE);
        } else {
            dataBind.tvPackup.setVisibility(View.GONE);
        }
        // The intro starts collapsed to one line.
        dataBind.tvGardenIntro.setSingleLine(true);
        // The toggle reads the view's expand state. State 1 leads to the collapsed label 查看更多 and
        // a single line; any other state leads to 收起 and multi-line text. setExpandState is called
        // on the view in both branches.
        dataBind.tvPackup.setOnClickListener(v -> {

            if (dataBind.tvGardenIntro.getExpandState() == 1) {
                dataBind.tvGardenIntro.setExpandState(1);
                dataBind.tvPackup.setText("查看更多");
                dataBind.tvGardenIntro.setSingleLine(true);
            } else {
                dataBind.tvGardenIntro.setExpandState(0);
                dataBind.tvPackup.setText("收起");
                dataBind.tvGardenIntro.setSingleLine(false);
            }
        });
        // Expand and shrink events from the view itself keep the label and line mode in step with
        // the toggle.
        dataBind.tvGardenIntro.setExpandListener(new ExpandableTextView.OnExpandListener() {
            @Override
            public void onExpand(ExpandableTextView view) {
                dataBind.tvPackup.setText("收起");
                dataBind.tvGardenIntro.setSingleLine(false);
            }

            @Override
            public void onShrink(ExpandableTextView view) {
                dataBind.tvPackup.setText("查看更多");
                dataBind.tvGardenIntro.setSingleLine(true);
            }
        });
        // The auction tag shows for user types 1 and 3 only.
        if (auth.getUserType() == 1 || auth.getUserType() == 3) {
            dataBind.tvAuction.setVisibility(View.VISIBLE);
        } else {
            dataBind.tvAuction.setVisibility(View.GONE);
        }
        // The action bar is hidden when the logged-in viewer is this same user. Otherwise a viewer
        // of type 2 always sees llOne. For other viewers, including logged-out ones, a type-2
        // profile shows llTwo and any other type shows llOne.
        if (AuthManager.getAuth() != null && (auth.getUserId().equals(AuthManager.getAuth().getUserId()))) {
            dataBind.llBottom.setVisibility(View.GONE);
        } else {
            dataBind.llBottom.setVisibility(View.VISIBLE);
            if (AuthManager.getAuth() != null && (AuthManager.getAuth().getUserType() == 2)) {
                dataBind.llOne.setVisibility(View.VISIBLE);
                dataBind.llTwo.setVisibility(View.GONE);
            } else {
                if (auth.getUserType() == 2) {
                    dataBind.llOne.setVisibility(View.GONE);
                    dataBind.llTwo.setVisibility(View.VISIBLE);
                } else {
                    dataBind.llOne.setVisibility(View.VISIBLE);
                    dataBind.llTwo.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Once delivered, the button turns grey, reads 已投递 and is disabled so it cannot be pressed
     * again; otherwise it is red, reads 投递作品 and is enabled.
     */
    public void setTou(boolean istou) {
        dataBind.tvPost.setText(istou ? "已投递" : "投递作品");
        dataBind.tvPost.setBackgroundResource(istou ? R.drawable.shape_greys_16 : R.drawable.shape_red_16);
        dataBind.tvPost.setEnabled(!istou);

    }


    /**
     * Section visibility follows the reported total, not the size of this page.
     */
    public void setDynamic(PageData<DynamicBean> data) {
        dataBind.llDynamic.setVisibility(data.getTotal() == 0 ? View.GONE : View.VISIBLE);
        // The first page replaces all rows. A page shorter than AppConstant.pageSize means no more
        // data, so loading ends; with a page size of 10, 7 records end it and 10 records leave
        // load-more active.
        if (page == 1) {
            circleAdapter.setNewData(data.getRecords());
            if (data.getRecords().size() < AppConstant.pageSize) {
                circleAdapter.loadMoreEnd(true);
            } else {
                circleAdapter.loadMoreComplete();
            }
        } else {
            // Later pages are appended, with the same short-page test deciding whether loading
            // ends.
            circleAdapter.addData(data.getRecords());
            if (data.getRecords().size() < AppConstant.pageSize) {
                circleAdapter.loadMoreEnd();
            } else {
                circleAdapter.loadMoreComplete();
            }
        }
    }

    /**
     * Built once and reused. Its confirm button opens SelectRoleActivity with request code 103 and
     * then closes the dialog.
     */
    public void showIdentify() {
        if (dialog == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            View view = LayoutInflater.from(this).inflate(R.layout.popu_identify_layout, null);
            view.findViewById(R.id.sure).setOnClickListener(v -> {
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

    Dialog vipDialog;

    /**
     * Built once with a transparent style. Each show makes it non-cancelable by back press or
     * outside touch, so only the VIP image or the close icon dismisses it.
     */
    public void showVip() {
        if (vipDialog == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.TransparentDialog);
            View view = LayoutInflater.from(this).inflate(R.layout.popu_vip, null);
            view.findViewById(R.id.iv_vip).setOnClickListener(v -> {
                toNewActivity(VipActivity.class);
                if (vipDialog != null) {
                    vipDialog.dismiss();
                }
            });
            view.findViewById(R.id.iv_close).setOnClickListener(v -> {
                if (vipDialog != null) {
                    vipDialog.dismiss();
                }
            });
            builder.setView(view);
            vipDialog = builder.create();
        }
        vipDialog.setCancelable(false);
        vipDialog.setCanceledOnTouchOutside(false);
        vipDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result with request code 101 is handled: the work id in the
        // AppConstant.EXTRA extra is passed to p.post. data must be non-null for this case.
        if (resultCode == RESULT_OK) {
            if (requestCode == 101) {
                String opusId = data.getStringExtra(AppConstant.EXTRA);
                p.post(opusId);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Stops any playing list video whenever the screen returns to the foreground, and again
        // when it is destroyed.
        Jzvd.releaseAllVideos();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Jzvd.releaseAllVideos();
    }

    /**
     * Binds each post row. The follow value is fixed at 2, type 1 posts get an image grid and type
     * 2 posts a video player, and taps lead to the detail, login or share screens.
     */
    public class CircleAdapter extends BindingQuickAdapter<DynamicBean, BindingViewHolder<AdapterCircleBinding>> {

        public CircleAdapter() {
            super(R.layout.adapter_circle, null);
        }

        @Override
        protected void convert(BindingViewHolder<AdapterCircleBinding> helper, DynamicBean item) {
            helper.getBinding().setData(item);
            helper.getBinding().setFollow(2);

            // The photo field is split into a list by UIUtil, and an empty list hides the grid. A
            // new three-column grid adapter is created on every bind.
            if (item.getType() == 1) {
                List<String> images = UIUtil.getListStringSplitValue(item.getPhoto());
                if (images.size() == 0) {
                    helper.getBinding().lvImage.setVisibility(View.GONE);
                }
                helper.getBinding().lvImage.setLayoutManager(new GridLayoutManager(PerformInroActivity.this, 3));
                CircleImageAdapter circleImageAdapter = new CircleImageAdapter(PerformInroActivity.this);
                helper.getBinding().lvImage.setAdapter(circleImageAdapter);
                circleImageAdapter.setNewData(images);

            } else if (item.getType() == 2) {
                // The player hides when the post has no video path. Its URL is
                // AppConstant.VIDEO_URL followed by that path, and the poster loads from the photo
                // field.
                helper.getBinding().gpVideo.setVisibility(TextUtils.isEmpty(item.getVideo()) ? View.GONE : View.VISIBLE);

                helper.getBinding().gpVideo.setUp(AppConstant.VIDEO_URL + item.getVideo(), "");
                GlideUtils.load(PerformInroActivity.this, helper.getBinding().gpVideo.posterImageView, item.getPhoto());
            }
            // Taps do nothing unless AuthManager.isShow() is true; otherwise the post id goes as
            // "id" to CircleInfoActivity.
            helper.itemView.setOnClickListener(v -> {
                if (!AuthManager.isShow()) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putInt("id", item.getId());
                toNewActivity(CircleInfoActivity.class, bundle);
            });
            helper.getBinding().ivUserHead.setOnClickListener(v -> {
            });
            // Logged-out users are sent to login. Logged-in users get a share dialog whose link is
            // the AuthManager share address with the logged-in user's id as a query, e.g.
            // base?userId=42.
            helper.getBinding().llShare.setOnClickListener(v -> {
                if (AuthManager.getAuth() == null) {
                    toNewActivity(LoginActivity.class);
                } else {
                    new ShareDialog(PerformInroActivity.this, new ShareDialog.ImageCallBack() {
                        @Override
                        public String getTitle() {
                            return PerformInroActivity.this.getString(R.string.app_name);
                        }

                        @Override
                        public String getSummary() {
                            return PerformInroActivity.this.getString(R.string.app_name);
                        }

                        @Override
                        public String getUrl() {
                            return String.format("%s?userId=%s", AuthManager.getShare(), AuthManager.getAuth().getUserId());
                        }

                        // Report opens ReportActivity with extra value 4. block and onSucess do
                        // nothing, while getBitMap returns null and getImageUrl an empty string.
                        @Override
                        public void report() {
                            Bundle bundle = new Bundle();
                            bundle.putInt(AppConstant.EXTRA, 4);
                            toNewActivity(ReportActivity.class, bundle);
                        }

                        @Override
                        public void block() {

                        }

                        @Override
                        public void onSucess() {

                        }

                        @Override
                        public Bitmap getBitMap() {
                            return null;
                        }

                        @Override
                        public String getImageUrl() {
                            return "";
                        }
                    }).show();
                }
            });
        }

    }

    /**
     * Binds each work tile. Type 1 shows the first photo, or null when there are none. Type 2 sets
     * up the player with the JZMediaExo media class, the same URL rule as the post list and a
     * poster from the photo field.
     */
    public class WorksAdapter extends BindingQuickAdapter<DynamicBean, BindingViewHolder<AdapterWorksHBinding>> {

        public WorksAdapter() {
            super(R.layout.adapter_works_h, null);
        }

        @Override
        protected void convert(BindingViewHolder<AdapterWorksHBinding> helper, DynamicBean item) {
            helper.getBinding().setData(item);
            if (item.getType() == 1) {
                List<String> images = UIUtil.getListStringSplitValue(item.getPhoto());
                helper.getBinding().setImg(images.size() > 0 ? images.get(0) : null);
            } else if (item.getType() == 2) {
                // Only the video card is hidden when the path is empty; the player is still set up
                // with the bare prefix.
                if (TextUtils.isEmpty(item.getVideo())) {
                    helper.getBinding().cardVideo.setVisibility(View.GONE);
                }

                helper.getBinding().gpVideo.setUp(AppConstant.VIDEO_URL + item.getVideo(), "", 0, JZMediaExo.class);
                GlideUtils.load(PerformInroActivity.this, helper.getBinding().gpVideo.posterImageView, item.getPhoto());
            }

            helper.itemView.setOnClickListener(v -> {
                if (!AuthManager.isShow()) {
                    return;
                }
                Bundle bundle = new Bundle();
                // Same guard as the post list, but show=true is passed to CircleInfoActivity along
                // with the id.
                bundle.putBoolean("show", true);
                bundle.putInt("id", item.getId());
                toNewActivity(CircleInfoActivity.class, bundle);
            });
        }

    }
}
