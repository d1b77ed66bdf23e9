// Stand-in for the JPush Android SDK's CustomMessage, not served by the registries: what a broadcast carries.
package cn.jpush.android.api;

public class CustomMessage implements java.io.Serializable {
}
