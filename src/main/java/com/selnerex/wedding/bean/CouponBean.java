/*
 * Holds one coupon with an id, name, discount, threshold price, end time, status and the goods
 * type it applies to, and carries it across Parcel boundaries. All values are read-only once the
 * object is built or unparcelled.
 */
package com.selnerex.wedding.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class CouponBean implements Parcelable {
    private int id;
    private String name;
    private double discount;
    private double fullPrice;
    private String endTime;
    private int status;
    private TypeBean goodsType;

    public CouponBean() {
    }

    /**
     * Reads fields in the order writeToParcel writes them. The nested goodsType is read with
     * TypeBean's class loader so its CREATOR can be found.
     */
    protected CouponBean(Parcel in) {
        id = in.readInt();
        name = in.readString();
        discount = in.readDouble();
        fullPrice = in.readDouble();
        endTime = in.readString();
        status = in.readInt();
        // Returns null when goodsType was null at write time, because writeParcelable records a
        // null marker for it.
        goodsType = in.readParcelable(TypeBean.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeDouble(discount);
        dest.writeDouble(fullPrice);
        dest.writeString(endTime);
        dest.writeInt(status);
        // Passes the incoming flags through to the nested TypeBean so it is written under the same
        // parcel flags.
        dest.writeParcelable(goodsType, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CouponBean> CREATOR = new Creator<CouponBean>() {
        @Override
        public CouponBean createFromParcel(Parcel in) {
            return new CouponBean(in);
        }

        @Override
        public CouponBean[] newArray(int size) {
            return new CouponBean[size];
        }
    };

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public double getDiscount() {
        return discount;
    }

    public double getFullPrice() {
        return fullPrice;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getStatus() {
        return status;
    }

    public TypeBean getGoodsType() {
        return goodsType;
    }
}
