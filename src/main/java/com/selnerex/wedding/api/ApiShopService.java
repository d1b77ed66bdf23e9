/*
 * Declares Retrofit endpoints for reading shop information, setting a shop's openFlag, editing
 * shop details and reading shop totals between sTime and eTime. Each returns an RxJava 1
 * Observable of Result.
 */
package com.selnerex.wedding.api;

import com.selnerex.wedding.bean.ShopResponse;
import com.selnerex.wedding.bean.ShopTotalBean;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface ApiShopService {

    @GET("shop/noJwt/getShopInfoForUser")
    Observable<Result<ShopResponse>> getShopInfoForUser(@Query("shopId") String shopId);

    /**
     * Same path as the one-argument overload, adding userId to the query.
     */
    @GET("shop/noJwt/getShopInfoForUser")
    Observable<Result<ShopResponse>> getShopInfoForUser(@Query("shopId") String shopId, @Query("userId") String userId);

    /**
     * openShop and editShopInfo both POST to shop/editShopInfo; openShop sends only id, shopId and
     * openFlag.
     */
    @POST("shop/editShopInfo")
    Observable<Result> openShop(@Query("id") int id, @Query("shopId") String shopId, @Query("openFlag") int openFlag);

    @GET("shop/getShopInfoForMe")
    Observable<Result<ShopTotalBean>> getShopInfoForMe(@Query("shopId") String shopId, @Query("sTime") String sTime, @Query("eTime") String eTime);

    /**
     * Not form-encoded, so every field, including the address, coordinates and freight values,
     * goes into the query string; Retrofit omits null Strings.
     */
    @POST("shop/editShopInfo")
    Observable<Result> editShopInfo(@Query("id") int id, @Query("shopId") String shopId, @Query("headImg") String headImg,
                                    @Query("shopName") String shopName, @Query("provinceName") String provinceName, @Query("provinceId") String provinceId,
                                    @Query("cityName") String cityName, @Query("cityId") String cityId, @Query("areaName") String areaName,
                                    @Query("areaId") String areaId, @Query("address") String address, @Query("longitude") String longitude,
                                    @Query("latitude") String latitude, @Query("freight") String freight, @Query("freightMax")String freightMax);
}
