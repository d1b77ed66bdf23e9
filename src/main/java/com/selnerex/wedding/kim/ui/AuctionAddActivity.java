/*
 * Adds or edits one schedule entry. A nonzero id from the launching intent means edit mode, and
 * type 1 selects the booked variant instead of the reserved one. Form state lives in AuctionAddVM,
 * which is shared with AuctionAddP and the layout through data binding. The time-slot grid, pay
 * radio group and date picker write their choices into the model. setAuction fills the model and
 * both lists from a loaded AuctionBean. Deletion goes through a confirm dialog to delUserDq, and
 * redPacket shows a reward dialog that closes the screen.
 */
package com.selnerex.wedding.kim.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.selnerex.wedding.R;
import com.selnerex.wedding.bean.AuctionBean;
import com.selnerex.wedding.bean.ContactBean;
import com.selnerex.wedding.databinding.ActivityAddAuctionBinding;
import com.selnerex.wedding.databinding.AdapterTimeQuantumBinding;
import com.selnerex.wedding.databinding.ItemContactBinding;
import com.selnerex.wedding.home_e.ui.WalletActivity;
import com.selnerex.wedding.kim.p.AuctionAddP;
import com.selnerex.wedding.kim.vm.AuctionAddVM;

import java.util.ArrayList;
import java.util.List;

import jx.ttc.mylibrary.AppConstant;
import jx.ttc.mylibrary.adapter.BindingQuickAdapter;
import jx.ttc.mylibrary.adapter.BindingViewHolder;
import jx.ttc.mylibrary.base.BaseActivity;
import jx.ttc.mylibrary.bean.TimeBean;
import jx.ttc.mylibrary.utils.AndroidBug5497Workaround;
import jx.ttc.mylibrary.utils.TimeUtils;
import jx.ttc.mylibrary.widget.ConfirmDialog;

//拍档添加
public class AuctionAddActivity extends BaseActivity<ActivityAddAuctionBinding> {

    /**
     * Created as a field so that it already exists when p is built on the next line with it.
     */
    AuctionAddVM model = new AuctionAddVM();
    AuctionAddP p = new AuctionAddP(this, model);

    /**
     * 0 means a new entry; any other value is the entry passed to getAuction and delUserDq.
     */
    public int id;
    private int type;
    public ContactAdapter contactAdapter;
    TimeQuantumAdapter timeQuantumAdapter;
    /**
     * Replaced in init by the config's time list; that same instance backs the slot adapter, so
     * changes to its check flags show after setNewData.
     */
    private List<TimeBean> list = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_auction;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        AndroidBug5497Workaround.assistActivity(this);
        id = getIntent().getIntExtra(AppConstant.EXTRA, 0);
        // The delete action is added to the toolbar only in edit mode.
        if (id != 0) {
            setRightText("删除");
            setRightTextColor(R.color.colorTheme);
        }
        type = getIntent().getIntExtra("type", 0);
        // The title is chosen from type (1 or any other value) combined with add or edit mode,
        // which gives four titles in all.
        if (type == 1) {
            if (id == 0) {
                setTitle("添加已定档期");
            } else {
                setTitle("修改已定档期");
            }
        } else {
            if (id == 0) {
                setTitle("添加预留档期");
            } else {
                setTitle("修改预留档期");
            }
        }
        // Type is copied into both the model and the binding so that the layout and the model see
        // the same value.
        model.setType(type);
        dataBind.setP(p);
        dataBind.setModel(model);
        dataBind.setType(type);
        list = getConfig().getTime();
        if (id != 0) {
            p.getAuction(id);
        }

