/*
 * Listener interface of the SN UI framework (stand-in): the answer of SNManager.get.
 */
package com.sn.interfaces;

import com.sn.models.SNHeader;

import java.util.ArrayList;

public interface SNOnHttpResultListener {
    void onSuccess(int statusCode, ArrayList<SNHeader> headers, String response);

    void onFailure(int statusCode, ArrayList<SNHeader> headers, String response);
}
