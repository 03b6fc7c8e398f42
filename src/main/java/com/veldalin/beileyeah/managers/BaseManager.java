/*
 * Holds the $ that each manager is built with and sends every result helper through callBack.
 * callBack wraps success, message and result in an AsyncManagerResult and hands it to the listener
 * on the calling thread, or drops it when the listener is null.
 */
package com.veldalin.beileyeah.managers;

import com.veldalin.beileyeah.managers.async.AsyncManagerResult;
import com.veldalin.beileyeah.managers.async.listeners.AsyncManagerListener;
import com.sn.main.SNManager;

/**
 * Base of the managers: their $ and the answers to their listeners. A null listener gets nothing.
 */
public class BaseManager {
    protected SNManager $;

    public BaseManager(SNManager _$) {
        this.$ = _$;
    }

    void callBack(AsyncManagerListener listener, boolean success, String message, Object result) {
        if (listener != null) {
            listener.onResult(new AsyncManagerResult(success, message, result));
        }
    }

    protected void callBackSuccess(AsyncManagerListener listener) {
        callBack(listener, true, null, null);
    }

    protected void callBackSuccess(AsyncManagerListener listener, String message) {
        callBack(listener, true, message, null);
    }

    protected void callBackSuccessResult(AsyncManagerListener listener, Object result) {
        callBack(listener, true, null, result);
    }

    protected void callBackError(AsyncManagerListener listener) {
        // Without a message, the error says the network connection failed and to try again later.
        callBack(listener, false, "网络连接失败,请稍后再试", null);
    }

    protected void callBackError(AsyncManagerListener listener, String message) {
        callBack(listener, false, message, null);
    }
}
