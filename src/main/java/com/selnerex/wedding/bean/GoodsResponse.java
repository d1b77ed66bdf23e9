/*
 * Bundles what a product detail view needs: two category levels, the product, its size options,
 * its brand, its shop and a favourite flag. Everything is plain get/set storage, and it is
 * parcelled field by field in the same order in writeToParcel and in the Parcel constructor.
 */
package com.selnerex.wedding.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class GoodsResponse implements Parcelable {
    private TypeBean oneType;
    private TypeBean twoType;
    private GoodsBean shopGoods;// 商品信息
    /**
     * Kept as a separate list next to shopGoods, which has its own size-list field; nothing here
     * copies one into the other.
     */
    private List<GoodsSize> shopGoodsSizes;// 商品规格
    private BrandBean brand;//品牌实体类
    private ShopBean shop;//商家信息
    /**
     * Collection state kept as an int; it is written last, so it must also be read last.
     */
    private int isCollect;// 是否收藏

    public int getIsCollect() {
        return isCollect;
    }

    public void setIsCollect(int isCollect) {
        this.isCollect = isCollect;
    }

    public ShopBean getShop() {
        return shop;
    }

    public void setShop(ShopBean shop) {
        this.shop = shop;
    }

    public TypeBean getOneType() {
        return oneType;
    }

    public void setOneType(TypeBean oneType) {
        this.oneType = oneType;
    }

    public TypeBean getTwoType() {
        return twoType;
    }

    public void setTwoType(TypeBean twoType) {
        this.twoType = twoType;
    }

    public GoodsBean getShopGoods() {
        return shopGoods;
    }

    public void setShopGoods(GoodsBean shopGoods) {
        this.shopGoods = shopGoods;
    }

    public List<GoodsSize> getShopGoodsSizes() {
        return shopGoodsSizes;
    }

    public void setShopGoodsSizes(List<GoodsSize> shopGoodsSizes) {
        this.shopGoodsSizes = shopGoodsSizes;
    }

    public BrandBean getBrand() {
        return brand;
    }

    public void setBrand(BrandBean brand) {
        this.brand = brand;
    }

    public GoodsResponse() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.oneType, flags);
        dest.writeParcelable(this.twoType, flags);
        dest.writeParcelable(this.shopGoods, flags);
        // The list goes out with writeTypedList and comes back with
        // createTypedArrayList(GoodsSize.CREATOR), so the two calls must stay paired;
        // writeParcelable and readParcelable use a different layout.
        dest.writeTypedList(this.shopGoodsSizes);
        dest.writeParcelable(this.brand, flags);
        dest.writeParcelable(this.shop, flags);
        dest.writeInt(this.isCollect);
    }

    protected GoodsResponse(Parcel in) {
        // Both category objects are read with TypeBean's class loader, so only their read order
        // decides which one becomes oneType and which becomes twoType.
        this.oneType = in.readParcelable(TypeBean.class.getClassLoader());
        this.twoType = in.readParcelable(TypeBean.class.getClassLoader());
        this.shopGoods = in.readParcelable(GoodsBean.class.getClassLoader());
        this.shopGoodsSizes = in.createTypedArrayList(GoodsSize.CREATOR);
        this.brand = in.readParcelable(BrandBean.class.getClassLoader());
        this.shop = in.readParcelable(ShopBean.class.getClassLoader());
        this.isCollect = in.readInt();
    }

    public static final Parcelable.Creator<GoodsResponse> CREATOR = new Parcelable.Creator<GoodsResponse>() {
        @Override
        public GoodsResponse createFromParcel(Parcel source) {
            return new GoodsResponse(source);
        }

        @Override
        public GoodsResponse[] newArray(int size) {
            return new GoodsResponse[size];
        }
    };
}
