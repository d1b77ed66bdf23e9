/*
 * Declares one Retrofit GET that pages a user's coupons by status and decodes them as an ArrayList
 * inside Result.
 */
package com.selnerex.wedding.api;

import com.selnerex.wedding.bean.UserCoupon;

import java.util.ArrayList;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface ApiCouponService {

    @GET("coupon/listByUserId")
    Observable<Result<ArrayList<UserCoupon>>> listByUserId(@Query("current") int current, @Query("size") int size, @Query("userId") String userId,
                                                           @Query("status")int status);
}
