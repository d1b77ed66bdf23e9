/*
 * Declares the Retrofit endpoints the app calls for users, userDq records, follows, tou records,
 * bank entries, account logs, addresses, feedback, identity examination, real-name applies,
 * coupons and VIP logs. Apis.createApi turns this interface into a proxy bound to the shared base
 * URL, Gson converter and Rx call adapters. Each method returns an rx Observable that carries the
 * JSON reply parsed into Result. Some calls pair up by type: postUserCharge and
 * createTopAccountLog return Integer data, and the pay calls take an int logId. Overloads that
 * share a path differ only in which parameters they put on the request.
 */
package com.selnerex.wedding.api;

import com.selnerex.wedding.bean.AddressBean;
import com.selnerex.wedding.bean.AttentionBean;
import com.selnerex.wedding.bean.AuctionBean;
import com.selnerex.wedding.bean.AuctionResponse;
import com.selnerex.wedding.bean.Auth;
import com.selnerex.wedding.bean.AuthResponse;
import com.selnerex.wedding.bean.BankBean;
import com.selnerex.wedding.bean.CollectGoodsBean;
import com.selnerex.wedding.bean.CouponBean;
import com.selnerex.wedding.bean.DeliverBean;
import com.selnerex.wedding.bean.ExamineResponse;
import com.selnerex.wedding.bean.ModelBean;
import com.selnerex.wedding.bean.NoticeNumBean;
import com.selnerex.wedding.bean.RedPacketBean;
import com.selnerex.wedding.bean.TipBean;
import com.selnerex.wedding.bean.UserCoupon;
import com.selnerex.wedding.bean.VipPayBean;

import java.util.ArrayList;

