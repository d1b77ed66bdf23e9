/*
 * Presenter for a role picker. Each role button stores a numeric role type in the view model. The
 * bottom button opens the company identification screen with that type under the "id" extra and
 * request code 103.
 */
package com.selnerex.wedding.home_e.p;

import android.os.Bundle;
import android.view.View;

import com.selnerex.wedding.R;
import com.selnerex.wedding.home_e.ui.IdentifyCompanyActivity;
import com.selnerex.wedding.home_e.ui.SelectRoleActivity;
import com.selnerex.wedding.home_e.vm.SelectRoleVM;

import jx.ttc.mylibrary.base.BasePresenter;

public class SelectRoleP extends BasePresenter<SelectRoleVM, SelectRoleActivity> {
    public SelectRoleP(SelectRoleActivity view, SelectRoleVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.close:
                getView().finish();
                break;
            case R.id.bottom:
                Bundle bundle = new Bundle();
                // If no role has been tapped yet, this sends whatever type the view model starts
                // with.
                bundle.putInt("id", viewModel.getSelectRoleType());
                getView().toNewActivity(IdentifyCompanyActivity.class, bundle, 103);
                break;
            // The ids do not follow letter order: role_a is 2 and role_b is 1, while role_c to
            // role_e map to 3 through 5.
            case R.id.role_a:
                getViewModel().setSelectRoleType(2);
                break;
            case R.id.role_b:
                getViewModel().setSelectRoleType(1);
                break;
            case R.id.role_c:
                getViewModel().setSelectRoleType(3);
                break;
            case R.id.role_d:
                getViewModel().setSelectRoleType(4);
                break;
            case R.id.role_e:
                getViewModel().setSelectRoleType(5);
                break;
        }
    }
}
