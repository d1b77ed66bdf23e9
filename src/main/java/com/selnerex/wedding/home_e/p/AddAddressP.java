/*
 * Backs the add/edit address form, reading every field from the view model's bean. initData
 * creates a new address, including latitude and longitude as strings. editData updates the address
 * matching the bean's id, and delete removes it after a confirmation dialog. Each of these ends on
 * success by setting RESULT_OK and finishing the activity. onClick toggles the default flag
 * locally, opens the area picker, or starts MapActivity with request code 103.
 */
package com.selnerex.wedding.home_e.p;

import android.app.Activity;
import android.view.View;

import com.selnerex.wedding.MapActivity;
import com.selnerex.wedding.R;
import com.selnerex.wedding.api.Apis;
import com.selnerex.wedding.home_e.ui.AddAddressActivity;
import com.selnerex.wedding.home_e.vm.AddAddressVM;
import com.selnerex.wedding.manage.AuthManager;

import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.http.api.ResultSubscriber;
import jx.ttc.mylibrary.utils.CommonUtils;
import jx.ttc.mylibrary.widget.ConfirmDialog;

public class AddAddressP extends BasePresenter<AddAddressVM, AddAddressActivity> {
    public AddAddressP(AddAddressActivity view, AddAddressVM viewModel) {
        super(view, viewModel);
    }

    /**
     * Despite its name, this submits a create request rather than loading data, so the caller must
     * invoke it only once the form is filled in.
     */
    @Override
    public void initData() {
        // Appending "" turns each coordinate into its string form, for example 30.25 becomes
        // "30.25". Only this create request sends coordinates; editData sends none.
        execute(Apis.getUserService().postAddAddress(
                AuthManager.getAuth().getUserId(),
                getViewModel().getBean().getName(),
                getViewModel().getBean().getPhone(),
                getViewModel().getBean().getProvinceId(),
                getViewModel().getBean().getCityId(),
                getViewModel().getBean().getAreaId(),
                getViewModel().getBean().getProvinceName(),
                getViewModel().getBean().getCityName(),
                getViewModel().getBean().getAreaName(),
                getViewModel().getBean().getAddress(),
                getViewModel().getBean().getIsDefault(),
                viewModel.getBean().getLatitude() + "",
                viewModel.getBean().getLongitude() + ""
                ), new ResultSubscriber(true) {
            @Override
            protected void onOk(Object data, String tip) {
                CommonUtils.showToast(getView(), "保存成功");
                getView().setResult(Activity.RESULT_OK);
                getView().finish();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // This only flips the flag on the bean; nothing is sent until save. A value of 1
            // becomes 0, and any other value becomes 1.
            case R.id.setDefault:
                if (getViewModel().getBean().getIsDefault() == 1)
                    getViewModel().getBean().setIsDefault(0);
                else
                    getViewModel().getBean().setIsDefault(1);
                break;
            case R.id.selectArea:
                getView().onAddressPicker();
                break;
            // Deletion waits for the dialog's confirm button. It uses the bean's id, so it targets
            // an address that already exists on the server.
            case R.id.delete:
                ConfirmDialog.showDialog(getView(), "温馨提示", "是否删除该地址?", new ConfirmDialog.OnRightListener() {
                    @Override
                    public void onClick(ConfirmDialog dialog) {
                        delete(getViewModel().getBean().getId());
                    }

                });
                break;
            case R.id.tv_address:
                // Request code 103 lets the activity recognise the map screen's result in its own
                // result handling.
                getView().toNewActivity(MapActivity.class, 103);
                break;

        }
    }

    /**
     * Removes the address by id, then returns RESULT_OK and closes. Unlike the two save paths, it
     * shows no toast.
     */
    private void delete(int id) {
        execute(Apis.getUserService().setDelAddress(id), new ResultSubscriber(true) {
            @Override
            protected void onOk(Object data, String tip) {
                getView().setResult(Activity.RESULT_OK);
                getView().finish();
            }
        });
    }

    /**
     * Sends the same form fields as initData plus the bean's id, to the edit endpoint instead of
     * the add endpoint.
     */
    public void editData() {
        execute(Apis.getUserService().postEditAddress(AuthManager.getAuth().getUserId(),
                getViewModel().getBean().getId(),
                getViewModel().getBean().getName(), getViewModel().getBean().getPhone(),
                getViewModel().getBean().getProvinceId(), getViewModel().getBean().getCityId(),
                getViewModel().getBean().getAreaId(), getViewModel().getBean().getProvinceName(),
                getViewModel().getBean().getCityName(), getViewModel().getBean().getAreaName(),
                getViewModel().getBean().getAddress(), getViewModel().getBean().getIsDefault()),
                new ResultSubscriber(true) {
                    @Override
                    protected void onOk(Object data, String tip) {
                        CommonUtils.showToast(getView(), "保存成功");
                        getView().setResult(Activity.RESULT_OK);
                        getView().finish();
                    }
                });
    }
}
