/*
 * Runs the scan-to-log-in flow end to end. The first account signs in and the title's scan icon
 * starts the scanner activity. A generated QR picture is then fed to the scanner through the
 * camera stub, and the confirmation screen it leads to sends the code to the stub server. The
 * scanner must finish before the confirmation intent is taken. The same intent is then opened a
 * second time to see the used code refused.
 */
package com.peldevio.module.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;


import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.peldevio.module.main.view.activity.main.MainActivity;
import com.peldevio.module.main.view.activity.qrscan.QrScanActivity;
import com.peldevio.module.scan.QRScanActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import stub.camera.CameraFrames;

/** Scan to log in: the title's scan icon opens the scanner, whose code a login page shows; the user confirms it. */
@RunWith(RobolectricTestRunner.class)
public class ScanLoginTest extends Tabs {
    /** A picture of the QR code of [text], as a login page shows it. */
    private static Bitmap qr(String text) throws Exception {
        // encode scales the code to 200 by 200, so each matrix cell is exactly one pixel of the
        // bitmap.
        BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200);
        int[] pixels = new int[200 * 200];
        for (int y = 0; y < 200; y++) {
            // Pixels are stored row after row, so (x, y) sits at y * 200 + x; for example (5, 2)
            // is at 405. Set cells become black and the rest white.
            for (int x = 0; x < 200; x++) pixels[y * 200 + x] = m.get(x, y) ? Color.BLACK : Color.WHITE;
        }
        return Bitmap.createBitmap(pixels, 200, 200, Bitmap.Config.ARGB_8888);
    }

    @Test
    public void theScannedCodeLogsInOnceConfirmed() throws Exception {
        MainActivity main = signIn("13800000001");
        main.getCommonTitleTool().gethBinding().commonTitleRightClickGroup.performClick();
        Intent scan = next();
        assertEquals(QRScanActivity.class.getName(), scan.getComponent().getClassName());
        ActivityController<QRScanActivity> scanner = Robolectric.buildActivity(QRScanActivity.class, scan).setup();
        CameraFrames.show(qr("LOGIN-7f3a9c"));
        // The scanner finishes itself once it has decoded the frame, which is what signals that
        // the code was read.
        await(() -> scanner.get().isFinishing());
        // The scanner is taken through pause, stop and destroy, so no live scanner activity
        // remains while the confirmation screen runs.
        scanner.pause().stop().destroy();
        Intent confirm = next();
        QrScanActivity login = open(confirm);
        login.findViewById(R.id.sure).performClick();
        assertEquals("登录成功！", await(ShadowToast::getTextOfLatestToast));
        assertTrue(login.isFinishing());
        // the code is used up: a second confirmation is refused
        ShadowToast.reset();
        open(confirm).findViewById(R.id.sure).performClick();
        assertEquals("二维码已失效，请刷新后重新扫描", await(ShadowToast::getTextOfLatestToast));
    }
}
