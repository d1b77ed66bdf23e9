/*
 * Enum singleton that holds one OkHttpClient, built once when INSTANCE is initialised. The client
 * uses a 15-second connect timeout and 20-second read and write timeouts.
 */
package jx.ttc.mylibrary.http.client;

import android.text.TextUtils;

import java.util.concurrent.TimeUnit;

import jx.ttc.mylibrary.utils.SharedPreferencesUtil;

import okhttp3.OkHttpClient;
import okhttp3.Request;

public enum ClientFactory {

    INSTANCE;

    private final OkHttpClient httpClient;

    ClientFactory() {
        httpClient = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    // The token is read on every request rather than captured when the client is
                    // built, so a token saved later is picked up. A null or empty token leaves the
                    // request unchanged.
                    String token = SharedPreferencesUtil.queryToken();
                    if (!TextUtils.isEmpty(token)) {
                        request = request.newBuilder().header("token", token).build();
                    }
                    return chain.proceed(request);
                })
                .build();
    }

    public OkHttpClient getHttpClient() {
        return httpClient;
    }
}
