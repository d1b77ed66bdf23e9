/*
 * Holds a user profile as a bindable model that also travels between Android components as a
 * Parcelable. The profile covers identity, login, location, verification, counters, VIP period,
 * category types and a program list. Getters marked @Bindable pair with setters that call the
 * inherited notifyPropertyChanged with a fixed integer id, so data-bound views re-read those
 * values. The other setters only assign and notify nothing. The Parcel constructor and
 * writeToParcel walk the fields in one shared order, so adding, removing or reordering a field in
 * one but not the other shifts every later read onto the wrong value.
 */
package com.selnerex.wedding.bean;

import android.databinding.Bindable;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import jx.ttc.mylibrary.base.BaseMyObservable;

public class Auth extends BaseMyObservable implements Parcelable {

    /**
     * id : 1
     * userId : 
     * invitationId : 
     * wxToekn : 
     * qqToken : 
     * gender : 0
     * nickName : 
     * headImg : 
     * workNum : 0
     * position : 
     * userDesc : 12345
     * price : 12345
     * account : 0.00
     * lastLoginTime : 
     * loginIp :
     * canUse : 1
     * ryToken :
     * isShar : 0
     * sharCount : 0
     * address : 0
     * longitude : 0
     * latitude : 0
     * isReal : 2
     * idCard : 0
     * realName : 0
     * idCardImg : 
     * idCardBlack : 
     * fensiNum : 0
     * goodNum : 0
     * guanzhuNum : 0
     * biaoYan : 0
     * userType : 1
     * typeId : 
     * twoTypeId : 
     * shopId : 0
     * isVip : 0
     * vipStartTime : 0
     * vipEndTime : 0
     * dqDesc : 
     * dqIsDesc : 1
     * dqIsPhone : 1
     * dqIsPrice : 1
     */

    private int id;
    private String userId;
    private String invitationId;
    private String wxToekn;
    private String qqToken;
    private int gender;
    private String nickName;
    private String headImg;
    private String workNum;
    /**
     * Kept separate from workNum. It has its own notification id and its own Parcel slot directly
     * after workNum.
     */
    private String worksNum;
    private String position;
    private String userDesc;
    private String price;
    /**
     * Held as a double and parcelled with writeDouble, unlike price, which stays a String.
     */
    private double account;
    private double inviteAccount;
    private String lastLoginTime;
    private String loginIp;
    private int canUse;
    private String ryToken;
    private String isShar;
    private String sharCount;
    private String address;
    private String longitude;
    private String latitude;
    private int isReal;
    private String idCard;
    private String realName;
    private String idCardImg;
    private String idCardBlack;
    private int fensiNum;
    private int goodNum;
    private int guanzhuNum;
    private String biaoYan;
    private int userType;
    private int typeId;
    private int twoTypeId;
    private String shopId;
    private int isVip;
    private String vipStartTime;
    private String vipEndTime;
    private String dqDesc;
    private int dqIsDesc;
    private int dqIsPhone;
    private int dqIsPrice;
    private int collectCount;
    private int followCount;
    private String phone;
    private double distance;
    /**
     * May be null. It is parcelled as a typed list, so a null list stays null after a round trip.
     */
    private List<ProgramBean> programList;
    /**
     * Nested TypeBean objects are parcelled with writeParcelable; either may be null and reads
     * back as null.
     */
    private TypeBean oneType;
    private TypeBean twoType;
    private int followType;
    private String provinceName;
    private String cityName;
    private String areaName;
    private String provinceId;
    private String cityId;
    private String areaId;
    private String areaStr;


