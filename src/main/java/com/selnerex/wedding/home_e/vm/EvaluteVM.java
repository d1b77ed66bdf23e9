/*
 * Holds a rating form's state: an int count, a float score and text content, each pushed to bound
 * views by its setter.
 */
package com.selnerex.wedding.home_e.vm;

import android.databinding.Bindable;

import kale.dbinding.BaseViewModel;

public class EvaluteVM extends BaseViewModel<EvaluteVM> {
    private int num;
    private float shopNum;
    private String content;

    @Bindable
    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
        notifyPropertyChanged(84);
    }

    @Bindable
    public float getShopNum() {
        return shopNum;
    }

    /**
     * A float, unlike num, so a fractional score such as 4.5 passes through unrounded.
     */
    public void setShopNum(float shopNum) {
        this.shopNum = shopNum;
        notifyPropertyChanged(120);
    }

    @Bindable
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
        notifyPropertyChanged(29);
    }
}
