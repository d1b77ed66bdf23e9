// Stand-in for the JPush Android SDK's JPushMessageReceiver, not served by the registries: the methods this project overrides.
// JPush's service hands each event to the app's receiver as a broadcast (action cn.jpush.android.intent.RECEIVE_MESSAGE)
// whose extra "message_type" names the event and whose extra "message" is the message it carries; onReceive hands it
// on to the event's callback.
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.io.Serializable;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;

public abstract class JPushMessageReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Serializable message = intent.getSerializableExtra("message");
        switch (String.valueOf(intent.getStringExtra("message_type"))) {
            case "custom_message":
                onMessage(context, (CustomMessage) message);
                break;
            case "notification_arrived":
                onNotifyMessageArrived(context, (NotificationMessage) message);
                break;
            case "notification_opened":
                onNotifyMessageOpened(context, (NotificationMessage) message);
                break;
            case "tag":
                onTagOperatorResult(context, (JPushMessage) message);
                break;
            case "check_tag":
                onCheckTagOperatorResult(context, (JPushMessage) message);
                break;
            case "alias":
                onAliasOperatorResult(context, (JPushMessage) message);
                break;
            case "mobile_number":
                onMobileNumberOperatorResult(context, (JPushMessage) message);
                break;
        }
    }

    public void onMessage(Context context, CustomMessage message) {
    }

    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
    }

    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
    }

    public void onTagOperatorResult(Context context, JPushMessage message) {
    }

    public void onCheckTagOperatorResult(Context context, JPushMessage message) {
    }

    public void onAliasOperatorResult(Context context, JPushMessage message) {
    }

    public void onMobileNumberOperatorResult(Context context, JPushMessage message) {
    }
}
