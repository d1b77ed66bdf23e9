/*
 * Declares Retrofit endpoints for registering, logging in by password, code or token, binding an
 * account and resetting a password. Most return rx.Observable, but loginByToken and bindAccount
 * return RxJava 2 Flowable, so the Retrofit instance that creates this interface needs call
 * adapters for both.
 */
package com.selnerex.wedding.api;

import com.selnerex.wedding.bean.AuthResponse;

import io.reactivex.Flowable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface ApiLoginRegisterService {

    /**
     * Only password goes in the form body; phone, code and the other profile values are query
     * parameters, and null ones, such as an absent wxToken or qqToken, are omitted.
     */
    @FormUrlEncoded
    @POST("user/noJwt/register")
    Observable<Result<AuthResponse>> register(@Query("phone") String phone, @Field("password") String password, @Query("code") String code,
                                              @Query("nickName") String nickName, @Query("headImg") String headImg, @Query("wxToken") String wxToken,
                                              @Query("qqToken") String qqToken);

    @FormUrlEncoded
    @POST("user/noJwt/login")
    Observable<Result<AuthResponse>> login(@Query("phone") String phone, @Field("password") String password);

    /**
     * Not form-encoded, so phone and code both travel in the query string.
     */
    @POST("user/noJwt/loginByCode")
    Observable<Result<AuthResponse>> loginByCode(@Query("phone") String phone, @Query("code") String code);

    @POST("user/noJwt/loginByToken")
    Flowable<Result<AuthResponse>> loginByToken(@Query("token") String token, @Query("tokenType") int tokenType);

    @FormUrlEncoded
    @POST("user/noJwt/bindAccount")
    Flowable<Result<AuthResponse>> bindAccount(@Query("token") String token, @Query("tokenType") int tokenType, @Query("phone") String phone, @Field("password") String password);

    @FormUrlEncoded
    @POST("user/noJwt/editPasswordForCode")
    Observable<Result> editPassword(@Query("phone") String phone, @Query("code") String code, @Field("password") String password);
}
