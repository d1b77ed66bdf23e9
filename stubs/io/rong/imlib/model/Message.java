// Stand-in for the RongCloud IM lib's Message model, not served by the registries: the app only names the type.
package io.rong.imlib.model;

public class Message {
}
