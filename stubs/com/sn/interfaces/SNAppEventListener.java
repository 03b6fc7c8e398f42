/*
 * Listener interface of the SN UI framework (stand-in).
 */
package com.sn.interfaces;

import android.content.Intent;

public interface SNAppEventListener {
    void onEvent(Intent intent);
}
