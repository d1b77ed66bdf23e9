// Stand-in for the JPush Android SDK's JPushMessage, not served by the registries: what a broadcast carries.
package cn.jpush.android.api;

public class JPushMessage implements java.io.Serializable {
}
