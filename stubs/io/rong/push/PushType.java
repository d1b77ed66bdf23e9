// Stand-in for RongCloud push's PushType, not served by the registries: the app only names the type.
package io.rong.push;

public enum PushType {
    RONG
}
