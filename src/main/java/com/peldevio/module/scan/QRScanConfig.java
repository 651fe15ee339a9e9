/*
 * Reads the scanner settings from a bundle once, in getConfig, and exposes them only through
 * getters. The ARG_ constants are the keys a caller puts in the extras that QRScanActivity passes
 * on to its fragment.
 */
package com.peldevio.module.scan;

import android.os.Bundle;

/**
 * How the scanner is set up, read from the arguments that open it: its title, the kind of code
 * (0 QR code, 1 bar code), and whether it shows the tip and the flashlight switch and vibrates on a
 * result.
 */
public class QRScanConfig {
    public static final String ARG_TITLE = "com.peldevio.lib.qrcode.arg.title";
    public static final String ARG_CODE_TYPE = "com.peldevio.lib.qrcode.arg.code_type";
    public static final String ARG_SHOW_TIP = "com.peldevio.lib.qrcode.arg.show_tip";
    public static final String ARG_SHOW_FLASHLIGHT = "com.peldevio.lib.qrcode.arg.show_flashlight";
    public static final String ARG_VIBRATE = "com.peldevio.lib.qrcode.arg.vibrate";

    private String titleText;
    private int scanCodeType;
    private boolean showTip = true;
    private boolean showFlashlight = true;
    private boolean vibrate = true;

    /**
     * With null arguments every field keeps its default: no title, code type 0, and tip,
     * flashlight and vibration on. Keys missing from a bundle give the same defaults, so a bundle
     * holding only ARG_VIBRATE set to false changes only vibration.
     */
    public static QRScanConfig getConfig(Bundle arguments) {
        QRScanConfig config = new QRScanConfig();
        if (arguments != null) {
            // Null when the key is absent.
            config.titleText = arguments.getString(ARG_TITLE);
            config.scanCodeType = arguments.getInt(ARG_CODE_TYPE, 0);
            config.showTip = arguments.getBoolean(ARG_SHOW_TIP, true);
            config.showFlashlight = arguments.getBoolean(ARG_SHOW_FLASHLIGHT, true);
            config.vibrate = arguments.getBoolean(ARG_VIBRATE, true);
        }
        return config;
    }

    public String getTitleText() {
        return titleText;
    }

    public int getScanCodeType() {
        return scanCodeType;
    }

    public boolean isShowTip() {
        return showTip;
    }

    public boolean isShowFlashlight() {
        return showFlashlight;
    }

    public boolean isVibrate() {
        return vibrate;
    }
}
