/*
 * Declares three Retrofit GETs that each send a phone number to a different sms path and return an
 * untyped Result.
 */
package com.selnerex.wedding.api;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface ApiSmsService {

    @GET("sms/noJwt/sendByCodeLogin")
    Observable<Result> sendByCodeLogin(@Query("phone") String phone);

    @GET("sms/noJwt/sendByRegister")
    Observable<Result> sendByRegister(@Query("phone") String phone);

    @GET("sms/noJwt/sendByFind")
    Observable<Result> sendByFind(@Query("phone") String phone);
}
