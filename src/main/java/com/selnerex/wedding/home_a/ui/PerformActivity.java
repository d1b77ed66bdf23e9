/*
 * Lists performer profiles in a refreshable, load-more list, with four filters: keyword search, a
 * followed-only checkbox, a date picker and a category drop-down. The public fields dqTime,
 * programId, typeId and followType, plus page, hold the filter state for PerformP, which is built
 * with this activity. Each filter change sets its field and calls onRefresh, which resets page to
 * 1 before PerformP.initData. Load-more increments page before the same call. setType receives the
 * categories, and showType presents them.
 */
package com.selnerex.wedding.home_a.ui;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selnerex.wedding.R;
import com.selnerex.wedding.bean.Auth;
import com.selnerex.wedding.bean.TypeBean;
import com.selnerex.wedding.databinding.ActivityPerformBinding;
import com.selnerex.wedding.databinding.AdapterFourKimBinding;
import com.selnerex.wedding.databinding.DialogGoodsTypeBinding;
import com.selnerex.wedding.home_a.p.PerformP;
import com.selnerex.wedding.home_a.vm.PerformVM;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import java.util.ArrayList;

import jx.ttc.mylibrary.AppConstant;
import jx.ttc.mylibrary.adapter.BindingQuickAdapter;
import jx.ttc.mylibrary.adapter.BindingViewHolder;
import jx.ttc.mylibrary.base.BaseSwipeActivity;
import jx.ttc.mylibrary.utils.TimeUtils;
import jx.ttc.mylibrary.utils.UIUtil;
import jx.ttc.mylibrary.widget.dorp.PopWinDownUtil;

/**
 * 演出
 */
public class PerformActivity extends BaseSwipeActivity<ActivityPerformBinding, PerformActivity.FourKimAdapter, Auth> {

    /**
     * Both objects are created at field initialization, so the presenter holds this activity and
     * the same model that inits binds to the layout.
     */
    PerformVM model = new PerformVM();
    PerformP p = new PerformP(this, model);

    /**
     * Holds the picked date as text from TimeUtils.longToData and stays null until a date is
     * chosen.
     */
    public String dqTime;
    /**
     * Holds the id of the chosen category. The all-categories entry added in setType carries 0.
     */
    public int programId = 0;
    /**
     * Read from the intent's EXTRA int in inits, with 0 when it is absent.
     */
    public int typeId;
    public int followType = 0;//是否关注0全部，1关注

    /**
     * The drop-down adapter uses this list directly, so check flags set in showType persist
     * between openings.
     */
    private ArrayList<TypeBean> typeList = new ArrayList<>();

