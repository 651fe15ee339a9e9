// Stand-in for the Alipay SDK (com.alipay.sdk.app, a billing service, not rebuilt): no payment is
// made. payV2 answers resultStatus "6001" (the user cancelled), i.e. unpaid, unless a test's own call
// to answer() sets another status.
package com.alipay.sdk.app;

import android.app.Activity;
import java.util.HashMap;
import java.util.Map;

public class PayTask {
    public static final String UNPAID = "6001";
    private static String answer = UNPAID;
    private static String lastOrder;

    public PayTask(Activity activity) {
    }

    /** For tests only: the resultStatus the next payments answer ("6001" again with null). */
    public static void answer(String resultStatus) {
        answer = resultStatus == null ? UNPAID : resultStatus;
    }

    /** The order string of the last payment asked for. */
    public static String lastOrder() {
        return lastOrder;
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        // Returns at once without any payment screen, while Alipay's payV2 blocks until the user
        // finishes paying.
        lastOrder = orderInfo;
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", answer);
        result.put("result", "");
        result.put("memo", UNPAID.equals(answer) ? "用户取消" : "");
        return result;
    }
}
