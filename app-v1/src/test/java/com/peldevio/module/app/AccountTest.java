/*
 * Drives v1's account screens through their real views against the stub server. Each test checks
 * both what the screen shows and what the server's Store ends up holding. Activities are built
 * with Robolectric, fields are found by their hint, views are clicked, and StartAndLoginTest.await
 * idles the main looper until a condition yields a non-null value. Before each test the Store, the
 * user in BaseInfo and the FileProvider roots kept by Tabs are reset. After each test ARouter is
 * destroyed so that it can be set up again. SMS codes are read back from V1Account, never assumed.
 */
package com.peldevio.module.app;

import static com.peldevio.module.app.StartAndLoginTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;
import com.peldevio.bossienlib.utils.MD5Utils;
import com.peldevio.module.R;
import com.peldevio.module.app.findpassword.FindPasswordActivity;
import com.peldevio.module.app.login.LoginActivity;
import com.peldevio.module.app.model.Dept;
import com.peldevio.module.app.qrcontrol.QrControlActivity;
import com.peldevio.module.app.registerone.RegisterOneActivity;
import com.peldevio.module.app.registertwo.RegisterTwoActivity;
import com.peldevio.module.app.registertwo.SelectCategoryDialog;
import com.peldevio.module.app.resetpassword.ResetPasswordActivity;
import com.peldevio.module.app.selectdept.SelectDeptActivity;
import com.peldevio.module.app.update.UpdateActivity;
import com.peldevio.module.app.weight.BottomDialog;
import com.peldevio.module.app.weight.UpdateDownloadDialog;
import com.peldevio.module.common.base.BaseInfo;
import com.peldevio.module.common.model.entity.UpdateInfo;
import com.peldevio.module.common.model.entity.UserInfo;
import com.peldevio.module.common.weight.MActionDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipInputStream;

import stub.server.Store;
import stub.server.StubServer;
import stub.server.V1Account;

