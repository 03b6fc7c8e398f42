/*
 * Declares actions that open URLs or HTML, plus reading a source string.
 */
package com.veldalin.beileyeah.managers.app.interfaces;

public interface IAppManager {
    void openUrl(String url);
    void openUrlInApp(String url);
    void openWeStoreAction(String url);
    void openHtml(String html);

    String readSource();
}
