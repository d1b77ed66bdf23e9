package com.cpoopc.retrofitrxcache;

import android.content.Context;

/**
 * Stand-in for RetrofitRxCache (com.cpoopc.retrofitrxcache), not served by the registries: only the members
 * this project calls. Responses are not cached here.
 */
public class BasicCache {

    public static BasicCache fromCtx(Context context) {
        return new BasicCache();
    }
}
