/*
 * Handles push notifications from the chat SDK's push service. Each arrival registers an
 * unread-count observer on private conversations, and that observer writes the count onto the app
 * icon badge through BadgerUtil. Both callbacks return false, leaving display and click handling
 * to the push library.
 */
package com.selnerex.wedding.conversation;

import android.content.Context;

import com.selnerex.wedding.App;
import com.selnerex.wedding.BadgerUtil;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;
import io.rong.push.PushType;
import io.rong.push.notification.PushMessageReceiver;
import io.rong.push.notification.PushNotificationMessage;

public class RongIMNotificationReceiver extends PushMessageReceiver {

    @Override
    public boolean onNotificationMessageArrived(Context context, PushType pushType, PushNotificationMessage pushNotificationMessage) {
        RongIM.getInstance().addUnReadMessageCountChangedObserver(i -> BadgerUtil.addBadger(App.getContext(), i), Conversation.ConversationType.PRIVATE);
        return false;
    }

    @Override
    public boolean onNotificationMessageClicked(Context context, PushType pushType, PushNotificationMessage pushNotificationMessage) {
        return false;
    }
}
