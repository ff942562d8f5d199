/*
 * Intent extras are read once in onCreate into fields, and the page pulls the JSON on demand
 * through the bridge rather than having it injected. The back flag changes only key handling, not
 * loading.
 */
package com.f1005468593.hxs.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Shows the H5 page at "startUrl", titled with "fileNames". The page reads the "h5" JSON through
 * the JavaScript interface "app": app.getH5(). With the "back" extra, the back key steps back
 * through the page's history before it closes the screen.
 */
public class TestSuperWebViewUi extends Activity {
    protected WebView webView;
    private String h5;
    private boolean back;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        h5 = getIntent().getStringExtra("h5");
        // Only presence counts, so any value of the extra turns history stepping on.
        back = getIntent().hasExtra("back");
        setTitle(getIntent().getStringExtra("fileNames"));
        webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView, which builds the
        // history the back key walks.
        webView.setWebViewClient(new WebViewClient());
        // Registered before loadUrl, so the bridge is there when the first page runs.
        webView.addJavascriptInterface(this, "app");
        setContentView(webView);
        webView.loadUrl(getIntent().getStringExtra("startUrl"));
    }

    @JavascriptInterface
    public String getH5() {
        return h5;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Without the flag, or with no earlier page, the key falls through and the activity closes
        // as usual.
        if (back && keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
