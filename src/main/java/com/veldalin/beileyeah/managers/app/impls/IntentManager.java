/*
 * Builds intents for the app's navigation: a view intent for any URI, in-app web screen intents
 * that carry either a URL or raw HTML as an extra, and chat intents. Both instanceQQChat overloads
 * return null unless isQQClientAvailable finds the client package, so callers must check the
 * result before starting it.
 */
package com.veldalin.beileyeah.managers.app.impls;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.veldalin.beileyeah.controllers.activitys.WebViewActivity;
import com.veldalin.beileyeah.cores.configs.AppConfig;
import com.veldalin.beileyeah.managers.BaseManager;
import com.veldalin.beileyeah.managers.app.interfaces.IIntentManager;
import com.sn.main.SNManager;

import java.util.List;

public class IntentManager extends BaseManager implements IIntentManager
{
    public IntentManager(SNManager _$)
    {
        super(_$);
    }

    @Override
    public Intent instanceSystemBrowserIntent(String url)
    {
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        return intent;
    }

    @Override
    public Intent instanceInAppBrowserUrlIntent(String url)
    {
        Intent intent = new Intent($.getContext(), WebViewActivity.class);
        intent.putExtra(WebViewActivity.STRING_EXTRA_URL, url);
        return intent;
    }

    /**
     * Walks every installed package name and compares it with the client's package name. A null
     * list or no match gives false; flag 0 asks only for basic package info.
     */
    boolean isQQClientAvailable()
    {
        final PackageManager packageManager = $.getContext().getPackageManager();
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
        if (pinfo != null)
        {
            for (int i = 0; i < pinfo.size(); i++)
            {
                String pn = pinfo.get(i).packageName;
                if (pn.equals("com.tencent.mobileqq"))
                {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public Intent instanceInAppBrowserHtmlIntent(String html)
    {
        Intent intent = new Intent($.getContext(), WebViewActivity.class);
        intent.putExtra(WebViewActivity.STRING_EXTRA_HTML, html);
        return intent;
    }

    @Override
    public Intent instanceQQChat(String qq)
    {
        Intent intent = null;
        if (isQQClientAvailable())
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse($.util.strFormat(
                    AppConfig.APP_QQ_CHAT, qq)));
        return intent;
    }

    @Override
    public Intent instanceQQChat(String openQQUrl, String qq)
    {
        Intent intent = null;
        if (isQQClientAvailable())
        {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse($.util.strFormat(openQQUrl, qq)));
        }
        return intent;
    }

}
