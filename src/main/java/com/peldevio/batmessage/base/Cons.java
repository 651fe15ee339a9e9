/*
 * Holds one shared string constant, the key "intent_id".
 */
package com.peldevio.batmessage.base;

/**
 * description：全局常量类
 */

public class Cons {
    public static final String INTENT_ID = "intent_id";
}
