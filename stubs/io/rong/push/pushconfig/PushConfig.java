// Stand-in for RongCloud push's PushConfig, not served by the registries: only the members this project calls.
package io.rong.push.pushconfig;

public class PushConfig {

    public static class Builder {
        public PushConfig build() {
            return new PushConfig();
        }
    }
}