/** v1's account screens against the stub server: SMS codes, register, reset, departments, QR dispatch, update, expiry. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * The server starts once per class, and its address goes into the peldevio.server system
     * property.
     */
    @BeforeClass
    public static void server() {
        System.setProperty("peldevio.server", StubServer.start());
    }

    @Before
    public void reset() throws Exception {
        // Store.reset gives every test the same accounts and data, so a password or an account
        // that one test changes cannot affect the next.
        Store.reset();
        com.peldevio.module.main.Tabs.forgetFileProviderRoots();
        // Clears any signed-in user left behind. The expiry test sets one on purpose.
        BaseInfo.setUserInfo(null);
    }

    @After
    public void resetRouter() {
        // ARouter's destroy only takes effect in debug mode, so openDebug comes first.
        ARouter.openDebug();
        ARouter.getInstance().destroy();
    }

    /** Types [text] into the field that shows [hint]; a password field masks it. */
    private static void type(Activity a, String hint, String text) {
        // The lookup also checks masking. A hint containing 密码 must belong to a field with a
        // PasswordTransformationMethod, and any other hint to a plain field, so a wrong input type
        // fails the test here.
        EditText field = field(a.getWindow().getDecorView(), hint);
        assertEquals(hint.contains("密码"), field.getTransformationMethod() instanceof PasswordTransformationMethod);
        field.setText(text);
    }

    private static EditText field(View v, String hint) {
        // Searches depth-first for an exact hint match, and the first match in child order wins.
        // If no field has that hint the result is null, so type then fails with a
        // NullPointerException.
        if (v instanceof EditText && hint.equals(String.valueOf(((EditText) v).getHint()))) return (EditText) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            EditText found = field(((ViewGroup) v).getChildAt(i), hint);
            if (found != null) return found;
        }
        return null;
    }

    private static String text(Activity a, int id) {
        // The view must be a TextView (an EditText qualifies), or the cast fails.
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static String code(String phone) throws InterruptedException {
        // The SMS request finishes asynchronously, so this waits until V1Account holds a code for
        // that phone and returns it.
        return await(() -> V1Account.smsCode(phone));
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> account(String phone) {
        // Scans the Store's v1-accounts list for the entry whose userAccount equals the phone, and
        // returns null when none does.
        for (Object o : Store.list("v1-accounts")) {
            if (phone.equals(((Map<String, Object>) o).get("userAccount"))) return (Map<String, Object>) o;
        }
        return null;
    }

    /** The shown dialog of a kind (the loading dialogs come and go beside it). */
    private static Dialog dialog(Class<? extends Dialog> kind) throws InterruptedException {
        // getLatestDialog is read on every poll, so a loading dialog that is the latest for a
        // moment only delays the match.
        return await(() -> kind.isInstance(ShadowDialog.getLatestDialog()) ? ShadowDialog.getLatestDialog() : null);
    }

    /** Taps the row showing [title] in one of the lists under [root]. */
    private static void pick(View root, String title) {
        // In a ListView, every adapter row is built and its R.id.title text compared. The first
        // exact match is clicked, with its index passed as both position and id. In any other
        // ViewGroup each child is searched in turn, and the search continues after a hit, so a
        // title found in two lists is tapped in both.
        if (root instanceof ListView) {
            ListView lv = (ListView) root;
            for (int i = 0; i < lv.getAdapter().getCount(); i++) {
                View row = lv.getAdapter().getView(i, null, lv);
                if (title.equals(((TextView) row.findViewById(R.id.title)).getText().toString())) {
                    lv.performItemClick(row, i, i);
                    return;
                }
            }
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) pick(((ViewGroup) root).getChildAt(i), title);
        }
    }

    @Test
    public void findPasswordCountsDownAfterTheCodeAndSetsTheMd5Password() throws Exception {
        Activity a = Robolectric.buildActivity(FindPasswordActivity.class).setup().get();
        // Ten digits, one short of a phone number, are refused with a toast, and the SMS button
        // stays enabled.
        type(a, "请输入手机号", "1380000000");
        a.findViewById(R.id.tv_sms).performClick();
        assertEquals("请输入合法的手机号", ShadowToast.getTextOfLatestToast());
        assertTrue(a.findViewById(R.id.tv_sms).isEnabled());

        type(a, "请输入手机号", "13800000002");
        a.findViewById(R.id.tv_sms).performClick();
        type(a, "请输入验证码", code("13800000002"));
        // The countdown starts only after the code request succeeds, so the test waits for 120s.
        // Idling the looper for one simulated second must then tick it exactly once, to 119s, with
        // the button disabled.
        await(() -> text(a, R.id.tv_sms).equals("120s") ? true : null);
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        assertEquals("119s", text(a, R.id.tv_sms));
        assertFalse(a.findViewById(R.id.tv_sms).isEnabled());

        type(a, "请输入密码", "abc123");
        type(a, "请输入确认密码", "abc123");
        a.findViewById(R.id.commit).performClick();
        // The toast is read only once the activity is finishing, so an earlier validation toast
        // cannot satisfy the check.
        assertEquals("密码修改成功", await(() -> a.isFinishing() ? ShadowToast.getTextOfLatestToast() : null));
        // The stored password must be the lowercase MD5 of the typed text, not the text itself.
        assertEquals(MD5Utils.getMD5("abc123").toLowerCase(), account("13800000002").get("userPassword"));
    }

    @Test
    public void registerPicksTheCategoryAndTheAreaAndCreatesTheAccount() throws Exception {
        Activity a = Robolectric.buildActivity(RegisterTwoActivity.class).setup().get();
        type(a, "请输入手机号", "13900000009");
        a.findViewById(R.id.tv_sms).performClick();
        type(a, "请输入验证码", code("13900000009"));
        type(a, "请输入密码", "abc123");
        type(a, "请输入确认密码", "abc123");
        type(a, "请输入姓名", "张三");
        a.findViewById(R.id.commit).performClick();
        // A commit with every field typed but no category selected is refused with a toast.
        assertEquals("请选择所属行业", ShadowToast.getTextOfLatestToast());

        a.findViewById(R.id.tv_category).performClick();
        // The category list lives in the window of SelectCategoryDialog, and picking a row copies
        // its title into tv_category.
        pick(dialog(SelectCategoryDialog.class).getWindow().getDecorView(), "建筑业");
        assertEquals("建筑业", text(a, R.id.tv_category));

        a.findViewById(R.id.tv_address).performClick();
        Dialog address = dialog(BottomDialog.class);
        // One BottomDialog serves all three levels and reloads its list after each pick. The
        // looper is idled before every tap so that the next level's rows exist.
        for (String place : new String[] {"江苏省", "南京市", "玄武区"}) {
            shadowOf(Looper.getMainLooper()).idle();
            pick(address.getWindow().getDecorView(), place);
        }
        assertEquals("江苏省 南京市 玄武区", text(a, R.id.tv_address));

        a.findViewById(R.id.commit).performClick();
        assertEquals("注册成功", await(() -> a.isFinishing() ? ShadowToast.getTextOfLatestToast() : null));
        Map<String, Object> user = account("13900000009");
        // The picks must reach the stored account as ids: businessId 2 for the category and
        // regionId 320102 for the district.
        assertEquals("2", user.get("businessId"));
        assertEquals("320102", user.get("regionId"));
    }

    @Test
    public void resetCodeIsCheckedThenTheNewPasswordIsSet() throws Exception {
        // The extras configure RegisterOneActivity. The SMS type selects the flow, and
        // intent_boolean_need_sms shows the code row.
        Intent start = new Intent(RuntimeEnvironment.getApplication(), RegisterOneActivity.class)
                .putExtra("intent_string_sms_type", "RESET_CODE").putExtra("intent_boolean_need_sms", true);
        Activity one = Robolectric.buildActivity(RegisterOneActivity.class, start).setup().get();
        type(one, "请输入手机号", "13800000001");
        one.findViewById(R.id.tv_sms).performClick();
        String code = code("13800000001");
        // The wrong code is whichever of 000000 and 111111 differs from the issued code, so the
        // test can never type the real one by chance.
        type(one, "请输入验证码", code.equals("000000") ? "111111" : "000000");
        one.findViewById(R.id.commit).performClick();
        assertEquals("验证码错误", await(ShadowToast::getTextOfLatestToast));

        type(one, "请输入验证码", code);
        one.findViewById(R.id.commit).performClick();
        // After the right code the activity starts ResetPasswordActivity, which is built from that
        // recorded intent. The phone must carry over into et_username.
        Intent next = await(() -> shadowOf(one).getNextStartedActivity());
        assertEquals(ResetPasswordActivity.class.getName(), next.getComponent().getClassName());
        Activity reset = Robolectric.buildActivity(ResetPasswordActivity.class, next).setup().get();
        assertEquals("13800000001", text(reset, R.id.et_username));
        type(reset, "请输入密码", "xyz789");
        type(reset, "请输入确认密码", "xyz789");
        reset.findViewById(R.id.commit).performClick();
        assertEquals("密码设置成功！", await(() -> reset.isFinishing() ? ShadowToast.getTextOfLatestToast() : null));
        assertEquals(MD5Utils.getMD5("xyz789").toLowerCase(), account("13800000001").get("userPassword"));
    }

    @Test
    public void registerWithoutTheSmsStepHidesTheCodeRowAndGoesOn() throws Exception {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), RegisterOneActivity.class)
                .putExtra("intent_string_sms_type", "REGISTER_CODE");
        Activity a = Robolectric.buildActivity(RegisterOneActivity.class, start).setup().get();
        assertTrue(a.findViewById(R.id.phone).isShown());
        assertFalse(a.findViewById(R.id.et_sms).isShown());
        assertFalse(a.findViewById(R.id.tv_sms).isShown());
        assertFalse(a.findViewById(R.id.tv_category).isShown());
        type(a, "请输入手机号", "13900000009");
        a.findViewById(R.id.commit).performClick();
        Intent next = await(() -> shadowOf(a).getNextStartedActivity());
        assertEquals(RegisterTwoActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void activationAsksForACategoryAndAnotherCodeAfterTheCountdown() throws Exception {
        // With ACTIVATE_CODE and a preset phone, the countdown is already running when the
        // activity is created, before any tap.
        Intent start = new Intent(RuntimeEnvironment.getApplication(), RegisterOneActivity.class)
                .putExtra("intent_string_sms_type", "ACTIVATE_CODE").putExtra("intent_boolean_need_sms", true)
                .putExtra("intent_phone", "13800000002");
        Activity a = Robolectric.buildActivity(RegisterOneActivity.class, start).setup().get();
        assertEquals("120s", text(a, R.id.tv_sms));
        // 121 simulated seconds outlast the 120 s countdown, after which the button offers a new
        // code. Tapping it requests a code for the preset phone.
        shadowOf(Looper.getMainLooper()).idleFor(121, TimeUnit.SECONDS);
        assertEquals("重新获取", text(a, R.id.tv_sms));
        a.findViewById(R.id.tv_sms).performClick();
        type(a, "请输入验证码", code("13800000002"));
        a.findViewById(R.id.commit).performClick();
        // A correct code is not enough in this flow: the category is required, and its row is
        // shown.
        assertEquals("请选择专业分类", ShadowToast.getTextOfLatestToast());

        assertTrue(a.findViewById(R.id.tv_category).isShown());
        a.findViewById(R.id.tv_category).performClick();
        pick(dialog(SelectCategoryDialog.class).getWindow().getDecorView(), "采矿业");
        a.findViewById(R.id.commit).performClick();
        assertEquals("验证成功，正在登录", await(() -> a.isFinishing() ? ShadowToast.getTextOfLatestToast() : null));
        // The chosen category must be stored on the existing account, as businessId 3.
        assertEquals("3", account("13800000002").get("businessId"));
    }

    @Test
    public void selectDeptSearchesPicksAndOffersTheContactsWhenNothingIsFound() throws Exception {
        Activity a = Robolectric.buildActivity(SelectDeptActivity.class).setup().get();
        // Two characters are below the four-character minimum for a search and are refused with a
        // toast.
        type(a, "请输入搜索名称", "武汉");
        a.findViewById(R.id.serach).performClick();
        assertEquals("搜素名称至少4字", ShadowToast.getTextOfLatestToast());

        type(a, "请输入搜索名称", "黄冈市水务局");
        a.findViewById(R.id.serach).performClick();
        // A name with no match brings up an MActionDialog fragment tagged with its canonical class
        // name. Its tv_info text must include the contact address.
        MActionDialog contact = await(() -> (MActionDialog) ((FragmentActivity) a).getSupportFragmentManager()
                .findFragmentByTag(MActionDialog.class.getCanonicalName()));
        assertTrue(((TextView) contact.getView().findViewById(com.peldevio.module.common.R.id.tv_info)).getText()
                .toString().contains("contact1@mail.example"));

        type(a, "请输入搜索名称", "武汉市水");
        a.findViewById(R.id.serach).performClick();
        RecyclerView list = ((PullToRefreshRecyclerView) a.findViewById(R.id.rc)).getRefreshableView();
        // View holders exist only after layout. So once exactly two results are in, the list is
        // measured and laid out at 480x800 before the holder at position 1 is clicked.
        await(() -> list.getAdapter().getItemCount() == 2 ? true : null);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        // The pick comes back through the activity's result intent, as the Dept serialized under
        // intent_object.
        Dept dept = await(() -> shadowOf(a).getResultIntent() == null ? null
                : (Dept) shadowOf(a).getResultIntent().getSerializableExtra("intent_object"));
        assertEquals("sl02", dept.getId());
        assertEquals("武汉市水土保持站", dept.getName());
    }

    @Test
    public void qrControlOpensTheScannedThingsRouteAndRejectsACodeWithoutId() throws Exception {
        // In debug mode ARouter reports an unmatched path with a toast, and the second half of the
        // test reads that toast.
        ARouter.openDebug();
        Intent start = new Intent(RuntimeEnvironment.getApplication(), QrControlActivity.class)
                .putExtra("com.peldevio.lib.qrcode.arg.result_str", "|特种设备");
        Activity a = Robolectric.buildActivity(QrControlActivity.class, start).setup().get();
        assertEquals("结果解析失败", ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());

        // The same intent is reused with an id, so the activity navigates through ARouter and
        // closes, and the toast names the path it tried.
        start.putExtra("com.peldevio.lib.qrcode.arg.result_str", "EQ-7|特种设备");
        Activity b = Robolectric.buildActivity(QrControlActivity.class, start).setup().get();
        // no module of the tree serves /special/detail: ARouter reports the lost route
        assertTrue(await(ShadowToast::getTextOfLatestToast).contains("Path = [/special/detail]"));
        assertTrue(b.isFinishing());
    }

    @Test
    public void anExpiredSessionClearsTheUserAndOpensLogin() throws Exception {
        // A signed-in user with a stale token. The next request, here the SMS one, must end the
        // session: it clears the user and the login flag and starts LoginActivity from the
        // application. The SMS button must stay usable.
        UserInfo stale = new UserInfo();
        stale.setUserId("u1001");
        stale.setTokenId("expired-token");
        BaseInfo.setUserInfo(stale);
        BaseInfo.setLogin(RuntimeEnvironment.getApplication(), true);
        Activity a = Robolectric.buildActivity(FindPasswordActivity.class).setup().get();
        type(a, "请输入手机号", "13800000002");
        a.findViewById(R.id.tv_sms).performClick();
        Intent next = await(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("用户信息失效，请重新登陆！", ShadowToast.getTextOfLatestToast());
        assertNull(BaseInfo.getUserInfo());
        assertFalse(BaseInfo.getLogin(RuntimeEnvironment.getApplication()));
        assertTrue(a.findViewById(R.id.tv_sms).isEnabled());
    }

    @Test
    public void aNewVersionIsDownloadedAndOfferedToTheInstaller() throws Exception {
        // Without update_info, UpdateActivity toasts an error and closes at once.
        Activity empty = Robolectric.buildActivity(UpdateActivity.class).setup().get();
        assertEquals("获取更新数据错误，请重试", ShadowToast.getTextOfLatestToast());
        assertTrue(empty.isFinishing());

        // Raising the server's version record to code 6 and name 1.0.6 makes the next request open
        // UpdateActivity from the application, carrying an UpdateInfo with the update marked as
        // forced.
        Store.map("v1-version").put("versionCode", 6);
        Store.map("v1-version").put("versionName", "1.0.6");
        Activity a = Robolectric.buildActivity(FindPasswordActivity.class).setup().get();
        type(a, "请输入手机号", "13800000002");
        a.findViewById(R.id.tv_sms).performClick();
        Intent next = await(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals(UpdateActivity.class.getName(), next.getComponent().getClassName());
        UpdateInfo info = (UpdateInfo) next.getSerializableExtra("update_info");
        assertTrue(info.isForceUpdate());
        // a forced update ends the process (System.exit) once the installer has the file: not in a test
        info.setForceUpdate(false);
        // The edited info is put back under the same key, so the activity built from next reads
        // the unforced copy.
        next.putExtra("update_info", info);

        UpdateActivity update = Robolectric.buildActivity(UpdateActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The confirm prompt is a support fragment, but confirming adds UpdateDownloadDialog to
        // the framework fragment manager. That manager's pending transactions are run before the
        // lookup.
        MActionDialog ask = (MActionDialog) update.getSupportFragmentManager()
                .findFragmentByTag(MActionDialog.class.getCanonicalName());
        ask.getView().findViewById(com.peldevio.module.common.R.id.btn_confirm).performClick();
        update.getFragmentManager().executePendingTransactions();
        assertTrue(update.getFragmentManager().findFragmentByTag(UpdateDownloadDialog.class.getName()) != null);
        // When the download ends, the activity starts an ACTION_VIEW for the package-archive type.
        // The file on external storage is read as a zip, and its first entry must name the new
        // version.
        Intent install = await(() -> shadowOf(update).getNextStartedActivity());
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        File apk = new File(Environment.getExternalStorageDirectory(), "Peldevio/bat.apk");
        try (ZipInputStream zip = new ZipInputStream(Files.newInputStream(apk.toPath()))) {
            zip.getNextEntry();
            assertTrue(new String(zip.readAllBytes(), "UTF-8").contains("versionName=1.0.6"));
        }
        assertTrue(update.isFinishing());
    }
}
