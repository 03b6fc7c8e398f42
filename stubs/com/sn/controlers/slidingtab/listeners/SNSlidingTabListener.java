/*
 * Listener interface of the SN UI framework's tab bar (stand-in).
 */
package com.sn.controlers.slidingtab.listeners;

import android.support.v4.app.Fragment;

import com.sn.main.SNElement;

public interface SNSlidingTabListener {
    void onInitFinish();

    void onPage(int index, SNElement pageElement, Fragment page);
}
