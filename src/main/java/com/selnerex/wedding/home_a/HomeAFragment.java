/*
 * Builds a home screen that shows a category grid, a paged strip of extra categories, an
 * auto-playing banner and an endlessly loading feed of posts. The HomeAP presenter does the
 * fetching and calls back into setType, setBanner and setData. initData registers for EventBus,
 * wires the toolbar fade, seeds the location fields from LocationManager, then requests types,
 * banner and the first feed page. The inherited page counter is shared state: load-more increments
 * it, showing the fragment again resets it to 1, and setData reads it to decide between replacing
 * and appending.
 */
package com.selnerex.wedding.home_a;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import cn.jzvd.Jzvd;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.search.core.PoiInfo;
import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selnerex.wedding.JZMediaExo;
import com.selnerex.wedding.R;
import com.selnerex.wedding.adapter.CircleImageAdapter;
import com.selnerex.wedding.bean.BannerBean;
import com.selnerex.wedding.bean.DynamicBean;
import com.selnerex.wedding.bean.TypeBean;
import com.selnerex.wedding.databinding.AdapterBigTypeBinding;
import com.selnerex.wedding.databinding.AdapterCircleBinding;
import com.selnerex.wedding.databinding.AdapterLineBinding;
import com.selnerex.wedding.databinding.FragmentHomeABinding;
import com.selnerex.wedding.home_a.p.HomeAP;
import com.selnerex.wedding.home_a.ui.CenterFragment;
import com.selnerex.wedding.home_a.ui.FourKimActivity;
import com.selnerex.wedding.home_a.ui.KimActivity;
import com.selnerex.wedding.home_a.ui.PerformActivity;
import com.selnerex.wedding.home_a.ui.PerformInroActivity;
import com.selnerex.wedding.home_c.ui.GoodsIntoActivity;
import com.selnerex.wedding.home_c.ui.ShopActivity;
import com.selnerex.wedding.home_d.ui.CircleInfoActivity;
import com.selnerex.wedding.home_d.ui.ReportActivity;
import com.selnerex.wedding.home_e.ui.H5Activity;
import com.selnerex.wedding.home_e.ui.SelectRoleActivity;
import com.selnerex.wedding.login.ui.LoginActivity;
import com.selnerex.wedding.manage.AuthManager;
import com.selnerex.wedding.manage.LocationManager;

import java.util.ArrayList;
import java.util.List;

