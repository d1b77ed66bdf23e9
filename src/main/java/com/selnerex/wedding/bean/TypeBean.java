/*
 * Holds one selectable type with an id, parent id, name, image, money amount and checked flag. It
 * implements IPickerViewData so a picker can list it by name, and Parcelable so it can travel on
 * its own or nested inside CouponBean.
 */
package com.selnerex.wedding.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.contrarywind.interfaces.IPickerViewData;
import jx.ttc.mylibrary.base.BaseMyObservable;

public class TypeBean extends BaseMyObservable implements IPickerViewData, Parcelable {
    private int id;
    private int parentId;
    private String typeName;
    private String img;
    private double money;
    private boolean check;

    /**
     * Sets only the name; id and parentId stay 0, img stays null and check stays false.
     */
    public TypeBean(String typeName) {
        this.typeName = typeName;
    }

    /**
     * Builds a type with an id, name and initial checked state; parentId stays 0 and img stays
     * null.
     */
    public TypeBean(int id, String typeName, boolean check) {
        this.id = id;
        this.typeName = typeName;
        this.check = check;
    }

    public TypeBean() {
    }

    /**
     * Reads fields in the order writeToParcel writes them; the final byte gives check, true for
     * any non-zero value.
     */
    protected TypeBean(Parcel in) {
        id = in.readInt();
        parentId = in.readInt();
        typeName = in.readString();
        img = in.readString();
        money = in.readDouble();
        check = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(parentId);
        dest.writeString(typeName);
        dest.writeString(img);
        dest.writeDouble(money);
        dest.writeByte((byte) (check ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<TypeBean> CREATOR = new Creator<TypeBean>() {
        @Override
        public TypeBean createFromParcel(Parcel in) {
            return new TypeBean(in);
        }

        @Override
        public TypeBean[] newArray(int size) {
            return new TypeBean[size];
        }
    };

    public int getId() {
        return id;
    }

    public int getParentId() {
        return parentId;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getImg() {
        return img;
    }

    public double getMoney() {
        return money;
    }

    public boolean isCheck() {
        return check;
    }

    /**
     * Stores the flag without any change notification, even though the class extends the
     * observable base, so bound views are not refreshed by this call.
     */
    public void setCheck(boolean check) {
        this.check = check;
    }

    /**
     * Returns typeName, so the picker shows the name; a null name is passed straight through.
     */
    @Override
    public String getPickerViewText() {
        return typeName;
    }
}
