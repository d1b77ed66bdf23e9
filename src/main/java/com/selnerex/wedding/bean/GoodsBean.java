/*
 * Holds one product record for the shop screens and lets it be passed between Android components
 * as a Parcelable. The Parcel constructor reads fields in exactly the order writeToParcel writes
 * them, so the two methods must be edited together. Most getters are marked @Bindable, and their
 * setters call notifyPropertyChanged from the observable base class so that data-bound views
 * refresh when a value is set. The size list and the show flag are stored without any
 * notification.
 */
package com.selnerex.wedding.bean;

import android.databinding.Bindable;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import jx.ttc.mylibrary.base.BaseMyObservable;

/**
 * Extends BaseMyObservable to get notifyPropertyChanged, and implements Parcelable so an instance
 * can be written into a Parcel, for example as an Intent extra.
 */
public class GoodsBean extends BaseMyObservable implements Parcelable {
    private int id;
    private String shopId;
    private String goodsLogo;// 商品展示图
    private String goodsName;// 商品名称
    private int oneTypeId;// 一级分类id
    private int twoTypeId;// 二级分类id
    private double goodsPrice;// 商品价格
    private double yuanPrice;// 商品原价
    private String goodsImg;
    private String goodsInfoImg;// 商品详情展示
    private String goodsDesc;// 商品描述
    private int status;// 上架状态
    private int isDel;// 是否删除
    private int sale;//  已售数量
    private String createTime;
    private int rank;// 商品等级
    private float starNum;// 商品评分
    private String cd;
    private int brandId;// 品牌id
    private double praiseRate;// 好评率
    /**
     * Nested size entries are parcelled as a typed list through GoodsSize.CREATOR, so GoodsSize
     * must stay Parcelable.
     */
    private List<GoodsSize> shopGoodsSizeList;

    /**
     * A UI flag that starts as false for objects built with the no-arg constructor; the Parcel
     * constructor overwrites it from the stream because initializers run before the constructor
     * body.
     */
    private boolean show = false;

    private String videoUrl;
    private String videoImg;

    /**
     * A Parcel carries no field names, so every read must follow writeToParcel's sequence.
     * Reordering or adding a field on one side only shifts every later value; for example,
     * swapping the goodsPrice and yuanPrice reads would silently exchange the two prices.
     */
    protected GoodsBean(Parcel in) {
        id = in.readInt();
        shopId = in.readString();
        goodsLogo = in.readString();
        goodsName = in.readString();
        oneTypeId = in.readInt();
        twoTypeId = in.readInt();
        goodsPrice = in.readDouble();
        yuanPrice = in.readDouble();
        goodsImg = in.readString();
        goodsInfoImg = in.readString();
        goodsDesc = in.readString();
        status = in.readInt();
        isDel = in.readInt();
        sale = in.readInt();
        createTime = in.readString();
        rank = in.readInt();
        starNum = in.readFloat();
        cd = in.readString();
        brandId = in.readInt();
        praiseRate = in.readDouble();
        shopGoodsSizeList = in.createTypedArrayList(GoodsSize.CREATOR);
        // The boolean travels as one byte, 1 for true and 0 for false, and any non-zero byte reads
        // back as true.
        show = in.readByte() != 0;
        videoUrl = in.readString();
        videoImg = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(shopId);
        dest.writeString(goodsLogo);
        dest.writeString(goodsName);
        dest.writeInt(oneTypeId);
        dest.writeInt(twoTypeId);
        dest.writeDouble(goodsPrice);
        dest.writeDouble(yuanPrice);
        dest.writeString(goodsImg);
        dest.writeString(goodsInfoImg);
        dest.writeString(goodsDesc);
        dest.writeInt(status);
        dest.writeInt(isDel);
        dest.writeInt(sale);
        dest.writeString(createTime);
        dest.writeInt(rank);
        dest.writeFloat(starNum);
        dest.writeString(cd);
        dest.writeInt(brandId);
        dest.writeDouble(praiseRate);
        // Each element is written with its own writeToParcel, which matches createTypedArrayList
        // on the read side.
        dest.writeTypedList(shopGoodsSizeList);
        dest.writeByte((byte) (show ? 1 : 0));
        dest.writeString(videoUrl);
        dest.writeString(videoImg);
    }

    @Override
    public int describeContents() {
        // 0 means the parcelled data holds no file descriptors.
        return 0;
    }

