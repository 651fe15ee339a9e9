/*
 * Forms the base that every test class of the main screen extends. A stub server is started once
 * per class, and before each test its store is reset, FileProvider's cached roots are cleared and
 * the storage and camera permissions are granted. After each test the user is cleared and ARouter
 * is torn down. Tests then chain the static helpers: signIn and tab to reach a screen, await and
 * next to wait for background work and started intents, open to start one, and row and host to
 * reach views.
 */
package com.peldevio.module.main;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.peldevio.module.app.login.LoginActivity;
import com.peldevio.module.common.base.BaseInfo;
import com.peldevio.module.main.view.activity.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.function.Supplier;

import stub.server.StubServer;
import stub.server.Store;

/** The ground of the main screen's tests: the stub server, signing in, and finding what a screen shows. */
public abstract class Tabs {
    @BeforeClass
    public static void server() {
        // Starts the stub server once per class and publishes its address as a system property.
        System.setProperty("peldevio.server", StubServer.start());
    }

    @Before
    public void grant() throws Exception {
        // Resets the server's data, so writes from one test, such as a used login code or saved
        // entries, do not reach the next one.
        Store.reset();
        forgetFileProviderRoots();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    @After
    public void resetRouter() {
        // Clears the signed-in user. ARouter's destroy acts only in debug mode, so openDebug is
        // called first; the next test's app can then initialise ARouter again.
        BaseInfo.setUserInfo(null);
        ARouter.openDebug();
        ARouter.getInstance().destroy();
    }

    /** FileProvider keeps the folders of the first test's app in a static; each test's app has its own. */
    public static void forgetFileProviderRoots() throws Exception {
        // sCache is a private static map; clearing it through reflection makes FileProvider build
        // its roots again for the current app.
        java.lang.reflect.Field cache = android.support.v4.content.FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((java.util.Map<?, ?>) cache.get(null)).clear();
    }

    /** Idles the main thread until [done] gives a value (requests run on other threads). */
    public static <T> T await(Supplier<T> done) throws InterruptedException {
        // Makes up to 100 tries, 50 ms apart, for about 5 seconds in all. Each try runs the main
        // looper's queued work and then checks the value.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            T value = done.get();
            // Both null and Boolean false count as not done, so boolean conditions and lookups
            // share one loop; any other value, such as an Intent or a String, is returned.
            if (value != null && !Boolean.FALSE.equals(value)) return value;
            Thread.sleep(50);
        }
        throw new AssertionError("timed out");
    }

    /** The next screen that the app opened. */
    public static Intent next() throws InterruptedException {
        // getNextStartedActivity removes the intent it returns, so each call gives the next
        // started screen and no intent is seen twice.
        return await(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** Starts the screen that [intent] names. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T open(Intent intent) throws Exception {
        // The class comes from the intent's component, so the intent must be explicit; an implicit
        // one has no component, and this throws.
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        // setup takes the activity through create, start, resume and visible; idling afterwards
        // runs the work it posted.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Signs in as [account] (password 123456) and opens the main screen. */
    public static MainActivity signIn(String account) throws Exception {
        // The login screen is not kept. After its request succeeds it starts the main screen,
        // which next() waits for.
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(com.peldevio.module.R.id.et_username)).setText(account);
        ((EditText) login.findViewById(com.peldevio.module.R.id.et_password)).setText("123456");
        login.findViewById(com.peldevio.module.R.id.bt_login).performClick();
        return open(next());
    }

    /** The fragment of tab [index] (0..3) after its button is clicked. */
    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T tab(MainActivity main, int index) {
        int[] buttons = {R.id.tabs_one, R.id.tabs_two, R.id.tabs_three, R.id.tabs_four};
        // The tab fragments are tagged fg1 to fg4, one more than the index. Idling lets the
        // click's fragment transaction commit before the lookup.
        main.findViewById(buttons[index]).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return (T) main.getSupportFragmentManager().findFragmentByTag("fg" + (index + 1));
    }

    /** Shows [fragment] in a plain activity (for the fragments that no screen of the app holds). */
    public static <T extends Fragment> T host(T fragment) {
        android.support.v4.app.FragmentActivity activity = Robolectric.buildActivity(android.support.v4.app.FragmentActivity.class).setup().get();
        // commitNow adds the fragment synchronously, so its view exists when this returns.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    /** The row [position] of a list, laid out. */
    public static View row(RecyclerView list, int position) {
        // RecyclerView creates holders only during layout. A fixed 480 px width and an unbounded
        // height lay out every row, so a holder exists for any position, for example 22 of 23.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 480, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
