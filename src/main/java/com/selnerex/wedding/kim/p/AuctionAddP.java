/*
 * Collects and submits the form for creating or editing one auction record, and can also load or
 * delete a record. `onClick` routes the contact, time and confirm buttons to the view, and confirm
 * runs `initData` as the submit step. `initData` reads the form values from the view model and the
 * contact rows from the view's adapter. It then calls `addUserDq` when the view's `id` is 0, or
 * goes through `edit` otherwise. Each successful change posts an `AuctionEvent` so listeners can
 * refresh. The screen is then closed with `RESULT_OK` and its own launching intent, unless a new
 * record returned a positive red-packet amount.
 */
package com.selnerex.wedding.kim.p;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ToastUtils;
import com.selnerex.wedding.R;
import com.selnerex.wedding.api.Apis;
import com.selnerex.wedding.bean.AuctionBean;
import com.selnerex.wedding.bean.ContactBean;
import com.selnerex.wedding.bean.RedPacketBean;
import com.selnerex.wedding.event.AuctionEvent;
import com.selnerex.wedding.kim.ui.AuctionAddActivity;
import com.selnerex.wedding.kim.vm.AuctionAddVM;
import com.selnerex.wedding.manage.AuthManager;

import java.util.List;

import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.http.api.ResultSubscriber;

import org.greenrobot.eventbus.EventBus;

public class AuctionAddP extends BasePresenter<AuctionAddVM, AuctionAddActivity> {
    public AuctionAddP(AuctionAddActivity v, AuctionAddVM vm) {
        super(v, vm);
    }

    /**
     * Fetches one record's detail by its id and hands the bean straight to the view, which fills
     * the form.
     */
    public void getAuction(int id) {
        execute(Apis.getUserService().getUserDqDetail(id), new ResultSubscriber<AuctionBean>() {
            @Override
            protected void onOk(AuctionBean auctionBean, String msg) {
                getView().setAuction(auctionBean);
            }
        });
    }

