package cn.sharesdk.framework;

/**
 * Stand-in for ShareSDK (cn.sharesdk), not served by the registries: the signed-in account of a platform, as this
 * device has it in the System properties sharesdk.<name>.token / .nickname / .icon (see Platform).
 */
public class PlatformDb {
    private final String platformName;

    PlatformDb(String platformName) {
        this.platformName = platformName;
    }

    /**
     * Values here last only for the process, unlike ShareSDK, which persists them.
     */
    static String setting(String platformName, String key) {
        return System.getProperty("sharesdk." + platformName + "." + key);
    }

    public String getPlatformNname() {
        return platformName;
    }

    public String getToken() {
        return setting(platformName, "token");
    }

    public String getUserName() {
        return setting(platformName, "nickname");
    }

    public String getUserIcon() {
        return setting(platformName, "icon");
    }
}
