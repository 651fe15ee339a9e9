// Stand-in for the WeChat SDK (com.tencent.mm.opensdk, a billing service, not rebuilt).
package com.tencent.mm.opensdk.openapi;

import com.tencent.mm.opensdk.modelpay.PayReq;

public interface IWXAPI {
    boolean registerApp(String appId);

    /** Hands a request to WeChat; false when it was not taken. */
    boolean sendReq(PayReq req);
}
