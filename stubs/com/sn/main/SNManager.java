/*
 * Stand-in for the SN UI framework's manager ($), written from the calls that the app makes:
 * pages, assets, app events, props (SharedPreferences, objects as JSON), HTTP GET, resources,
 * the loading view, sizes, inflating and view injection. Page transition animations are not
 * rebuilt: the animation type is taken and pages open with the platform's transition.
 */
package com.sn.main;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.util.DisplayMetrics;
import android.util.Size;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.sn.annotation.SNInjectElement;
import com.sn.application.SNApplication;
import com.sn.core.SNUtility;
import com.sn.interfaces.SNAppEventListener;
import com.sn.interfaces.SNOnHttpResultListener;
import com.sn.models.SNHeader;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public class SNManager {

    public final SNUtility util = SNUtility.instance();

    final Context context;

    ProgressDialog loading;

    static final Gson GSON = new Gson();

    SNManager(Context context) {
        this.context = context;
    }

    public static SNManager instence(Context context) {
        return new SNManager(context);
    }

    public Context getContext() {
        return context;
    }

    SNApplication app() {
        return (SNApplication) context.getApplicationContext();
    }

    // ---- pages ----

    /** Its own activity when that is a T, else the newest live activity that is one. */
    public <T> T getActivity(Class<T> type) {
        if (type.isInstance(context)) {
            return type.cast(context);
        }
        List<Activity> activities = app().activities;
        for (int i = activities.size() - 1; i >= 0; i--) {
            Activity activity = activities.get(i);
            if (type.isInstance(activity) && !activity.isFinishing() && !activity.isDestroyed()) {
                return type.cast(activity);
            }
        }
        return null;
    }

    public void startActivity(Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public void startActivity(Class<?> activity, int animateType) {
        startActivity(new Intent(context, activity));
    }

    public void finishActivity(int animateType) {
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }

    public String readAssetsFile(String name) {
        try (InputStream in = context.getAssets().open(name)) {
            return read(in);
        } catch (IOException e) {
            return null;
        }
    }

    // ---- app events: one name may hold several listeners ----

    public void setAppEventListener(String name, SNAppEventListener listener) {
        Map<String, List<SNAppEventListener>> events = app().appEvents;
        if (!events.containsKey(name)) {
            events.put(name, new ArrayList<SNAppEventListener>());
        }
        events.get(name).add(listener);
    }

    public void removeAppEventListener(String name) {
        app().appEvents.remove(name);
    }

    /** Fires each name once. */
    public void fireAppEventListener(String[] names) {
        for (String name : new LinkedHashSet<>(Arrays.asList(names))) {
            fireAppEventListener(name, null, false);
        }
    }

    public void fireAppEventListener(String name, Intent intent, boolean isRemove) {
        List<SNAppEventListener> listeners = app().appEvents.get(name);
        if (listeners == null) {
            return;
        }
        for (SNAppEventListener listener : new ArrayList<>(listeners)) {
            listener.onEvent(intent);
        }
        if (isRemove) {
            removeAppEventListener(name);
        }
    }

    // ---- props ----

    SharedPreferences props() {
        return context.getSharedPreferences("SNManager", Context.MODE_PRIVATE);
    }

    public void prop(String key, Object value) {
        props().edit().putString(key, GSON.toJson(value)).commit();
    }

    public <T> T prop(Class<T> type, String key) {
        String json = props().getString(key, null);
        return json == null ? null : GSON.fromJson(json, type);
    }

    public boolean propExist(String key) {
        return props().contains(key);
    }

    public void removeProp(String key) {
        props().edit().remove(key).commit();
    }

    // ---- HTTP ----

    /** GET on a worker thread; the answer comes on the main thread, onSuccess for 2xx. */
    public void get(final String url, final SNOnHttpResultListener listener) {
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            int status = 0;
            String body;
            final ArrayList<SNHeader> headers = new ArrayList<>();
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(encode(url.trim())).openConnection();
                status = connection.getResponseCode();
                for (Map.Entry<String, List<String>> header : connection.getHeaderFields().entrySet()) {
                    for (String value : header.getValue()) {
                        headers.add(new SNHeader(header.getKey(), value));
                    }
                }
                InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
                body = in == null ? "" : read(in);
                connection.disconnect();
            } catch (IOException e) {
                body = String.valueOf(e.getMessage());
            }
            final int code = status;
            final String response = body;
            main.post(() -> {
                if (code >= 200 && code < 300) {
                    listener.onSuccess(code, headers, response);
                } else {
                    listener.onFailure(code, headers, response);
                }
            });
        }).start();
    }

    /** Percent-encodes only what a URL can't carry: spaces, controls, non-ASCII and "<>\^`{|}. */
    static String encode(String url) {
        StringBuilder out = new StringBuilder();
        for (byte b : url.getBytes(StandardCharsets.UTF_8)) {
            int c = b & 0xff;
            if (c > 0x20 && c < 0x7f && "\"<>\\^`{|}".indexOf(c) < 0) {
                out.append((char) c);
            } else {
                out.append(String.format("%%%02X", c));
            }
        }
        return out.toString();
    }

    static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toString("UTF-8");
    }

    // ---- resources and views ----

    public String appVersion() {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            return "";
        }
    }

    public String stringResId(int id) {
        return context.getString(id);
    }

    public Drawable drawableResId(int id) {
        return context.getDrawable(id);
    }

    public void openLoading() {
        if (loading == null && context instanceof Activity) {
            loading = ProgressDialog.show(context, null, "加载中...");
        }
    }

    public void closeLoading() {
        if (loading != null) {
            loading.dismiss();
            loading = null;
        }
    }

    public int px(float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5F);
    }

    public Size displaySize() {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new Size(metrics.widthPixels, metrics.heightPixels);
    }

    public void layoutInflateResId(int layout, SNElement parent) {
        LayoutInflater.from(context).inflate(layout, (ViewGroup) parent.toView(), true);
    }

    public SNElement create(View view) {
        return new SNElement(view);
    }

    /** Gives each @SNInjectElement field of an activity or fragment an SNElement of its view. */
    public void inject(Object target) {
        for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                SNInjectElement inject = field.getAnnotation(SNInjectElement.class);
                if (inject == null) {
                    continue;
                }
                View view = target instanceof Activity
                        ? ((Activity) target).findViewById(inject.id())
                        : ((Fragment) target).getView().findViewById(inject.id());
                try {
                    field.setAccessible(true);
                    field.set(target, view == null ? null : new SNElement(view));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }
}
