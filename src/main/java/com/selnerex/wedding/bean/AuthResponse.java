/*
 * Carries three access strings, a nested Auth user and a nested CompanyApply record, and passes
 * them between Android components as a Parcelable. The Parcel constructor reads the three strings,
 * then user, then userIdentityExamine, matching the order writeToParcel writes them.
 */
package com.selnerex.wedding.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class AuthResponse implements Parcelable {

    private String access_id;
    private String access_phone;
    private String access_token;
    private Auth user;

    private CompanyApply userIdentityExamine;

    protected AuthResponse(Parcel in) {
        access_id = in.readString();
        access_phone = in.readString();
        access_token = in.readString();
        // Nested objects are read with their own class loaders so Parcel can find Auth.CREATOR and
        // CompanyApply's CREATOR. A null written here reads back as null.
        user = in.readParcelable(Auth.class.getClassLoader());
        userIdentityExamine = in.readParcelable(CompanyApply.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(access_id);
        dest.writeString(access_phone);
        dest.writeString(access_token);
        // flags pass through to the nested writes. Keep user before userIdentityExamine to match
        // the reader.
        dest.writeParcelable(user, flags);
        dest.writeParcelable(userIdentityExamine, flags);
    }

    public CompanyApply getUserIdentityExamine() {
        return userIdentityExamine;
    }

    public void setUserIdentityExamine(CompanyApply userIdentityExamine) {
        this.userIdentityExamine = userIdentityExamine;
    }


    public String getAccess_id() {
        return access_id;
    }

    public void setAccess_id(String access_id) {
        this.access_id = access_id;
    }

    public String getAccess_phone() {
        return access_phone;
    }

    public void setAccess_phone(String access_phone) {
        this.access_phone = access_phone;
    }

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public Auth getUser() {
        return user;
    }

    public void setUser(Auth user) {
        this.user = user;
    }

    /**
     * Empty constructor leaves all five fields null.
     */
    public AuthResponse() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * createFromParcel hands the Parcel to the protected constructor, and newArray sizes a typed
     * array.
     */
    public static final Creator<AuthResponse> CREATOR = new Creator<AuthResponse>() {
        @Override
        public AuthResponse createFromParcel(Parcel in) {
            return new AuthResponse(in);
        }

        @Override
        public AuthResponse[] newArray(int size) {
            return new AuthResponse[size];
        }
    };
}
