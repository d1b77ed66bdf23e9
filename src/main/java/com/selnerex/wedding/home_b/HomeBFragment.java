/*
 * Fragment that shows notice counts through data binding, with HomeBP doing the loading. Each time
 * the fragment becomes visible it asks the presenter to reload if AuthManager holds a login.
 * Without a login it binds a fresh NoticeNumBean, so counts left from an earlier session are
 * replaced by an empty object. Both setNum and setClear work by swapping the whole bound data
 * object rather than editing fields.
 */
package com.selnerex.wedding.home_b;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selnerex.wedding.R;
import com.selnerex.wedding.bean.NoticeNumBean;
import com.selnerex.wedding.databinding.FragmentHomeBBinding;
import com.selnerex.wedding.home_b.p.HomeBP;
import com.selnerex.wedding.manage.AuthManager;

import jx.ttc.mylibrary.base.BaseFragment;
import jx.ttc.mylibrary.utils.UIUtil;

/**
 * 消息
 */
public class HomeBFragment extends BaseFragment<FragmentHomeBBinding, BaseQuickAdapter> {

    HomeBP p = new HomeBP(this, null);

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_b;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        UIUtil.initBar(getActivity(), dataBind.toolbar);
        dataBind.setP(p);
        dataBind.ivSysRead.setVisibility(View.GONE);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        if (AuthManager.getAuth() != null) {
            p.initData();
        } else {
            setClear();
        }
    }

    public void setNum(NoticeNumBean bean) {
        dataBind.setData(bean);
    }

    public void setClear() {
        dataBind.setData(new NoticeNumBean());
    }
}
