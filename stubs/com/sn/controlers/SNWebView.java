/*
 * Stand-in for the SN UI framework's web view: a WebView that reports each finished page to its
 * load-finish listener, also after another WebViewClient has been set.
 */
package com.sn.controlers;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.sn.main.SNElement;

public class SNWebView extends WebView {

    public interface OnLoadFinishListener {
        void onLoadFinish(SNElement elem);
    }

    OnLoadFinishListener onLoadFinishListener;

    public SNWebView(Context context) {
        this(context, null);
    }

    public SNWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        setWebViewClient(new WebViewClient());
    }

    public void setOnLoadFinishListener(OnLoadFinishListener listener) {
        this.onLoadFinishListener = listener;
    }

    @Override
    public void setWebViewClient(final WebViewClient client) {
        // Only shouldOverrideUrlLoading, onPageStarted and onPageFinished reach the given client
        // in this stub, while WebView hands every callback, onReceivedError among them, to the
        // client set.
        super.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return client.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                client.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                client.onPageFinished(view, url);
                if (onLoadFinishListener != null) {
                    onLoadFinishListener.onLoadFinish(new SNElement(SNWebView.this));
                }
            }
        });
    }
}
