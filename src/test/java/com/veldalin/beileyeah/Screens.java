package com.veldalin.beileyeah;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.veldalin.beileyeah.managers.main.impls.DataManager;
import com.veldalin.beileyeah.models.UserModel;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import storeapi.StoreApiServer;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** Test helpers: the store API stand-in, the main looper, screens and their views. */
public class Screens {

    static StoreApiServer server;

    /** The SMS texts that the API stand-in has sent. */
    public static final List<String> sms = Collections.synchronizedList(new ArrayList<String>());

    /** Before each test: the API stand-in is up, nobody is logged in, data.json is not cached. */
    public static void reset() throws Exception {
        if (server == null) {
            server = new StoreApiServer(sms::add).start();
        }
        UserModel.logOff();
        Field cache = DataManager.class.getDeclaredField("dataCache");
        cache.setAccessible(true);
        cache.set(null, null);
    }

    /** Makes a customer through the API stand-in. */
    public static void customer(String phone, String password) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL("http://www.store.example/api/v1/Customer/Register?username="
                + phone + "&nicheng=" + URLEncoder.encode("小贝", "UTF-8") + "&password=" + URLEncoder.encode(password, "UTF-8")).openConnection();
        c.getResponseCode();
        c.disconnect();
    }

    public static <T extends Activity> T open(Class<T> type) {
        return open(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    public static <T extends Activity> T open(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    public static <T extends Activity> T open(Class<T> type, String extra, String value) {
        return open(type, new Intent(RuntimeEnvironment.getApplication(), type).putExtra(extra, value));
    }

    public static void idle() {
        shadowOf(getMainLooper()).idle();
    }

    public static void later(long millis) {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Runs the main looper until done holds (answers from the API stand-in come on it). */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            idle();
            if (done.getAsBoolean()) {
                return;
            }
            Thread.sleep(10);
        }
        fail("timed out");
    }

    /** Gives answers under way time to come back. */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            idle();
            Thread.sleep(10);
        }
    }

    public static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    public static String started() {
        Intent intent = nextStarted();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /** The first view in the tree that shows exactly this text. */
    public static View find(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static View find(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text);
    }

    public static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    public static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** The button in a nav bar slot: 0 left, 2 right. */
    public static View navButton(View navTitleBar, int slot) {
        return ((ViewGroup) ((ViewGroup) navTitleBar).getChildAt(slot)).getChildAt(0);
    }

    /** Puts the QQ app on the device. */
    public static void installQQ() {
        PackageInfo qq = new PackageInfo();
        qq.packageName = "com.tencent.mobileqq";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(qq);
    }

    /** Answers 确定 on the open confirm dialog. */
    public static void confirm() {
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
    }
}
