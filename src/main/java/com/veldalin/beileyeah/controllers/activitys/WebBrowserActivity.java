/*
 * Shows a web page inside the activity, loading either a URL or raw HTML passed in the launching
 * Intent, with a JavaScript bridge object exposed to the page. A WebChromeClient drives a thin
 * progress bar whose width is animated toward the load fraction of the screen width. When loading
 * completes, it sets the nav title from the page title. The nav-bar back button, and the hardware
 * back key for logged-in users, go through webViewBack, which walks the WebView history before
 * leaving.
 */
package com.veldalin.beileyeah.controllers.activitys;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.veldalin.beileyeah.R;
import com.veldalin.beileyeah.cores.configs.AppConfig;
import com.veldalin.beileyeah.managers.ManagerFactory;
import com.veldalin.beileyeah.managers.app.interfaces.IIntentManager;
import com.veldalin.beileyeah.managers.app.interfaces.IJavaScriptManager;
import com.veldalin.beileyeah.models.UserModel;
import com.veldalin.beileyeah.widgets.common.AssistiveTouchElement;
import com.veldalin.beileyeah.widgets.common.listeners.AssistiveTouchListener;
import com.sn.annotation.SNInjectElement;
import com.sn.interfaces.SNOnClickListener;
import com.sn.interfaces.SNThreadDelayedListener;
import com.sn.main.SNElement;

public class WebBrowserActivity extends BaseActivity {
    /**
     * Intent extra keys. When both are set, a non-empty URL takes precedence over the HTML.
     */
    public static final String STRING_EXTRA_URL = "STRING_EXTRA_URL";
    public static final String STRING_EXTRA_HTML = "STRING_EXTRA_HTML";
    IIntentManager intentManager;
    IJavaScriptManager javaScriptManager;


    @SNInjectElement(id = R.id.wvMain)
    SNElement wvMain;
    @SNInjectElement(id =R.id.viewProgress)
    SNElement viewProgress;
    /**
     * Holds the current progress-bar animation so that each new progress callback can cancel the
     * previous one before starting its own.
     */
    ValueAnimator animation;


    public WebBrowserActivity() {
        setAnimateType(5);
    }

    @Override
    public int onLayout() {
        return R.layout.actvity_web_browser;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The managers must exist before the JavaScript interface registration below uses
        // javaScriptManager.
        initManager();
        Intent intent = getIntent();
        String url = intent.getStringExtra(STRING_EXTRA_URL);
        if(url!=null){
            $.util.logDebug(WebBrowserActivity.class,"url=" + url);
        }
        String html = intent.getStringExtra(STRING_EXTRA_HTML);

        wvMain.webAllowOpenUrlInApp();
        wvMain.webResponsive();
        wvMain.jsInterface(javaScriptManager,AppConfig.APP_JS_OBJECT_NAME);
        // An empty or missing URL falls back to the HTML extra, which may itself be null.
        if($.util.strIsNotNullOrEmpty(url)){
            wvMain.loadUrl(url);
        }else{
            wvMain.loadHtml(html);
        }

        viewProgress.width(0);
        wvMain.webChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // Cancelling leaves the bar at its current width, which then becomes the start
                // value of the next animation, so successive updates chain on from each other.
                if (animation != null) {
                    animation.cancel();
                }
                // Progress 0 resets the bar and is treated as 5 so some bar still shows; on a
                // 1080-pixel-wide screen the target becomes 54.
                if(newProgress == 0){
                    viewProgress.width($.px(0));
                    newProgress = 5;
                }
                float mProgress = newProgress / 100f;
                int width = (int) ($.displaySize().getWidth() * mProgress);
                // Example: at 40% on a 1080-wide screen, the bar animates from its current width
                // to 432 over 500 ms.
                animation = ValueAnimator.ofInt(viewProgress.width(), width);
                animation.setDuration(500);
                animation
                        .addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                            @Override
                            public void onAnimationUpdate(ValueAnimator animation) {
                                int s = (int) animation.getAnimatedValue();
                                viewProgress.width(s);
                                // hide the bar once it has reached full width
                                if (s == $.displaySize().getWidth()) {
                                    viewProgress.width($.px(0));
                                }
                            }
                        });
                animation.start();
                if (newProgress == 100) {
                    // The title is set only on the final callback, replacing the placeholder shown
                    // by onInitNavBar, and is passed through strCut with a limit of 26.
                    navTitleBar.showNavTitle($.util.strCut(view.getTitle(),26));
                }
            }
        });


    }

    @Override
    public void onInitNavBar() {
        super.onInitNavBar();
        showNavBar();
        navTitleBar.showNavTitle("努力加载中...");
        navTitleBar.showNavBack(new SNOnClickListener() {
            @Override
            public void onClick(SNElement snElement) {
                webViewBack();
            }
        });
        // The log-off icon is added only if the user is logged in when the nav bar is initialised.
        // Confirming logs off, opens LoginActivity and closes this screen.
        if (UserModel.isLogin()) {
            navTitleBar.showNavRightImage(R.drawable.icon_logoff, new SNOnClickListener() {
                @Override
                public void onClick(SNElement snElement) {
                    confirm("退出后无法享受优惠价格,确定要退出吗?", new SNOnClickListener() {
                        @Override
                        public void onClick(SNElement snElement) {
                            UserModel.logOff();
                            setAnimateType(5);
                            startActivityAnimate(LoginActivity.class);
                            $.finishActivity(0);
                        }
                    });

                }
            });
        }
        // After a 1000 ms delay, inflates the assistive button into mainContainer. Its click
        // builds a chat Intent from two AppConfig values through intentManager, so initManager
        // must already have run.
        $.util.threadDelayed(1000, new SNThreadDelayedListener() {
            @Override
            public void onFinish() {
                $.layoutInflateResId(R.layout.view_assistive_kefu, mainContainer);
                SNElement kefuElement = mainContainer.create(R.id.btnAssistiveMain);
                AssistiveTouchElement assistiveTouchElement = new AssistiveTouchElement(kefuElement.toView());
                assistiveTouchElement.setAssistiveTouchListener(new AssistiveTouchListener() {
                    @Override
                    public void onClick(SNElement element) {
                        String qq = AppConfig.APP_KEFU_QQ;
                        String url = AppConfig.APP_QQ_CARD;
                        Intent intent = intentManager.instanceQQChat(url,qq);
                        startActivityAnimate(intent);
                    }
                });
            }
        });
    }

    void initManager() {
        intentManager = ManagerFactory.instance($).createIntentManager();
        javaScriptManager = ManagerFactory.instance($).createJavaScriptManager();
    }


    /**
     * Goes back in page history when possible. Otherwise, a guest's activity finishes at once,
     * while a logged-in user gets confirmFinish instead.
     */
    public void webViewBack() {
        WebView wv = wvMain.toView(WebView.class);
        if (wv.canGoBack()) {
            wv.goBack();
        } else {
            if (!UserModel.isLogin()) {
                finish();
            } else {
                confirmFinish();
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only logged-in users have the back key routed through webViewBack. Other keys and guest
        // users fall through to the superclass handler.
        if (UserModel.isLogin() && keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            webViewBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
