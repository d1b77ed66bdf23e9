package com.mob;

import android.content.Context;

/**
 * Stand-in for MobSDK (com.mob), not served by the registries: only the members this project calls.
 */
public class MobSDK {
    private static Context sContext;

    public static void init(Context context) {
        sContext = context.getApplicationContext();
    }

    public static Context getContext() {
        return sContext;
    }

    /** Records the user's answer to the privacy policy; nothing is sent anywhere. */
    public static void submitPolicyGrantResult(boolean granted, OperationCallback<Void> callback) {
        if (callback != null) {
            callback.onComplete(null);
        }
    }
}
