/*
 * Builds Retrofit service proxies that share ClientFactory's OkHttp client and adapt calls to
 * RxJava Observables. The two overloads differ only in the converter, which is either supplied by
 * the caller or Gson's default. The single enum constant holds no state, and each call builds a
 * fresh Retrofit instance.
 */
package jx.ttc.mylibrary.http.api;

import jx.ttc.mylibrary.http.client.ClientFactory;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public enum ApiFactory {


    INSTANCE;

    /**
     * 创建自定义retrofit
     */
    public static <T> T createApi(String baseUrl, Class<T> service, Converter.Factory factory) {
        // Retrofit's builder throws if baseUrl is not a valid HTTP URL or its path does not end in
        // "/".
        return new Retrofit.Builder()
                .addConverterFactory(factory)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .baseUrl(baseUrl)
                .client(ClientFactory.INSTANCE.getHttpClient())
                .build()
                .create(service);
    }


    /**
     * 创建默认retrofit
     */
    public static <T> T createApi(String baseUrl, Class<T> service) {
        // Same chain as the overload above, with a GsonConverterFactory in place of a
        // caller-supplied converter.
        return new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .baseUrl(baseUrl)
                .client(ClientFactory.INSTANCE.getHttpClient())
                .build()
                .create(service);
    }

}
