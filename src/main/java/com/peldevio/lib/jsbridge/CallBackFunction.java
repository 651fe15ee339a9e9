/*
 * Used both for answers coming from the page and for replies sent back to it.
 */
package com.peldevio.lib.jsbridge;

/**
 * Receives the answer to a message.
 */
public interface CallBackFunction {
    void onCallBack(String data);
}
