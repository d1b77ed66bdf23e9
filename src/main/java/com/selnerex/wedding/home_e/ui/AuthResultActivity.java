/*
 * Shows the review status of either a real-name submission (type 1) or an identity examination
 * (any other type). Status 0 shows a waiting message and hides the button. Status 2 shows a
 * failure message and the button. The button reopens the matching edit screen with the existing
 * record and finishes this screen.
 */
package com.selnerex.wedding.home_e.ui;

import android.os.Bundle;
import android.view.View;

import com.selnerex.wedding.R;
import com.selnerex.wedding.bean.ExamineResponse;
import com.selnerex.wedding.databinding.ActivityAuthResultBinding;

import jx.ttc.mylibrary.AppConstant;
import jx.ttc.mylibrary.base.BaseActivity;

public class AuthResultActivity extends BaseActivity<ActivityAuthResultBinding> {
    /*0：正在审核中
        2：认证失败*/
    ExamineResponse response;
    /**
     * Only 0 and 2 change the layout. Any other status leaves the layout's default text, image and
     * button visibility.
     */
    private int status = 0;
    private int type;

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("审核状态");

        response = getIntent().getParcelableExtra(AppConstant.EXTRA);
        // The default is 0, so a missing extra takes the identity-examination branch.
        type = getIntent().getIntExtra("type", 0);
        if (type == 1) {
            status = response.getRealUser().getStatus();

        } else {
            status = response.getUserIdentityExamine().getStatus();
        }

        if (status == 0) {
            ((ActivityAuthResultBinding) dataBind).tvStatus.setText("您的信息正在审核中，请耐心等待");
            ((ActivityAuthResultBinding) dataBind).button.setVisibility(View.GONE);
            ((ActivityAuthResultBinding) dataBind).image.setImageResource(R.drawable.icon_check_wait);

        } else if (status == 2) {
            ((ActivityAuthResultBinding) dataBind).tvStatus.setText("您的审核信息未通过");
            ((ActivityAuthResultBinding) dataBind).button.setVisibility(View.VISIBLE);
            ((ActivityAuthResultBinding) dataBind).image.setImageResource(R.drawable.icon_check_fail);

        }

        ((ActivityAuthResultBinding) dataBind).button.setOnClickListener(v -> {
            // Both branches pass the stored record back, so the edit screen opens prefilled.
            if (type == 1) {
                Bundle bundle = new Bundle();
                bundle.putParcelable(AppConstant.EXTRA, response.getRealUser());
                toNewActivity(AuthActivity.class, bundle);
                // Finishing removes this status screen, so going back from the edit screen does
                // not show the old result.
                finish();
            } else {
                Bundle bundle = new Bundle();
                // "id" carries the examination type, which IdentifyCompanyActivity receives
                // alongside the record.
                bundle.putInt("id", response.getUserIdentityExamine().getType());
                bundle.putParcelable(AppConstant.EXTRA, response.getUserIdentityExamine());
                toNewActivity(IdentifyCompanyActivity.class, bundle);
                finish();
            }
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_auth_result;
    }
}
