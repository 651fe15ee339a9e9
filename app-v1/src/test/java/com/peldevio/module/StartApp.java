/*
 * Runs the app's launch path once and prints the texts a user would read on screen. The server
 * address is put into the peldevio.server system property when the class initializes. The test
 * then grants the storage and camera permissions, builds SplashActivity, polls for the activity it
 * starts and prints that one too. Printing walks each activity's decor view depth-first.
 */
package com.peldevio.module;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.peldevio.module.app.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stub.server.StubServer;

/**
 * The README's start command for v1 (not a test: its name keeps it out of `mvn test`): starts the
 * backend stand-in, boots AppApplication and the launcher SplashActivity under Robolectric, waits out
 * the splash and prints the texts that the screen shows, then those of the screen it opens.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    static {
        // The address that StubServer.start() returns is set in a static initializer, so it is in
        // place before the test method runs.
        System.setProperty("peldevio.server", StubServer.start());
    }

    @Test
    public void start() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        print(splash);
        Intent next = null;
        // Polls at most 100 times, 50 ms apart, which is about five seconds. Idling the main
        // looper runs the splash's posted work, and the loop stops as soon as a started activity
        // has been recorded.
        for (int i = 0; i < 100 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(splash).getNextStartedActivity();
            Thread.sleep(50);
        }
        // If nothing was started within the window, the run ends after printing only the splash
        // texts.
        if (next == null) return;
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
        print(Robolectric.buildActivity(type, next).setup().get());
    }

    private static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName());
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        // A view that is not visible is skipped along with its whole subtree. Blank texts are left
        // out, and the rest print in child order.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().toString().trim().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i));
        }
    }
}
