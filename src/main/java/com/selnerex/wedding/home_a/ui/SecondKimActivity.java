/*
 * Shows a paged list of Auth entries for the category passed in the intent, with two filters: a
 * follow checkbox and a date chosen in a calendar picker. Every filter change stores its value in
 * a public field and restarts the list from page 1 through the presenter, which is built with no
 * view model. Rows render the same way as search results and open the performer detail screen.
 */
package com.selnerex.wedding.home_a.ui;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.selnerex.wedding.R;
import com.selnerex.wedding.bean.Auth;
import com.selnerex.wedding.bean.TypeBean;
import com.selnerex.wedding.databinding.ActivitySecondKimBinding;
import com.selnerex.wedding.databinding.AdapterFourKimBinding;
import com.selnerex.wedding.home_a.p.SecondKimP;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import jx.ttc.mylibrary.AppConstant;
import jx.ttc.mylibrary.adapter.BindingQuickAdapter;
import jx.ttc.mylibrary.adapter.BindingViewHolder;
import jx.ttc.mylibrary.base.BaseSwipeActivity;
import jx.ttc.mylibrary.utils.TimeUtils;
import jx.ttc.mylibrary.utils.UIUtil;

/**
 * 类型二级
 */
public class SecondKimActivity extends BaseSwipeActivity<ActivitySecondKimBinding, SecondKimActivity.FourKimAdapter, Auth> {

    /**
     * typeBean, dqTime and followType are public so other classes can read them; nothing in this
     * class reads them back. dqTime stays null until a date is picked, and followType is 1 while
     * the checkbox is checked, otherwise 0.
     */
    public TypeBean typeBean;
    SecondKimP p = new SecondKimP(this, null);
    public String dqTime;
    public int followType = 0;

    @Override
    public void inits(Bundle savedInstanceState) {

        initToolBar();
        // The category arrives as a Parcelable under EXTRA, and its name becomes the title before
        // the first load.
        typeBean = getIntent().getParcelableExtra(AppConstant.EXTRA);
        setTitle(typeBean.getTypeName());
        initSwipeView();
        // The first load starts before the filter listeners are attached, so it runs with
        // followType 0 and no date.
        onRefresh();

        dataBind.cbAttention.setOnCheckedChangeListener((buttonView, isChecked) -> {
            followType = isChecked ? 1 : 0;
            onRefresh();
        });

        dataBind.tvAuction.setOnClickListener(v -> {
            selectTime();
        });

    }


    @Override
    public void onRefresh() {
        // Page is reset to 1 before p.initData runs; load-more below advances it by one, e.g. 1 to
        // 2.
        super.onRefresh();
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        super.onLoadMoreRequested();
        page++;
        p.initData();
    }


    /**
     * Builds a new picker on each tap. Only the year, month and day columns are shown, and
     * confirming stores the date as text from its millisecond value and reloads from page 1.
     */
    public void selectTime() {
        TimePickerView pvTime = new TimePickerBuilder(this, (date, v) -> {//选中事件回调
            dqTime = TimeUtils.longToData(date.getTime());
            onRefresh();
        }).setContentTextSize(18)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(1.2f)
                .setTextXOffset(0, 0, 0, 40, 0, -40)
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setCancelColor(ContextCompat.getColor(this, R.color.c_666666))
                .setTextColorCenter(ContextCompat.getColor(this, R.color.colorTheme))
                .setSubmitColor(ContextCompat.getColor(this, R.color.colorTheme))
                .build();
        pvTime.show();
    }


    @Override
    protected TwinklingRefreshLayout getSwipeRefreshLayout() {
        return dataBind.tink;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return dataBind.lvKim;
    }

    @Override
    public FourKimAdapter initAdapter() {
        return new FourKimAdapter();
    }


    /**
     * 适配器
     */
    class FourKimAdapter extends BindingQuickAdapter<Auth, BindingViewHolder<AdapterFourKimBinding>> {
        public FourKimAdapter() {
            super(R.layout.adapter_four_kim, null);
        }

        /**
         * Same row binding as the search list: price and unit appear only for a userType other
         * than 0 and 2.
         */
        @Override
        protected void convert(BindingViewHolder<AdapterFourKimBinding> helper, Auth item) {

            helper.getBinding().setData(item);
            helper.getBinding().tvWorkName.setText(String.format("%s个作品", item.getWorkNum()));
            helper.getBinding().tvFans.setText(String.format("粉丝 %s 获赞 %s", item.getFensiNum(), item.getGoodNum()));
            if (item.getUserType() != 0 && item.getUserType() != 2) {
                helper.getBinding().tvPrice.setVisibility(View.VISIBLE);
                helper.getBinding().tvUnit.setVisibility(View.VISIBLE);
                helper.getBinding().tvPrice.setText(String.format("¥%s", item.getPrice()));
                helper.getBinding().tvUnit.setText("起");
            } else {
                helper.getBinding().tvPrice.setVisibility(View.GONE);
                helper.getBinding().tvUnit.setVisibility(View.GONE);
            }
            helper.getBinding().tvDistance.setText(String.format("%s | %s", item.getCityName(), UIUtil.distance(item.getDistance())));

            helper.itemView.setOnClickListener(view -> {
                Bundle bundle = new Bundle();
                bundle.putString(AppConstant.EXTRA, item.getUserId());
                toNewActivity(PerformInroActivity.class, bundle);
            });

        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_second_kim;
    }
}