    /**
     * Reads each field in the exact order writeToParcel wrote it. Each primitive uses the matching
     * readInt or readDouble, and each String uses readString, which gives back null where a null
     * was written.
     */
    protected Auth(Parcel in) {
        id = in.readInt();
        userId = in.readString();
        invitationId = in.readString();
        wxToekn = in.readString();
        qqToken = in.readString();
        gender = in.readInt();
        nickName = in.readString();
        headImg = in.readString();
        workNum = in.readString();
        // Read straight after workNum to mirror the writer. Moving either one misaligns every
        // field after it.
        worksNum=in.readString();
        position = in.readString();
        userDesc = in.readString();
        price = in.readString();
        // account and inviteAccount are two consecutive doubles. Reading one with readInt would
        // consume 4 bytes instead of 8 and shift all later fields.
        account = in.readDouble();
        inviteAccount = in.readDouble();
        lastLoginTime = in.readString();
        loginIp = in.readString();
        canUse = in.readInt();
        ryToken = in.readString();
        isShar = in.readString();
        sharCount = in.readString();
        address = in.readString();
        longitude = in.readString();
        latitude = in.readString();
        isReal = in.readInt();
        idCard = in.readString();
        realName = in.readString();
        idCardImg = in.readString();
        idCardBlack = in.readString();
        fensiNum = in.readInt();
        goodNum = in.readInt();
        guanzhuNum = in.readInt();
        biaoYan = in.readString();
        userType = in.readInt();
        typeId = in.readInt();
        twoTypeId = in.readInt();
        shopId = in.readString();
        isVip = in.readInt();
        vipStartTime = in.readString();
        vipEndTime = in.readString();
        dqDesc = in.readString();
        dqIsDesc = in.readInt();
        dqIsPhone = in.readInt();
        dqIsPrice = in.readInt();
        collectCount = in.readInt();
        followCount = in.readInt();
        phone = in.readString();
        // distance is the third double in the stream, read between phone and programList as in the
        // writer.
        distance=in.readDouble();
        // Elements are built through ProgramBean.CREATOR, because the writer's writeTypedList
        // records no class names.
        programList = in.createTypedArrayList(ProgramBean.CREATOR);
        // Both TypeBean reads use TypeBean's class loader to find its CREATOR, and they follow the
        // writer's order: oneType, then twoType.
        oneType = in.readParcelable(TypeBean.class.getClassLoader());
        twoType = in.readParcelable(TypeBean.class.getClassLoader());
        followType = in.readInt();
        // The location names and ids are read last, names before ids, ending with areaStr, the
        // same sequence the writer ends with.
        provinceName=in.readString();
        cityName=in.readString();
        areaName=in.readString();
        provinceId=in.readString();
        cityId=in.readString();
        areaId=in.readString();
        areaStr=in.readString();
    }

    /**
     * Flattens every field in the shared order and passes flags on to the nested TypeBean writes.
     * A new field must be added here and read at the same position in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(userId);
        dest.writeString(invitationId);
        dest.writeString(wxToekn);
        dest.writeString(qqToken);
        dest.writeInt(gender);
        dest.writeString(nickName);
        dest.writeString(headImg);
        dest.writeString(workNum);
        dest.writeString(worksNum);
        dest.writeString(position);
        dest.writeString(userDesc);
        dest.writeString(price);
        dest.writeDouble(account);
        dest.writeDouble(inviteAccount);
        dest.writeString(lastLoginTime);
        dest.writeString(loginIp);
        dest.writeInt(canUse);
        dest.writeString(ryToken);
        dest.writeString(isShar);
        dest.writeString(sharCount);
        dest.writeString(address);
        dest.writeString(longitude);
        dest.writeString(latitude);
        dest.writeInt(isReal);
        dest.writeString(idCard);
        dest.writeString(realName);
        dest.writeString(idCardImg);
        dest.writeString(idCardBlack);
        dest.writeInt(fensiNum);
        dest.writeInt(goodNum);
        dest.writeInt(guanzhuNum);
        dest.writeString(biaoYan);
        dest.writeInt(userType);
        dest.writeInt(typeId);
        dest.writeInt(twoTypeId);
        dest.writeString(shopId);
        dest.writeInt(isVip);
        dest.writeString(vipStartTime);
        dest.writeString(vipEndTime);
        dest.writeString(dqDesc);
        dest.writeInt(dqIsDesc);
        dest.writeInt(dqIsPhone);
        dest.writeInt(dqIsPrice);
        dest.writeInt(collectCount);
        dest.writeInt(followCount);
        dest.writeString(phone);
        dest.writeDouble(distance);
        // writeTypedList writes the size, or -1 for a null list, then each element's own fields
        // with no class name.
        dest.writeTypedList(programList);
        dest.writeParcelable(oneType, flags);
        dest.writeParcelable(twoType, flags);
        dest.writeInt(followType);
        dest.writeString(provinceName);
        dest.writeString(cityName);
        dest.writeString(areaName);
        dest.writeString(provinceId);
        dest.writeString(cityId);
        dest.writeString(areaId);
        dest.writeString(areaStr);
    }

    public double getInviteAccount() {
        return inviteAccount;
    }

    public void setInviteAccount(double inviteAccount) {
        this.inviteAccount = inviteAccount;
    }

    @Bindable
    public String getWorksNum() {
        return worksNum;
    }

    /**
     * Assigns first and then notifies with id 155, so listeners on that id read the new value.
     * This id differs from the 154 used by setWorkNum.
     */
    public void setWorksNum(String worksNum) {
        this.worksNum = worksNum;
        notifyPropertyChanged(155);
    }

