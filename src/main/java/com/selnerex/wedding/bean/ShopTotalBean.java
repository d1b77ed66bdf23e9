/*
 * Holds shop statistics: four sales amounts as doubles, a total sales count as an int, and a list
 * of goods types. It is passed between components as a Parcelable. writeToParcel emits the five
 * numbers and then the list, and the Parcel constructor reads them back in that same order. The
 * list travels as a typed list, so it is rebuilt with TypeBean.CREATOR instead of per-element
 * class names.
 */
package com.selnerex.wedding.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 店铺统计
 */

public class ShopTotalBean implements Parcelable {

    /**
     * monthSales, quarterlySales, totalSales and daysales are doubles; only totalSalesNum is an
     * int. This difference decides which read and write calls are used for each.
     */
    private double monthSales;
    private double quarterlySales;
    private int totalSalesNum;
    private double totalSales;
    private double daysales;
    /**
     * Stays null until set or read from a Parcel. A null list survives a parcel round trip as
     * null.
     */
    private List<TypeBean> goodsTypeList;

    public List<TypeBean> getGoodsTypeList() {
        return goodsTypeList;
    }

    public void setGoodsTypeList(List<TypeBean> goodsTypeList) {
        this.goodsTypeList = goodsTypeList;
    }

    public double getMonthSales() {
        return monthSales;
    }

    public void setMonthSales(double monthSales) {
        this.monthSales = monthSales;
    }

    public double getQuarterlySales() {
        return quarterlySales;
    }

    public void setQuarterlySales(double quarterlySales) {
        this.quarterlySales = quarterlySales;
    }

    public int getTotalSalesNum() {
        return totalSalesNum;
    }

    public void setTotalSalesNum(int totalSalesNum) {
        this.totalSalesNum = totalSalesNum;
    }

    public double getTotalSales() {
        return totalSales;
    }

    public void setTotalSales(double totalSales) {
        this.totalSales = totalSales;
    }

    public double getDaysales() {
        return daysales;
    }

    public void setDaysales(double daysales) {
        this.daysales = daysales;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the numbers in declaration order and the list last. The Parcel constructor must read
     * in this exact order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(this.monthSales);
        dest.writeDouble(this.quarterlySales);
        dest.writeInt(this.totalSalesNum);
        dest.writeDouble(this.totalSales);
        dest.writeDouble(this.daysales);
        // writeTypedList records the element count and then each element's fields without its
        // class name. A null list is written as a count of -1.
        dest.writeTypedList(this.goodsTypeList);
    }

    public ShopTotalBean() {
    }

    protected ShopTotalBean(Parcel in) {
        this.monthSales = in.readDouble();
        this.quarterlySales = in.readDouble();
        this.totalSalesNum = in.readInt();
        this.totalSales = in.readDouble();
        this.daysales = in.readDouble();
        // createTypedArrayList reads the count and calls TypeBean.CREATOR once per element. A
        // count of -1 yields null, not an empty list.
        this.goodsTypeList = in.createTypedArrayList(TypeBean.CREATOR);
    }

    public static final Parcelable.Creator<ShopTotalBean> CREATOR = new Parcelable.Creator<ShopTotalBean>() {
        @Override
        public ShopTotalBean createFromParcel(Parcel source) {
            return new ShopTotalBean(source);
        }

        @Override
        public ShopTotalBean[] newArray(int size) {
            return new ShopTotalBean[size];
        }
    };
}
