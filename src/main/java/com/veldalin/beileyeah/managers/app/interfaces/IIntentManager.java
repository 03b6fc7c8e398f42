/*
 * Declares factory methods returning Intents for in-app browsing of a URL or HTML, the system
 * browser, and QQ chat.
 */
package com.veldalin.beileyeah.managers.app.interfaces;

import android.content.Intent;

public interface IIntentManager {
    Intent instanceInAppBrowserUrlIntent(String url);
    Intent instanceInAppBrowserHtmlIntent(String html);
    Intent instanceSystemBrowserIntent(String url);

    Intent instanceQQChat(String qq);
    Intent instanceQQChat(String openQQUrl, String qq);
}