    /**
     * Android finds this static field by the name CREATOR to rebuild instances; newArray only
     * allocates the array and leaves every slot null.
     */
    public static final Creator<GoodsBean> CREATOR = new Creator<GoodsBean>() {
        @Override
        public GoodsBean createFromParcel(Parcel in) {
            return new GoodsBean(in);
        }

        @Override
        public GoodsBean[] newArray(int size) {
            return new GoodsBean[size];
        }
    };

    @Bindable
    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
        // The integer is the data-binding field id sent with the change notification. Each setter
        // in this class sends a different id, so copying one setter to make another without
        // changing the id would refresh the wrong binding.
        notifyPropertyChanged(153);
    }

    @Bindable
    public String getVideoImg() {
        return videoImg;
    }

    public void setVideoImg(String videoImg) {
        this.videoImg = videoImg;
        notifyPropertyChanged(152);
    }

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    public List<GoodsSize> getShopGoodsSizeList() {
        return shopGoodsSizeList;
    }

    /**
     * Stores the caller's list reference itself, so later edits to that list are visible through
     * this object.
     */
    public void setShopGoodsSizeList(List<GoodsSize> shopGoodsSizeList) {
        this.shopGoodsSizeList = shopGoodsSizeList;
    }

    @Bindable
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
        notifyPropertyChanged(64);
    }

    @Bindable
    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
        notifyPropertyChanged(117);
    }

    @Bindable
    public String getGoodsLogo() {
        return goodsLogo;
    }

    public void setGoodsLogo(String goodsLogo) {
        this.goodsLogo = goodsLogo;
        notifyPropertyChanged(57);
    }

    @Bindable
    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
        notifyPropertyChanged(58);
    }

    @Bindable
    public int getOneTypeId() {
        return oneTypeId;
    }

    public void setOneTypeId(int oneTypeId) {
        this.oneTypeId = oneTypeId;
        notifyPropertyChanged(88);

    }

    @Bindable
    public int getTwoTypeId() {
        return twoTypeId;
    }

    public void setTwoTypeId(int twoTypeId) {
        this.twoTypeId = twoTypeId;
        notifyPropertyChanged(140);

    }

    @Bindable
    public double getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(double goodsPrice) {
        this.goodsPrice = goodsPrice;
        notifyPropertyChanged(60);

    }

    @Bindable
    public double getYuanPrice() {
        return yuanPrice;
    }

    public void setYuanPrice(double yuanPrice) {
        this.yuanPrice = yuanPrice;
        notifyPropertyChanged(157);

    }

    @Bindable
    public String getGoodsImg() {
        return goodsImg;
    }

    public void setGoodsImg(String goodsImg) {
        this.goodsImg = goodsImg;
        notifyPropertyChanged(55);

    }

    @Bindable
    public String getGoodsInfoImg() {
        return goodsInfoImg;
    }

    public void setGoodsInfoImg(String goodsInfoImg) {
        this.goodsInfoImg = goodsInfoImg;
        notifyPropertyChanged(56);

    }

    @Bindable
    public String getGoodsDesc() {
        return goodsDesc;
    }

    public void setGoodsDesc(String goodsDesc) {
        this.goodsDesc = goodsDesc;
        notifyPropertyChanged(54);

    }

    @Bindable
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
        notifyPropertyChanged(130);

    }

    @Bindable
    public int getIsDel() {
        return isDel;
    }

    public void setIsDel(int isDel) {
        this.isDel = isDel;
        notifyPropertyChanged(70);

    }

    @Bindable
    public int getSale() {
        return sale;
    }

    public void setSale(int sale) {
        this.sale = sale;
        notifyPropertyChanged(110);

    }

    @Bindable
    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
        notifyPropertyChanged(36);

    }

    @Bindable
    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
        notifyPropertyChanged(103);

    }

    @Bindable
    public float getStarNum() {
        return starNum;
    }

    public void setStarNum(float starNum) {
        this.starNum = starNum;
        notifyPropertyChanged(128);

    }

    @Bindable
    public String getCd() {
        return cd;
    }

    public void setCd(String cd) {
        this.cd = cd;
        notifyPropertyChanged(18);

    }

    @Bindable
    public int getBrandId() {
        return brandId;
    }

    public void setBrandId(int brandId) {
        this.brandId = brandId;
        notifyPropertyChanged(15);

    }

    @Bindable
    public double getPraiseRate() {
        return praiseRate;
    }

    public void setPraiseRate(double praiseRate) {
        this.praiseRate = praiseRate;
        notifyPropertyChanged(97);

    }

    /**
     * Leaves numbers at 0, strings and the size list null, and show false until setters fill them.
     */
    public GoodsBean() {
    }
}
