/*
 * Opens a web page screen. WebLauncher.start() puts the url and title into the intent, and
 * initData reads them back. It sets the top-bar title, wires the back button to finish(), and
 * loads the url in the WebView.
 */
package com.cybevik.fashion.wear.activity;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.cybevik.fashion.wear.R;
import com.cybevik.fashion.wear.base.BaseActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Shows one web page: the title in the top bar, the url in a WebView.
 */
public class WebActivity extends BaseActivity {

    public static final String EXTRA_URL = "url";
    public static final String EXTRA_TITLE = "title";

    public static final WebLauncher launcher = new WebLauncher();

    public static final class WebLauncher {
        /**
         * The argument order is url then title, the reverse of SimplePlayer's launcher; swapped
         * arguments still compile but show the url as the title.
         */
        public void start(Context context, String url, String title) {
            Intent intent = new Intent(context, WebActivity.class);
            intent.putExtra(EXTRA_URL, url);
            intent.putExtra(EXTRA_TITLE, title);
            context.startActivity(intent);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web;
    }

    @Override
    protected void initData() {
        QMUITopBarLayout topBar = findViewById(R.id.topbar);
        topBar.setTitle(getIntent().getStringExtra(EXTRA_TITLE));
        topBar.addLeftBackImageButton().setOnClickListener(view -> finish());

        WebView webView = findViewById(R.id.web_view);
        // Links open in this page rather than in a browser.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra(EXTRA_URL));
    }
}
