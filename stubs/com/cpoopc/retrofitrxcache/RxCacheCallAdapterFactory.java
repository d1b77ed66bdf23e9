package com.cpoopc.retrofitrxcache;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

/**
 * Stand-in for RetrofitRxCache (com.cpoopc.retrofitrxcache), not served by the registries: only the members
 * this project calls. Without a cache it adapts calls exactly as RxJavaCallAdapterFactory does.
 */
public class RxCacheCallAdapterFactory extends CallAdapter.Factory {
    private final CallAdapter.Factory delegate = RxJavaCallAdapterFactory.create();

    /**
     * Both arguments ignored here, unlike the library's factory.
     */
    public static RxCacheCallAdapterFactory create(BasicCache cache, boolean async) {
        return new RxCacheCallAdapterFactory();
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        return delegate.get(returnType, annotations, retrofit);
    }
}
