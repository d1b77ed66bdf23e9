package cn.sharesdk.framework;

import java.util.HashMap;
import java.util.Map;

import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

/**
 * Stand-in for ShareSDK (cn.sharesdk), not served by the registries: only the members this project calls. Each
 * platform is one instance, as in ShareSDK.
 */
public class ShareSDK {
    private static final Map<String, Platform> PLATFORMS = new HashMap<>();

    public static synchronized Platform getPlatform(String name) {
        if (!PLATFORMS.containsKey(name)) {
            PLATFORMS.put(name, QQ.NAME.equals(name) ? new QQ() : QZone.NAME.equals(name) ? new QZone()
                    : Wechat.NAME.equals(name) ? new Wechat() : WechatMoments.NAME.equals(name) ? new WechatMoments() : null);
        }
        return PLATFORMS.get(name);
    }
}
