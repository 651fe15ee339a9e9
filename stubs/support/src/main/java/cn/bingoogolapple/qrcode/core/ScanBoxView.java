// Stand-in for BGAQRCode's scanner (cn.bingoogolapple.qrcode, not served in the version the code calls):
// the scan box drawn over the camera preview, with its measures and its tip text.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.TypedValue;
import android.view.View;

/**
 * Draws nothing, unlike the library's view, which paints the scan box and tip; its measures here
 * are fixed rather than read from XML attributes.
 */
public class ScanBoxView extends View {
    private String tipText = "对准二维码扫描";
    private boolean barcode;

    public ScanBoxView(Context context) {
        super(context);
    }

    void setBarcode(boolean barcode) {
        this.barcode = barcode;
    }

    public void setTipText(String tipText) {
        this.tipText = tipText;
    }

    public int getTopOffset() {
        return dp(90);
    }

    public int getToolbarHeight() {
        return dp(56);
    }

    /** A bar code's box is lower than a QR code's square one. */
    public int getBarcodeRectHeight() {
        return dp(barcode ? 140 : 200);
    }

    public int getTipTextMargin() {
        return dp(20);
    }

    public int getTipBackgroundRadius() {
        return dp(4);
    }

    public StaticLayout getTipTextSl() {
        TextPaint paint = new TextPaint();
        paint.setTextSize(dp(14));
        return new StaticLayout(tipText, paint, dp(200), Layout.Alignment.ALIGN_CENTER, 1f, 0f, true);
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
