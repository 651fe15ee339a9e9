// Stand-in for JPush's collection switch (cn.jiguang.api.utils, served by no registry): it keeps
// whether the user allowed the SDK to collect device data, in memory, where a test can read it.
package cn.jiguang.api.utils;

import android.content.Context;

public final class JCollectionAuth {
    private static boolean auth;

    private JCollectionAuth() {
    }

    public static void setAuth(Context context, boolean allowed) {
        auth = allowed;
    }

    public static boolean isAuth() {
        return auth;
    }
}
