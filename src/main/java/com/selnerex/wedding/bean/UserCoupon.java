/*
 * Pairs a CouponBean with a TypeBean so both can be passed together as one Parcelable. Each part
 * is written with writeParcelable and read back with its own class loader in the same order: the
 * coupon first, then the type.
 */
package com.selnerex.wedding.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class UserCoupon implements Parcelable {
    private CouponBean userCoupon;
    private TypeBean goodsType;

    /**
     * Reads the coupon before the goods type to match writeToParcel. Either part may be null if it
     * was null when written.
     */
    protected UserCoupon(Parcel in) {
        userCoupon = in.readParcelable(CouponBean.class.getClassLoader());
        goodsType = in.readParcelable(TypeBean.class.getClassLoader());
    }

    public static final Creator<UserCoupon> CREATOR = new Creator<UserCoupon>() {
        @Override
        public UserCoupon createFromParcel(Parcel in) {
            return new UserCoupon(in);
        }

        @Override
        public UserCoupon[] newArray(int size) {
            return new UserCoupon[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Delegates to each nested object's own writeToParcel. flags are passed on unchanged.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(userCoupon, flags);
        dest.writeParcelable(goodsType, flags);
    }

    public CouponBean getUserCoupon() {
        return userCoupon;
    }

    public void setUserCoupon(CouponBean userCoupon) {
        this.userCoupon = userCoupon;
    }

    public TypeBean getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(TypeBean goodsType) {
        this.goodsType = goodsType;
    }

    public UserCoupon() {
    }
}
