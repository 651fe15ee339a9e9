// Stand-in for the WeChat SDK (com.tencent.mm.opensdk, a billing service, not rebuilt): WeChat is
// never there, so no request is taken and nothing is paid.
package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import com.tencent.mm.opensdk.modelpay.PayReq;

public final class WXAPIFactory {
    private WXAPIFactory() {
    }

    /**
     * Ignores context and appId, which the SDK's factory binds the API to.
     */
    public static IWXAPI createWXAPI(Context context, String appId) {
        return new IWXAPI() {
            @Override
            public boolean registerApp(String id) {
                return false;
            }

            @Override
            public boolean sendReq(PayReq req) {
                return false;
            }
        };
    }
}
