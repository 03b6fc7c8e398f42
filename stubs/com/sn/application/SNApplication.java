/*
 * Stand-in for the SN UI framework's application class (the framework is not in the repo and
 * can't be had). Publishes the app-wide SNManager and keeps the live pages and app events.
 */
package com.sn.application;

import android.app.Activity;
import android.app.Application;

import com.sn.interfaces.SNAppEventListener;
import com.sn.main.SNManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SNApplication extends Application {

    public static SNManager $;

    public final List<Activity> activities = new ArrayList<>();

    public final Map<String, List<SNAppEventListener>> appEvents = new HashMap<>();

    @Override
    public void onCreate() {
        super.onCreate();
        $ = SNManager.instence(this);
    }
}