import jx.ttc.mylibrary.bean.PageData;
import jx.ttc.mylibrary.bean.WxPay;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface ApiUserService {

    /**
     * Result.isOk decides success from the code alone; getData is null when the reply has no data
     * field, because Gson leaves a missing field unset.
     */
    @GET("user/noJwt/getUserInfo")
    Observable<Result<Auth>> getUser(@Query("userId") String userId);

    /**
     * Sends the same single userId query as getUser but reads the examine record, returned as
     * ExamineResponse.
     */
    @GET("userIdentityExamine/getUserIdentityExamineInfoByUser")
    Observable<Result<ExamineResponse>> getExamineStatus(@Query("userId") String userId);

    ///////////////////////////////////////////////拍品管理/////////////////////////////////////////////////////////

    @POST("userDq/addUserDq")
    @FormUrlEncoded
    Observable<Result<RedPacketBean>> addUserDq(@Field("userId")String userId, @Field("timeType")int timeType,
                                        @Field("useTime")String useTime, @Field("type") int type);

    /**
     * Overload of the four-field addUserDq on the same path; both send a form body, and this one
     * adds reservedDayNum, money, payStatus, userDqChatObj and desc. money and reservedDayNum
     * travel as strings, so the caller formats the number, and a null String is dropped from the
     * form rather than sent empty.
     */
    @POST("userDq/addUserDq")
    @FormUrlEncoded
    Observable<Result<RedPacketBean>> addUserDq(@Field("userId")String userId, @Field("timeType")int timeType,
                                                @Field("useTime")String useTime, @Field("reservedDayNum")String reservedDayNum,
                                                @Field("money")String money, @Field("payStatus")int payStatus,
                                                @Field("type")int type,@Field("userDqChatObj")String userDqChatObj,
                                                @Field("desc")String desc);

    /**
     * Takes the same fields as the long addUserDq plus the int id. Unlike add, it returns a raw
     * Result, so its data is untyped and only code and msg have a known shape.
     */
    @POST("userDq/editUserDq")
    @FormUrlEncoded
    Observable<Result> editUserDq(@Field("id")int id, @Field("userId")String userId, @Field("timeType")int timeType,
                                        @Field("useTime")String useTime, @Field("reservedDayNum")String reservedDayNum,
                                        @Field("money")String money, @Field("payStatus")int payStatus,
                                        @Field("type")int type,@Field("userDqChatObj")String userDqChatObj,
                                        @Field("desc")String desc);

    @POST("userDq/noJwt/getUserDq")
    Observable<Result<ArrayList<AuctionResponse>>> getUserDq(@Query("userId")String userId, @Query("showUserId")String showUserId,
                                                             @Query("startTime") String startTime, @Query("endTime") String endTime);

    /**
     * Takes the same int id that editUserDq and delUserDq use and returns one AuctionBean.
     */
    @GET("userDq/noJwt/getUserDqDetail")
    Observable<Result<AuctionBean>> getUserDqDetail(@Query("id")int id);

    /**
     * POST with query-only parameters, so there is no body; the raw Result carries just code and
     * msg.
     */
    @POST("userDq/delUserDq")
    Observable<Result> delUserDq(@Query("id")int id, @Query("userId")String userId);


    ///////////////////////////////////////////////拍品管理/////////////////////////////////////////////////////////

    @POST("user/noJwt/bindAccount")
    Observable<Result<AuthResponse>> bindAccount(@Query("token") String token,
                                                 @Query("tokenType") int tokenType,
                                                 @Query("phone") String phone,
                                                 @Query("password") String password);

    /**
     * Paged list: current picks the page and size its length, both ints and so always sent;
     * PageData wraps the BankBean items.
     */
    @GET("userAccountLog/getUserBankPage")
    Observable<Result<PageData<BankBean>>> getUserBankPage(@Query("userId") String userId,
                                                           @Query("current") int current,
                                                           @Query("size") int size);

    /**
     * Deletion is sent as a GET, so the id travels only in the URL.
     */
    @GET("userAccountLog/delUserBank")
    Observable<Result> delUserBank(@Query("id") int id);

    /**
     * Sends shopId under the userAccountLog path, with id as a String, so a null id leaves that
     * key off the request. name, userName, bankName, createName and accountNumber all go in the
     * URL.
     */
    @POST("userAccountLog/addUserBank")
    Observable<Result> addUserBank(@Query("shopId") String shopId,
                                   @Query("id") String id,
                                   @Query("name") String name,
                                   @Query("userName") String userName,
                                   @Query("bankName") String bankName,
                                   @Query("createName") String createName,
                                   @Query("accountNumber") String accountNumber);

    /**
     * Sends the old and new password as URL query parameters; no userId is part of this request.
     */
    @POST("user/editPasswordForOld")
    Observable<Result> changePwd(@Query("password") String password,
                                 @Query("newPassword") String newPassword);

    /**
     * One-argument form: shopId is not sent at all.
     */
    @GET("notice/getNoticeForUserNum")
    Observable<Result<NoticeNumBean>> getNoticeForUserNum(@Query("userId") String userId);

    /**
     * Two-argument form on the same path; passing a null shopId makes it send the same request as
     * the overload above.
     */
    @GET("notice/getNoticeForUserNum")
    Observable<Result<NoticeNumBean>> getNoticeForUserNum(@Query("userId") String userId,
                                                          @Query("shopId") String shopId);

    /**
     * money is a String, so a value such as 10.5 reaches the server as the text the caller built,
     * with no client-side rounding; bankId and type are ints and always sent.
     */
    @POST("userAccountLog/addUserApply")
    Observable<Result> postUserCash(@Query("userId") String userId,
                                    @Query("bankId") int bankId,
                                    @Query("money") String money,
                                    @Query("type") int type);
    /**
     * The Java parameter is named userId, but Retrofit uses the annotation value, so it is sent
     * under the key shopId. Unlike postUserCash there is no type parameter.
     */
    @POST("shopAccountLog/addShopApply")
    Observable<Result> addShopApply(@Query("shopId") String userId,
                                    @Query("bankId") int bankId,
                                    @Query("money") String money);

    /**
     * Its Integer data has the type that the logId parameter of postUserChargeZfb and
     * postUserChargeWx expects.
     */
    @POST("userAccountLog/createTopAccountLog")
    Observable<Result<Integer>> postUserCharge(@Query("userId") String userId,
                                               @Query("money") String money);

    /**
     * Returns a String payload, not a bean; the Wx counterpart returns WxPay instead.
     */
    @POST("userAccountLog/aliPayForUserAccount")
    Observable<Result<String>> postUserChargeZfb(@Query("userId") String userId,
                                                 @Query("logId") int logId);

    /**
     * Shop counterpart of postUserChargeZfb: the Java name userId is again sent as shopId, and
     * logId has the type of the Integer from createTopAccountLog.
     */
    @POST("shopAccountLog/aliPayForShopAccount")
    Observable<Result<String>> postShopChargeZfb(@Query("shopId") String userId,
                                                 @Query("logId") int logId);

    /**
     * Same userId and logId as postUserChargeZfb, but the data is parsed into WxPay.
     */
    @POST("userAccountLog/wxPayForUserAccount")
    Observable<Result<WxPay>> postUserChargeWx(@Query("userId") String userId,
                                               @Query("logId") int logId);

    /**
     * The Java parameter userId is sent as shopId; otherwise this mirrors postUserChargeWx.
     */
    @POST("shopAccountLog/wxPayForShopAccount")
    Observable<Result<WxPay>> postShopChargeWx(@Query("shopId") String userId,
                                               @Query("logId") int logId);


    /**
     * Returns a single AddressBean, which is null in getData when the reply has no data field.
     */
    @GET("userAddress/getDefault")
    Observable<Result<AddressBean>> getDefault(@Query("userId") String userId);

    /**
     * Form-encoded with four fields, all sent in the body; the overload below adds an image value.
     */
    @POST("feedback/feedbackAdd")
    @FormUrlEncoded
    Observable<Result> addFeedBack(@Field("name") String name,
                                   @Field("phone") String phone,
                                   @Field("type") int type,
                                   @Field("content") String content);

    @POST("feedback/feedbackAdd")
    @FormUrlEncoded
    Observable<Result> addFeedBack(@Field("name") String name,
                                   @Field("phone") String phone,
                                   @Field("type") int type,
                                   @Field("content") String content,
                                   @Query("img") String img);

                                          //////////////////////////////////////////////////收藏///////////////////////////////////////////

    @GET("userCollect/getCollectPage")
    Observable<Result<PageData<CollectGoodsBean>>> getCollectPage(@Query("userId") String userId,
                                                                @Query("current") int current, @Query("size") int size);

    /**
     * Unpaged: the whole address list for userId comes back in one ArrayList.
     */
    @GET("userAddress/getUserAddressList")
    Observable<Result<ArrayList<AddressBean>>> getAddressList(@Query("userId") String userId);

    /**
     * A GET with only the address id; the Java parameter id is sent under the key addressId.
     */
    @GET("userAddress/delAddress")
    Observable<Result> setDelAddress(@Query("addressId") int id);

    /**
     * Sends userId and addressId as URL query values with an empty POST body; postEditAddress and
     * postAddAddress can also set this flag through isDefault.
     */
    @POST("userAddress/setDefaultAddress")
    Observable<Result> postSetDetaultAddress(@Query("userId") String userId, @Query("addressId") int addressId);

    /**
     * Each String field that is null is dropped from the URL, so only non-null fields reach the
     * server. id and isDefault are ints and always sent.
     */
    @POST("userAddress/editAddress")
    Observable<Result> postEditAddress(@Query("userId") String userId,
                                       @Query("id") int id,
                                       @Query("name") String name,
                                       @Query("phone") String phone,
                                       @Query("provinceId") String provinceId,
                                       @Query("cityId") String cityId,
                                       @Query("areaId") String areaId,
                                       @Query("provinceName") String provinceName,
                                       @Query("cityName") String cityName,
                                       @Query("areaName") String areaName,
                                       @Query("address") String address,
                                       @Query("isDefault") int isDefault);


    /**
     * Same fields as postEditAddress except id, plus latitude and longitude, which the edit call
     * does not send.
     */
    @POST("userAddress/addAddress")
    Observable<Result> postAddAddress(@Query("userId") String userId,
                                      @Query("name") String name,
                                      @Query("phone") String phone,
                                      @Query("provinceId") String provinceId,
                                      @Query("cityId") String cityId,
                                      @Query("areaId") String areaId,
                                      @Query("provinceName") String provinceName,
                                      @Query("cityName") String cityName,
                                      @Query("areaName") String areaName,
                                      @Query("address") String address,
                                      @Query("isDefault") int isDefault,
                                      @Query("latitude") String latitude,
                                      @Query("longitude") String longitude);

    /**
     * First of four userList overloads on one path; they differ only in the filters they add. This
     * one filters by typeId and lets recommendType be null to leave it off; selectKey and the
     * coordinates are sent as given.
     */
    @GET("user/noJwt/userList")
    Observable<Result<PageData<Auth>>> userList(@Query("current") int current, @Query("size") int size, @Query("typeId") int typeId,
                                                @Query("userId") String userId, @Query("recommendType") Integer recommendType,@Query("selectKey") String selectKey,@Query("longitude") String longitude, @Query("latitude") String latitude);

    /**
     * Uses typeTwoId instead of typeId and adds dqTime and followType. followType is boxed, so
     * null omits it.
     */
    @GET("user/noJwt/userList")
    Observable<Result<PageData<Auth>>> userList(@Query("current") int current, @Query("size") int size, @Query("typeTwoId") int typeTwoId,
                                                @Query("userId") String userId,@Query("longitude") String longitude, @Query("latitude") String latitude
            , @Query("dqTime") String dqTime, @Query("followType") Integer followType);

    /**
     * Like the overload above but with typeId instead of typeTwoId and an extra boxed programId.
     * With followType and programId both null, it sends only the paging, typeId, userId, the
     * coordinates and dqTime, minus any null String.
     */
    @GET("user/noJwt/userList")
    Observable<Result<PageData<Auth>>> userList(@Query("current") int current, @Query("size") int size, @Query("typeId") int typeId,
                                                @Query("userId") String userId,@Query("longitude") String longitude, @Query("latitude") String latitude
                                                ,@Query("dqTime") String dqTime,@Query("followType") Integer followType
                                                ,@Query("programId") Integer programId);

    /**
     * Smallest userList form: paging, coordinates and selectKey only, with no type or user filter.
     */
    @GET("user/noJwt/userList")
    Observable<Result<PageData<Auth>>> userList(@Query("current") int current, @Query("size") int size,
                                                @Query("longitude") String longitude, @Query("latitude") String latitude,
                                                @Query("selectKey") String selectKey);


    /**
     * Takes no parameters and returns all ModelBean items from the reply in one ArrayList.
     */
    @GET("resumeTemplate/noJwt/getAll")
    Observable<Result<ArrayList<ModelBean>>> getAll();

    /**
     * Sends showUserId together with userId, the same pair of keys that getUserDq uses.
     */
    @GET("user/noJwt/getUserDetail")
    Observable<Result<Auth>> getUserDetail(@Query("showUserId") String showUserId, @Query("userId") String userId);

    /**
     * Returns Boolean data; isFollow below takes the same userId and twoUserId pair.
     */
    @POST("userFollow/follow")
    Observable<Result<Boolean>> follow(@Query("userId") String userId, @Query("twoUserId") String twoUserId);

    /**
     * A POST with both ids in the URL and an empty body, returning Boolean data.
     */
    @POST("userFollow/isFollow")
    Observable<Result<Boolean>> isFollow(@Query("userId") String userId, @Query("twoUserId") String twoUserId);

    /**
     * userType and twoTypeId are boxed, so null leaves those filters off; current and size page
     * the AttentionBean list.
     */
    @GET("userFollow/getUserForFollowGzPage")
    Observable<Result<PageData<AttentionBean>>> getUserForFollowGzPage(@Query("current") int current,
                                                                       @Query("size") int size,
                                                                       @Query("userId") String userId,
                                                                       @Query("userType") Integer userType,
                                                                       @Query("twoTypeId") Integer twoTypeId,
                                                                       @Query("latitude") String latitude,
                                                                       @Query("longitude") String longitude);

    /**
     * Two-argument form: shopId is not sent.
     */
    @POST("notice/setFansNoticeRead")
    Observable<Result> setFansNoticeRead(@Query("userId") String userId,
                                         @Query("objType") int objType);

    /**
     * Adds shopId; a null shopId makes this send the same request as the overload above.
     */
    @POST("notice/setFansNoticeRead")
    Observable<Result> setFansNoticeRead(@Query("userId") String userId,
                                         @Query("objType") int objType,
                                         @Query("shopId") String shopId);

    /**
     * Returns a paged DeliverBean list, the same bean that getUserTouPage returns.
     */
    @GET("userTouUser/getUserForFollowFsPage")
    Observable<Result<PageData<DeliverBean>>> getUserForFollowFsPage(@Query("current") int current,
                                                                     @Query("size") int size,
                                                                     @Query("userId") String userId);

    /**
     * Sends every field as a URL query parameter, including the image strings yingyePic and
     * headImg. type is an int and always sent, and the rest are dropped when null.
     */
    @POST("userIdentityExamine/noJwt/submitExamine")
    Observable<Result> submitExamine(@Query("userId") String userId,
                                     @Query("realName") String realName,
                                     @Query("phone") String phone,
                                     @Query("address") String address,
                                     @Query("yingyePic") String yingyePic,
                                     @Query("type") int type,
                                     @Query("typeMsg") String typeMsg,
                                     @Query("typeMsgName") String typeMsgName,
                                     @Query("provinceId") String provinceId,
                                     @Query("cityId") String cityId,
                                     @Query("areaId") String areaId,
                                     @Query("provinceName") String provinceName,
                                     @Query("cityName") String cityName,
                                     @Query("areaName") String areaName,
                                     @Query("nickName") String nickName,
                                     @Query("headImg") String headImg);

    /**
     * remark may be null, in which case only the two user ids are sent.
     */
    @POST("userTouUser/tou")
    Observable<Result> tou(@Query("userId") String userId,
                           @Query("twoUserId") String twoUserId,
                           @Query("remark") String remark);

    /**
     * Returns Boolean data for the same pair of ids that tou takes.
     */
    @POST("userTouUser/isTou")
    Observable<Result<Boolean>> isTou(@Query("userId") String userId, @Query("twoUserId") String twoUserId);

    /**
     * touId and role are ints and always sent; delUserTouUser takes the same three values.
     */
    @POST("userTouUser/readTou")
    Observable<Result> readTou(@Query("userId") String userId,
                               @Query("touId") int touId,
                               @Query("role") int role);

    /**
     * Paged DeliverBean list for userId, with the same paging keys as getUserForFollowFsPage.
     */
    @GET("userTouUser/getUserTouPage")
    Observable<Result<PageData<DeliverBean>>> getUserTouPage(@Query("current") int current,
                                                             @Query("size") int size,
                                                             @Query("userId") String userId);

    /**
     * Same userId, touId and role as readTou, sent as URL query values with an empty body.
     */
    @POST("userTouUser/delUserTouUser")
    Observable<Result> delUserTouUser(@Query("userId") String userId,
                                      @Query("touId") int touId,
                                      @Query("role") int role);

    /**
     * Shop counterpart of getUserBankPage under shopAccountLog, with the same current and size
     * paging.
     */
    @GET("shopAccountLog/getShopBankPage")
    Observable<Result<PageData<BankBean>>> getStoreBankList(@Query("shopId") String shopId,
                                                            @Query("current") int current, @Query("size") int size);

    /**
     * The Java parameter userId is sent under the key shopId; unlike getUserTipsList there is no
     * type filter.
     */
    @GET("shopAccountLog/getShopMoneyLog")
    Observable<Result<PageData<TipBean>>> getShopMoneyLog(@Query("shopId") String userId, @Query("current") int current, @Query("size") int size);


    /**
     * A GET carrying only the id, like delUserBank.
     */
    @GET("shopAccountLog/delShopBank")
    Observable<Result> deleteStoreBank(@Query("id") int id);

    /**
     * Same shape as addUserBank, except the name key is shopName instead of name.
     */
    @POST("shopAccountLog/addShopBank")
    Observable<Result> addStoreBank(@Query("shopId") String shopId,
                                    @Query("id") String id,
                                    @Query("shopName") String shopName,
                                    @Query("userName") String userName,
                                    @Query("bankName") String bankName,
                                    @Query("createName") String createName,
                                    @Query("accountNumber") String accountNumber);


    /**
     * id is an int and always sent. The other seventeen are Strings that Retrofit drops when null,
     * so a call carries only the fields it fills. The updated user comes back as Auth.
     */
    @POST("user/editUserInfo")
    Observable<Result<Auth>> editUser(@Query("id") int id,
                                      @Query("userId") String userId,
                                      @Query("headImg") String headImg,
                                      @Query("nickName") String nickName,
                                      @Query("userDesc") String userDesc,
                                      @Query("address") String address,
                                      @Query("longitude") String longitude,
                                      @Query("latitude") String latitude,
                                      @Query("price") String price,
                                      @Query("worksNum") String worksNum,
                                      @Query("position") String position,
                                      @Query("biaoYan") String biaoYan,
                                      @Query("provinceId") String provinceId,
                                      @Query("cityId") String cityId,
                                      @Query("areaId") String areaId,
                                      @Query("provinceName") String provinceName,
                                      @Query("cityName") String cityName,
                                      @Query("areaName") String areaName);

    /**
     * Like bindAccount, it takes a token and an int tokenType and returns AuthResponse, but it
     * sends no phone or password.
     */
    @POST("user/noJwt/loginByToken")
    Observable<Result<AuthResponse>> loginByToken(@Query("token") String token, @Query("tokenType") int tokenType);

    /**
     * Sends only the two coordinates and userId; editUser can also send the coordinates among its
     * other fields.
     */
    @POST("user/editPosition")
    Observable<Result> editPosition(@Query("latitude") String latitude,
                                      @Query("longitude") String longitude,
                                      @Query("userId") String userId) ;

    /**
     * Takes the same sixteen values as submitExamine plus a leading int id, all as URL query
     * parameters.
     */
    @POST("userIdentityExamine/noJwt/keepSubmitExamine")
    Observable<Result> keepSubmitExamine(@Query("id") int id, @Query("userId") String userId,
                                    @Query("realName") String realName,
                                    @Query("phone") String phone,
                                    @Query("address") String address,
                                    @Query("yingyePic") String yingyePic,
                                    @Query("type") int type,
                                    @Query("typeMsg") String typeMsg,
                                    @Query("typeMsgName") String typeMsgName,
                                         @Query("provinceId") String provinceId,
                                         @Query("cityId") String cityId,
                                         @Query("areaId") String areaId,
                                         @Query("provinceName") String provinceName,
                                         @Query("cityName") String cityName,
                                         @Query("areaName") String areaName,
                                         @Query("nickName") String nickName,
                                         @Query("headImg") String headImg);

    /**
     * Paged TipBean list filtered by an int type, which is always sent.
     */
    @GET("userAccountLog/getUserMoneyLog")
    Observable<Result<PageData<TipBean>>> getUserTipsList(@Query("userId") String userId,
                                                          @Query("current") int current,
                                                          @Query("size") int size,
                                                          @Query("type") int type);

    /**
     * Paged CouponBean list for userId; getCoupon takes an int couponId with the same userId.
     */
    @GET("coupon/listForGet")
    Observable<Result<PageData<CouponBean>>> listForGet(@Query("current") int current,
                                                        @Query("size") int size,
                                                        @Query("userId") String userId);


    /**
     * Unpaged UserCoupon list: oneTypeId is an int and always sent, while a null money or shopId
     * is dropped.
     */
    @GET("coupon/listByOrder")
    Observable<Result<ArrayList<UserCoupon>>> listByOrder(@Query("money") String money,
                                                          @Query("oneTypeId") int oneTypeId,
                                                          @Query("shopId") String shopId,
                                                          @Query("userId") String userId);

    /**
     * A GET that returns a raw Result, so its data is untyped.
     */
    @GET("coupon/getCoupon")
    Observable<Result> getCoupon(@Query("couponId") int couponId,
                                 @Query("userId") String userId);

    /**
     * Sends realName, idCard and the two image strings zhengImg and fanImg in the URL.
     */
    @POST("userRealApply/userRealApply")
    Observable<Result> userRealApply(@Query("userId") String userId,
                                     @Query("realName") String realName,@Query("idCard") String idCard,
                                     @Query("zhengImg") String zhengImg,@Query("fanImg") String fanImg);

    /**
     * Same fields as userRealApply, with an int id placed second.
     */
    @POST("userRealApply/editUserRealApply")
    Observable<Result> editUserRealApply(@Query("userId") String userId,@Query("id") int id,
                                     @Query("realName") String realName,@Query("idCard") String idCard,
                                     @Query("zhengImg") String zhengImg,@Query("fanImg") String fanImg);

    /**
     * Sends only userId; each of the three calls below takes an orderId String plus the same
     * userId.
     */
    @POST("userPayVipLog/createUserVipLog")
    Observable<Result<VipPayBean>> createUserVipLog(@Query("userId") String userId);

    /**
     * Returns WxPay data, the same type as the account Wx calls.
     */
    @POST("userPayVipLog/wxPayForUserAccount")
    Observable<Result<WxPay>> wxPayForOrder(@Query("orderId") String orderId,@Query("userId") String userId);

    /**
     * Returns a String payload, like the account Zfb calls.
     */
    @POST("userPayVipLog/aliPayForUserVip")
    Observable<Result<String>> payAlipay(@Query("orderId") String orderId,@Query("userId") String userId);

    /**
     * Raw Result: success or failure shows only in code and msg.
     */
    @POST("userPayVipLog/payForAccountForVipCard")
    Observable<Result> payBalance(@Query("orderId") String orderId,@Query("userId") String userId);

    /**
     * Shop counterpart of postUserCharge, with the same Integer data keyed by shopId;
     * postShopChargeZfb and postShopChargeWx take an int logId.
     */
    @POST("shopAccountLog/createTopAccountLog")
    Observable<Result<Integer>> createTopAccountLog(@Query("shopId") String shopId,
                                                    @Query("money") String money);

}
