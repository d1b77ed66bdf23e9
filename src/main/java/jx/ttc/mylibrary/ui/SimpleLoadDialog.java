/*
 * Handler bound to the main looper that shows or dismisses a loading prompt for an activity, so
 * messages sent from any thread act on the UI thread.
 */
package jx.ttc.mylibrary.ui;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

import jx.ttc.mylibrary.utils.Prompt;

/**
 * 加载框：消息 1 显示，消息 2 关闭
 */
public class SimpleLoadDialog extends Handler {

    /**
     * A weak reference keeps a pending message from holding a closed activity in memory. Once the
     * activity has been collected, messages are ignored.
     */
    private final WeakReference<Activity> activity;

    public SimpleLoadDialog(Activity activity) {
        super(Looper.getMainLooper());
        this.activity = new WeakReference<>(activity);
    }

    @Override
    public void handleMessage(Message msg) {
        Activity a = activity.get();
        if (a == null) {
            return;
        }
        if (msg.what == 1) {
            Prompt.getInstance().showLoading(a);
        } else if (msg.what == 2) {
            Prompt.getInstance().dismissAllDialog(a);
        }
    }
}
