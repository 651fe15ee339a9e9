/*
 * Implemented once per handler name registered on a BridgeWebView, and by its default handler.
 */
package com.peldevio.lib.jsbridge;

/**
 * Handles a message that the page sends to a handler name, and answers it through the function.
 */
public interface BridgeHandler {
    void handler(String data, CallBackFunction function);
}
