/*
 * Bundles two nested Parcelable records, a CompanyApply and a RealBean, with an isVip int, so they
 * can be passed together between Android components. writeToParcel and the Parcel constructor
 * handle the three values in the same order, and either nested record may be null on both sides.
 */
package com.selnerex.wedding.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ExamineResponse implements Parcelable{


    private CompanyApply userIdentityExamine;
    private RealBean realUser;
    private int isVip;

    public int getIsVip() {
        return isVip;
    }

    public void setIsVip(int isVip) {
        this.isVip = isVip;
    }

    public RealBean getRealUser() {
        return realUser;
    }

    public void setRealUser(RealBean realUser) {
        this.realUser = realUser;
    }

    public CompanyApply getUserIdentityExamine() {
        return userIdentityExamine;
    }

    public void setUserIdentityExamine(CompanyApply userIdentityExamine) {
        this.userIdentityExamine = userIdentityExamine;
    }

    public ExamineResponse() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Flags are passed through so the nested objects get the same write context.
        dest.writeParcelable(this.userIdentityExamine, flags);
        dest.writeParcelable(this.realUser, flags);
        dest.writeInt(this.isVip);
    }

    protected ExamineResponse(Parcel in) {
        // Each read uses the nested type's class loader so its class resolves during
        // unmarshalling.
        this.userIdentityExamine = in.readParcelable(CompanyApply.class.getClassLoader());
        this.realUser = in.readParcelable(RealBean.class.getClassLoader());
        this.isVip = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ExamineResponse> CREATOR = new Creator<ExamineResponse>() {
        @Override
        public ExamineResponse createFromParcel(Parcel source) {
            return new ExamineResponse(source);
        }

        @Override
        public ExamineResponse[] newArray(int size) {
            return new ExamineResponse[size];
        }
    };
}
