package com.peldevio.webview.jsbridge;

/**
 * Native side of a bridge call: gets the data the page sent and answers the page through [function].
 */
public interface BridgeHandler {
    void handler(String data, CallBackFunction function);
}
