// Stand-in for the Baidu OCR SDK (com.baidu.ocr.sdk), which no registry serves: the token that
// OCR.initAccessToken hands back (sign-in to the OCR service is not rebuilt).
package com.baidu.ocr.sdk.model;

public class AccessToken {
}
