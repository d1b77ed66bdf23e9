/*
 * Holds a contact's name, phone, cooperating company and address, each with a plain getter and
 * setter, and carries them across Parcel boundaries.
 */
package com.selnerex.wedding.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ContactBean implements Parcelable {
    private String name;
    private String phone;
    private String cooperateCompany;
    private String address;

    public ContactBean() {
    }

    /**
     * Reads the four strings in the order writeToParcel writes them: name, phone,
     * cooperateCompany, address. The two methods must change together.
     */
    protected ContactBean(Parcel in) {
        name = in.readString();
        phone = in.readString();
        cooperateCompany = in.readString();
        address = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(phone);
        dest.writeString(cooperateCompany);
        dest.writeString(address);
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel carries only strings and no file descriptors.
        return 0;
    }

    public static final Creator<ContactBean> CREATOR = new Creator<ContactBean>() {
        @Override
        public ContactBean createFromParcel(Parcel in) {
            return new ContactBean(in);
        }

        @Override
        public ContactBean[] newArray(int size) {
            return new ContactBean[size];
        }
    };

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCooperateCompany() {
        return cooperateCompany;
    }

    /**
     * Plain setters here store values without notifying anyone, since this class has no observable
     * base.
     */
    public void setCooperateCompany(String cooperateCompany) {
        this.cooperateCompany = cooperateCompany;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
