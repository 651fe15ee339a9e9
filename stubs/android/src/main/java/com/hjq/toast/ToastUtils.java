// Stand-in for the ToastUtils library (com.hjq.toast, served by no registry here): shows the text as
// an Android Toast, from any thread.
package com.hjq.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public final class ToastUtils {
    private static Application application;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ToastUtils() {
    }

    public static void init(Application app) {
        application = app;
    }

    public static void show(CharSequence text) {
        if (application == null) throw new IllegalStateException("ToastUtils has not been initialized");
        if (text == null || text.length() == 0) return;
        MAIN.post(() -> Toast.makeText(application, text, Toast.LENGTH_SHORT).show());
    }

    public static void show(int id) {
        if (application == null) throw new IllegalStateException("ToastUtils has not been initialized");
        show(application.getString(id));
    }

    public static void show(Object object) {
        show(object == null ? "null" : object.toString());
    }
}
