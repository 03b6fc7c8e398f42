/*
 * Opens URLs and HTML for the rest of the app. The constructor gets an intent manager from
 * ManagerFactory using the same SNManager. openUrl sends a view intent to the system browser,
 * while the in-app URL, store and HTML variants build intents for in-app screens. Those three
 * start the intent through the current BaseActivity's animated start when the SNManager returns
 * one, and through plain startActivity otherwise. readSource returns the contents of the bundled
 * asset at APP_SOURCE_FILE_FULLNAME.
 */
package com.veldalin.beileyeah.managers.app.impls;

import android.content.Intent;

import com.veldalin.beileyeah.controllers.activitys.BaseActivity;
import com.veldalin.beileyeah.controllers.activitys.WeStoreActionActivity;
import com.veldalin.beileyeah.cores.configs.AppConfig;
import com.veldalin.beileyeah.managers.BaseManager;
import com.veldalin.beileyeah.managers.ManagerFactory;
import com.veldalin.beileyeah.managers.app.interfaces.IAppManager;
import com.veldalin.beileyeah.managers.app.interfaces.IIntentManager;
import com.sn.main.SNManager;

public class AppManager extends BaseManager implements IAppManager
{
    IIntentManager intentManager;

    public AppManager(SNManager _$)
    {
        super(_$);
        intentManager = ManagerFactory.instance($).createIntentManager();
    }

    @Override
    public void openUrl(String url)
    {
        Intent intent = intentManager.instanceSystemBrowserIntent(url);
        $.startActivity(intent);
    }

    @Override
    public void openUrlInApp(String url)
    {
        Intent intent = intentManager.instanceInAppBrowserUrlIntent(url);
        BaseActivity baseActivity = $.getActivity(BaseActivity.class);
        // A null result falls back to the plain startActivity below, without the animation.
        if (baseActivity != null)
        {
            baseActivity.startActivityAnimate(intent);
        }
        else
        {
            $.startActivity(intent);
        }
    }

    @Override
    public void openWeStoreAction(String url)
    {
        // The store URL travels as the STRING_EXTRA_URL extra of an explicit intent to
        // WeStoreActionActivity.
        Intent intent = new Intent($.getContext(), WeStoreActionActivity.class);
        intent.putExtra(WeStoreActionActivity.STRING_EXTRA_URL, url);
        BaseActivity baseActivity = $.getActivity(BaseActivity.class);
        if (baseActivity != null)
        {
            baseActivity.startActivityAnimate(intent);
        }
        else
        {
            $.startActivity(intent);
        }
    }

    @Override
    public void openHtml(String html)
    {
        Intent intent = intentManager.instanceInAppBrowserHtmlIntent(html);
        BaseActivity baseActivity = $.getActivity(BaseActivity.class);
        if (baseActivity != null)
        {
            baseActivity.startActivityAnimate(intent);
        }
        else
        {
            $.startActivity(intent);
        }
    }

    @Override
    public String readSource()
    {
        return $.readAssetsFile(AppConfig.APP_SOURCE_FILE_FULLNAME);
    }

}