    public void delUserDq(int id) {
        // The current user's id comes from `AuthManager`, so this assumes a logged-in user; a null
        // auth would throw here.
        execute(Apis.getUserService().delUserDq(id, AuthManager.getAuth().getUserId()), new ResultSubscriber() {

            @Override
            protected void onOk(Object o, String msg) {
                // After deletion, the screen is closed with `RESULT_OK` so the caller knows the
                // record changed.
                EventBus.getDefault().post(new AuctionEvent());
                Intent intent = getView().getIntent();
                getView().setResult(Activity.RESULT_OK, intent);
                getView().finish();
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_add_conatact://添加联系人
                getView().addContact();
                break;
            case R.id.tv_time:
                getView().selectTime();
                break;
            case R.id.tv_sure:
                initData();
                break;
        }
    }

    /**
     * Acts as the submit handler rather than a load step: it validates in order (date, then
     * reserved days, then contacts) and stops at the first failure with a toast.
     */
    @Override
    public void initData() {
        if (TextUtils.isEmpty(viewModel.getUseTime())) {
            ToastUtils.showShort("请选择日期");
            return;
        }
        // Time type 5 skips the reserved-days and contact checks and sends the short form of the
        // request.
        if (viewModel.getTimeType()!=5) {
            // Only type 2 requires a reserved-day count; other types may leave it empty.
            if (viewModel.getType() == 2 && TextUtils.isEmpty(viewModel.getReservedDayNum())) {
                ToastUtils.showShort("请填写预留天数");
                return;
            }
            List<ContactBean> data = getView().contactAdapter.getData();
            boolean isCos = true;
            boolean isAddress = true;
            boolean isPhone = true;
            boolean isName = true;
            // Each contact is checked for company, address, phone and name in that order, and the
            // loop stops at the first gap, so at most one flag becomes false. An empty contact
            // list passes.
            for (ContactBean contactBean : data) {
                if (TextUtils.isEmpty(contactBean.getCooperateCompany())) {
                    isCos = false;
                    break;
                } else if (TextUtils.isEmpty(contactBean.getAddress())) {
                    isAddress = false;
                    break;
                } else if (TextUtils.isEmpty(contactBean.getPhone())) {
                    isPhone = false;
                    break;
                } else if (TextUtils.isEmpty(contactBean.getName())) {
                    isName = false;
                    break;
                }
            }

            if (!isCos || !isAddress || !isPhone || !isName) {
                ToastUtils.showShort("请完善联系人信息");
                return;
            }
            // Contacts are sent as one JSON string built by fastjson from the adapter's current
            // rows.
            String contactRecords = JSONObject.toJSONString(data);
            // A view `id` of 0 means a new record; any other value is the id of the record being
            // edited.
            if (getView().id == 0) {
                // An empty reserved-day value is sent as null rather than an empty string; `edit`
                // does the same.
                execute(Apis.getUserService().addUserDq(AuthManager.getAuth().getUserId(),
                        viewModel.getTimeType(),
                        viewModel.getUseTime(),
                        TextUtils.isEmpty(viewModel.getReservedDayNum())?null:viewModel.getReservedDayNum(),
                        viewModel.getMoney(),
                        viewModel.getPayStatus(),
                        viewModel.getType(),
                        contactRecords,
                        viewModel.getDesc()), new ResultSubscriber<RedPacketBean>() {

                    @Override
                    protected void onOk(RedPacketBean redPacketBean, String msg) {
                        EventBus.getDefault().post(new AuctionEvent());
                        // A positive returned amount hands control to the view's red-packet
                        // display instead of closing the screen here.
                        if (redPacketBean != null && redPacketBean.getReturnUserAccount() > 0) {
                            getView().redPacket(redPacketBean.getReturnUserAccount());
                        } else {
                            ToastUtils.showShort("添加成功！");
                            Intent intent1 = getView().getIntent();
                            getView().setResult(Activity.RESULT_OK, intent1);
                            getView().finish();
                        }
                    }
                });
            } else {
                edit(contactRecords);
            }
        }else {
            // With time type 5 and an existing record, the full edit request is sent with the
            // current contacts, which are not validated on this path.
            if (getView().id != 0) {
                edit(JSONObject.toJSONString(getView().contactAdapter.getData()));
                return;
            }
            // Shorter `addUserDq` overload carrying only user, time type, date and type.
            execute(Apis.getUserService().addUserDq(AuthManager.getAuth().getUserId(),
                    viewModel.getTimeType(),
                    viewModel.getUseTime(),
                    viewModel.getType()), new ResultSubscriber<RedPacketBean>() {

                @Override
                protected void onOk(RedPacketBean redPacketBean, String msg) {
                    EventBus.getDefault().post(new AuctionEvent());
                    if (redPacketBean != null && redPacketBean.getReturnUserAccount() > 0) {
                        getView().redPacket(redPacketBean.getReturnUserAccount());
                    } else {
                        ToastUtils.showShort("添加成功！");
                        Intent intent1 = getView().getIntent();
                        getView().setResult(Activity.RESULT_OK, intent1);
                        getView().finish();
                    }
                }
            });
        }
    }

    /**
     * Updates the record identified by the view's `id` with every form field plus the serialized
     * contacts, then posts an `AuctionEvent` and closes with `RESULT_OK`.
     */
    private void edit(String contactRecords) {
        execute(Apis.getUserService().editUserDq(getView().id, AuthManager.getAuth().getUserId(),
                viewModel.getTimeType(),
                viewModel.getUseTime(),
                TextUtils.isEmpty(viewModel.getReservedDayNum())?null:viewModel.getReservedDayNum(),
                viewModel.getMoney(),
                viewModel.getPayStatus(),
                viewModel.getType(),
                contactRecords,
                viewModel.getDesc()), new ResultSubscriber() {
            @Override
            protected void onOk(Object o, String msg) {
                EventBus.getDefault().post(new AuctionEvent());
                ToastUtils.showShort("修改成功！");
                Intent intent1 = getView().getIntent();
                getView().setResult(Activity.RESULT_OK, intent1);
                getView().finish();
            }
        });
    }
}
