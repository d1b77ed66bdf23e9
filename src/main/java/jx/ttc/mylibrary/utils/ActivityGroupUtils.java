/*
 * Eagerly created singleton that keeps a stack of registered activities so they can be finished
 * from anywhere.
 */
package jx.ttc.mylibrary.utils;

import android.app.Activity;

import java.util.Stack;

/**
 * 打开的Activity栈
 */
public class ActivityGroupUtils {

    private static final ActivityGroupUtils instance = new ActivityGroupUtils();
    private final Stack<Activity> activityStack = new Stack<>();

    private ActivityGroupUtils() {
    }

    public static ActivityGroupUtils getAppManager() {
        return instance;
    }

    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    public void finishActivity(Activity activity) {
        if (activity != null) {
            // Removes the activity from the stack and calls finish only if it is not already
            // finishing; a null activity is ignored.
            activityStack.remove(activity);
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }
}
