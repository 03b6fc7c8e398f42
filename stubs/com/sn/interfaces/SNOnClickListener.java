/*
 * Listener interface of the SN UI framework (stand-in).
 */
package com.sn.interfaces;

import com.sn.main.SNElement;

public interface SNOnClickListener {
    void onClick(SNElement element);
}
