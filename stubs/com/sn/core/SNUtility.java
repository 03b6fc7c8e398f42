/*
 * Stand-in for the SN UI framework's utilities ($.util), with the calls that the app makes.
 */
package com.sn.core;

import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.sn.interfaces.SNThreadDelayedListener;

import org.json.JSONException;
import org.json.JSONObject;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class SNUtility {

    static final SNUtility INSTANCE = new SNUtility();

    boolean log = true;

    public static SNUtility instance() {
        return INSTANCE;
    }

    public void logSwitch(boolean on) {
        log = on;
    }

    public void logDebug(Class<?> type, String message) {
        if (log) {
            Log.d(type.getSimpleName(), message);
        }
    }

    public void logInfo(Class<?> type, String message) {
        if (log) {
            Log.i(type.getSimpleName(), message);
        }
    }

    /** Puts the i-th argument in place of each {i}. */
    public String strFormat(String format, Object... args) {
        for (int i = 0; i < args.length; i++) {
            format = format.replace("{" + i + "}", String.valueOf(args[i]));
        }
        return format;
    }

    public boolean strIsNullOrEmpty(String s) {
        return s == null || s.length() == 0;
    }

    public boolean strIsNotNullOrEmpty(String s) {
        return !strIsNullOrEmpty(s);
    }

    /** At most length characters, "..." marking a cut. */
    public String strCut(String s, int length) {
        if (s == null) {
            return "";
        }
        return s.length() > length ? s.substring(0, length) + "..." : s;
    }

    /** The JSON object, or null when the text is not one. */
    public JSONObject jsonParse(String json) {
        try {
            return new JSONObject(json);
        } catch (JSONException | NullPointerException e) {
            return null;
        }
    }

    /** True when the object has a non-null value under the key. */
    public boolean jsonNotIsNullOrNoHas(JSONObject json, String key) {
        return json != null && json.has(key) && !json.isNull(key);
    }

    public String md5(String s) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public int colorParse(String color) {
        return Color.parseColor(color);
    }

    /** Runs the listener on the main thread after the delay. */
    public void threadDelayed(long millis, final SNThreadDelayedListener listener) {
        new Handler(Looper.getMainLooper()).postDelayed(listener::onFinish, millis);
    }

    public SNInterval interval() {
        return new SNInterval();
    }
}
