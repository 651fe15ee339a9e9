// Stand-in for MobSDK (com.mob, served by no registry): it keeps the application context that the
// share stand-in (cn.sharesdk) opens the share sheet with, and the user's answer to the privacy policy.
package com.mob;

import android.content.Context;

public final class MobSDK {
    private static Context context;
    private static boolean policyGranted;

    private MobSDK() {
    }

    public static void init(Context ctx) {
        context = ctx.getApplicationContext();
    }

    public static void init(Context ctx, String appKey, String appSecret) {
        // The key and secret are ignored; MobSDK registers the app with them.
        init(ctx);
    }

    public static void submitPolicyGrantResult(boolean granted) {
        policyGranted = granted;
    }

    public static Context getContext() {
        return context;
    }

    public static boolean isPolicyGranted() {
        return policyGranted;
    }
}
