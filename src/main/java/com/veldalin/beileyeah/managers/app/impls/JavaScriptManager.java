/*
 * Exposes openUrlInApp to web page scripts through the JavascriptInterface annotation. Each call
 * goes to an app manager made by ManagerFactory, which opens the URL in the in-app web screen.
 */
package com.veldalin.beileyeah.managers.app.impls;

import android.webkit.JavascriptInterface;

import com.veldalin.beileyeah.managers.BaseManager;
import com.veldalin.beileyeah.managers.ManagerFactory;
import com.veldalin.beileyeah.managers.app.interfaces.IAppManager;
import com.veldalin.beileyeah.managers.app.interfaces.IJavaScriptManager;
import com.sn.main.SNManager;

public class JavaScriptManager extends BaseManager implements IJavaScriptManager
{
    IAppManager appManager;

    public JavaScriptManager(SNManager _$)
    {
        super(_$);
        appManager = ManagerFactory.instance($).createAppManager();
    }

    @JavascriptInterface
    @Override
    public void openUrlInApp(String url)
    {
        appManager.openUrlInApp(url);
    }

}
