/*
 * Reads the title and urlKey extras from the starting intent and puts the title in the header. The
 * back arrow finishes the screen, and the URL loads in the page's WebView.
 */
package com.dravevel.view.webfile;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.dravevel.scenic.lgh.R;

/**
 * Shows the page of "urlKey" under the header "title".
 */
public class BaseWebFileActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base_web_file);
        ((TextView) findViewById(R.id.headerTitleTV)).setText(getIntent().getStringExtra("title"));
        findViewById(R.id.headerBackIV).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        WebView webView = findViewById(R.id.webView);
        // Without a WebViewClient, link clicks would be handed to an outside browser instead of
        // loading in this view.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("urlKey"));
    }
}
