/*
 * Report form state: a bindable text content that notifies observers when set, plus a plain
 * counter that changes without any notification.
 */
package com.selnerex.wedding.home_d.vm;

import android.databinding.Bindable;

import kale.dbinding.BaseViewModel;

public class ReportVM extends BaseViewModel<ReportVM> {
    private String content;
    private int num;

    @Bindable
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
        notifyPropertyChanged(29);
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
