/*
 * Boots the app once and prints what its screen shows. main starts the store API server, printing
 * its log lines, before the Robolectric run so that the app's requests have somewhere to go. It
 * then runs only Screen.run, prints each failure's trace and exits with 0 on success and 1
 * otherwise. Screen.run opens the launcher activity and lets one second of main-looper time pass
 * so that it starts its next activity. It opens that activity, lets two more seconds pass, then
 * walks its view tree.
 */
package com.veldalin.beileyeah;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.sn.controlers.SNNavTitleBar;

import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import storeapi.StoreApiServer;

import static org.robolectric.Shadows.shadowOf;
import static android.os.Looper.getMainLooper;

/**
 * Starts the app the way Android would, under Robolectric (its host here): the store API stand-in
 * on a loopback port, MainApplication, the manifest's launcher activity, the launch delay, then
 * prints what the screen shows. Not a test: mvn -q test-compile exec:exec@start
 */
public class Start {

    public static void main(String[] args) throws Exception {
        new StoreApiServer(System.out::println).start();
        // Going through JUnitCore lets RobolectricTestRunner set up the Android environment that
        // Screen.run needs.
        Result result = new JUnitCore().run(Request.method(Screen.class, "run"));
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Screen {

        @org.junit.Test
        public void run() throws Exception {
            System.out.println("Application: " + RuntimeEnvironment.getApplication().getClass().getName());
            Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
            Activity activity = show(launcher);
            shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
            // If the launcher started nothing within the second, getNextStartedActivity gives
            // null, show throws, and main prints this as a failure.
            activity = show(shadowOf(activity).getNextStartedActivity());
            // Runs posted work, such as the tab bar's first page choice, before the tree is
            // printed.
            shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
            print(activity.getWindow().getDecorView());
        }

        Activity show(Intent intent) throws ClassNotFoundException {
            System.out.println("Opens " + intent.getComponent().getClassName());
            // asSubclass throws ClassCastException if the named class is not an Activity.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup drives the activity through create, start, resume and becoming visible, so its
            // views exist when they are printed.
            return Robolectric.buildActivity(type, intent).setup().get();
        }

        /** The nav title, the tabs (the chosen one in brackets) and the URL of each shown web view. */
        void print(View view) {
            // Skips hidden subtrees, so tab pages that a fragment transaction has hidden print
            // nothing.
            if (view.getVisibility() != View.VISIBLE) {
                return;
            }
            if (view instanceof SNNavTitleBar) {
                // Child 1 is the title TextView, between the left and right button slots. The
                // bar's own children are not walked, so its back button is not printed as a tab.
                System.out.println("Nav title: " + ((TextView) ((ViewGroup) view).getChildAt(1)).getText());
            } else if (view instanceof WebView) {
                // The shadow keeps the last URL passed to loadUrl.
                System.out.println("Web page: " + shadowOf((WebView) view).getLastLoadedUrl());
            } else if (view instanceof TextView && view.isClickable()) {
                String text = ((TextView) view).getText().toString();
                System.out.println("Tab: " + (view.isSelected() ? "[" + text + "]" : text));
            } else if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    print(((ViewGroup) view).getChildAt(i));
                }
            }
        }
    }
}
