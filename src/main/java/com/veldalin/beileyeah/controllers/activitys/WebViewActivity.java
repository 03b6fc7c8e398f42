/*
 * Shows a general web page from a URL or HTML string in the launching intent. It allows links to
 * open inside the app, turns on responsive layout and exposes the JavaScript manager to page
 * scripts before any page loads. Unlike the store activity, it does no URL check before loading.
 * The nav bar offers back navigation through the web history and, for a logged-in user, a log-off
 * button that confirms, clears the login and returns to the login screen. One second after setup,
 * a floating support button is added that opens a QQ chat with contact data fetched from the
 * server.
 */
package com.veldalin.beileyeah.controllers.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebView;

import com.veldalin.beileyeah.R;
import com.veldalin.beileyeah.cores.configs.AppConfig;
import com.veldalin.beileyeah.managers.ManagerFactory;
import com.veldalin.beileyeah.managers.app.interfaces.IIntentManager;
import com.veldalin.beileyeah.managers.app.interfaces.IJavaScriptManager;
import com.veldalin.beileyeah.managers.async.AsyncManagerResult;
import com.veldalin.beileyeah.managers.async.listeners.AsyncManagerListener;
import com.veldalin.beileyeah.models.BeileDataModel;
import com.veldalin.beileyeah.models.UserModel;
import com.veldalin.beileyeah.widgets.common.AssistiveTouchElement;
import com.veldalin.beileyeah.widgets.common.listeners.AssistiveTouchListener;
import com.sn.annotation.SNInjectElement;
import com.sn.interfaces.SNOnClickListener;
import com.sn.interfaces.SNThreadDelayedListener;
import com.sn.main.SNElement;

public class WebViewActivity extends BaseActivity {

    IIntentManager intentManager;
    IJavaScriptManager javaScriptManager;

    @SNInjectElement(id = R.id.wvMain)
    SNElement wvMain;

    public static final String STRING_EXTRA_URL = "STRING_EXTRA_URL";
    public static final String STRING_EXTRA_HTML = "STRING_EXTRA_HTML";

    @Override
    public int onLayout() {
        return R.layout.activity_webview;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before jsInterface below, which registers javaScriptManager; called any later,
        // the field would still be null when it is registered.
        initManager();
        Intent intent = getIntent();
        String url = intent.getStringExtra(STRING_EXTRA_URL);
        String html = intent.getStringExtra(STRING_EXTRA_HTML);

        // These settings are applied before loading so that the first page already uses them.
        wvMain.webAllowOpenUrlInApp();
        wvMain.webResponsive();
        // Page scripts reach javaScriptManager under the name in AppConfig.APP_JS_OBJECT_NAME.
        wvMain.jsInterface(javaScriptManager, AppConfig.APP_JS_OBJECT_NAME);


        // A non-empty URL always takes precedence; the HTML extra is loaded only when the URL is
        // null or empty.
        if ($.util.strIsNotNullOrEmpty(url)) {
            wvMain.loadUrl(url);
        } else {
            wvMain.loadHtml(html);
        }
    }


    @Override
    public void onInitNavBar() {
        super.onInitNavBar();
        showNavBar();
        navTitleBar.showNavTitle("努力加载中...");
        navTitleBar.showNavBack(new SNOnClickListener() {
            @Override
            public void onClick(SNElement elem) {
                webViewBack();
            }
        });
        // Login state is checked once, when the nav bar is set up, so the log-off button stays
        // hidden for the life of a screen opened while logged out.
        if (UserModel.isLogin()) {
            navTitleBar.showNavRightImage(R.drawable.icon_logoff, new SNOnClickListener() {
                @Override
                public void onClick(SNElement snElement) {
                    confirm("退出后无法享受优惠价格,确定要退出吗?", new SNOnClickListener() {
                        @Override
                        public void onClick(SNElement snElement) {
                            // After confirmation the login is cleared first, then LoginActivity is
                            // started with animation type 5 and this activity is finished through
                            // $.finishActivity(0).
                            UserModel.logOff();
                            setAnimateType(5);
                            startActivityAnimate(LoginActivity.class);
                            $.finishActivity(0);
                        }
                    });
                }
            });
        }

        // After a 1000 ms delay the support button layout is inflated into mainContainer and given
        // a tap handler.
        $.util.threadDelayed(1000, new SNThreadDelayedListener() {
            @Override
            public void onFinish() {
                $.layoutInflateResId(R.layout.view_assistive_kefu, mainContainer);
                SNElement btnAssistiveMain = mainContainer.create(R.id.btnAssistiveMain);
                AssistiveTouchElement element = new AssistiveTouchElement(btnAssistiveMain.toView());
                element.setAssistiveTouchListener(new AssistiveTouchListener() {
                    @Override
                    public void onClick(SNElement elem) {
                        // Each tap fetches the data again; when the result is not a success, the
                        // AppConfig QQ number and card URI are used instead.
                        ManagerFactory.instance($).createDataManager().initData(new AsyncManagerListener() {
                            @Override
                            public void onResult(AsyncManagerResult result) {
                                // Fallback contact used when the server data is unavailable
                                String qq = AppConfig.APP_KEFU_QQ;
                                String url = AppConfig.APP_QQ_CARD;
                                if (result.isSuccess()) {
                                    qq = result.getResult(BeileDataModel.class).getQqkefu();
                                    url = result.getResult(BeileDataModel.class).getQQUri();
                                }
                                Intent qqIntent = intentManager.instanceQQChat(url, qq);
                                startActivityAnimate(qqIntent);
                            }
                        });
                    }
                });
            }
        });
    }

    /**
     * Steps back through the web history, and closes the activity only when there is no page to
     * return to.
     */
    public void webViewBack() {
        WebView wv = wvMain.getWebView().toView(WebView.class);
        if (wv.canGoBack()) {
            wv.goBack();
        } else {
            finish();
        }
    }

    void initManager() {
        intentManager = ManagerFactory.instance($).createIntentManager();
        javaScriptManager = ManagerFactory.instance($).createJavaScriptManager();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key's ACTION_DOWN is intercepted and reported as handled; other keys fall
        // through to the default handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getAction() == KeyEvent.ACTION_DOWN) {
            webViewBack();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }


}
