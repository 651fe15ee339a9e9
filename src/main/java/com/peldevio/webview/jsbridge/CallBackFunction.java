package com.peldevio.webview.jsbridge;

/**
 * Carries an answer across the bridge: to the page when a native handler answers, to native code
 * when a page handler answers.
 */
public interface CallBackFunction {
    void onCallBack(String data);
}
