/*
 * Declares Retrofit endpoints for the order lifecycle: three ways to create an order, paying
 * through the alipay, wxPay and balance endpoints, returning, confirming and shipping goods,
 * reading counts and trades, and posting and paging goods comments. None of the POST methods is
 * form-encoded, so every value travels in the URL query string. Order ids are Strings throughout.
 */
package com.selnerex.wedding.api;

import com.selnerex.wedding.bean.CreateOrder;
import com.selnerex.wedding.bean.EvaluteBean;
import com.selnerex.wedding.bean.OrderCount;
import com.selnerex.wedding.bean.TradeBean;

import jx.ttc.mylibrary.bean.PageData;
import jx.ttc.mylibrary.bean.WxPay;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface ApiOrderService {

    /**
     * Single-item order from one goods size and quantity; couponId is an Integer, so null leaves
     * the coupon out of the request.
     */
    @POST("order/createOrder")
    Observable<Result<CreateOrder>> createOrder(@Query("goodsSizeId") int goodsSizeId, @Query("num") int num, @Query("couponId") Integer couponId,
                                                @Query("addressId") int addressId, @Query("remark") String remark, @Query("userId") String userId);

    /**
     * Cart checkout: shopCartIds carries the chosen cart rows as one string in place of
     * goodsSizeId and num.
     */
    @POST("order/createOrder")
    Observable<Result<CreateOrder>> createOrder(@Query("shopCartIds") String shopCartIds, @Query("couponId") Integer couponId,
                                                @Query("addressId") int addressId, @Query("remark") String remark, @Query("userId") String userId);

    /**
     * Order for an activity goods entry; this overload has no couponId parameter.
     */
    @POST("order/createOrder")
    Observable<Result<CreateOrder>> createOrder(@Query("activityGoodsId") int activityGoodsId, @Query("num") int num,
                                                @Query("addressId") int addressId, @Query("remark") String remark, @Query("userId") String userId);

    /**
     * Returns the payload as a plain String, whereas the wxPay call decodes a WxPay object and the
     * balance call returns no typed payload.
     */
    @POST("pay/alipayForOrder")
    Observable<Result<String>> payAlipay(@Query("orderId") String orderId, @Query("userId") String userId);

    @POST("pay/wxPayForOrder")
    Observable<Result<WxPay>> wxPayForOrder(@Query("orderId") String orderId, @Query("userId") String userId);

    @POST("pay/balancePayForOrder")
    Observable<Result> payBalance(@Query("orderId") String orderId, @Query("userId") String userId);

    /**
     * Both cancle overloads POST to returnGoods; the second also sends shopId.
     */
    @POST("order/returnGoods")
    Observable<Result> cancle(@Query("orderId") String orderId, @Query("userId") String userId);

    @POST("order/returnGoods")
    Observable<Result> cancle(@Query("orderId") String orderId, @Query("shopId") String shopId, @Query("userId") String userId);

    /**
     * flag is a primitive int, so it is always sent with the order and user ids.
     */
    @POST("order/confirmReturnGoods")
    Observable<Result> confirmReturnGoods(@Query("orderId") String orderId, @Query("flag") int flag, @Query("userId") String userId);

    @POST("order/confirmOrder")
    Observable<Result> confirmOrder(@Query("orderId") String orderId, @Query("userId") String userId);

    @POST("order/noJwt/getTradeByTakeNum")
    Observable<Result<TradeBean>> getTradeByTakeNum(@Query("takeNum") String takeNum);

    @POST("order/sendGoods")
    Observable<Result> sendGoods(@Query("expressDeliveryId") String expressDeliveryId, @Query("orderId") String orderId, @Query("userId") String userId);

    @GET("order/noJwt/getOrderNum")
    Observable<Result<OrderCount>> getOrderNum(@Query("userId") String userId, @Query("userOrder") int userOrder);

    /**
     * All comments are sent in one comments query string for the user.
     */
    @POST("order/addGoodsComment")
    Observable<Result> addGoodsComment(@Query("userId") String userId, @Query("comments") String comments);

    @GET("order/noJwt/getGoodsCommentList")
    Observable<Result<PageData<EvaluteBean>>> getGoodsCommentList(@Query("current") int current, @Query("size") int size, @Query("goodsId") int goodsId);

    @POST("integralOrder/noJwt/getTradeInfo")
    Observable<Result<TradeBean>> getTradeInfo(@Query("orderId") String orderId);


}
