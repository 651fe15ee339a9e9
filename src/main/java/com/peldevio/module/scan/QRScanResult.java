/*
 * Carries one scan outcome. The constructor used sets the code together with either the read text
 * or the denied permissions, and getResultBundle and getResultIntent turn it into extras under the
 * RESULT_ keys.
 */
package com.peldevio.module.scan;

import android.content.Intent;
import android.os.Bundle;

/**
 * The outcome of a scan: 1 a code was read (its text), 2 permissions were refused (which ones),
 * 3 the camera could not be opened. It travels as a bundle under the keys below.
 */
public class QRScanResult {
    public static final String RESULT_CODE = "com.peldevio.lib.qrcode.arg.result_code";
    public static final String RESULT_STR = "com.peldevio.lib.qrcode.arg.result_str";
    public static final String RESULT_DENIED = "com.peldevio.lib.qrcode.arg.result_denied";

    private final int resultCode;
    private String result;
    private String[] deniedPermissions;

    public QRScanResult(int resultCode) {
        this.resultCode = resultCode;
    }

    public QRScanResult(int resultCode, String result) {
        this(resultCode);
        this.result = result;
    }

    public QRScanResult(int resultCode, String[] deniedPermissions) {
        this(resultCode);
        this.deniedPermissions = deniedPermissions;
    }

    public int getResultCode() {
        return resultCode;
    }

    public Bundle getResultBundle() {
        // All three keys are always written, and a field that was not set goes in as null, so a
        // reader must check the code before using the text or the permissions.
        Bundle bundle = new Bundle();
        bundle.putInt(RESULT_CODE, resultCode);
        bundle.putString(RESULT_STR, result);
        bundle.putStringArray(RESULT_DENIED, deniedPermissions);
        return bundle;
    }

    public Intent getResultIntent() {
        // Returns a new intent that holds only these extras.
        return new Intent().putExtras(getResultBundle());
    }
}