import jx.ttc.mylibrary.AppConstant;
import jx.ttc.mylibrary.adapter.BindingQuickAdapter;
import jx.ttc.mylibrary.adapter.BindingViewHolder;
import jx.ttc.mylibrary.base.BaseActivity;
import jx.ttc.mylibrary.base.BaseFragment;
import jx.ttc.mylibrary.bean.PageData;
import jx.ttc.mylibrary.ui.ShareDialog;
import jx.ttc.mylibrary.ui.SimpleFragmentPagerAdapter;
import jx.ttc.mylibrary.utils.GlideImageLoader;
import jx.ttc.mylibrary.utils.GlideUtils;
import jx.ttc.mylibrary.utils.ScreenTools;
import jx.ttc.mylibrary.utils.UIUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class HomeAFragment extends BaseFragment<FragmentHomeABinding, BaseQuickAdapter> {
    /**
     * Coordinate strings seeded from LocationManager in initData and replaced when a place is
     * returned under request 103; each change is also copied into LocationManager's selected
     * coordinates.
     */
    public String lat, lng;
    /**
     * Identity prompt built lazily by showIdentify on its first call and reused on later calls.
     */
    private Dialog dialog;
    public CircleAdapter circleAdapter;
    /**
     * Town chosen for the header; while it is null, incoming BDLocation events may overwrite the
     * shown town, and once initData or a picked place sets it they no longer do.
     */
    private String selectLocation;
    /**
     * Presenter created with the fragment and bound to the layout in initData, so layout
     * expressions can call it.
     */
    HomeAP p = new HomeAP(this, null);

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_a;
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        UIUtil.initBar(getActivity(), dataBind.toolbar);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Paired with the unregister in onDestroy; onEvent receives BDLocation posts only between
        // these two calls.
        EventBus.getDefault().register(this);
        // Must run after dataBind exists, because the offset listener reads the banner and toolbar
        // views from it.
        showSuspend();
        dataBind.setP(p);
        circleAdapter = new CircleAdapter();
        dataBind.lvCirlce.setLayoutManager(initLayoutManager());
        dataBind.lvCirlce.setAdapter(circleAdapter);
        // Load-more bumps the inherited page before asking the presenter again, so setData sees a
        // page above 1 and appends instead of replacing.
        circleAdapter.setOnLoadMoreListener(() -> {
            page++;
            p.initData();
        }, dataBind.lvCirlce);
        selectLocation = LocationManager.getTown();
        // Falls back to a fixed city name when LocationManager has no town, whether null or empty.
        dataBind.setLocation(TextUtils.isEmpty(selectLocation) ? "成都市" : selectLocation);
        lat = LocationManager.getLat();
        lng = LocationManager.getLng();
        // The selected coordinates start out equal to the device coordinates until the user picks
        // another place.
        LocationManager.setSelectLat(lat);
        LocationManager.setSelectLng(lng);
        // Three independent requests whose results come back through setType, setBanner and
        // setData.
        p.getType();
        p.getBanner();
        p.initData();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * The first five types fill a five-column grid and any remainder goes to bannerType. For
     * example, 12 types put items 0 to 4 in the grid and pass the other 7 on. Both parts are
     * subList views of typeBeans.
     */
    public void setType(ArrayList<TypeBean> typeBeans) {
        dataBind.lvBigType.setLayoutManager(new GridLayoutManager(getActivity(), 5));
        BigTypeAdapter bigTypeAdapter = new BigTypeAdapter();
        dataBind.lvBigType.setAdapter(bigTypeAdapter);
        if (typeBeans.size() > 5) {
            bigTypeAdapter.setNewData(typeBeans.subList(0, 5));
        } else {
            bigTypeAdapter.setNewData(typeBeans);
        }

        if (typeBeans.size() > 5)
            bannerType(typeBeans.subList(5, typeBeans.size()));

        // position indexes typeBeans directly, which matches the grid because the grid holds its
        // first five items in the same order. Id 1 opens FourKimActivity with no extras, id 3
        // opens PerformActivity, and any other id opens KimActivity; the last two carry the id
        // under EXTRA.
        bigTypeAdapter.setOnItemClickListener((adapter, view, position) -> {
            int typeId = typeBeans.get(position).getId();
            if (typeId == 1) {
                toNewActivity(FourKimActivity.class);
            } else if (typeId == 3) {
                Bundle bundle = new Bundle();
                bundle.putInt(AppConstant.EXTRA, typeId);
                toNewActivity(PerformActivity.class, bundle);
            } else {
                Bundle bundle = new Bundle();
                bundle.putInt(AppConstant.EXTRA, typeId);
                toNewActivity(KimActivity.class, bundle);
            }
        });
    }

    /**
     * Splits the extra types into pages of five, one CenterFragment per page in the ViewPager,
     * with LineAdapter showing one indicator bar per page. It is only called with more than five
     * types, so the list is never empty here.
     */
    private void bannerType(List<TypeBean> list) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        dataBind.lvLine.setLayoutManager(linearLayoutManager);
        LineAdapter lineAdapter = new LineAdapter();
        dataBind.lvLine.setAdapter(lineAdapter);
        int size = list.size();
        List<String> stringList = new ArrayList<>();
        List<BaseFragment> fragmentList = new ArrayList<>();
        List<String> stringList1 = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            stringList.add(i + "");
        }
        // pages is size/5 rounded up; 7 types give ceil(1.4) = 2 pages, where page 0 takes items 0
        // to 5 and the last page takes the remainder 5 to 7.
        int pages = (int) Math.ceil(Double.valueOf(size) / 5);
        for (int i = 0; i < pages; i++) {
            CenterFragment kim1Fragment = new CenterFragment();
            if (i == pages - 1) {
                kim1Fragment.setList(list.subList(i * 5, size));
            } else {
                kim1Fragment.setList(list.subList(i * 5, (1 + i) * 5));
            }
            stringList1.add("" + i);
            fragmentList.add(kim1Fragment);
        }
        lineAdapter.setNewData(stringList1);
        // Highlights the first bar so the indicator matches the ViewPager's initial page 0 before
        // any swipe.
        lineAdapter.select(0);
        dataBind.viewPager.setAdapter(new SimpleFragmentPagerAdapter(getActivity(), getChildFragmentManager(), fragmentList));
        dataBind.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                // Keeps the highlighted bar in step with the page the user swipes to.
                lineAdapter.select(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
    }

    /**
     * Binds each TypeBean to a grid cell; click routing lives in setType, not here.
     */
    public class BigTypeAdapter extends BindingQuickAdapter<TypeBean, BindingViewHolder<AdapterBigTypeBinding>> {
        public BigTypeAdapter() {
            super(R.layout.adapter_big_type, null);
        }

        @Override
        protected void convert(BindingViewHolder<AdapterBigTypeBinding> helper, TypeBean item) {
            helper.getBinding().setData(item);
        }
    }

    /**
     * Indicator strip with one item per pager page. The item strings are never read when drawing;
     * only a row's position compared with curSeleIndex decides its colour.
     */
    public class LineAdapter extends BindingQuickAdapter<String, BindingViewHolder<AdapterLineBinding>> {
        private int lastSeleIndex = -1; // 上一次选中的position
        private int curSeleIndex = -1; // 当前选中的position

        public LineAdapter() {
            super(R.layout.adapter_line, null);
        }

        /**
         * Records the old selection and stores the new one, then refreshes both rows so the old
         * one loses the theme colour and the new one gains it; -1 means no selection and is
         * skipped. From the initial state, select(0) refreshes only row 0, and a later select(2)
         * refreshes rows 0 and 2.
         */
        public void select(int position) {
            lastSeleIndex = new Integer(curSeleIndex);
            curSeleIndex = position;
            if (lastSeleIndex != -1) {
                notifyItemChanged(lastSeleIndex);
            }
            if (curSeleIndex != -1) {
                notifyItemChanged(curSeleIndex);
            }
        }

        @Override
        protected void convert(BindingViewHolder<AdapterLineBinding> helper, String item) {
            if (helper.getLayoutPosition() == curSeleIndex) {
                helper.getBinding().view.setBackgroundColor(ContextCompat.getColor(HomeAFragment.this.getContext(), R.color.colorTheme));
            } else {
                helper.getBinding().view.setBackgroundColor(ContextCompat.getColor(HomeAFragment.this.getContext(), R.color.c_e6e6e6));
            }
        }
    }

    /**
     * Sizes the banner to full screen width with height at 215/375 of it. A 1080 px wide screen
     * gives 1080*215/375 = 619 px after integer division.
     */
    public void setBanner(ArrayList<BannerBean> list) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ScreenUtils.getScreenWidth(), ScreenUtils.getScreenWidth() * 215 / 375);
        dataBind.banner.setLayoutParams(layoutParams);
        dataBind.banner.setImageLoader(new GlideImageLoader(false));
        dataBind.banner.setIndicatorGravity(6);
        dataBind.banner.setImages(list);//一次性设置所有图片，方法内部会自动计算指示器数量
        dataBind.banner.isAutoPlay(true);//是否可以自动轮播
        dataBind.banner.setDelayTime(3000);//轮播间隔时间
        dataBind.banner.start();

        // Clicks on entries with an empty objId are ignored. objType 1 opens the performer page
        // with the id as a string, 2 opens the goods page with the id parsed to an int, 3 opens
        // the shop page, and 4 treats objId as a URL for H5Activity. Any other type does nothing.
        dataBind.banner.setOnBannerListener(position -> {
            BannerBean bannerBean = list.get(position);
            if (TextUtils.isEmpty(bannerBean.getObjId()))
                return;
            if (bannerBean.getObjType() == 1) {
                Bundle bundle = new Bundle();
                bundle.putString(AppConstant.EXTRA, bannerBean.getObjId());
                toNewActivity(PerformInroActivity.class, bundle);
            } else if (bannerBean.getObjType() == 2) {
                Bundle bundle = new Bundle();
                bundle.putInt(AppConstant.EXTRA, Integer.valueOf(bannerBean.getObjId()));
                toNewActivity(GoodsIntoActivity.class, bundle);
            } else if (bannerBean.getObjType() == 3) {
                Bundle bundle = new Bundle();
                bundle.putString(AppConstant.EXTRA, bannerBean.getObjId());
                toNewActivity(ShopActivity.class, bundle);
            } else if (bannerBean.getObjType() == 4) {
                Bundle bundle = new Bundle();
                bundle.putString(AppConstant.EXTRA, "详情");
                bundle.putString(AppConstant.URL, bannerBean.getObjId());
                toNewActivity(H5Activity.class, bundle);
            }
        });
    }

    /**
     * Feed rows: type 1 posts show a three-column photo grid and type 2 posts show a video player.
     */
    public class CircleAdapter extends BindingQuickAdapter<DynamicBean, BindingViewHolder<AdapterCircleBinding>> {

        public CircleAdapter() {
            super(R.layout.adapter_circle, null);
        }

        @Override
        protected void convert(BindingViewHolder<AdapterCircleBinding> helper, DynamicBean bean) {
            helper.getBinding().setData(bean);//DynamicBean
            //图片
            if (bean.getType() == 1) {
                // The photo field is split by UIUtil into separate image entries, and each bind
                // creates a fresh CircleImageAdapter for them.
                List<String> imgList = UIUtil.getListStringSplitValue(bean.getPhoto());
                if (imgList.size() == 0)
                    helper.getBinding().lvImage.setVisibility(View.GONE);
                helper.getBinding().lvImage.setLayoutManager(new GridLayoutManager(HomeAFragment.this.getContext(), 3));
                CircleImageAdapter circleImageAdapter = new CircleImageAdapter(getActivity());
                helper.getBinding().lvImage.setAdapter(circleImageAdapter);
                circleImageAdapter.setNewData(imgList);
            } else if (bean.getType() == 2) {
                //视频
                helper.getBinding().gpVideo.setVisibility(TextUtils.isEmpty(bean.getVideo()) ? View.GONE : View.VISIBLE);
                // The playable address is AppConstant.VIDEO_URL with the post's video value
                // appended, and the photo field supplies the poster image.
                helper.getBinding().gpVideo.setUp(AppConstant.VIDEO_URL + bean.getVideo(), "", 0, JZMediaExo.class);
                GlideUtils.load(HomeAFragment.this.getContext(), helper.getBinding().gpVideo.posterImageView, bean.getPhoto());
            }

            // Follow state is 2 for the viewer's own post, otherwise 1 or 0 from followFlag; it is
            // left as bound when no one is logged in.
            if (AuthManager.getAuth() != null) {
                if (bean.getUserId().equals(AuthManager.getAuth().getUserId())) {
                    helper.getBinding().setFollow(2);
                } else {
                    helper.getBinding().setFollow(bean.isFollowFlag() ? 1 : 0);
                }
            }
            // The detail screen opens only when AuthManager.isShow() returns true.
            helper.itemView.setOnClickListener(v -> {
                if (!AuthManager.isShow())
                    return;
                Bundle bundle = new Bundle();
                bundle.putInt("id", bean.getId());
                toNewActivity(CircleInfoActivity.class, bundle);
            });
            helper.getBinding().ivUserHead.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putString(AppConstant.EXTRA, bean.getUser().getUserId());
                toNewActivity(PerformInroActivity.class, bundle);
            });
            helper.getBinding().llPraise.setOnClickListener(v -> {
                // Praise goes ahead only when UIUtil.isFastDoubleClick() returns true; the row
                // position is passed so the presenter can address that row.
                if (!UIUtil.isFastDoubleClick())
                    return;
                p.praise(bean, helper.getLayoutPosition());
            });
            helper.getBinding().tvAttention.setOnClickListener(v -> {
                // Same gate as praise, applied to follow.
                if (!UIUtil.isFastDoubleClick())
                    return;
                p.follow(bean, helper.getLayoutPosition());
            });
            helper.getBinding().llShare.setOnClickListener(v -> {
                // Sharing requires a logged-in user; otherwise the login screen opens and no
                // dialog is shown.
                if (AuthManager.getAuth() == null) {
                    toNewActivity(LoginActivity.class);
                    return;
                }
                ShareDialog shareDialog = new ShareDialog(getActivity(), new ShareDialog.ImageCallBack() {
                    @Override
                    public String getTitle() {
                        return getString(R.string.app_name);
                    }

                    @Override
                    public String getSummary() {
                        return getString(R.string.app_name);
                    }

                    @Override
                    public String getImageUrl() {
                        return "";
                    }

                    @Override
                    public String getUrl() {
                        // Link is AuthManager.getShare() with a userId query parameter holding the
                        // current user's id.
                        return String.format("%s?userId=%s", AuthManager.getShare(), AuthManager.getAuth().getUserId());
                    }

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
                    public Bitmap getBitMap() {
                        return null;
                    }

                    @Override
                    public void onSucess() {

                    }
                });
                shareDialog.show();
            });
        }
    }

    /**
     * Page 1 replaces the list and later pages append. Fewer records than pageNum means there are
     * no more pages. With pageNum 10, a first page of 6 records ends loading with
     * loadMoreEnd(true), which hides the footer in BaseQuickAdapter. A later short page calls
     * loadMoreEnd() and keeps the end footer visible.
     */
    public void setData(PageData<DynamicBean> data) {
        if (page == 1) {
            circleAdapter.setNewData(data.getRecords());
            if (data.getRecords().size() < pageNum)
                circleAdapter.loadMoreEnd(true);
            else
                circleAdapter.loadMoreComplete();
        } else {
            circleAdapter.addData(data.getRecords());
            if (data.getRecords().size() < pageNum)
                circleAdapter.loadMoreEnd();
            else
                circleAdapter.loadMoreComplete();
        }
    }

    /**
     * Fades the toolbar from transparent toward white as the app bar collapses, up to banner
     * height minus 70dp, then switches to solid theme colour. With a 619 px banner and 70dp = 210
     * px, the limit is 409 px, so an offset of -200 gives an alpha of about 0.49.
     */
    private void showSuspend() {
        dataBind.appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, i) -> {
            if (Math.abs(i * 1.0f) < dataBind.banner.getHeight() - ScreenTools.instance(getActivity()).dip2px(70)) {
                dataBind.toolbar.setBackgroundColor(((BaseActivity) getActivity()).changeAlpha(getResources().getColor(R.color.colorWhite), Math.abs(i * 1.0f) / (dataBind.banner.getHeight() - ScreenTools.instance(getActivity()).dip2px(70))));
            } else {
                dataBind.toolbar.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.colorTheme));
            }
        });
    }

    /**
     * A 103 result carries a PoiInfo under EXTRA, which updates the label, selectLocation and both
     * coordinate pairs. Setting selectLocation also stops later BDLocation events from changing
     * the label. A 101 result triggers onRefresh.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 103:
                    PoiInfo mCurrentInfo = data.getParcelableExtra(AppConstant.EXTRA);
                    dataBind.tvLocation.setText(mCurrentInfo.getName());
                    selectLocation = mCurrentInfo.getName();
                    lat = mCurrentInfo.getLocation().latitude + "";
                    lng = mCurrentInfo.getLocation().longitude + "";
                    LocationManager.setSelectLat(lat);
                    LocationManager.setSelectLng(lng);
                    break;
                case 101:
                    onRefresh();
                    break;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(BDLocation bdLocation) {
        // Device location only fills the label while no town has been chosen.
        if (selectLocation == null) {
            dataBind.setLocation(bdLocation.getTown());
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops and releases every video player so playback does not continue off screen.
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // When hidden, videos are released; when shown again, the feed restarts at page 1, so
        // setData replaces rather than appends.
        if (hidden) {
            Jzvd.releaseAllVideos();
        } else {
            page = 1;
            p.initData();
        }
    }

    /**
     * The sure button launches SelectRoleActivity under request code 103 and then dismisses the
     * dialog.
     */
    public void showIdentify() {
        if (dialog == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            View v = LayoutInflater.from(getActivity()).inflate(R.layout.popu_identify_layout, null);
            v.findViewById(R.id.sure).setOnClickListener(v1 -> {
                toNewActivity(SelectRoleActivity.class, 103);
                if (dialog != null)
                    dialog.dismiss();
            });
            builder.setView(v);
            dialog = builder.create();
        }
        dialog.show();
    }
}
