/*
 * Drives a profile tab that shows either the signed-in user's data and order counts or placeholder
 * text when AuthManager holds no user. The same branch runs in initView and again in onResume
 * while the fragment is visible, so returning to the tab refreshes it. setUser and setCount apply
 * user and count data to the binding, and setCount also flags unread items on MainActivity.
 * showIdentify shows a single reusable dialog that leads to role selection.
 */
package com.selnerex.wedding.home_e;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selnerex.wedding.MainActivity;
import com.selnerex.wedding.R;
import com.selnerex.wedding.bean.Auth;
import com.selnerex.wedding.bean.OrderCount;
import com.selnerex.wedding.databinding.FragmentELayoutBinding;
import com.selnerex.wedding.home_e.p.HomeEFragmentP;
import com.selnerex.wedding.home_e.ui.SelectRoleActivity;
import com.selnerex.wedding.home_e.vm.HomeEFragmentVM;
import com.selnerex.wedding.manage.AuthManager;

import jx.ttc.mylibrary.base.BaseFragment;
import jx.ttc.mylibrary.utils.UIUtil;

public class HomeEFragment extends BaseFragment<FragmentELayoutBinding, BaseQuickAdapter> {

    /**
     * The model and presenter are created with the fragment and bound to the layout in initView.
     */
    final HomeEFragmentVM model = new HomeEFragmentVM();
    final HomeEFragmentP p = new HomeEFragmentP(this, model);

    @Override
    protected void initView(Bundle savedInstanceState) {
        UIUtil.initBar(getActivity(), dataBind.toolbar);
        dataBind.setModel(model);
        dataBind.setP(p);
        // An alpha of 51 out of 255 makes this background roughly 20% opaque.
        dataBind.meIdentifyTwo.getBackground().setAlpha(51);
        // A non-null auth counts as signed in; only then are the profile and order counts
        // requested.
        if (AuthManager.getAuth() != null) {
            p.initData();
            dataBind.meIdentifyTwo.setVisibility(View.VISIBLE);
            dataBind.meIdentifyOne.setText(AuthManager.getAuth().getUserDesc());
            p.getOrderNum();
        } else {
            dataBind.tvName.setText("请完成登录");
            dataBind.meIdentifyTwo.setVisibility(View.GONE);
            dataBind.meIdentifyOne.setText("请设置个人简介");
            // Binds an empty Auth in place of user data.
            dataBind.setData(new Auth());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // isVisible is false while the fragment is hidden or detached, so no refresh runs then.
        if (isVisible()) {
            if (AuthManager.getAuth() != null) {
                p.initData();
                dataBind.meIdentifyTwo.setVisibility(View.VISIBLE);
                dataBind.meIdentifyOne.setText(AuthManager.getAuth().getUserDesc());
                p.getOrderNum();
            } else {
                dataBind.tvName.setText("请完成登录");
                dataBind.meIdentifyTwo.setVisibility(View.GONE);
                dataBind.meIdentifyOne.setText("请设置个人简介");
                dataBind.setData(new Auth());
            }
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
    }

    public void setCount(OrderCount count) {
        dataBind.setCount(count);
        ((MainActivity) getActivity()).setMore(count.getNotReadTouNum() > 0);
    }

    public void setUser(Auth auth) {
        dataBind.setData(auth);
        dataBind.tvName.setText(auth.getNickName());
        // User types 1 and 3 get one label, type 0 gets another, and every other type gets blank
        // text.
        if (auth.getUserType() == 3 || auth.getUserType() == 1) {
            dataBind.meIdentifyTwo.setText("档期管理");
        } else if (auth.getUserType() == 0) {
            dataBind.meIdentifyTwo.setText("认证身份");
        } else dataBind.meIdentifyTwo.setText("");
        // Type 2 gets the first label for this entry, and every other type gets the second.
        if (auth.getUserType() == 2)
            dataBind.meToudi.setText("投递箱");
        else dataBind.meToudi.setText("我的投递");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_e_layout;
    }

    private Dialog dialog;

    public void showIdentify() {
        // The dialog is built on the first call only and reused after that.
        if (dialog == null) {
            android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(getContext());
            View view = LayoutInflater.from(getContext()).inflate(R.layout.popu_identify_layout, null);
            view.findViewById(R.id.sure).setOnClickListener(v -> {
                // Starts SelectRoleActivity with request code 103, then closes the dialog.
                toNewActivity(SelectRoleActivity.class, 103);
                if (dialog != null) {
                    dialog.dismiss();
                }
            });
            builder.setView(view);
            dialog = builder.create();
        }
        dialog.show();
    }
}
