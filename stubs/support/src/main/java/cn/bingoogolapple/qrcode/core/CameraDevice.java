// Stand-in for the phone's camera (a device: not rebuilt). What the lens sees is handed to it as a
// picture (show); while a scanner's preview is open, each picture reaches it as a preview frame.
package cn.bingoogolapple.qrcode.core;

import android.graphics.Bitmap;

public final class CameraDevice {
    private static Bitmap frame;
    private static QRCodeView preview;

    private CameraDevice() {
    }

    /** The camera now sees [picture]. */
    public static synchronized void show(Bitmap picture) {
        frame = picture;
        if (preview != null) preview.onPreviewFrame(picture);
    }

    /** Whether a preview is open (the camera is in use). */
    public static synchronized boolean isOpen() {
        return preview != null;
    }

    static synchronized void open(QRCodeView view) {
        preview = view;
    }

    static synchronized void close(QRCodeView view) {
        if (preview == view) preview = null;
    }

    static synchronized Bitmap currentFrame() {
        return frame;
    }
}
