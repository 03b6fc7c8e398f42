/*
 * Declares a single call that opens a URL inside the app.
 */
package com.veldalin.beileyeah.managers.app.interfaces;

public interface IJavaScriptManager {
    void openUrlInApp(String url);
}
