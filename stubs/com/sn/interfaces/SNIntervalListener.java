/*
 * Listener interface of the SN UI framework (stand-in).
 */
package com.sn.interfaces;

import com.sn.core.SNInterval;

public interface SNIntervalListener {
    void onInterval(SNInterval snInterval);
}
