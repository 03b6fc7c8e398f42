/*
 * Stand-in for the SN UI framework's view wrapper, with the calls that the app makes on plain
 * views, on the tab bar and on web views.
 */
package com.sn.main;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.sn.controlers.slidingtab.SNSlidingTabBar;
import com.sn.interfaces.SNOnClickListener;

public class SNElement {

    final View view;

    public SNElement(View view) {
        this.view = view;
    }

    public View toView() {
        return view;
    }

    public <T> T toView(Class<T> type) {
        return type.cast(view);
    }

    public SNElement create(int id) {
        View child = view.findViewById(id);
        return child == null ? null : new SNElement(child);
    }

    public void click(final SNOnClickListener listener) {
        view.setOnClickListener(v -> listener.onClick(SNElement.this));
    }

    public String text() {
        return ((TextView) view).getText().toString();
    }

    public void text(String text) {
        ((TextView) view).setText(text);
    }

    public void backgroundColor(int color) {
        view.setBackgroundColor(color);
    }

    /** The width that was set, or the laid-out one. */
    public int width() {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        return params != null && params.width >= 0 ? params.width : view.getWidth();
    }

    public void width(int px) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = px;
        view.setLayoutParams(params);
    }

    public void opacity(float alpha) {
        view.setAlpha(alpha);
    }

    public void fade(float from, float to, int duration, Animator.AnimatorListener listener, boolean goneAtEnd) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "alpha", from, to).setDuration(duration);
        if (listener != null) {
            animator.addListener(listener);
        }
        if (goneAtEnd) {
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    view.setVisibility(View.GONE);
                }
            });
        }
        animator.start();
    }

    public void currentItem(int index) {
        ((SNSlidingTabBar) view).setCurrentItem(index);
    }

    // ---- web views ----

    WebView web() {
        return (WebView) view;
    }

    public SNElement getWebView() {
        return new SNElement(web());
    }

    public void webViewClient(WebViewClient client) {
        web().setWebViewClient(client);
    }

    public void webChromeClient(WebChromeClient client) {
        web().setWebChromeClient(client);
    }

    public void loadUrl(String url) {
        web().loadUrl(url);
    }

    public void loadHtml(String html) {
        web().loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
    }

    /** Link taps open in this web view. */
    public void webAllowOpenUrlInApp() {
        web().setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                webView.loadUrl(url);
                return true;
            }
        });
    }

    /** Pages fit the screen width. */
    public void webResponsive() {
        WebSettings settings = web().getSettings();
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
    }

    public void jsInterface(Object object, String name) {
        web().getSettings().setJavaScriptEnabled(true);
        web().addJavascriptInterface(object, name);
    }
}
