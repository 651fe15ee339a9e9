// Stand-in for BGAQRCode's scanner (cn.bingoogolapple.qrcode, not served in the version the code calls):
// the kinds of code that the scanner decodes.
package cn.bingoogolapple.qrcode.core;

public enum BarcodeType {
    ONE_DIMENSION, ONLY_QR_CODE
}