    @Bindable
    public String getProvinceId() {
        return provinceId;
    }

    @Bindable
    public String getCityId() {
        return cityId;
    }

    @Bindable
    public String getAreaId() {
        return areaId;
    }

    @Bindable
    public String getAreaStr() {
        return areaStr;
    }

    /**
     * Notifies with id 10 only after the field is assigned. Reversed, observers could read the
     * previous value.
     */
    public void setAreaStr(String areaStr) {
        this.areaStr = areaStr;
        notifyPropertyChanged(10);
    }

    /**
     * Each location id setter notifies its own literal id: 99, 22 and 8 for province, city and
     * area.
     */
    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
        notifyPropertyChanged(99);

    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
        notifyPropertyChanged(22);

    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
        notifyPropertyChanged(8);
    }

    @Bindable
    public String getProvinceName() {
        return provinceName;
    }

    /**
     * The name setters notify with 100, 23 and 9. Changing a province therefore fires one
     * notification for the name and another for the id if both are set.
     */
    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
        notifyPropertyChanged(100);

    }

    @Bindable
    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
        notifyPropertyChanged(23);

    }

    @Bindable
    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
        notifyPropertyChanged(9);

    }

    @Bindable
    public int getFollowType() {
        return followType;
    }

    /**
     * Notifies with id 49 so views bound to getFollowType re-read it.
     */
    public void setFollowType(int followType) {
        this.followType = followType;
        notifyPropertyChanged(49);

    }

    public List<ProgramBean> getProgramList() {
        return programList;
    }

    public void setProgramList(List<ProgramBean> programList) {
        this.programList = programList;
    }

    public TypeBean getOneType() {
        return oneType;
    }

    public void setOneType(TypeBean oneType) {
        this.oneType = oneType;
    }

    public TypeBean getTwoType() {
        return twoType;
    }

    public void setTwoType(TypeBean twoType) {
        this.twoType = twoType;
    }

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getId() {
        return id;
    }

    /**
     * Like the other unannotated setters that follow, assigns without calling
     * notifyPropertyChanged, so views bound to these fields are not told of changes.
     */
    public void setId(int id) {
        this.id = id;
    }

    public String getInvitationId() {
        return invitationId;
    }

    public void setInvitationId(String invitationId) {
        this.invitationId = invitationId;
    }

    public String getWxToekn() {
        return wxToekn;
    }

    public void setWxToekn(String wxToekn) {
        this.wxToekn = wxToekn;
    }

    public String getQqToken() {
        return qqToken;
    }

    public void setQqToken(String qqToken) {
        this.qqToken = qqToken;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public double getAccount() {
        return account;
    }

    public void setAccount(double account) {
        this.account = account;
    }

    public String getLastLoginTime() {
        return lastLoginTime;
    }

    public void setLastLoginTime(String lastLoginTime) {
        this.lastLoginTime = lastLoginTime;
    }

    public String getLoginIp() {
        return loginIp;
    }

    public void setLoginIp(String loginIp) {
        this.loginIp = loginIp;
    }

    public int getCanUse() {
        return canUse;
    }

    public void setCanUse(int canUse) {
        this.canUse = canUse;
    }

    public String getRyToken() {
        return ryToken;
    }

    public void setRyToken(String ryToken) {
        this.ryToken = ryToken;
    }

    public String getIsShar() {
        return isShar;
    }

    public void setIsShar(String isShar) {
        this.isShar = isShar;
    }

    public String getSharCount() {
        return sharCount;
    }

    public void setSharCount(String sharCount) {
        this.sharCount = sharCount;
    }

    @Bindable
    public String getAddress() {
        return address;
    }

    /**
     * Notifies with id 4. setLongitude and setLatitude notify 76 and 74, so an update that sets
     * all three fires three separate notifications.
     */
    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(4);

    }

    @Bindable
    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
        notifyPropertyChanged(76);
    }

    @Bindable
    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
        notifyPropertyChanged(74);
    }

    public int getIsReal() {
        return isReal;
    }

    /**
     * isReal is a plain int with no change notification; other code reads it through the getter.
     */
    public void setIsReal(int isReal) {
        this.isReal = isReal;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getIdCardImg() {
        return idCardImg;
    }

    public void setIdCardImg(String idCardImg) {
        this.idCardImg = idCardImg;
    }

    public String getIdCardBlack() {
        return idCardBlack;
    }

    public void setIdCardBlack(String idCardBlack) {
        this.idCardBlack = idCardBlack;
    }

    public int getFensiNum() {
        return fensiNum;
    }

    public void setFensiNum(int fensiNum) {
        this.fensiNum = fensiNum;
    }

    public int getGoodNum() {
        return goodNum;
    }

    public void setGoodNum(int goodNum) {
        this.goodNum = goodNum;
    }

    public int getGuanzhuNum() {
        return guanzhuNum;
    }

    public void setGuanzhuNum(int guanzhuNum) {
        this.guanzhuNum = guanzhuNum;
    }

    public String getBiaoYan() {
        return biaoYan;
    }

    public void setBiaoYan(String biaoYan) {
        this.biaoYan = biaoYan;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public int getTypeId() {
        return typeId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public int getTwoTypeId() {
        return twoTypeId;
    }

    public void setTwoTypeId(int twoTypeId) {
        this.twoTypeId = twoTypeId;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public int getIsVip() {
        return isVip;
    }

    public void setIsVip(int isVip) {
        this.isVip = isVip;
    }

    public String getVipStartTime() {
        return vipStartTime;
    }

    public void setVipStartTime(String vipStartTime) {
        this.vipStartTime = vipStartTime;
    }

    public String getVipEndTime() {
        return vipEndTime;
    }

    public void setVipEndTime(String vipEndTime) {
        this.vipEndTime = vipEndTime;
    }

    public String getDqDesc() {
        return dqDesc;
    }

    public void setDqDesc(String dqDesc) {
        this.dqDesc = dqDesc;
    }

    /**
     * The three dq flags are bindable ints. Their setters notify consecutive ids 40, 41 and 42.
     */
    @Bindable
    public int getDqIsDesc() {
        return dqIsDesc;
    }

    public void setDqIsDesc(int dqIsDesc) {
        this.dqIsDesc = dqIsDesc;
        notifyPropertyChanged(40);

    }

    @Bindable
    public int getDqIsPhone() {
        return dqIsPhone;
    }

    public void setDqIsPhone(int dqIsPhone) {
        this.dqIsPhone = dqIsPhone;
        notifyPropertyChanged(41);

    }

    @Bindable
    public int getDqIsPrice() {
        return dqIsPrice;
    }

    public void setDqIsPrice(int dqIsPrice) {
        this.dqIsPrice = dqIsPrice;
        notifyPropertyChanged(42);
    }

    public int getCollectCount() {
        return collectCount;
    }

    public void setCollectCount(int collectCount) {
        this.collectCount = collectCount;
    }

    public int getFollowCount() {
        return followCount;
    }

    public void setFollowCount(int followCount) {
        this.followCount = followCount;
    }

    /**
     * Static accessor that returns the same instance as the public CREATOR field.
     */
    public static Creator<Auth> getCREATOR() {
        return CREATOR;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Bindable
    public String getHeadImg() {
        return headImg;
    }

    /**
     * Notifies with id 61 after assigning, so a bound image view re-reads the new head image
     * value.
     */
    public void setHeadImg(String headImg) {
        this.headImg = headImg;
        notifyPropertyChanged(61);
    }

    @Bindable
    public String getNickName() {
        return nickName;
    }

    /**
     * Notifies with id 82 once the new nickname is stored.
     */
    public void setNickName(String nickName) {
        this.nickName = nickName;
        notifyPropertyChanged(82);
    }

    /**
     * No-arg constructor leaves every number at 0 and every reference null, programList included.
     */
    public Auth() {
    }

    @Bindable
    public String getWorkNum() {
        return workNum;
    }

    /**
     * Notifies with id 154, separate from setWorksNum's 155, so the two bindings refresh
     * independently.
     */
    public void setWorkNum(String workNum) {
        this.workNum = workNum;
        notifyPropertyChanged(154);
    }

    @Bindable
    public String getPosition() {
        return position;
    }

    /**
     * position, userDesc and price each notify their own id (96, 148 and 98) after assigning.
     */
    public void setPosition(String position) {
        this.position = position;
        notifyPropertyChanged(96);
    }

    @Bindable
    public String getUserDesc() {
        return userDesc;
    }

    public void setUserDesc(String userDesc) {
        this.userDesc = userDesc;
        notifyPropertyChanged(148);
    }

    @Bindable
    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
        notifyPropertyChanged(98);
    }

    /**
     * Returns 0 because no file descriptors are written into the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this factory by the field name CREATOR. The nested reads in AttentionBean and
     * AuthResponse reach it through Auth's class loader.
     */
    public static final Creator<Auth> CREATOR = new Creator<Auth>() {
        @Override
        public Auth createFromParcel(Parcel in) {
            return new Auth(in);
        }

        @Override
        public Auth[] newArray(int size) {
            return new Auth[size];
        }
    };
}
