package com.peldevio.module.picturepick.utils;

/**
 * Constants of the picker.
 */
public class BaseConstant {
    /** How the address of a picture on a server begins. */
    public static final String CONTENT_HTTP = "http";
}
