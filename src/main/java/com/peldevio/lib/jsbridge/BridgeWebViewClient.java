/*
 * Hooks page-load completion so the bridge sends its queued messages. It runs after every finished
 * load, but only the first one after queuing was turned on finds anything to send.
 */
package com.peldevio.lib.jsbridge;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * The web view client of a BridgeWebView: when a page has loaded, the bridge sends the messages it
 * kept for it.
 */
public class BridgeWebViewClient extends WebViewClient {
    private final BridgeWebView webView;

    public BridgeWebViewClient(BridgeWebView webView) {
        this.webView = webView;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        webView.onPageReady();
    }
}
