/*
 * Stand-in for Baidu's mobile statistics SDK, which is not rebuilt: it logs the channel and the
 * events that the app reports.
 */
package com.baidu.mobstat;

import android.content.Context;
import android.util.Log;

public class StatService {

    public static void setAppChannel(Context context, String channel, boolean save) {
        Log.i("StatService", "channel " + channel);
    }

    public static void onEvent(Context context, String id, String label) {
        Log.i("StatService", "event " + id + " " + label);
    }
}
