/*
 * Declares the Retrofit endpoints for shop goods, special goods, type and brand lists, the
 * shopping cart, orders and collecting goods, each returning an RxJava 1 Observable of Result.
 * Many methods are overloads on one path, notably findByShopIdForShop and getOrderList, and differ
 * only in which query parameters they send. Boxed Integer parameters can be passed as null, which
 * Retrofit omits from the request, while primitive int parameters are always sent. Paged calls
 * take a current page and a size and return PageData.
 */
package com.selnerex.wedding.api;

import com.selnerex.wedding.bean.BrandBean;
import com.selnerex.wedding.bean.CartBean;
import com.selnerex.wedding.bean.CreateOrder;
import com.selnerex.wedding.bean.GoodsBean;
import com.selnerex.wedding.bean.GoodsResponse;
import com.selnerex.wedding.bean.SckillBean;
import com.selnerex.wedding.bean.TypeBean;

import java.util.ArrayList;

import jx.ttc.mylibrary.bean.PageData;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface ApiGoodsService {

    /**
     * The form-encoded body carries the goods fields, while videoImg and videoUrl go in the query
     * string instead. brandId is an Integer here, so null leaves it out of the body entirely.
     */
    @FormUrlEncoded
    @POST("shopGoods/addShopGoods")
    Observable<Result> addShopGoods(@Field("shopId") String shopId, @Field("goodsName") String goodsName, @Field("goodsLogo") String goodsLogo,
                                    @Field("goodsImg") String goodsImg, @Field("goodsDesc") String goodsDesc, @Field("goodsInfoImg") String goodsInfoImg,
                                    @Field("oneTypeId") int oneTypeId, @Field("twoTypeId") int twoTypeId, @Field("brandId") Integer brandId,
                                    @Field("cd") String cd, @Field("goodsSize") String goodsSize, @Query("videoImg") String videoImg, @Query("videoUrl") String videoUrl);

    /**
     * Not form-encoded, so no body is sent: every value, including price and the times, travels in
     * the query string as given.
     */
    @POST("shopGoods/addSpecialGoods")
    Observable<Result> addSpecialGoods(@Query("userId") String userId, @Query("sizeId") int sizeId, @Query("price") String price,
                                       @Query("num") String num, @Query("startTime") String startTime, @Query("endTime") String endTime,
                                       @Query("maxNum") String maxNum);

    @POST("shopGoods/delSpecialGoods")
    Observable<Result> delSpecialGoods(@Query("userId") String userId, @Query("id") int id);

    /**
     * Pages special goods inside a startTime to endTime window; the overload below queries the
     * same path by showShopId instead.
     */
    @GET("shopGoods/noJwt/getSpecialGoodsList")
    Observable<Result<PageData<SckillBean>>> getSpecialGoodsList(@Query("current") int current, @Query("size") int size, @Query("startTime") String startTime,
                                                                 @Query("endTime") String endTime);

    @GET("shopGoods/noJwt/getSpecialGoodsList")
    Observable<Result<PageData<SckillBean>>> getSpecialGoodsList(@Query("current") int current, @Query("size") int size, @Query("showShopId") String showShopId);

    @GET("shopGoods/noJwt/getSpecialGoodsDetail")
    Observable<Result<SckillBean>> getSpecialGoodsDetail(@Query("id") int id);

    @GET("shopGoods/upDownGoods")
    Observable<Result> upDownGoods(@Query("status") int status, @Query("goodsId") int goodsId);

    /**
     * A null oneTypeId, twoTypeId or brandId drops that parameter from the URL, whereas 0 would be
     * sent as a value; rank is always sent.
     */
    @GET("shopGoods/noJwt/findByShopIdForShop")
    Observable<Result<PageData<GoodsBean>>> findByShopIdForShop(@Query("current") int current, @Query("size") int size, @Query("oneTypeId") Integer oneTypeId,
                                                                @Query("twoTypeId") Integer twoTypeId, @Query("rank") int rank, @Query("brandId") Integer brandId);

    /**
     * Shortest overload of this path: only paging and rank, with no shopId, type, brand or name.
     */
    @GET("shopGoods/noJwt/findByShopIdForShop")
    Observable<Result<PageData<GoodsBean>>> findByShopIdForShop(@Query("current") int current, @Query("size") int size, @Query("rank") int rank);

    /**
     * 店铺字典
     */
    @GET("type/getSelfGoodsTypeTwo")
    Observable<Result<ArrayList<TypeBean>>> getSelfGoodsTypeTwo(@Query("shopId") String shopId);

    /**
     * 品牌字典
     */
    @GET("type/getSelfBrand")
    Observable<Result<ArrayList<BrandBean>>> getSelfBrand(@Query("shopId") String shopId);

    @GET("shopGoods/delGoods")
    Observable<Result> delGoods(@Query("goodsId") int goodsId, @Query("userId") String userId);

    @GET("shopGoods/delGoodsSize")
    Observable<Result> delGoodsSize(@Query("sizeId") int sizeId);

    /**
     * typeId may be null to leave it out; delFlag and the paging values are always sent, and a
     * null shopId, userId or goodsName is omitted.
     */
    @GET("shopGoods/noJwt/findByShopGoodsPageForUser")
    Observable<Result<PageData<GoodsBean>>> findByShopGoodsPageForUser(@Query("current") int current, @Query("size") int size, @Query("typeId") Integer typeId,
                                                                       @Query("shopId") String shopId, @Query("userId") String userId, @Query("delFlag") int delFlag,
                                                                       @Query("goodsName") String goodsName);

    /**
     * Returns the same GoodsResponse shape as findByShopGoodsInfoForShop below, but keyed by
     * userId instead of shopId.
     */
    @GET("shopGoods/noJwt/findByShopGoodsInfoForUser")
    Observable<Result<GoodsResponse>> findByShopGoodsInfoForUser(@Query("goodsId") int goodsId, @Query("userId") String userId);

    @GET("shopGoods/noJwt/findByShopGoodsInfoForShop")
    Observable<Result<GoodsResponse>> findByShopGoodsInfoForShop(@Query("goodsId") int goodsId, @Query("shopId") String shopId);

    /**
     * Same as the rank-only overload with an added goodsName filter; a null name is omitted.
     */
    @GET("shopGoods/noJwt/findByShopIdForShop")
    Observable<Result<PageData<GoodsBean>>> findByShopIdForShop(@Query("current") int current, @Query("size") int size, @Query("rank") int rank, @Query("goodsName") String goodsName);

    /**
     * Only overload of this path that sends shopId; twoTypeId may be null.
     */
    @GET("shopGoods/noJwt/findByShopIdForShop")
    Observable<Result<PageData<GoodsBean>>> findByShopIdForShop(@Query("current") int current, @Query("size") int size, @Query("twoTypeId") Integer twoTypeId,
                                                                @Query("shopId") String shopId, @Query("rank")int rank, @Query("goodsName")String goodsName);
    /**
     * 添加购物车
     *
     * @param shopId  店铺id
     * @param goodsId 商品id
     * @param sizeId  尺寸id
     * @param num     购买数量
     */
    @POST("userShoppingCart/add")
    Observable<Result> addCart(@Query("shopId") String shopId, @Query("userId") String userId, @Query("goodsId") int goodsId,
                               @Query("sizeId") int sizeId, @Query("num") int num);

    /**
     * Sets the quantity of an existing cart row identified by userShoppingCartId; no user or shop
     * id is sent.
     */
    @POST("userShoppingCart/edit")
    Observable<Result> editCart(@Query("userShoppingCartId") int userShoppingCartId, @Query("num") int num);

    /**
     * Mirrors addShopGoods plus the goods id, but brandId is a primitive int here, so a brand
     * value is always sent and cannot be left out as it can in the add call.
     */
    @FormUrlEncoded
    @POST("shopGoods/editShopGoods")
    Observable<Result> editShopGoods(@Field("id") int id, @Field("shopId") String shopId, @Field("goodsName") String goodsName, @Field("goodsLogo") String goodsLogo,
                                     @Field("goodsImg") String goodsImg, @Field("goodsDesc") String goodsDesc, @Field("goodsInfoImg") String goodsInfoImg,
                                     @Field("oneTypeId") int oneTypeId, @Field("twoTypeId") int twoTypeId, @Field("brandId") int brandId,
                                     @Field("cd") String cd, @Field("goodsSize") String goodsSize, @Query("videoImg") String videoImg, @Query("videoUrl") String videoUrl);

    /**
     * Removes several cart rows in one POST; all ids travel together in the single ids query
     * string.
     */
    @POST("userShoppingCart/delMore")
    Observable<Result> delCart(@Query("ids") String ids);

    /**
     * Unpaged cart list; the overload below adds current and size to the same path.
     */
    @GET("userShoppingCart/listForMe")
    Observable<Result<ArrayList<CartBean>>> listForMe(@Query("userId") String userId);

    @GET("userShoppingCart/listForMe")
    Observable<Result<ArrayList<CartBean>>> listForMe(@Query("userId") String userId,@Query("current") int current,@Query("size") int size);

    /**
     * userOrder is always sent; status is an Integer, so null omits it from the URL.
     */
    @GET("order/noJwt/getOrderList")
    Observable<Result<PageData<CreateOrder>>> getOrderList(@Query("current") int current, @Query("size") int size, @Query("userId") String userId,
                                                           @Query("userOrder") int userOrder, @Query("status") Integer status);

    /**
     * Shop-side query: on the same getOrderList path it sends shopOrder instead of userOrder,
     * along with shopId, a time window and selectKey.
     */
    @GET("order/noJwt/getOrderList")
    Observable<Result<PageData<CreateOrder>>> getShopOrderList(@Query("current") int current, @Query("size") int size, @Query("userId") String userId,
                                                               @Query("shopOrder") int shopOrder, @Query("status") Integer status, @Query("shopId") String shopId,
                                                               @Query("startTime") String startTime, @Query("endTime") String endTime, @Query("selectKey") String selectKey);

    /**
     * User-side variant that adds selectKey.
     */
    @GET("order/noJwt/getOrderList")
    Observable<Result<PageData<CreateOrder>>> getOrderList(@Query("current") int current, @Query("size") int size, @Query("userId") String userId,
                                                           @Query("userOrder") int userOrder, @Query("status") Integer status, @Query("selectKey") String selectKey);

    /**
     * Sends userOrder together with shopId and a time window; compared with getShopOrderList it
     * uses the userOrder flag and has no selectKey.
     */
    @GET("order/noJwt/getOrderList")
    Observable<Result<PageData<CreateOrder>>> getOrderList(@Query("current") int current, @Query("size") int size, @Query("userId") String userId,
                                                           @Query("userOrder") int userOrder, @Query("status") Integer status, @Query("shopId") String shopId,
                                                           @Query("startTime") String startTime, @Query("endTime") String endTime);

    /**
     * Order ids are Strings here and in the order service, unlike the int ids used for goods and
     * cart rows.
     */
    @GET("order/noJwt/getOrderDetiles")
    Observable<Result<CreateOrder>> getOrderDetiles(@Query("orderId") String orderId);

    /**
     * Decodes the body as an Integer inside Result, unlike the untyped Result of the other write
     * calls in this interface.
     */
    @GET("userCollect/addCollect")
    Observable<Result<Integer>> addCollect(@Query("goodsId") int goodsId, @Query("userId") String userId);



}