    @Override
    public void inits(Bundle savedInstanceState) {
        initSwipeView();
        UIUtil.initBar(this, dataBind.toolbar);
        dataBind.setModel(model);
        dataBind.setP(p);

        p.getType();

        typeId = getIntent().getIntExtra(AppConstant.EXTRA, 0);

        // Every editor action returns true and is consumed, but only the search action hides the
        // keyboard and reloads.
        dataBind.etSearch.setOnEditorActionListener((textView, actionId, keyEvent) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //点击键盘上的搜索按钮时逻辑处理
                KeyboardUtils.hideSoftInput(this);
                onRefresh();
            }
            return true;
        });

        dataBind.cbAttention.setOnCheckedChangeListener((compoundButton, b) -> {
            // Checked filters to followed entries (1), and unchecked shows all (0).
            followType = b ? 1 : 0;
            onRefresh();
        });

        onRefresh();
    }

    public void setType(ArrayList<TypeBean> list) {
        // A synthetic "全部分类" entry with id 0, checked by default, is placed before the received
        // categories.
        typeList.add(0, new TypeBean(0, "全部分类", true));
        typeList.addAll(list);
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // page is reset after super.onRefresh, so PerformP requests the first page.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        super.onLoadMoreRequested();
        // page is advanced before the request. For example, after the first load page goes from 1
        // to 2.
        page++;
        p.initData();
    }

    @Override
    protected TwinklingRefreshLayout getSwipeRefreshLayout() {
        return dataBind.tink;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return dataBind.lvPerform;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_perform;
    }

    @Override
    public FourKimAdapter initAdapter() {
        return new FourKimAdapter();
    }

    class FourKimAdapter extends BindingQuickAdapter<Auth, BindingViewHolder<AdapterFourKimBinding>> {

        public FourKimAdapter() {
            super(R.layout.adapter_four_kim, null);
        }

        @SuppressLint("SetTextI18n")
        @Override
        protected void convert(BindingViewHolder<AdapterFourKimBinding> helper, Auth item) {
            helper.getBinding().setData(item);
            helper.getBinding().tvWorkName.setText(String.format("%s个作品", item.getWorkNum()));
            helper.getBinding().tvFans.setText(String.format("粉丝 %s 获赞 %s", item.getFensiNum(), item.getGoodNum()));
            // Rows are recycled, so both branches set visibility explicitly. User types 0 and 2
            // hide price and unit. Any other type shows, for example, "¥300" followed by "起" for a
            // price of 300.
            if (item.getUserType() == 0 || item.getUserType() == 2) {
                helper.getBinding().tvPrice.setVisibility(View.GONE);
                helper.getBinding().tvUnit.setVisibility(View.GONE);
            } else {
                helper.getBinding().tvPrice.setVisibility(View.VISIBLE);
                helper.getBinding().tvUnit.setVisibility(View.VISIBLE);
                helper.getBinding().tvPrice.setText(String.format("¥%s", item.getPrice()));
                helper.getBinding().tvUnit.setText("起");
            }
            // The city name and the text from UIUtil.distance are joined with " | ".
            helper.getBinding().tvDistance.setText(String.format("%s | %s", item.getCityName(), UIUtil.distance(item.getDistance())));
            helper.itemView.setOnClickListener(view -> {
                Bundle bundle = new Bundle();
                // The row's user id is passed under EXTRA to PerformInroActivity.
                bundle.putString(AppConstant.EXTRA, item.getUserId());
                toNewActivity(PerformInroActivity.class, bundle);
            });
        }
    }

    public void selectTime() {
        // The picker shows only the year, month and day columns. The hour, minute and second
        // labels are set, but those columns are off. A confirmed date is formatted into dqTime,
        // and the list reloads.
        TimePickerView pvTime = new TimePickerBuilder(this, (date, v) -> {
            dqTime = TimeUtils.longToData(date.getTime());
            onRefresh();
        }).setContentTextSize(18).setType(new boolean[]{true, true, true, false, false, false}).setLabel("年", "月", "日", "时", "分", "秒").setLineSpacingMultiplier(1.2f).setTextXOffset(0, 0, 0, 40, 0, -40).isCenterLabel(false).setCancelColor(ContextCompat.getColor(this, R.color.c_666666)).setTextColorCenter(ContextCompat.getColor(this, R.color.colorTheme)).setSubmitColor(ContextCompat.getColor(this, R.color.colorTheme)).build();
        pvTime.show();
    }

    public void showType() {
        View view = getLayoutInflater().inflate(R.layout.dialog_goods_type, null);
        DialogGoodsTypeBinding binding = DataBindingUtil.bind(view);

        binding.lvType.setLayoutManager(new LinearLayoutManager(this));

        // With more than six categories, the list is capped at 6 × 45dp in height and at screen
        // width. Six or fewer keep the layout's own size.
        if (typeList.size() > 6) {
            LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            linearParams.height = SizeUtils.dp2px(45) * 6;
            linearParams.width = ScreenUtils.getScreenWidth();
            binding.lvType.setLayoutParams(linearParams);
        }
        // The popup is anchored to tvType. It is created before the adapter because each row's
        // click handler hides it.
        PopWinDownUtil popWinDownUtil = new PopWinDownUtil(this, view, dataBind.tvType);

        BaseQuickAdapter adapter = new BaseQuickAdapter(R.layout.item_sort, typeList) {
            @Override
            protected void convert(BaseViewHolder helper, Object item) {
                TypeBean typeBean = (TypeBean) item;
                helper.setText(R.id.tv_position_name, typeBean.getTypeName());
                helper.setTextColor(R.id.tv_position_name, ContextCompat.getColor(mContext, typeBean.isCheck() ? R.color.colorTheme : R.color.c_333333));
                helper.setOnClickListener(R.id.tv_position_name, view -> {

                    // Selection is matched by name, not id, so every entry sharing the tapped name
                    // becomes checked.
                    for (int i = 0; i < typeList.size(); i++) {
                        if (typeList.get(i).getTypeName().equals(typeBean.getTypeName())) {
                            typeList.get(i).setCheck(true);
                        } else {
                            typeList.get(i).setCheck(false);
                        }
                    }
                    popWinDownUtil.hide();
                    dataBind.tvType.setText(typeBean.getTypeName());
                    // Picking the all-categories entry sets programId back to 0.
                    programId = typeBean.getId();
                    onRefresh();
                });
            }
        };
        binding.lvType.setAdapter(adapter);

        popWinDownUtil.show();
        popWinDownUtil.setOnDismissListener(() -> popWinDownUtil.hide());
    }


}
