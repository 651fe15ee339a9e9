// Stand-in for BGAQRCode's scanner (cn.bingoogolapple.qrcode, not served in the version the code calls):
// a view over the camera (the camera stand-in stub.camera.CameraFrames) that, while it spots, decodes each
// preview frame and tells its delegate the first code it reads.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.google.zxing.DecodeHintType;

import java.util.Map;

import stub.camera.CameraFrames;

public abstract class QRCodeView extends RelativeLayout {
    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        /**
         * This stub never calls this or onScanQRCodeOpenCameraError; the library calls them when
         * the preview's brightness changes and when the camera cannot be opened.
         */
        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }

    private final ScanBoxView scanBoxView;
    private Delegate delegate;
    private boolean cameraOpen;
    private boolean spotting;
    private boolean flashlight;
    protected BarcodeType barcodeType;

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scanBoxView = new ScanBoxView(context);
        addView(scanBoxView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    public ScanBoxView getScanBoxView() {
        return scanBoxView;
    }

    public void changeToScanBarcodeStyle() {
        scanBoxView.setBarcode(true);
    }

    public void changeToScanQRCodeStyle() {
        scanBoxView.setBarcode(false);
    }

    /**
     * hintMap is ignored here; the library uses it as the decode hints for the CUSTOM type.
     */
    public void setType(BarcodeType barcodeType, Map<DecodeHintType, Object> hintMap) {
        this.barcodeType = barcodeType;
    }

    /** Opens the camera: its frames come to this view. */
    public void startCamera() {
        if (cameraOpen) return;
        CameraFrames.open(this::onPreviewFrame);
        cameraOpen = true;
    }

    public void stopCamera() {
        spotting = false;
        flashlight = false;
        if (cameraOpen) CameraFrames.close();
        cameraOpen = false;
    }

    /** Starts reading the frames. */
    public void startSpotAndShowRect() {
        showScanRect();
        spotting = true;
    }

    public void showScanRect() {
        scanBoxView.setVisibility(VISIBLE);
    }

    /**
     * Only sets a flag here; the library turns the camera's torch on.
     */
    public void openFlashlight() {
        flashlight = cameraOpen;
    }

    public void closeFlashlight() {
        flashlight = false;
    }

    public boolean isFlashlightOpen() {
        return flashlight;
    }

    public void onDestroy() {
        stopCamera();
        delegate = null;
    }

    void onPreviewFrame(Bitmap frame) {
        if (!cameraOpen || !spotting) return;
        String result = processData(frame);
        if (result != null) {
            spotting = false;
            if (delegate != null) delegate.onScanQRCodeSuccess(result);
        }
    }

    /** The text of the code in [frame], or null when it shows none. */
    protected abstract String processData(Bitmap frame);
}
