/*
 * View model for goods filter choices: brand, rank and second-level type, each an id paired with a
 * display name. Only rankName and typeName are bindable and notify observers when set. The ids and
 * brandName change silently, so a layout bound to them would not refresh on its own.
 */
package com.selnerex.wedding.home_c.vm;

import android.databinding.Bindable;

import kale.dbinding.BaseViewModel;

public class GoodsVM extends BaseViewModel<GoodsVM> {
    private int brandId;
    private String brandName;
    private int rank;
    private String rankName;
    private int twoTypeId;
    private String typeName;

    public int getBrandId() {
        return brandId;
    }

    public void setBrandId(int brandId) {
        this.brandId = brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    @Bindable
    public String getRankName() {
        return rankName;
    }

    /**
     * Setting the name fires its property id, but setRank does not, so callers must set both to
     * keep id and label in step.
     */
    public void setRankName(String rankName) {
        this.rankName = rankName;
        notifyPropertyChanged(104);
    }

    public int getTwoTypeId() {
        return twoTypeId;
    }

    public void setTwoTypeId(int twoTypeId) {
        this.twoTypeId = twoTypeId;
    }

    @Bindable
    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
        notifyPropertyChanged(146);
    }
}
