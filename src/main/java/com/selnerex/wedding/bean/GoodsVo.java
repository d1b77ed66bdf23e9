package com.selnerex.wedding.bean;

import android.databinding.Bindable;
import android.os.Parcel;
import android.os.Parcelable;

import jx.ttc.mylibrary.base.BaseMyObservable;

/**
 * Represents one shopping-cart line: a product, the chosen size, a quantity, the cart id and a
 * selection flag. It is Parcelable, and only the quantity is bindable and sends change
 * notifications.
 */
public class GoodsVo extends BaseMyObservable implements Parcelable {

    private GoodsBean shopGoods;// 货品
    private int goodsNum;// 数量
    private GoodsSize shopGoodsSize;// 规格

    private int cartId;// 购物车id

    protected GoodsVo(Parcel in) {
        shopGoods = in.readParcelable(GoodsBean.class.getClassLoader());
        goodsNum = in.readInt();
        shopGoodsSize = in.readParcelable(GoodsSize.class.getClassLoader());
        cartId = in.readInt();
        // check is declared below CREATOR, but its false initializer runs before this constructor
        // body, so the value read from the parcel is the one kept.
        check = in.readByte() != 0;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The nested product and size are written whole, so each one carries its own fields in its
        // own parcel order.
        dest.writeParcelable(shopGoods, flags);
        dest.writeInt(goodsNum);
        dest.writeParcelable(shopGoodsSize, flags);
        dest.writeInt(cartId);
        dest.writeByte((byte) (check ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<GoodsVo> CREATOR = new Creator<GoodsVo>() {
        @Override
        public GoodsVo createFromParcel(Parcel in) {
            return new GoodsVo(in);
        }

        @Override
        public GoodsVo[] newArray(int size) {
            return new GoodsVo[size];
        }
    };

    /**
     * Selection state for the cart list; it travels in the parcel as one byte, 1 or 0.
     */
    private boolean check = false;

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public GoodsBean getShopGoods() {
        return shopGoods;
    }

    public void setShopGoods(GoodsBean shopGoods) {
        this.shopGoods = shopGoods;
    }

    @Bindable
    public int getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
        // Notifies bound views of the new quantity; changing the product, the size or the check
        // flag sends no notification.
        notifyPropertyChanged(59);
    }

    public GoodsSize getShopGoodsSize() {
        return shopGoodsSize;
    }

    public void setShopGoodsSize(GoodsSize shopGoodsSize) {
        this.shopGoodsSize = shopGoodsSize;
    }

    public int getCartId() {
        return cartId;
    }

    public void setCartId(int cartId) {
        this.cartId = cartId;
    }

    public GoodsVo() {
    }

}
