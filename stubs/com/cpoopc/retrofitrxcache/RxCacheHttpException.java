package com.cpoopc.retrofitrxcache;

/**
 * Stand-in for RetrofitRxCache (com.cpoopc.retrofitrxcache), not served by the registries: the error type
 * the project's subscribers test for.
 */
public class RxCacheHttpException extends RuntimeException {
}
