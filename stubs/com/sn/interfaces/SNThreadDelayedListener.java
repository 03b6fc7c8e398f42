/*
 * Listener interface of the SN UI framework (stand-in).
 */
package com.sn.interfaces;

public interface SNThreadDelayedListener {
    void onFinish();
}
