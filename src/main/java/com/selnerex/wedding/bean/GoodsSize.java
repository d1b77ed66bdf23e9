package com.selnerex.wedding.bean;

import android.databinding.Bindable;
import android.os.Parcel;
import android.os.Parcelable;

import jx.ttc.mylibrary.base.BaseMyObservable;

/**
 * Describes one size or option of a product with its name, prices, stock and deletion flag. Prices
 * and stock are kept as strings, so any arithmetic on them needs parsing first. Only the name,
 * price and stock are bindable and send change notifications; the other setters just store the
 * value. The class is Parcelable, and its parcel order differs from the order in which the fields
 * are declared.
 */
public class GoodsSize extends BaseMyObservable implements Parcelable {
    private String sizeName;// 规格名称
    private String price;// 价格
    private String yuanPrice;// 原价
    private String generalPrice;// 普通用户价格
    private String vipPrice;// vip用户价格
    /**
     * An int switch parcelled with writeInt; nothing in this class uses it to choose between
     * generalPrice and vipPrice.
     */
    private int vipFlag;// vip价格开关
    private String isDel;// 是否删除
    private int goodsId;// 商品id
    private int add;
    private int id;

    private String stock;// 库存

    /**
     * Reads sizeName, the four prices, vipFlag, isDel, stock, id, goodsId and then add, which is
     * not declaration order: stock comes before id here. This sequence must match writeToParcel
     * exactly.
     */
    protected GoodsSize(Parcel in) {
        sizeName = in.readString();
        price = in.readString();
        yuanPrice = in.readString();
        generalPrice = in.readString();
        vipPrice = in.readString();
        vipFlag = in.readInt();
        isDel = in.readString();
        stock = in.readString();
        id = in.readInt();
        goodsId = in.readInt();
        add = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Mirrors the constructor's read order, so a new field must be added at the same position on
     * both sides.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(sizeName);
        dest.writeString(price);
        dest.writeString(yuanPrice);
        dest.writeString(generalPrice);
        dest.writeString(vipPrice);
        dest.writeInt(vipFlag);
        dest.writeString(isDel);
        dest.writeString(stock);
        dest.writeInt(id);
        dest.writeInt(goodsId);
        dest.writeInt(add);
    }

    public static final Creator<GoodsSize> CREATOR = new Creator<GoodsSize>() {
        @Override
        public GoodsSize createFromParcel(Parcel in) {
            return new GoodsSize(in);
        }

        @Override
        public GoodsSize[] newArray(int size) {
            return new GoodsSize[size];
        }
    };

    public int getVipFlag() {
        return vipFlag;
    }

    public void setVipFlag(int vipFlag) {
        this.vipFlag = vipFlag;
    }

    public int getAdd() {
        return add;
    }

    public void setAdd(int add) {
        this.add = add;
    }

    public String getYuanPrice() {
        return yuanPrice;
    }

    public void setYuanPrice(String yuanPrice) {
        this.yuanPrice = yuanPrice;
    }

    public String getGeneralPrice() {
        return generalPrice;
    }

    public void setGeneralPrice(String generalPrice) {
        this.generalPrice = generalPrice;
    }

    public String getVipPrice() {
        return vipPrice;
    }

    public void setVipPrice(String vipPrice) {
        this.vipPrice = vipPrice;
    }

    public String getIsDel() {
        return isDel;
    }

    public void setIsDel(String isDel) {
        this.isDel = isDel;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Bindable
    public String getSizeName() {
        return sizeName;
    }

    public void setSizeName(String sizeName) {
        this.sizeName = sizeName;
        // Sends a data-binding field id so that views bound to getSizeName refresh; setPrice and
        // setStock do the same with their own ids.
        notifyPropertyChanged(126);
    }

    @Bindable
    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
        notifyPropertyChanged(98);
    }

    @Bindable
    public String getStock() {
        return stock;
    }

    public void setStock(String stock) {
        this.stock = stock;
        notifyPropertyChanged(132);
    }

    /**
     * Leaves every string null and every int 0.
     */
    public GoodsSize() {
    }

}
