/*
 * Declares the Retrofit endpoints behind the dynamic feature: adding entries and replies, paging
 * lists, reading one entry, calling fabulous and deleting. Every method returns an RxJava 1
 * Observable of Result, and with Retrofit's Rx adapters the request is sent when the Observable is
 * subscribed. The three addDynamic overloads share one POST path and differ only in which values
 * they send. The paged methods take a current page and a size.
 */
package com.selnerex.wedding.api;

import com.selnerex.wedding.bean.DynamicBean;
import com.selnerex.wedding.bean.OneLevel;
import com.selnerex.wedding.bean.RedPacketBean;
import com.selnerex.wedding.bean.ReplyBean;

import java.util.ArrayList;

import jx.ttc.mylibrary.bean.PageData;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface ApiCircleService {

    @FormUrlEncoded
    @POST("dynamic/addDynamic")
    Observable<Result<RedPacketBean>> addDynamic(@Field("userId") String userId, @Field("type") int type, @Field("dynamicType") int dynamicType,
                                                 @Field("title") String title, @Field("content") String content, @Field("photo") String photo,
                                                 @Field("video") String video, @Query("dynamicId") int dynamicId, @Query("replyDynamicId") int replyDynamicId);

    /**
     * Retrofit leaves null String arguments, such as title or the coordinates, out of the URL;
     * dynamicType, current and size are always present.
     */
    @GET("dynamic/noJwt/dynamicPage")
    Observable<Result<PageData<DynamicBean>>> dynamicPage(@Query("current") int current, @Query("size") int size, @Query("title") String title,
                                                          @Query("dynamicType") int dynamicType, @Query("userId") String userId, @Query("latitude") String latitude,
                                                          @Query("longitude") String longitude);

    @GET("dynamic/noJwt/getDynamicById")
    Observable<Result<PageData<DynamicBean>>> getDynamicByMe(@Query("current") int current, @Query("size") int size, @Query("dynamicType") int dynamicType,
                                                             @Query("showUserId") String showUserId, @Query("userId") String userId);

    @GET("dynamic/noJwt/getDynamicInfo")
    Observable<Result<DynamicBean>> getDynamicInfo(@Query("dynamicId") int dynamicId, @Query("userId") String userId);

    @GET("dynamic/fabulous")
    Observable<Result<String>> fabulous(@Query("dynamicId") int dynamicId, @Query("userId") String userId);

    /**
     * Sends only userId and content in the body and returns an untyped Result, so no payload is
     * decoded for the caller.
     */
    @FormUrlEncoded
    @POST("dynamic/addDynamic")
    Observable<Result> addDynamic(@Field("userId") String userId, @Field("content") String content, @Query("dynamicId") int dynamicId,
                                  @Query("replyDynamicId") int replyDynamicId, @Query("dynamicType") int dynamicType);

    @GET("dynamic/noJwt/getDynamicForTwoPage")
    Observable<Result<PageData<OneLevel>>> getDynamicForTwoPage(@Query("current") int current, @Query("size") int size, @Query("dynamicId") int dynamicId);

    @GET("dynamic/noJwt/replyList")
    Observable<Result<ArrayList<ReplyBean>>> replyList(@Query("current") int current, @Query("size") int size, @Query("dynamicId") int dynamicId);

    /**
     * Same path as the two overloads above; on the wire the only difference is the extra oneId
     * query parameter.
     */
    @FormUrlEncoded
    @POST("dynamic/addDynamic")
    Observable<Result> addDynamic(@Field("userId") String userId, @Field("content") String content, @Query("dynamicId") int dynamicId,
                                  @Query("replyDynamicId") int replyDynamicId, @Query("oneId") int oneId, @Query("dynamicType") int dynamicType);

    @GET("dynamic/delDynamic")
    Observable<Result> delDynamic(@Query("dynamicId") int dynamicId);
}
