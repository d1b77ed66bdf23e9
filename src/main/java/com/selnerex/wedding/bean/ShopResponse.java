/*
 * Wraps a single ShopBean so it can be passed as one Parcelable. writeToParcel and the Parcel
 * constructor move just that nested object, and a null shop is written and read back as null.
 */
package com.selnerex.wedding.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 自定义 Parcelable的实现类
 */

public class ShopResponse implements Parcelable {
    private ShopBean shop;

    public ShopBean getShop() {
        return shop;
    }

    public void setShop(ShopBean shop) {
        this.shop = shop;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Delegates entirely to ShopBean's own writeToParcel through writeParcelable.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.shop, flags);
    }

    public ShopResponse() {
    }

    /**
     * Uses ShopBean's class loader so readParcelable can find its CREATOR.
     */
    protected ShopResponse(Parcel in) {
        this.shop = in.readParcelable(ShopBean.class.getClassLoader());
    }

    public static final Parcelable.Creator<ShopResponse> CREATOR = new Parcelable.Creator<ShopResponse>() {
        @Override
        public ShopResponse createFromParcel(Parcel source) {
            return new ShopResponse(source);
        }

        @Override
        public ShopResponse[] newArray(int size) {
            return new ShopResponse[size];
        }
    };
}
