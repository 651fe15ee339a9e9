// Stand-in for the MobSDK core of ShareSDK (com.mob, not served by any registry): it keeps the context the app
// starts it with, for the share screens.
package com.mob;

import android.content.Context;

public class MobSDK {
    private static Context context;

    public static void init(Context context) {
        MobSDK.context = context.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
