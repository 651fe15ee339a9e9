/*
 * Shows short toasts through the Application context stored by init, replacing the previous toast
 * if it is still showing.
 */
package com.peldevio.bossienlib.utils;

import android.app.Application;
import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.widget.Toast;

public class ToastUtils {
    private static ToastUtils sInstance;
    private static Context sContext;
    private static Toast sToast;

    private ToastUtils(Context context){
        sContext = context;
    }

    /**
     * Only the first call stores a context; later calls change nothing.
     */
    public static void init(Application application){
        if (sInstance == null){
            sInstance = new ToastUtils(application);
        }
    }

    private static void cancelPrevious() {
        // A previous toast is cancelled only while its view is on screen; otherwise it is left as
        // is and its reference is overwritten.
        if (sToast != null) {
            if (null != sToast.getView() && sToast.getView().isShown()) {
                sToast.cancel();
                sToast = null;
            }
        }
    }

    public static void showToast(@NonNull CharSequence msg) {
        // Null or empty messages show nothing.
        if (TextUtils.isEmpty(msg))
            return;
        cancelPrevious();
        sToast = Toast.makeText(sContext, msg, Toast.LENGTH_SHORT);
        sToast.show();
    }
}
