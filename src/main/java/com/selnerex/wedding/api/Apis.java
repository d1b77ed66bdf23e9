/*
 * Builds Retrofit proxies for the service interfaces and keeps one proxy per interface in a static
 * field. Each named getter creates its proxy through createApi with URL on the first call and
 * returns that instance afterwards. getApi and getoApi build a fresh Retrofit on every call.
 */
package com.selnerex.wedding.api;

import com.cpoopc.retrofitrxcache.BasicCache;
import com.cpoopc.retrofitrxcache.RxCacheCallAdapterFactory;

import jx.ttc.mylibrary.AppContext;
import jx.ttc.mylibrary.http.client.ClientFactory;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class Apis {

    /**
     * Read once from the api.url system property when the class loads, with a default. A later
     * reassignment reaches only getters whose field is still null; services already built keep the
     * old value.
     */
    public static String URL = System.getProperty("api.url", "http://app-backend.example/");

    /**
     * Computed from URL at class load, so reassigning URL later changes neither this link nor
     * private_url.
     */
    public static String argeement_url = Apis.URL+"dictionary/noJwt/agreement";
    public static String private_url = Apis.URL+"dictionary/noJwt/privacyPolicy";

    private static ApiLoginRegisterService loginRegisterService;
    private static ApiUserService userService;
    private static ApiHomeService homeService;
    private static ApiCircleService circleService;
    private static ApiSysService apiSysService;
    private static ApiSmsService apiSmsService;
    private static ApiCouponService apiCouponService;
    private static ApiShopService apiShopService;
    private static ApiGoodsService apiGoodsService;
    private static ApiOrderService orderService;
    /**
     * Lazy getter: it builds the proxy while orderService is null and returns the cached one
     * afterwards. Every named service getter below follows the same pattern.
     */
    public static ApiOrderService getOrderService() {
        if (orderService == null) {
            orderService = createApi(URL, ApiOrderService.class);
        }
        return orderService;
    }

    public static ApiGoodsService getApiGoodsService() {
        if (apiGoodsService == null) {
            apiGoodsService = createApi(URL, ApiGoodsService.class);
        }
        return apiGoodsService;
    }

    public static ApiShopService getApiShopService() {
        if (apiShopService == null) {
            apiShopService = createApi(URL, ApiShopService.class);
        }
        return apiShopService;
    }

    public static ApiCouponService getApiCouponService() {
        if (apiCouponService == null) {
            apiCouponService = createApi(URL, ApiCouponService.class);
        }
        return apiCouponService;
    }

    public static ApiSmsService getApiSmsService() {
        if (apiSmsService == null) {
            apiSmsService = createApi(URL, ApiSmsService.class);
        }
        return apiSmsService;
    }

    public static ApiSysService getApiSysService() {
        if (apiSysService == null) {
            apiSysService = createApi(URL, ApiSysService.class);
        }
        return apiSysService;
    }

    public static ApiCircleService getCircleService() {
        if (circleService == null) {
            circleService = createApi(URL, ApiCircleService.class);
        }
        return circleService;
    }

    public static ApiLoginRegisterService getLoginRegisterService() {
        if (loginRegisterService == null) {
            loginRegisterService = createApi(URL, ApiLoginRegisterService.class);
        }
        return loginRegisterService;
    }

    public static ApiUserService getUserService() {
        if (userService == null) {
            userService = createApi(URL, ApiUserService.class);
        }
        return userService;
    }

    public static ApiHomeService getHomeService() {
        if (homeService == null) {
            homeService = createApi(URL, ApiHomeService.class);
        }
        return homeService;
    }

    /**
     * Builds a new Retrofit on every call, with a fixed base URL that ignores URL, but with the
     * same adapters, converter and client as createApi; nothing is cached.
     */
    public static <T> T getoApi(Class<T> c) {
        Retrofit retrofit = new Retrofit.Builder().baseUrl("http://v.juhe.cn/")
                .addCallAdapterFactory(RxCacheCallAdapterFactory.create(BasicCache.fromCtx(AppContext.getContext()), false))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(ClientFactory.INSTANCE.getHttpClient())
                .build();
        return retrofit.create(c);
    }

    /**
     * Does not cache: each call goes through createApi and returns a new proxy.
     */
    public static <T> T getApi(Class<T> c) {
        return createApi(URL, c);
    }

    /**
     * url must end in a slash, or Retrofit.Builder.baseUrl throws IllegalArgumentException.
     * Retrofit tries call adapter factories in the order they are added, so the cache factory sees
     * each method before the plain RxJava one. Gson parses the JSON body into Result and its data
     * type.
     */
    public static <T> T createApi(String url, Class<T> c) {
        Retrofit retrofit = new Retrofit.Builder().baseUrl(url)
                .addCallAdapterFactory(RxCacheCallAdapterFactory.create(BasicCache.fromCtx(AppContext.getContext()), false))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(ClientFactory.INSTANCE.getHttpClient())
                .build();
        return retrofit.create(c);
    }
}
