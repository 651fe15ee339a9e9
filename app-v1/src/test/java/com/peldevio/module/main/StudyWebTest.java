/*
 * Drives the study tab of MainActivity and the StudyWebviewActivity screen under Robolectric,
 * acting as the web page by posting bridge messages into their BridgeWebView. Each test checks the
 * URL the view loaded and the messages queued for the page, then makes page calls. After each call
 * it asserts the toast, started intent or sign-in state that follows. Both tests start from the
 * sign-in and screen helpers they inherit, and pageCalls is their only way into the bridge, so
 * each call is handled before the next assertion.
 */
package com.peldevio.module.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.peldevio.lib.jsbridge.BridgeWebView;
import com.peldevio.module.app.login.LoginActivity;
import com.peldevio.module.common.base.BaseInfo;
import com.peldevio.module.common.base.BaseUrl;
import com.peldevio.module.main.view.activity.StudyWebviewActivity;
import com.peldevio.module.main.view.activity.main.MainActivity;
import com.peldevio.module.main.view.fragment.studywebview.StudyWebViewFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The study tab and the web page screen: the page they load, and what the page asks of the app over the bridge. */
@RunWith(RobolectricTestRunner.class)
public class StudyWebTest extends Tabs {
    /** The page calls the app's callNativeHandler with {type, data}. */
    private static void pageCalls(BridgeWebView web, String type, Object data) {
        // Builds the shape that receive reads. The inner {type, data} object travels as a JSON
        // string under data, because the handler is given message.getString("data") as text. No
        // callbackId is set, so the app's answer is dropped instead of being dispatched back.
        JSONObject call = new JSONObject();
        call.put("type", type);
        call.put("data", data);
        JSONObject message = new JSONObject();
        message.put("handlerName", "callNativeHandler");
        message.put("data", call.toJSONString());
        web.postMessage(message.toJSONString());
        // postMessage only posts receive to the main looper. Idling it runs the handler now, so
        // the caller's assertions see its effect.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String loaded(BridgeWebView web) {
        // getView gives the view that is cast here to the platform WebView, whose Robolectric
        // shadow remembers the last URL passed to loadUrl.
        return shadowOf((android.webkit.WebView) web.getView()).getLastLoadedUrl();
    }

    @Test
    public void theStudyTabLoadsItsPageAndDoesWhatThePageAsks() throws Exception {
        MainActivity main = signIn("13800000002");
        StudyWebViewFragment study = tab(main, 1);
        BridgeWebView web = study.getView().findViewById(R.id.webview);
        assertEquals(BaseUrl.STUDY_URL.getValue(), loaded(web));
        // The app marker is appended to the default agent after a space.
        assertTrue(web.getSettings().getUserAgentString().endsWith(" app_boantong"));
        // the user goes to the page once it has loaded
        JSONObject user = JSON.parseObject(web.getStartupMessage().get(0));
        // The first queued message is a setUserInfo call whose data is itself a JSON string, so it
        // is parsed twice to reach the token.
        assertEquals("setUserInfo", user.getString("handlerName"));
        assertEquals(BaseInfo.getUserInfo().getTokenId(), JSON.parseObject(user.getString("data")).getString("token"));
        pageCalls(web, "showToast", "已完成学习");
        assertEquals("已完成学习", ShadowToast.getTextOfLatestToast());
        pageCalls(web, "openNew", JSON.parseObject("{\"url\":\"http://h5.example/course/1\"}"));
        // openNew passes the page's url under the intent_id extra, the same key the second test
        // opens StudyWebviewActivity with.
        assertEquals("http://h5.example/course/1", next().getStringExtra("intent_id"));
        pageCalls(web, "sharePage", JSON.parseObject("{\"url\":\"http://h5.example/c\",\"title\":\"安全课\",\"text\":\"一起学\"}"));
        // The share is started as a chooser, and the share intent itself sits in its EXTRA_INTENT.
        Intent share = next().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("安全课", share.getStringExtra(Intent.EXTRA_SUBJECT));
        // The shared text is the page's text, then a newline, then its url.
        assertEquals("一起学\nhttp://h5.example/c", share.getStringExtra(Intent.EXTRA_TEXT));
        pageCalls(web, "loginOut", null);
        assertEquals(LoginActivity.class.getName(), next().getComponent().getClassName());
        // Signing out also clears the stored login flag, not only the screen.
        assertFalse(BaseInfo.getLogin(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void aWebPageScreenShowsItsPageAndClosesWhenThePageSays() throws Exception {
        signIn("13800000001");
        StudyWebviewActivity page = open(new Intent(RuntimeEnvironment.getApplication(), StudyWebviewActivity.class)
                .putExtra("title", "隐患登记").putExtra("intent_id", "http://h5.example/danger/add.html"));
        BridgeWebView web = page.findViewById(R.id.webview);
        // The title extra becomes the centre text of the common title bar.
        assertEquals("隐患登记", page.getCommonTitleTool().gethBinding().commonTitleCenterText.getText().toString());
        assertEquals("http://h5.example/danger/add.html", loaded(web));
        // a page off the server gets no user and no session token
        assertTrue(web.getStartupMessage().isEmpty());
        pageCalls(web, "showToast", "保存成功");
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        pageCalls(web, "sharePage", JSON.parseObject("{\"url\":\"http://h5.example/danger/1\",\"title\":\"隐患登记\",\"text\":\"请查看\"}"));
        Intent share = next().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("隐患登记", share.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("请查看\nhttp://h5.example/danger/1", share.getStringExtra(Intent.EXTRA_TEXT));
        pageCalls(web, "closePage", null);
        // closePage finishes the hosting activity.
        assertTrue(page.isFinishing());
    }
}
