/*
 * Shows a list of timed flash-sale items, each row with a sold percentage, a progress bar and an
 * hours/minutes/seconds countdown. init only sets up the list; rows appear once setData hands in
 * the items. The adapter binds each item and compares the current time with the item's start and
 * end to choose a countdown mode. countDowns keeps one running Rx subscription per row, so a
 * reused row stops its old timer before a new one starts, and a countdown to the start chains into
 * a countdown to the end when it reaches zero.
 */
package com.selnerex.wedding.home_c.ui;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.widget.TextView;

import com.selnerex.wedding.R;
import com.selnerex.wedding.bean.SckillBean;
import com.selnerex.wedding.databinding.ActivityRushToShopBinding;
import com.selnerex.wedding.databinding.AdapterRushToBinding;
import com.selnerex.wedding.home_c.p.RushToShopP;
import com.trello.rxlifecycle.android.ActivityEvent;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import jx.ttc.mylibrary.AppConstant;
import jx.ttc.mylibrary.adapter.BindingQuickAdapter;
import jx.ttc.mylibrary.adapter.BindingViewHolder;
import jx.ttc.mylibrary.base.BaseActivity;
import jx.ttc.mylibrary.utils.TimeUtils;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;

/**
 * 限时抢购
 */
public class RushToShopActivity extends BaseActivity<ActivityRushToShopBinding> {
    RushToShopP p = new RushToShopP(this, null);
    /**
     * Keyed by each row's hour TextView because RecyclerView reuses row views; this holds at most
     * one live timer per view.
     */
    private final Map<TextView, Subscription> countDowns = new HashMap<>();

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("限时抢购");
        dataBind.lvRush.setLayoutManager(new LinearLayoutManager(this));
        p.initData();
    }

    public void setData(ArrayList<SckillBean> data) {
        // A new adapter is created on every call and replaces any earlier one.
        RushToAdapter adapter = new RushToAdapter();
        dataBind.lvRush.setAdapter(adapter);
        adapter.setNewData(data);
    }

    public class RushToAdapter extends BindingQuickAdapter<SckillBean, BindingViewHolder<AdapterRushToBinding>> {

        public RushToAdapter() {
            super(R.layout.adapter_rush_to, null);
        }

        @Override
        protected void convert(BindingViewHolder<AdapterRushToBinding> helper, SckillBean item) {
            helper.getBinding().setData(item);
            // Worked example: total 200, stock 50 gives (150*100)/200 = 75, shown as 75%. Integer
            // division truncates, so 1 sold out of 3 shows 33.
            helper.getBinding().tvProgressScore.setText(String.format("已抢%s", (item.getSpecialTotalStock() - item.getSpecialStock()) * 100 / item.getSpecialTotalStock() + "%"));

            helper.getBinding().progressBar.setProgress((item.getSpecialTotalStock() - item.getSpecialStock()) * 100 / item.getSpecialTotalStock());

            Date now = new Date();
            Date startTime = TimeUtils.getDate(item.getStartTime());
            Date endTime = TimeUtils.getDate(item.getEndTime());

            // Both bounds are inclusive, so a sale exactly at its end time still counts as
            // running.
            if (now.getTime() >= startTime.getTime() && now.getTime() <= endTime.getTime()) {//进行中
                countDown(helper.getBinding().tvH, helper.getBinding().tvM, helper.getBinding().tvS,
                        (endTime.getTime() - now.getTime()), endTime.getTime(), true);

            } else if (now.getTime() < startTime.getTime()) {//未开始

                // The end time is passed along so that, at zero, the timer can restart as a
                // countdown to the end.
                countDown(helper.getBinding().tvH, helper.getBinding().tvM, helper.getBinding().tvS,
                        (startTime.getTime() - now.getTime()), endTime.getTime(), false);
            } else {//已结束
                // The row may be reused from a running item, so its old timer is cancelled before
                // the digits are set to zero.
                cancelCountDown(helper.getBinding().tvH);
                helper.getBinding().tvH.setText("00");
                helper.getBinding().tvM.setText("00");
                helper.getBinding().tvS.setText("00");
            }
            helper.itemView.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putInt(AppConstant.EXTRA, item.getId());
                toNewActivity(SckillInfoActivity.class, bundle);
            });
        }
    }

    /**
     * times is the remaining milliseconds, endTimesLong the absolute end in epoch milliseconds,
     * and isNow is true when counting to the end and false when counting to the start.
     */
    public void countDown(TextView H, TextView M, TextView S, long times, long endTimesLong, boolean isNow) {
        // Stops any timer still bound to this row before the new subscription replaces its map
        // entry.
        cancelCountDown(H);
        countDowns.put(H, Observable
                .interval(1, TimeUnit.SECONDS)//每隔一秒发送一条数据
                .compose(this.<Long>bindUntilEvent(ActivityEvent.DESTROY))
                .map(new Func1<Long, Long>() {
                    @Override
                    public Long call(Long aLong) {
                        // interval emits 0 one second after subscribing, so remaining seconds are
                        // times/1000 - index - 1; for times = 5500 ms the first tick shows 4.
                        return times / 1000 - aLong - 1;
                    }
                })
                .takeUntil(new Func1<Long, Boolean>() {
                    @Override
                    public Boolean call(Long aLong) {
                        // takeUntil still emits the value that matches, so doOnNext sees the zero
                        // or negative value once before the stream completes.
                        return aLong <= 0;//倒计时归零后停止
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<Long>() {
                    @Override
                    public void call(Long aLong) {//每次数值变化发出的信号
                        if (aLong <= 0) {//若倒计时小于等于0
                            if (!isNow) {
                                // The recursive call cancels this timer and stores the end-phase
                                // timer under the same hour view.
                                countDown(H, M, S
                                        , endTimesLong - new Date().getTime(), endTimesLong, true);
                            }
                            return;
                        }
                        //天=秒/60/60/24 时=（秒/60/60）-（天*24）分=秒/60-天*24*60-时*60对60取余 秒=（秒-天-时-分）
                        long day = aLong * 1000 / 24 / 60 / 60 / 1000;
                        // Worked example: 90061 seconds gives day 1, hour 1, minute 1, second 1.
                        long hour = (aLong * 1000 - day * 24 * 60 * 60 * 1000) / 60 / 60 / 1000;
                        long minute = (aLong * 1000 - day * 24 * 60 * 60 * 1000 - hour * 60 * 60 * 1000) / 60 / 1000;
                        long second = (aLong * 1000 - day * 24 * 60 * 60 * 1000 - hour * 60 * 60 * 1000 - minute * 60 * 1000) / 1000;

                        // Whole days are folded into hours, so 90061 seconds shows H as 25 and the
                        // hour field can go past 24.
                        long h = day * 24 + hour;
                        if (h < 10) {
                            H.setText("0" + h);
                        } else {
                            H.setText(h + "");
                        }
                        if (minute < 10) {
                            M.setText("0" + minute);
                        } else {
                            M.setText(minute + "");
                        }
                        if (second < 10) {
                            S.setText("0" + second);
                        } else {
                            S.setText(second + "");
                        }
                    }
                })
                .subscribe());
    }

    private void cancelCountDown(TextView H) {
        Subscription old = countDowns.remove(H);
        if (old != null) {
            old.unsubscribe();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_rush_to_shop;
    }
}
