/*
 * Declares operations to set, fire and remove SNAppEventListener callbacks by event type,
 * optionally passing an Intent and a removal flag.
 */
package com.veldalin.beileyeah.managers.app.interfaces;

import android.content.Intent;

import com.sn.interfaces.SNAppEventListener;

public interface IAppEventListenerManager {
    void set(String eventType, SNAppEventListener listener);

    void fire(String eventType);

    void fire(String eventType, Intent intent);

    void fire(String eventType, Intent intent, boolean isRemove);

    void remove(String eventType);
}
