/*
 * Holds one record with ids of an order, goods item, goods size, shop and user, two float values,
 * a content string, an image string and a nested Auth user. The accessors store and return values
 * without checks. writeToParcel and the Parcel constructor move the thirteen fields in one fixed
 * order, the nested user last as a Parcelable, and CREATOR is how the platform reaches that
 * constructor; getCREATOR returns that same instance.
 */
package com.selnerex.wedding.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class EvaluteBean implements Parcelable {

    private String img;
    /**
     * Float rather than double: values keep about seven significant digits and are parcelled with
     * writeFloat and readFloat.
     */
    private float shopNum;
    private String orderId;
    private String createTime;
    private int goodsId;
    private int id;
    private String goodsSizeName;
    private String shopId;
    private String userId;
    private float goodsNum;
    private String content;
    private int goodsSizeId;
    /**
     * Declared last and parcelled last; may be null.
     */
    private Auth user;

    public Auth getUser() {
        return user;
    }

    public void setUser(Auth user) {
        this.user = user;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public float getShopNum() {
        return shopNum;
    }

    public void setShopNum(float shopNum) {
        this.shopNum = shopNum;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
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

    public String getGoodsSizeName() {
        return goodsSizeName;
    }

    public void setGoodsSizeName(String goodsSizeName) {
        this.goodsSizeName = goodsSizeName;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public float getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(float goodsNum) {
        this.goodsNum = goodsNum;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getGoodsSizeId() {
        return goodsSizeId;
    }

    public void setGoodsSizeId(int goodsSizeId) {
        this.goodsSizeId = goodsSizeId;
    }

    /**
     * Static accessor returning the CREATOR field itself, so both names refer to one object.
     */
    public static Creator<EvaluteBean> getCREATOR() {
        return CREATOR;
    }

    /**
     * Leaves numbers at 0 and strings and user at null until the setters run.
     */
    public EvaluteBean() {
    }

    /**
     * Writes in field declaration order; the Parcel constructor must read the same float, int and
     * String types at the same steps, or every later value is misread.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.img);
        dest.writeFloat(this.shopNum);
        dest.writeString(this.orderId);
        dest.writeString(this.createTime);
        dest.writeInt(this.goodsId);
        dest.writeInt(this.id);
        dest.writeString(this.goodsSizeName);
        dest.writeString(this.shopId);
        dest.writeString(this.userId);
        dest.writeFloat(this.goodsNum);
        dest.writeString(this.content);
        dest.writeInt(this.goodsSizeId);
        dest.writeParcelable(this.user, flags);
    }

    /**
     * Mirrors writeToParcel step by step; a Parcel from any other writer yields misaligned fields.
     */
    protected EvaluteBean(Parcel in) {
        this.img = in.readString();
        this.shopNum = in.readFloat();
        this.orderId = in.readString();
        this.createTime = in.readString();
        this.goodsId = in.readInt();
        this.id = in.readInt();
        this.goodsSizeName = in.readString();
        this.shopId = in.readString();
        this.userId = in.readString();
        this.goodsNum = in.readFloat();
        this.content = in.readString();
        this.goodsSizeId = in.readInt();
        // Uses Auth's class loader to locate the nested class; returns null if a null user was
        // written.
        this.user = in.readParcelable(Auth.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<EvaluteBean> CREATOR = new Parcelable.Creator<EvaluteBean>() {
        @Override
        public EvaluteBean createFromParcel(Parcel source) {
            return new EvaluteBean(source);
        }

        @Override
        public EvaluteBean[] newArray(int size) {
            return new EvaluteBean[size];
        }
    };
}
