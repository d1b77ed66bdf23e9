/*
 * Carries one sale offer record: two prices, two stock counts, start, end and creation time
 * strings, ids, a deletion flag, a maximum count, and nested shop, goods and size objects.
 * Instances move between Android components through Parcel. The Parcel constructor and
 * writeToParcel must handle the same fields in the same order. CREATOR is what the framework calls
 * to rebuild an instance from a Parcel.
 */
package com.selnerex.wedding.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 秒杀
 */

public class SckillBean implements Parcelable {

    private int specialTotalStock;
    private int sizeId;
    private String createTime;
    private int goodsId;
    private double oldPrice;
    private String startTime;
    private int specialStock;
    private int id;
    private String endTime;
    private String shopId;
    private double newPrice;
    private int isDel;
    private ShopBean shop;
    private GoodsBean shopGoods;
    private GoodsSize shopGoodsSize;
    private int maxNum;

    /**
     * Rebuilds the object by reading ints, doubles, strings and nested Parcelables in exactly the
     * sequence writeToParcel emits them. Adding, removing or reordering a field on only one side
     * shifts every later read and corrupts the result.
     */
    protected SckillBean(Parcel in) {
        specialTotalStock = in.readInt();
        sizeId = in.readInt();
        createTime = in.readString();
        goodsId = in.readInt();
        oldPrice = in.readDouble();
        startTime = in.readString();
        specialStock = in.readInt();
        id = in.readInt();
        endTime = in.readString();
        shopId = in.readString();
        newPrice = in.readDouble();
        isDel = in.readInt();
        // Each nested object is read with its own class's loader so readParcelable can find that
        // type's CREATOR. A null written by writeParcelable comes back as null here.
        shop = in.readParcelable(ShopBean.class.getClassLoader());
        shopGoods = in.readParcelable(GoodsBean.class.getClassLoader());
        shopGoodsSize = in.readParcelable(GoodsSize.class.getClassLoader());
        maxNum = in.readInt();
    }

    /**
     * Parcel looks up this public static final field by name to recreate instances. newArray only
     * allocates an array of the requested length filled with nulls.
     */
    public static final Creator<SckillBean> CREATOR = new Creator<SckillBean>() {
        @Override
        public SckillBean createFromParcel(Parcel in) {
            return new SckillBean(in);
        }

        @Override
        public SckillBean[] newArray(int size) {
            return new SckillBean[size];
        }
    };

    public int getMaxNum() {
        return maxNum;
    }

    public void setMaxNum(int maxNum) {
        this.maxNum = maxNum;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in the fixed order the Parcel constructor reads them, with maxNum last.
     * The flags are passed on to each nested writeParcelable call.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(specialTotalStock);
        dest.writeInt(sizeId);
        dest.writeString(createTime);
        dest.writeInt(goodsId);
        dest.writeDouble(oldPrice);
        dest.writeString(startTime);
        dest.writeInt(specialStock);
        dest.writeInt(id);
        dest.writeString(endTime);
        dest.writeString(shopId);
        dest.writeDouble(newPrice);
        dest.writeInt(isDel);
        dest.writeParcelable(shop, flags);
        dest.writeParcelable(shopGoods, flags);
        dest.writeParcelable(shopGoodsSize, flags);
        dest.writeInt(maxNum);
    }

    public ShopBean getShop() {
        return shop;
    }

    public void setShop(ShopBean shop) {
        this.shop = shop;
    }

    public GoodsBean getShopGoods() {
        return shopGoods;
    }

    public void setShopGoods(GoodsBean shopGoods) {
        this.shopGoods = shopGoods;
    }

    public GoodsSize getShopGoodsSize() {
        return shopGoodsSize;
    }

    public void setShopGoodsSize(GoodsSize shopGoodsSize) {
        this.shopGoodsSize = shopGoodsSize;
    }

    public void setSpecialTotalStock(int specialTotalStock) {
        this.specialTotalStock = specialTotalStock;
    }

    public void setSizeId(int sizeId) {
        this.sizeId = sizeId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public void setOldPrice(double oldPrice) {
        this.oldPrice = oldPrice;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setSpecialStock(int specialStock) {
        this.specialStock = specialStock;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setNewPrice(double newPrice) {
        this.newPrice = newPrice;
    }

    public void setIsDel(int isDel) {
        this.isDel = isDel;
    }

    public int getSpecialTotalStock() {
        return specialTotalStock;
    }

    public int getSizeId() {
        return sizeId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public double getOldPrice() {
        return oldPrice;
    }

    public String getStartTime() {
        return startTime;
    }

    public int getSpecialStock() {
        return specialStock;
    }

    public int getId() {
        return id;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getShopId() {
        return shopId;
    }

    public double getNewPrice() {
        return newPrice;
    }

    public int getIsDel() {
        return isDel;
    }

    /**
     * Leaves every number at 0 and every reference at null until setters fill them in.
     */
    public SckillBean() {
    }
}
