/*
 * Holds one trace entry made of location, time and context strings and a boolean isOne. Data
 * binding can observe every property: each setter stores its value and then reports the change
 * with a fixed integer id. The strings can also be sent through a Parcel, but isOne is not
 * written, so it comes back false on any copy rebuilt from a Parcel.
 */
package com.selnerex.wedding.bean;

import android.databinding.Bindable;
import android.os.Parcel;
import android.os.Parcelable;

import jx.ttc.mylibrary.base.BaseMyObservable;

public class Traces extends BaseMyObservable implements Parcelable {

    private String location;
    private String time;
    private String context;
    /**
     * Bindable and notified like the strings, but absent from both writeToParcel and the Parcel
     * constructor.
     */
    private boolean isOne;

    @Bindable
    public boolean isOne() {
        return isOne;
    }

    /**
     * The getter is named isOne, so the bean setter is setOne. The integer must match the binding
     * id generated for that getter.
     */
    public void setOne(boolean one) {
        isOne = one;
        notifyPropertyChanged(87);
    }

    @Bindable
    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
        notifyPropertyChanged(75);
    }

    @Bindable
    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
        notifyPropertyChanged(137);
    }

    @Bindable
    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
        notifyPropertyChanged(31);
    }

    public Traces() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes only the three strings, in the order the Parcel constructor reads them.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.location);
        dest.writeString(this.time);
        dest.writeString(this.context);
    }

    /**
     * Reads location, time and context in write order. isOne keeps its default of false.
     */
    protected Traces(Parcel in) {
        this.location = in.readString();
        this.time = in.readString();
        this.context = in.readString();
    }

    public static final Parcelable.Creator<Traces> CREATOR = new Parcelable.Creator<Traces>() {
        @Override
        public Traces createFromParcel(Parcel source) {
            return new Traces(source);
        }

        @Override
        public Traces[] newArray(int size) {
            return new Traces[size];
        }
    };
}
