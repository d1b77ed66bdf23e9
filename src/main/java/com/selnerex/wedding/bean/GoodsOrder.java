/*
 * Holds one line of a product order: the ids of the order, product and size, the quantity, the
 * payment state, three prices and a comment id, plus the full product and size objects. It has no
 * logic beyond getters and setters. It is passed between components as a Parcelable, with
 * writeToParcel and the Parcel constructor walking the fields in one fixed order.
 */
package com.selnerex.wedding.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class GoodsOrder implements Parcelable {
    private int id;
    /**
     * A long, parcelled with writeLong and readLong; reading it with readInt would misalign every
     * field read after it.
     */
    private long orderId;
    private int goodsId;
    private int sizeId;
    private int payStatus;// 支付状态
    private int num;
    private String createTime;

    private double yuanPrice;// 原价
    private double goodsPrice;// 现价
    /**
     * Stored as given, and nothing here derives it from num and goodsPrice, so a caller that
     * changes num must update this value as well.
     */
    private double totalPrice;// 金额
    private int commentId;

    /**
     * The nested objects are null after the no-arg constructor. They are parcelled whole with
     * writeParcelable, which records their class name so readParcelable can find the matching
     * CREATOR.
     */
    private GoodsBean goods;
    private GoodsSize size;

    public GoodsBean getGoods() {
        return goods;
    }

    public void setGoods(GoodsBean goods) {
        this.goods = goods;
    }

    public GoodsSize getSize() {
        return size;
    }

    public void setSize(GoodsSize size) {
        this.size = size;
    }

    /**
     * Static accessor for the CREATOR field declared further down.
     */
    public static Creator<GoodsOrder> getCREATOR() {
        return CREATOR;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public long getOrderId() {
        return orderId;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public int getSizeId() {
        return sizeId;
    }

    public void setSizeId(int sizeId) {
        this.sizeId = sizeId;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public double getYuanPrice() {
        return yuanPrice;
    }

    public void setYuanPrice(double yuanPrice) {
        this.yuanPrice = yuanPrice;
    }

    public double getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(double goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public int getCommentId() {
        return commentId;
    }

    public void setCommentId(int commentId) {
        this.commentId = commentId;
    }

    public GoodsOrder() {
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeLong(this.orderId);
        dest.writeInt(this.goodsId);
        dest.writeInt(this.sizeId);
        dest.writeInt(this.payStatus);
        dest.writeInt(this.num);
        dest.writeString(this.createTime);
        dest.writeDouble(this.yuanPrice);
        dest.writeDouble(this.goodsPrice);
        dest.writeDouble(this.totalPrice);
        dest.writeInt(this.commentId);
        // flags is passed through so the nested GoodsBean and GoodsSize receive the same write
        // flags.
        dest.writeParcelable(this.goods, flags);
        dest.writeParcelable(this.size, flags);
    }

    protected GoodsOrder(Parcel in) {
        this.id = in.readInt();
        this.orderId = in.readLong();
        this.goodsId = in.readInt();
        this.sizeId = in.readInt();
        this.payStatus = in.readInt();
        this.num = in.readInt();
        this.createTime = in.readString();
        this.yuanPrice = in.readDouble();
        this.goodsPrice = in.readDouble();
        this.totalPrice = in.readDouble();
        this.commentId = in.readInt();
        // The class loader lets readParcelable resolve the app's own Parcelable classes; these two
        // reads must stay in the same order as the two writes.
        this.goods = in.readParcelable(GoodsBean.class.getClassLoader());
        this.size = in.readParcelable(GoodsSize.class.getClassLoader());
    }

    public static final Parcelable.Creator<GoodsOrder> CREATOR = new Parcelable.Creator<GoodsOrder>() {
        @Override
        public GoodsOrder createFromParcel(Parcel source) {
            return new GoodsOrder(source);
        }

        @Override
        public GoodsOrder[] newArray(int size) {
            return new GoodsOrder[size];
        }
    };
}
