package cn.sharesdk.framework;

/**
 * Stand-in for ShareSDK (cn.sharesdk), not served by the registries: the signed-in account of a platform.
 * Sign-in is not available here, so it holds only the platform's name.
 */
public class PlatformDb {
    private final String platformName;

    PlatformDb(String platformName) {
        this.platformName = platformName;
    }

    public String getPlatformNname() {
        return platformName;
    }

    public String getToken() {
        return null;
    }

    public String getUserName() {
        return null;
    }

    public String getUserIcon() {
        return null;
    }
}
