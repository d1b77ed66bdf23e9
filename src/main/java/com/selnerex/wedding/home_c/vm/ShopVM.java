/*
 * Holds shop filter state for data binding: free text content, a second-level type id and name,
 * and a rank id and name. Each getter is @Bindable. Each setter stores its value and then calls
 * notifyPropertyChanged with its own fixed integer id, so only views bound to that property
 * refresh. twoTypeId starts at 0 and rank at 2. The text fields stay null until they are set.
 */
package com.selnerex.wedding.home_c.vm;

import android.databinding.Bindable;

import kale.dbinding.BaseViewModel;

/**
 * 商家model
 */
public class ShopVM extends BaseViewModel<BaseViewModel> {

    private String content;
    private int twoTypeId=0;
    private String twoTypeName;
    private int rank=2;
    private String rankName;
    @Bindable
    public int getTwoTypeId() {
        return twoTypeId;
    }

    public void setTwoTypeId(int twoTypeId) {
        this.twoTypeId = twoTypeId;
        // The id must be the one data binding assigned to this property. If it is not, views bound
        // to getTwoTypeId are not refreshed when this setter runs.
        notifyPropertyChanged(140);
    }
    @Bindable
    public String getTwoTypeName() {
        return twoTypeName;
    }

    public void setTwoTypeName(String twoTypeName) {
        this.twoTypeName = twoTypeName;
        notifyPropertyChanged(141);
    }
    @Bindable
    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
        notifyPropertyChanged(103);
    }
    @Bindable
    public String getRankName() {
        return rankName;
    }

    public void setRankName(String rankName) {
        this.rankName = rankName;
        notifyPropertyChanged(104);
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
