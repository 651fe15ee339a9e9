/*
 * Replies with an empty string to every message routed here; a null reply function is skipped.
 */
package com.peldevio.lib.jsbridge;

/**
 * Handles the page's messages that name no handler: it answers each with nothing.
 */
public class DefaultHandler implements BridgeHandler {
    @Override
    public void handler(String data, CallBackFunction function) {
        if (function != null) {
            function.onCallBack("");
        }
    }
}
