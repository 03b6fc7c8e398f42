/*
 * Stand-in for the SN UI framework's interval: calls its listener on the main thread every
 * period until stopped.
 */
package com.sn.core;

import android.os.Handler;
import android.os.Looper;

import com.sn.interfaces.SNIntervalListener;

public class SNInterval {

    final Handler handler = new Handler(Looper.getMainLooper());
    Runnable tick;

    public void start(final long millis, final SNIntervalListener listener) {
        stop();
        tick = new Runnable() {
            @Override
            public void run() {
                handler.postDelayed(this, millis);
                listener.onInterval(SNInterval.this);
            }
        };
        handler.postDelayed(tick, millis);
    }

    public void stop() {
        handler.removeCallbacks(tick);
    }
}