        //设置时间段
        dataBind.lvTime.setLayoutManager(new GridLayoutManager(this, 4));
        timeQuantumAdapter = new TimeQuantumAdapter();
        dataBind.lvTime.setAdapter(timeQuantumAdapter);
        timeQuantumAdapter.setNewData(list);
        // Keeps exactly one slot checked. Tapping position 2 of 4 sets index 2 to true and indexes
        // 0, 1 and 3 to false. The model stores that item's id, not its position.
        timeQuantumAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (int i = 0; i < list.size(); i++) {
                if (i == position) {
                    list.get(i).setCheck(true);
                } else {
                    list.get(i).setCheck(false);
                }
            }
            model.setTimeType(list.get(position).getId());
            timeQuantumAdapter.setNewData(list);
        });

        //设置支付类型
        dataBind.rgPay.setOnCheckedChangeListener((radioGroup, i) -> {
            if (i == R.id.rb_no_pay) {
                model.setPayStatus(0);
            } else if (i == R.id.rb_pay) {
                model.setPayStatus(1);
            } else if (i == R.id.rb_settle) {
                model.setPayStatus(2);
            }
        });

        //设置联系人
        dataBind.lvContact.setLayoutManager(new LinearLayoutManager(this));
        contactAdapter = new ContactAdapter();
        dataBind.lvContact.setAdapter(contactAdapter);

        //设置当前时间
        dataBind.tvTime.setMsg(TimeUtils.longToDataYMD(System.currentTimeMillis()));
        model.setUseTime(TimeUtils.longToData(System.currentTimeMillis()));
    }

    @Override
    public void rightOnClick(View v) {
        super.rightOnClick(v);
        // Deletion runs only after the confirm button is pressed.
        ConfirmDialog.showDialog(this, "温馨提示", "是否删除", new ConfirmDialog.OnRightListener() {
            @Override
            public void onClick(ConfirmDialog d) {
                p.delUserDq(id);
            }
        });
    }

    /**
     * Checked slots are drawn in the theme colour with a red-stroke background; unchecked slots
     * use black text on grey.
     */
    class TimeQuantumAdapter extends BindingQuickAdapter<TimeBean, BindingViewHolder<AdapterTimeQuantumBinding>> {

        public TimeQuantumAdapter() {
            super(R.layout.adapter_time_quantum, null);
        }

        @Override
        protected void convert(BindingViewHolder<AdapterTimeQuantumBinding> helper, TimeBean item) {
            helper.getBinding().tvTime.setText(item.getName());
            helper.getBinding().tvTime.setTextColor(ContextCompat.getColor(AuctionAddActivity.this,
                    item.isCheck() ? R.color.colorTheme : R.color.colorTextBlack));
            helper.getBinding().tvTime.setBackgroundResource(item.isCheck() ? R.drawable.stoken_red_15 : R.drawable.shape_gray_15);
        }
    }

    /**
     * Money and reserved day count are turned into text by concatenating them with an empty
     * string, so the binding receives strings.
     */
    public void setAuction(AuctionBean data) {
        model.setUseTime(data.getUseTime());
        dataBind.tvTime.setMsg(TimeUtils.getYYMMDD(data.getUseTime()));
        // Clears the first slot's check, then checks every slot whose id equals the entry's
        // timeType.
        list.get(0).setCheck(false);
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getId() == data.getTimeType()) {
                list.get(i).setCheck(true);
            }
        }
        timeQuantumAdapter.setNewData(list);
        model.setTimeType(data.getTimeType());
        contactAdapter.setNewData(data.getUserDqChats());
        model.setMoney("" + data.getMoney());
        model.setPayStatus(data.getPayStatus());
        model.setDesc(data.getDesc());
        model.setReservedDayNum("" + data.getReservedDayNum());
    }

    /**
     * Appends a blank contact row for the user to fill in, then redraws the whole list.
     */
    public void addContact() {
        contactAdapter.addData(new ContactBean());
        contactAdapter.notifyDataSetChanged();
    }

    public class ContactAdapter extends BindingQuickAdapter<ContactBean, BindingViewHolder<ItemContactBinding>> {

        public ContactAdapter() {
            super(R.layout.item_contact, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemContactBinding> h, ContactBean item) {
            h.getBinding().setData(item);
            // The delete icon is always shown. The row position is read when the icon is clicked,
            // so rows shifted by earlier removals still remove themselves.
            h.getBinding().ivDel.setVisibility(View.VISIBLE);
            h.getBinding().ivDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    contactAdapter.remove(h.getLayoutPosition());
                    contactAdapter.notifyDataSetChanged();
                }
            });
        }
    }

    /**
     * Hides the keyboard before the picker opens. The setType flags limit the picker to year,
     * month and day. The chosen date updates the view and the model in the same two formats that
     * init uses.
     */
    public void selectTime() {
        KeyboardUtils.hideSoftInput(this);
        TimePickerView pvTime = new TimePickerBuilder(this, (date, v) -> {//选中事件回调
            dataBind.tvTime.setMsg(TimeUtils.longToDataYMD(date.getTime()));
            model.setUseTime(TimeUtils.longToData(date.getTime()));
        })
                .setContentTextSize(18)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(1.4f)
                .setTextXOffset(0, 0, 0, 40, 0, -40)
                .isCenterLabel(false)
                .setCancelColor(ContextCompat.getColor(this, R.color.c_666666))
                .setTextColorCenter(ContextCompat.getColor(this, R.color.colorTheme))
                .setSubmitColor(ContextCompat.getColor(this, R.color.colorTheme))//确定按钮文字颜色
                .build();
        pvTime.show();
    }

    /**
     * 红包弹框
     */
    Dialog VipDialog;

    /**
     * The dialog is built once and cached in VipDialog; later calls only show it again.
     */
    public void redPacket(double m) {
        if (VipDialog == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.TransparentDialog);
            View view = LayoutInflater.from(this).inflate(R.layout.popu_red_packet, null);
            TextView tv = view.findViewById(R.id.tv_money);
            tv.setText(m + "");
            // The "see" button opens WalletActivity and finishes this screen without setting a
            // result.
            view.findViewById(R.id.tv_see).setOnClickListener(v -> {
                toNewActivity(WalletActivity.class);
                finish();
                if (VipDialog != null) {
                    VipDialog.dismiss();
                }
            });
            // The close button returns RESULT_OK with the launching intent before finishing.
            view.findViewById(R.id.iv_close).setOnClickListener(v -> {
                if (VipDialog != null) {
                    setResult(RESULT_OK, getIntent());
                    finish();
                    VipDialog.dismiss();
                }
            });
            builder.setView(view);
            VipDialog = builder.create();
        }
        // Not cancelable, so only the two buttons can close it.
        VipDialog.setCancelable(false);
        VipDialog.setCanceledOnTouchOutside(false);
        VipDialog.show();
    }
}
