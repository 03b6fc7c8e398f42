/*
 * Callback receiving one AsyncManagerResult when an asynchronous manager operation finishes.
 */
package com.veldalin.beileyeah.managers.async.listeners;

import com.veldalin.beileyeah.managers.async.AsyncManagerResult;

public interface AsyncManagerListener {
    void onResult(AsyncManagerResult result);
}
