/*
 * Guards navigation inside a store web view. rewriteUrl installs a WebViewClient whose
 * shouldOverrideUrlLoading asks authAction whether a link may open without login. If it may not,
 * the client starts the login screen and replaces the target with the store home URL. Each link
 * that goes on gets hidefooter=1 appended and is either handed to the app manager as a new store
 * screen or loaded in the same view, and the client returns true for every link.
 */
package com.veldalin.beileyeah.cores.ui;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.veldalin.beileyeah.controllers.activitys.BaseActivity;
import com.veldalin.beileyeah.controllers.activitys.LoginActivity;
import com.veldalin.beileyeah.cores.helpers.UrlHelper;
import com.veldalin.beileyeah.managers.ManagerFactory;
import com.veldalin.beileyeah.managers.app.interfaces.IAppManager;
import com.veldalin.beileyeah.models.UserModel;
import com.sn.main.SNElement;
import com.sn.main.SNManager;

import java.util.Map;

public class WeStoreAction
{
    SNManager $;

    SNElement wvMain;

    IAppManager appManager;

    public WeStoreAction(SNManager _$, SNElement wvMain)
    {
        this.$ = _$;
        this.wvMain = wvMain;
        appManager = ManagerFactory.instance($).createAppManager();
    }

    /**
     * Logged-in users may open any link. Otherwise only c=entry, m=ewei_shop, do=shop URLs pass,
     * minus the cart page: ?c=entry&m=ewei_shop&do=shop&p=cart gives false, and the same URL
     * without p gives true.
     */
    public boolean authAction(String url)
    {
        $.util.logDebug(WeStoreAction.class, "权限链接：" + url);

        if (UserModel.isLogin())
        {
            return true;
        }
        else
        {
            Map<String, String> params = UrlHelper.URLRequest(url);

            // containsKey is checked before each get, so equals is never called on the null that a
            // missing key returns.
            if (params.containsKey("c") && params.get("c").equals("entry")//
                    && params.containsKey("m") && params.get("m").equals("ewei_shop")//
                    && params.containsKey("do") && params.get("do").equals("shop"))
            {

                if (!params.containsKey("p") || !params.get("p").equals("cart"))
                {
                    return true;
                }
                else
                {
                    return false;
                }

            }
            else
            {
                return false;
            }
        }
    }

    public void goLogin()
    {
        BaseActivity.setAnimateType(5);
        $.getActivity(BaseActivity.class).startActivityAnimate(LoginActivity.class);
    }

    public void rewriteUrl(final boolean opennewwindow)
    {
        wvMain.getWebView().webViewClient(new WebViewClient()
        {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url)
            {
                if (!authAction(url))
                {
                    goLogin();

                    url = UserModel.getWeStoreHomeUrl();

                    // In new-window mode a refused link stops here: only the login screen opens,
                    // and returning true stops the web view from loading it.
                    if (opennewwindow)
                    {
                        return true;
                    }
                }

                // Adds the flag as one more parameter when a query string already exists,
                // otherwise starts one.
                if (url.indexOf("?") >= 0)
                {
                    url += "&hidefooter=1";
                }
                else
                {
                    url += "?hidefooter=1";
                }

                if (opennewwindow)
                {
                    appManager.openWeStoreAction(url);
                }
                else
                {
                    wvMain.loadUrl(url);
                }

                return true;
            }
        });
    }
}
