// Stand-in for the JPush Android SDK (cn.jpush.android.api, served by no registry): push is a cloud
// service, so nothing is sent; the state the app sets (alias, badge, debug mode, init) is kept in
// memory, where a test can read it.
package cn.jpush.android.api;

import android.content.Context;

public final class JPushInterface {
    private static boolean debugMode;
    private static boolean inited;
    private static String alias;
    private static int badgeNumber;

    private JPushInterface() {
    }

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void init(Context context) {
        inited = true;
    }

    /** Binds this device to [alias]; [sequence] names the request. */
    public static void setAlias(Context context, int sequence, String alias) {
        // The alias is set at once here and the sequence is ignored, while JPush's setAlias is
        // asynchronous and reports through a message receiver.
        JPushInterface.alias = alias;
    }

    public static void deleteAlias(Context context, int sequence) {
        alias = null;
    }

    public static void setBadgeNumber(Context context, int number) {
        badgeNumber = number;
    }

    /** The alias bound now, or null. */
    public static String getAlias() {
        return alias;
    }

    public static int getBadgeNumber() {
        return badgeNumber;
    }

    public static boolean isInited() {
        return inited;
    }

    public static boolean isDebugMode() {
        return debugMode;
    }
}
