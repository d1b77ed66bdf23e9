package com.selnerex.wedding;

import android.app.Activity;
import android.content.Intent;

import com.selnerex.wedding.login.LuncherActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (see README): Robolectric is the host. It creates the manifest's App, starts the launcher
 * activity as Android does, follows the screens the app starts, and prints the one that comes up.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        System.out.println("backend stand-in: " + Host.backend().getBaseUrl() + ", object storage: " + Host.backend().getStorageUrl());
        // The same MAIN/LAUNCHER intent Android sends to the launcher activity.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), LuncherActivity.class.getName());
        Activity screen = Robolectric.buildActivity(LuncherActivity.class, launch).setup().get();
        Host.settle();
        // Follows each started screen in turn until one starts nothing; screen ends as the last
        // one built. Screens that keep starting others would never end the loop.
        for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            // The started class must be an Activity, or asSubclass throws.
            screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                    .setup().get();
            Host.settle();
        }
        System.out.println("application: " + RuntimeEnvironment.getApplication().getClass().getName());
        System.out.println("screen: " + screen.getClass().getName());
        for (String text : Host.texts(screen)) {
            System.out.println("  " + text);
        }
    }
}
