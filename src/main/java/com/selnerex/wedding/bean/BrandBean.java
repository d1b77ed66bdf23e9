/*
 * Describes a selectable brand entry with an id, a goodsTypeId, a title, a canUse flag, a check
 * state and an optional TypeBean. As IPickerViewData it gives a picker its row label through
 * getPickerViewText. As a Parcelable it moves between components, with the Parcel constructor
 * reading fields in the order writeToParcel writes them.
 */
package com.selnerex.wedding.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.contrarywind.interfaces.IPickerViewData;

public class BrandBean implements IPickerViewData, Parcelable {

    /**
     * goodsTypeId : 1
     * id : 1
     * title : 哈哈
     * canUse 0
     */

    private int goodsTypeId;
    private int id;
    private String title;
    private int canUse;
    /**
     * Selection flag changed through setCheck. It is parcelled as one byte: 1 for true, 0 for
     * false.
     */
    private boolean check;
    private TypeBean oneType;

    public TypeBean getOneType() {
        return oneType;
    }

    public void setOneType(TypeBean oneType) {
        this.oneType = oneType;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public void setGoodsTypeId(int goodsTypeId) {
        this.goodsTypeId = goodsTypeId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setCanUse(int canUse) {
        this.canUse = canUse;
    }

    public int getGoodsTypeId() {
        return goodsTypeId;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getCanUse() {
        return canUse;
    }

    /**
     * Convenience constructor: goodsTypeId and canUse stay 0, and oneType stays null.
     */
    public BrandBean(int id, String title, boolean check) {
        this.id = id;
        this.title = title;
        this.check = check;
    }

    public BrandBean() {
    }

    @Override
    public String getPickerViewText() {
        return title;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(goodsTypeId);
        dest.writeInt(id);
        dest.writeString(title);
        dest.writeInt(canUse);
        dest.writeByte(check ? (byte) 1 : (byte) 0);
        dest.writeParcelable(oneType, flags);
    }

    protected BrandBean(Parcel in) {
        goodsTypeId = in.readInt();
        id = in.readInt();
        title = in.readString();
        canUse = in.readInt();
        // Any nonzero byte reads as true, so the 1 or 0 written above round-trips exactly.
        check = in.readByte() != 0;
        oneType = in.readParcelable(TypeBean.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BrandBean> CREATOR = new Creator<BrandBean>() {
        @Override
        public BrandBean createFromParcel(Parcel in) {
            return new BrandBean(in);
        }

        @Override
        public BrandBean[] newArray(int size) {
            return new BrandBean[size];
        }
    };
}
