// Stand-in for RongCloud push (io.rong.push.RongPushClient), not served by the registries: only the members this project calls.
package io.rong.push;

import io.rong.push.pushconfig.PushConfig;

public class RongPushClient {
    private static PushConfig pushConfig;

    public static void setPushConfig(PushConfig config) {
        pushConfig = config;
    }
}
