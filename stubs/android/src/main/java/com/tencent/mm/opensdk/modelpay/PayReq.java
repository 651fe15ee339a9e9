// Stand-in for the WeChat SDK (com.tencent.mm.opensdk, a billing service, not rebuilt): a payment
// request, as the app fills it in.
package com.tencent.mm.opensdk.modelpay;

public class PayReq {
    public String appId;
    public String partnerId;
    public String prepayId;
    public String nonceStr;
    public String timeStamp;
    public String packageValue;
    public String sign;
}
