package com.peldevio.webview.jsbridge;

/**
 * Takes the page's messages that name no registered handler: nothing is done, and the page gets an
 * empty answer so that its callback does not wait.
 */
public class DefaultHandler implements BridgeHandler {
    @Override
    public void handler(String data, CallBackFunction function) {
        if (function != null) {
            function.onCallBack("");
        }
    }
}
