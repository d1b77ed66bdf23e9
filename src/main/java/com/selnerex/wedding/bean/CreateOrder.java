/*
 * Holds one order record as plain fields with getters and setters, and lets it travel between
 * Android components as a Parcel. writeToParcel and the protected Parcel constructor must handle
 * the fields in the same sequence and with the same types, since a Parcel carries no field names;
 * CREATOR is how the platform reaches that constructor. Nested objects travel in three ways: user
 * and shop as Parcelables, orderAddress through Java serialization, and goodsList as a typed list
 * of GoodsOrder. The four text fields declared last are also written and read last, after the
 * list.
 */
package com.selnerex.wedding.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CreateOrder implements Parcelable {

    /**
     * Integer flags and codes; no value is checked, so any int is stored and parcelled as given.
     */
    private int orderType;
    private int isReturn;
    private String shopDesc;
    private int isDelShop;
    private String payTime;
    /**
     * Stored as an int, unlike the double amounts in this class, so a fractional value cannot be
     * kept in it.
     */
    private int distributionFee;
    private String returnDesc;
    private int payType;
    private String takeNum;
    /**
     * Amounts held as doubles carry binary rounding, for example 0.1 + 0.2 gives
     * 0.30000000000000004, so sums and comparisons of prices should be rounded before display.
     */
    private double orderPrice;
    private String id;
    private String shopId;
    private int isPay;
    private String completeTime;
    private String userDesc;
    private int userCouponId;
    private double returnPrice;
    private String userId;
    private String sendTime;
    private String returnImg;
    private double shopPrice;
    private String createTime;
    private double orderFree;
    private int isDelUser;
    private double couponPrice;
    private double realPrice;
    private int status;
    private String statusStr;//文字描述
    private String cancelStr;//取消按钮
    private String sureStr;//确定按钮
    private String service;//客服

    public String getService() {
        return service;
    }

    public void setService(String service) {
        this.service = service;
    }

    public String getStatusStr() {
        return statusStr;
    }

    public void setStatusStr(String statusStr) {
        this.statusStr = statusStr;
    }

    public String getCancelStr() {
        return cancelStr;
    }

    public void setCancelStr(String cancelStr) {
        this.cancelStr = cancelStr;
    }

    public String getSureStr() {
        return sureStr;
    }

    public void setSureStr(String sureStr) {
        this.sureStr = sureStr;
    }

    /**
     * Nested objects and the goods list may each be null, and each is parcelled by a different
     * mechanism in writeToParcel.
     */
    private Auth user;
    private AddressBean orderAddress;
    private ShopBean shop;
    /**
     * The accessors store and return this list reference as is, so changes a caller makes to it
     * are seen by this order.
     */
    private List<GoodsOrder> goodsList;

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public int getIsReturn() {
        return isReturn;
    }

    public void setIsReturn(int isReturn) {
        this.isReturn = isReturn;
    }

    public String getShopDesc() {
        return shopDesc;
    }

    public void setShopDesc(String shopDesc) {
        this.shopDesc = shopDesc;
    }

    public int getIsDelShop() {
        return isDelShop;
    }

    public void setIsDelShop(int isDelShop) {
        this.isDelShop = isDelShop;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public int getDistributionFee() {
        return distributionFee;
    }

    public void setDistributionFee(int distributionFee) {
        this.distributionFee = distributionFee;
    }

    public String getReturnDesc() {
        return returnDesc;
    }

    public void setReturnDesc(String returnDesc) {
        this.returnDesc = returnDesc;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public String getTakeNum() {
        return takeNum;
    }

    public void setTakeNum(String takeNum) {
        this.takeNum = takeNum;
    }

    public double getOrderPrice() {
        return orderPrice;
    }

    public void setOrderPrice(double orderPrice) {
        this.orderPrice = orderPrice;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public int getIsPay() {
        return isPay;
    }

    public void setIsPay(int isPay) {
        this.isPay = isPay;
    }

    public String getCompleteTime() {
        return completeTime;
    }

    public void setCompleteTime(String completeTime) {
        this.completeTime = completeTime;
    }

    public String getUserDesc() {
        return userDesc;
    }

    public void setUserDesc(String userDesc) {
        this.userDesc = userDesc;
    }

    public int getUserCouponId() {
        return userCouponId;
    }

    public void setUserCouponId(int userCouponId) {
        this.userCouponId = userCouponId;
    }

    public double getReturnPrice() {
        return returnPrice;
    }

    public void setReturnPrice(double returnPrice) {
        this.returnPrice = returnPrice;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getSendTime() {
        return sendTime;
    }

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }

    public String getReturnImg() {
        return returnImg;
    }

    public void setReturnImg(String returnImg) {
        this.returnImg = returnImg;
    }

    public double getShopPrice() {
        return shopPrice;
    }

    public void setShopPrice(double shopPrice) {
        this.shopPrice = shopPrice;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public double getOrderFree() {
        return orderFree;
    }

    public void setOrderFree(double orderFree) {
        this.orderFree = orderFree;
    }

    public int getIsDelUser() {
        return isDelUser;
    }

    public void setIsDelUser(int isDelUser) {
        this.isDelUser = isDelUser;
    }

    public double getCouponPrice() {
        return couponPrice;
    }

    public void setCouponPrice(double couponPrice) {
        this.couponPrice = couponPrice;
    }

    public double getRealPrice() {
        return realPrice;
    }

    public void setRealPrice(double realPrice) {
        this.realPrice = realPrice;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public Auth getUser() {
        return user;
    }

    public void setUser(Auth user) {
        this.user = user;
    }

    public AddressBean getOrderAddress() {
        return orderAddress;
    }

    public void setOrderAddress(AddressBean orderAddress) {
        this.orderAddress = orderAddress;
    }

    public ShopBean getShop() {
        return shop;
    }

    public void setShop(ShopBean shop) {
        this.shop = shop;
    }

    public List<GoodsOrder> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<GoodsOrder> goodsList) {
        this.goodsList = goodsList;
    }

    /**
     * Leaves every field at its Java default, 0 or 0.0 for numbers and null for strings, nested
     * objects and goodsList, until the setters fill it in.
     */
    public CreateOrder() {
    }

    /**
     * Writes the fields in a fixed sequence that the Parcel constructor reads back one for one; a
     * new field must go in at the same step on both sides, or every later read picks up the wrong
     * bytes.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.orderType);
        dest.writeInt(this.isReturn);
        dest.writeString(this.shopDesc);
        dest.writeInt(this.isDelShop);
        dest.writeString(this.payTime);
        dest.writeInt(this.distributionFee);
        dest.writeString(this.returnDesc);
        dest.writeInt(this.payType);
        dest.writeString(this.takeNum);
        dest.writeDouble(this.orderPrice);
        dest.writeString(this.id);
        dest.writeString(this.shopId);
        dest.writeInt(this.isPay);
        dest.writeString(this.completeTime);
        dest.writeString(this.userDesc);
        dest.writeInt(this.userCouponId);
        dest.writeDouble(this.returnPrice);
        dest.writeString(this.userId);
        dest.writeString(this.sendTime);
        dest.writeString(this.returnImg);
        dest.writeDouble(this.shopPrice);
        dest.writeString(this.createTime);
        dest.writeDouble(this.orderFree);
        dest.writeInt(this.isDelUser);
        dest.writeDouble(this.couponPrice);
        dest.writeDouble(this.realPrice);
        dest.writeInt(this.status);
        // Null is allowed here: writeParcelable records a null marker and readParcelable returns
        // null for it. The flags are passed on so nested objects get the same write context.
        dest.writeParcelable(this.user, flags);
        // writeSerializable takes a Serializable, so AddressBean must implement it for this call
        // to compile.
        dest.writeSerializable(this.orderAddress);
        dest.writeParcelable(this.shop, flags);
        // A null list is written as a length of -1 and comes back as null from
        // createTypedArrayList; otherwise elements are written without their class name, which is
        // why the reader needs GoodsOrder.CREATOR.
        dest.writeTypedList(this.goodsList);
        // These four strings follow the list here and in the constructor rather than their
        // declaration order; keep both sides in step if any are moved.
        dest.writeString(this.statusStr);
        dest.writeString(this.cancelStr);
        dest.writeString(this.sureStr);
        dest.writeString(this.service);
    }

    /**
     * Rebuilds an order from a Parcel made by writeToParcel, reading each value at the matching
     * step with the matching type; a Parcel written any other way gives misaligned values.
     */
    protected CreateOrder(Parcel in) {
        this.orderType = in.readInt();
        this.isReturn = in.readInt();
        this.shopDesc = in.readString();
        this.isDelShop = in.readInt();
        this.payTime = in.readString();
        this.distributionFee = in.readInt();
        this.returnDesc = in.readString();
        this.payType = in.readInt();
        this.takeNum = in.readString();
        this.orderPrice = in.readDouble();
        this.id = in.readString();
        this.shopId = in.readString();
        this.isPay = in.readInt();
        this.completeTime = in.readString();
        this.userDesc = in.readString();
        this.userCouponId = in.readInt();
        this.returnPrice = in.readDouble();
        this.userId = in.readString();
        this.sendTime = in.readString();
        this.returnImg = in.readString();
        this.shopPrice = in.readDouble();
        this.createTime = in.readString();
        this.orderFree = in.readDouble();
        this.isDelUser = in.readInt();
        this.couponPrice = in.readDouble();
        this.realPrice = in.readDouble();
        this.status = in.readInt();
        // The class loader of Auth is passed so the nested object's class can be found while
        // unmarshalling.
        this.user = in.readParcelable(Auth.class.getClassLoader());
        // readSerializable returns Object, so the cast is needed; any other serialized type at
        // this step would throw ClassCastException.
        this.orderAddress = (AddressBean) in.readSerializable();
        this.shop = in.readParcelable(ShopBean.class.getClassLoader());
        // Builds each element with GoodsOrder.CREATOR, matching writeTypedList above.
        this.goodsList = in.createTypedArrayList(GoodsOrder.CREATOR);
        this.statusStr = in.readString();
        this.cancelStr = in.readString();
        this.sureStr = in.readString();
        this.service = in.readString();
    }

    /**
     * Returns 0, flagging no special contents such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Static entry the Android framework uses to unparcel orders; newArray lets it allocate typed
     * arrays.
     */
    public static final Parcelable.Creator<CreateOrder> CREATOR = new Parcelable.Creator<CreateOrder>() {
        @Override
        public CreateOrder createFromParcel(Parcel source) {
            return new CreateOrder(source);
        }

        @Override
        public CreateOrder[] newArray(int size) {
            return new CreateOrder[size];
        }
    };
}
