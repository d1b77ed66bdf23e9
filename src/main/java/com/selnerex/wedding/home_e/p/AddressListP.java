/*
 * Backs the saved-address list, which serves both for managing addresses and, when the view's type
 * is 106, for picking one. initData sends a signed-out user to LoginActivity; otherwise it loads
 * the user's addresses into the view and signals onFinishLoad. The one-argument onClick opens
 * AddAddressActivity with a new empty bean and request code 101. The per-item onClick sets a
 * default, opens editing with code 102, deletes after confirmation, or handles a tap on the row
 * itself.
 */
package com.selnerex.wedding.home_e.p;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.selnerex.wedding.R;
import com.selnerex.wedding.api.Apis;
import com.selnerex.wedding.bean.AddressBean;
import com.selnerex.wedding.home_e.ui.AddAddressActivity;
import com.selnerex.wedding.home_e.ui.AddressListActivity;
import com.selnerex.wedding.login.ui.LoginActivity;
import com.selnerex.wedding.manage.AuthManager;

import java.util.ArrayList;

import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.http.api.ResultSubscriber;
import jx.ttc.mylibrary.widget.ConfirmDialog;

import kale.dbinding.BaseViewModel;

public class AddressListP extends BasePresenter<BaseViewModel, AddressListActivity> {

    public AddressListP(AddressListActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // The null check must come first, because the request below dereferences the auth object
        // for the user id.
        if (AuthManager.getAuth() == null) {
            getView().toNewActivity(LoginActivity.class);
        } else {
            execute(Apis.getUserService().getAddressList(AuthManager.getAuth().getUserId()),
                    new ResultSubscriber<ArrayList<AddressBean>>() {
                        @Override
                        protected void onOk(ArrayList<AddressBean> data, String tip) {
                            getView().setData(data);
                        }

                        @Override
                        protected void onFinish() {
                            getView().onFinishLoad();
                        }
                    });
        }
    }

    @Override
    public void onClick(View v) {
        getView().toNewActivity(AddAddressActivity.class, new AddressBean(), 101);
    }

    /**
     * bean is final so the confirm-dialog listener below can capture it for the delete call.
     */
    public void onClick(View v, final AddressBean bean) {
        switch (v.getId()) {
            case R.id.lv_default:  //设为默认
                setDefault(bean);
                break;
            case R.id.lv_edit: //编辑
                getView().toNewActivity(AddAddressActivity.class, bean, 102);
                break;
            case R.id.lv_delete: //删除
                ConfirmDialog.showDialog(getView(), "温馨提示", "是否删除该地址?", new ConfirmDialog.OnRightListener() {
                    @Override
                    public void onClick(ConfirmDialog dialog) {
                        delete(bean.getId());
                    }

                });
                break;
            // In mode 106 the tapped bean goes into the result Intent under the key "bean" with
            // RESULT_OK, and the screen closes. In any other mode the tap uses the same request
            // code 102 as the edit button.
            case R.id.item: // 选择模式下返回所选地址，否则编辑
                if (getView().type == 106) {
                    Intent intent = new Intent();
                    intent.putExtra("bean", bean);
                    getView().setResult(Activity.RESULT_OK, intent);
                    getView().finish();
                } else {
                    getView().toNewActivity(AddAddressActivity.class, bean, 102);
                }

                break;
        }
    }

    /**
     * An address that is already the default returns early, so no request is sent for it.
     */
    private void setDefault(final AddressBean bean) {
        if (bean.getIsDefault() == 1)
            return;
        execute(Apis.getUserService().postSetDetaultAddress(AuthManager.getAuth().getUserId(), bean.getId()),
                new ResultSubscriber() {
                    @Override
                    protected void onOk(Object data, String tip) {
                        // Because of the early return, isDefault was not 1 when the request went
                        // out, so normally the view's setDefault runs. The reset to 0 happens only
                        // if the flag was changed to 1 in the meantime.
                        if (bean.getIsDefault() == 1)
                            bean.setIsDefault(0);
                        else
                            getView().setDefault(bean);
                    }
                });
    }

    /**
     * On success the view reloads through onRefresh instead of removing the item from its list
     * directly.
     */
    private void delete(int id) {
        execute(Apis.getUserService().setDelAddress(id), new ResultSubscriber(true) {
            @Override
            protected void onOk(Object data, String tip) {
                getView().onRefresh();
            }
        });
    }
}
