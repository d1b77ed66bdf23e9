/*
 * Lets a shop create a flash-sale entry or view an existing one, holding the form in an
 * AddSckillVM that the layout binds to along with an AddSckillP presenter. An SckillBean passed
 * under AppConstant.EXTRA switches the screen into a read-only view of that entry; without it the
 * form is empty for a new entry. A goods size comes back through onActivityResult, and start and
 * end times come from a date-time picker that keeps the end from falling before the start.
 */
package com.selnerex.wedding.shop.shop_e.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.selnerex.wedding.R;
import com.selnerex.wedding.bean.GoodsBean;
import com.selnerex.wedding.bean.GoodsSize;
import com.selnerex.wedding.bean.SckillBean;
import com.selnerex.wedding.databinding.ActivitySckillAddBinding;
import com.selnerex.wedding.shop.shop_e.p.AddSckillP;
import com.selnerex.wedding.shop.shop_e.vm.AddSckillVM;

import java.util.Date;

import jx.ttc.mylibrary.AppConstant;
import jx.ttc.mylibrary.base.BaseActivity;
import jx.ttc.mylibrary.utils.TimeUtils;

public class AddSckillActivity extends BaseActivity<ActivitySckillAddBinding> {
    /**
     * Both model and presenter are created with the activity, so the presenter holds this same
     * model instance that init later binds to the layout.
     */
    AddSckillVM model = new AddSckillVM();
    AddSckillP p = new AddSckillP(this, model);
    /**
     * Epoch milliseconds of the start time picked in this session; 0 means no start has been
     * picked yet and blocks picking an end time.
     */
    long starTime = 0;
    public SckillBean sckillBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sckill_add;
    }

    @Override
    protected void init(Bundle bundle) {
        initToolBar();
        setTitle("编辑秒杀商品");
        dataBind.setModel(model);
        dataBind.setP(p);

        // Whether an entry was passed decides the mode: present means view an existing entry,
        // absent means add a new one.
        sckillBean = getIntent().getParcelableExtra(AppConstant.EXTRA);
        if (sckillBean != null) {
            // An existing entry's goods, price, stock and times are shown locked so they cannot be
            // edited, and the confirm button is relabelled as delete.
            dataBind.tvGoodsName.setEnabled(false);
            dataBind.etPrice.setEnabled(false);
            dataBind.etNum.setEnabled(false);
            dataBind.tvStartTime.setEnabled(false);
            dataBind.tvEndTime.setEnabled(false);

            model.setSizeId(sckillBean.getSizeId());
            // The model keeps numbers as text, so each numeric field is turned into a string by
            // concatenating it onto an empty string.
            model.setPrice("" + sckillBean.getNewPrice());
            model.setNum("" + sckillBean.getSpecialTotalStock());
            model.setStartTime(sckillBean.getStartTime());
            model.setEndTime(sckillBean.getEndTime());
            model.setMaxNum("" + sckillBean.getMaxNum());

            dataBind.tvGoodsName.setText(sckillBean.getShopGoods().getGoodsName());
            dataBind.tvSure.setText("删除");
        } else {
            setTitle("添加秒杀商品");
            dataBind.tvSure.setText("确认");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles the reply from the goods picker, which returns the chosen GoodsSize under
        // AppConstant.EXTRA and its GoodsBean under "bean".
        if (resultCode == RESULT_OK && requestCode == 101) {
            GoodsSize result = data.getParcelableExtra(AppConstant.EXTRA);
            GoodsBean b = data.getParcelableExtra("bean");
            dataBind.tvGoodsName.setText(b.getGoodsName());
            // Only the size id goes into the model; the goods name is only shown on screen.
            model.setSizeId(result.getId());
        }
    }

    /**
     * 日历
     */
    public void selectTime(boolean b) {
        // b selects which time is picked: true for the start time, false for the end time.
        KeyboardUtils.hideSoftInput(this);
        // An end time cannot be chosen until a start has been picked, because the end check below
        // compares against starTime.
        if (!b && starTime == 0) {
            ToastUtils.showShort("请先选择开始时间");
            return;
        }
        TimePickerBuilder pvTime = new TimePickerBuilder(this, (Date date, View view) -> {//选中事件回调
            if (b) {
                starTime = date.getTime();
                model.setStartTime(TimeUtils.longToData(date.getTime()));
            } else {
                // The times are compared in milliseconds and an equal time is accepted. For
                // example, with a start of 10:00 an end of 9:59 is rejected, while an end of 10:00
                // is kept.
                if (date.getTime() < starTime) {
                    ToastUtils.showShort("结束时间不能遭早于开始时间");
                    return;
                }
                model.setEndTime(TimeUtils.longToData(date.getTime()));
            }
        });
        // The six flags show year through minute and hide seconds. The text offsets move the hour
        // column 40 to the right and the seconds column 40 to the left.
        pvTime.setContentTextSize(18)
                .setType(new boolean[]{true, true, true, true, true, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(1.2f)
                .setTextXOffset(0, 0, 0, 40, 0, -40)
                .isCenterLabel(false)
                .setCancelColor(ContextCompat.getColor(this, R.color.c_666666))
                .setTextColorCenter(ContextCompat.getColor(this, R.color.colorTheme))
                .setSubmitColor(ContextCompat.getColor(this, R.color.colorTheme))
                .build().show();
    }
}
