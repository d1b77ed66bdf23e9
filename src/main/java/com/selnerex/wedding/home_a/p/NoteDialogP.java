/*
 * Presenter for NoteDialogActivity that loads nothing; with initData empty, the dialog's behaviour
 * rests with the activity and the base presenter.
 */
package com.selnerex.wedding.home_a.p;

import com.selnerex.wedding.home_a.ui.NoteDialogActivity;

import jx.ttc.mylibrary.base.BasePresenter;

import kale.dbinding.BaseViewModel;

public class NoteDialogP extends BasePresenter<BaseViewModel, NoteDialogActivity> {
    public NoteDialogP(NoteDialogActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {

    }
}
