/*
 * Wraps the SNManager's app-event listener registry, keyed by string. All fire overloads lead into
 * the three-argument form. fire(key) sends a null intent, and both shorter forms pass false for
 * isRemove.
 */
package com.veldalin.beileyeah.managers.app.impls;

import android.content.Intent;

import com.veldalin.beileyeah.managers.BaseManager;
import com.veldalin.beileyeah.managers.app.interfaces.IAppEventListenerManager;
import com.sn.interfaces.SNAppEventListener;
import com.sn.main.SNManager;

public class AppEventListenerManager extends BaseManager implements IAppEventListenerManager
{

    public AppEventListenerManager(SNManager _$)
    {
        super(_$);
    }

    @Override
    public void remove(String key)
    {
        $.removeAppEventListener(key);
    }

    @Override
    public void set(String key, SNAppEventListener appEventListener)
    {
        $.setAppEventListener(key, appEventListener);
    }

    @Override
    public void fire(String key, Intent intent)
    {
        fire(key, intent, false);
    }

    @Override
    public void fire(String key)
    {
        fire(key, null);
    }

    @Override
    public void fire(String key, Intent intent, boolean isRemove)
    {
        $.fireAppEventListener(key, intent, isRemove);
    }

}
