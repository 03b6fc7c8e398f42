/*
 * Listener interface of the SN sign-in helper (stand-in): status 1 success, 0 cancelled, -1 failed.
 */
package com.sn.sdk.interfaces;

import com.sn.sdk.models.SNAuthResult;

public interface SNAuthListener {
    void onAuthResult(int status, SNAuthResult authResult);
}
