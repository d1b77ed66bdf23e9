package com.selnerex.wedding.api;

import com.selnerex.wedding.bean.BannerBean;
import com.selnerex.wedding.bean.BrandBean;
import com.selnerex.wedding.bean.FansBean;
import com.selnerex.wedding.bean.Notice;
import com.selnerex.wedding.bean.PraiseBean;
import com.selnerex.wedding.bean.ServiceBean;
import com.selnerex.wedding.bean.TypeBean;
import com.selnerex.wedding.bean.ValueBean;

import java.util.ArrayList;

import jx.ttc.mylibrary.bean.PageData;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface ApiSysService {

    /**
     * The overload further down adds type. Passing it null produces the same request as this one.
     */
    @GET("type/noJwt/getIndexOneTypeNot")
    Observable<Result<ArrayList<TypeBean>>> getIndexOneTypeNot();

    @GET("type/noJwt/getIndexTwoTypeByOneType")
    Observable<Result<ArrayList<TypeBean>>> getIndexTwoTypeByOneType(@Query("typeId") int typeId);

    @GET("type/noJwt/getAllProgram")
    Observable<Result<ArrayList<TypeBean>>> getAllProgram();

    @GET("shopGoods/noJwt/getShopGoodsTypeNot")
    Observable<Result<ArrayList<TypeBean>>> getShopGoodsTypeNot();

    @GET("shopGoods/noJwt/getShopGoodsTwoTypeByOneType")
    Observable<Result<ArrayList<TypeBean>>> getShopGoodsTwoTypeByOneType(@Query("typeId") int typeId);

    @GET("banner/noJwt/bannerList")
    Observable<Result<ArrayList<BannerBean>>> bannerList(@Query("type") int type);

    /**
     * Same path and parameters as ApiHomeService.getVersion.
     */
    @GET("version/noJwt/show")
    Observable<Result<ServiceBean>> getVersion(@Query("osType") int osType, @Query("appType") int appType);

    /**
     * userId and shopId are both sent, and a null one is dropped from the query.
     */
    @GET("notice/getNoticeForUser")
    Observable<Result<PageData<PraiseBean>>> getNoticeForUser(@Query("current") int current, @Query("size") int size, @Query("objType") int objType,
                                                              @Query("userId") String userId, @Query("shopId") String shopId);

    @GET("notice/getNoticeAdmin")
    Observable<Result<PageData<Notice>>> getSys(@Query("current") int current, @Query("size") int size);

    @GET("userFollow/getUserForFollowFsPage")
    Observable<Result<PageData<FansBean>>> getUserForFollowFsPage(@Query("current") int current, @Query("size") int size, @Query("userId") String userId);

    @GET("type/noJwt/getIndexOneTypeNot")
    Observable<Result<ArrayList<TypeBean>>> getIndexOneTypeNot(@Query("type") Integer type);

    @GET("type/noJwt/getFourType")
    Observable<Result<ArrayList<TypeBean>>> getFourType();

    /**
     * goodsTypeId is an int, so a filter value is always sent.
     */
    @GET("type/noJwt/getAllBrand")
    Observable<Result<ArrayList<BrandBean>>> getBrand(@Query("goodsTypeId") int goodsTypeId);

    @GET("dictionary/noJwt/getByCode")
    Observable<Result<ValueBean>> getByCode(@Query("code") String code);
}
