/*
 * Checks the app's start and its login. SplashActivity must show the version and hand over to
 * LoginActivity. A wrong password must show the server's message, and the right one must open
 * MainActivity with its tabs and its exit prompt and leave the account remembered. Setup matches
 * AccountTest: the server address is set once per class, and each test gets a fresh Store, granted
 * permissions and a torn-down ARouter. The await helper here is package-visible and static so that
 * AccountTest reuses it.
 */
package com.peldevio.module.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;


import com.alibaba.android.arouter.launcher.ARouter;
import com.peldevio.module.R;
import com.peldevio.module.app.login.LoginActivity;
import com.peldevio.module.app.splash.SplashActivity;
import com.peldevio.module.common.weight.MActionDialog;
import com.peldevio.module.main.view.activity.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.function.Supplier;

import stub.server.StubServer;
import stub.server.Store;

/** v1's start: the splash screen, then logging in against the stub server. */
@RunWith(RobolectricTestRunner.class)
public class StartAndLoginTest {
    @BeforeClass
    public static void server() {
        System.setProperty("peldevio.server", StubServer.start());
    }

    @Before
    public void grant() {
        // Store.reset restores the stored accounts whatever an earlier test changed.
        Store.reset();
        Application app = RuntimeEnvironment.getApplication();
        // The storage and camera permissions are granted before each screen is built, so the app
        // finds them already held.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    /** ARouter keeps the first test's Application in a static: let the next test's Application init it again. */
    @After
    public void resetRouter() {
        // destroy only acts while ARouter is in debug mode, hence openDebug first.
        ARouter.openDebug();
        ARouter.getInstance().destroy();
    }

    /** Idles the main thread until [done] gives a value (the app's work runs on other threads too). */
    static <T> T await(Supplier<T> done) throws InterruptedException {
        // Runs up to 100 rounds of idle, check and 50 ms sleep, about five seconds in all. The
        // check follows each idle directly, so already-queued work is seen without waiting. A null
        // result means not yet, which is why boolean conditions are written as cond ? true : null.
        // If no round yields a value, the test fails with timed out.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            T value = done.get();
            if (value != null) return value;
            Thread.sleep(50);
        }
        throw new AssertionError("timed out");
    }

    @Test
    public void splashShowsVersionAndOpensLoginWhenNoOneIsLoggedIn() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The splash writes the app's version name, here 1.0.5, into tv_version.
        assertEquals("版本 1.0.5", ((TextView) splash.findViewById(R.id.tv_version)).getText().toString());
        // With no one logged in, the splash starts LoginActivity, and the start is recorded on the
        // splash's own shadow.
        Intent next = await(() -> shadowOf(splash).getNextStartedActivity());
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void loginWithAWrongPasswordShowsTheServersMessage() throws Exception {
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_username)).setText("13800000001");
        ((EditText) login.findViewById(R.id.et_password)).setText("wrong");
        login.findViewById(R.id.bt_login).performClick();
        // The server's error text comes through as the toast unchanged.
        assertEquals("密码错误", await(ShadowToast::getTextOfLatestToast));
    }

    @Test
    public void loginWithTheRightPasswordOpensTheMainScreenWithItsTabs() throws Exception {
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_username)).setText("13800000001");
        ((EditText) login.findViewById(R.id.et_password)).setText("123456");
        // 123456 is the password the reset Store holds for 13800000001.
        login.findViewById(R.id.bt_login).performClick();
        // ARouter starts it from the application
        Intent next = await(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Login finishes itself once the main screen has been started.
        assertTrue(login.isFinishing());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // Idled so that the first tab's fragment, tagged fg1, is committed before the lookups.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("工作", ((TextView) main.findViewById(com.peldevio.module.main.R.id.tabs_two)).getText().toString());
        assertEquals("统计", ((TextView) main.findViewById(com.peldevio.module.main.R.id.tabs_three)).getText().toString());
        assertNotNull(main.getSupportFragmentManager().findFragmentByTag("fg1"));
        // Back asks before leaving the app
        main.onBackPressed();
        // The exit prompt is an MActionDialog fragment, and the activity must stay alive while it
        // is shown.
        shadowOf(Looper.getMainLooper()).idle();
        MActionDialog exit = (MActionDialog) main.getSupportFragmentManager()
                .findFragmentByTag(MActionDialog.class.getCanonicalName());
        assertEquals("是否退出应用", ((TextView) exit.getView().findViewById(com.peldevio.module.common.R.id.tv_info)).getText().toString());
        assertTrue(!main.isFinishing());
        // the account is remembered for the next login
        Activity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // A fresh LoginActivity prefills et_username with the account from the successful login.
        assertEquals("13800000001", ((EditText) again.findViewById(R.id.et_username)).getText().toString());
    }
}
