/*
 * Opens the scanner by placing a QRScanFragment over the whole content area and passing on the
 * intent extras that QRScanConfig reads.
 */
package com.peldevio.module.scan;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * The scanner screen: it hosts QRScanFragment, which gets the extras it was opened with.
 */
@Route(path = "/qrcode/scan")
public class QRScanActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the fragment manager restores the fragment itself, so adding one here
        // would stack a second.
        if (savedInstanceState == null) {
            QRScanFragment fragment = new QRScanFragment();
            Bundle arguments = getIntent().getExtras();
            // The fragment never gets null arguments: when there are no extras it gets an empty
            // bundle, and the config falls back to its defaults.
            fragment.setArguments(arguments == null ? new Bundle() : arguments);
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commit();
        }
    }
}
