/*
 * Presenter for a screen that loads nothing on start. Its only action is the "more" button, which
 * calls the view's setSpread.
 */
package com.selnerex.wedding.home_e.p;

import android.view.View;

import com.selnerex.wedding.R;
import com.selnerex.wedding.home_e.ui.ToudiActivity;
import com.selnerex.wedding.home_e.vm.ToudiVM;

import jx.ttc.mylibrary.base.BasePresenter;

public class ToudiP extends BasePresenter<ToudiVM, ToudiActivity> {
    public ToudiP(ToudiActivity view, ToudiVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View view) {
        if(view.getId() == R.id.toudi_more)
            getView().setSpread();
    }
}
