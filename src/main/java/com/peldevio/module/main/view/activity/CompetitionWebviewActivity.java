/*
 * Hosts a Tencent X5 web view that loads the URL passed in the "intent_id" extra and exchanges
 * messages with the page over a JS bridge. initData sets up storage, zoom and the user agent,
 * starts the load, registers the bridge handlers and pushes the stored competition login result to
 * the page as JSON. It shows a loading indicator at the end, and the progress callback hides it
 * once progress reaches 100. Page messages on "callNativeHandler" can open a new instance of this
 * activity, close it, or log the user out. The back key walks the web history before leaving, and
 * onDestroy tears the web view down before the superclass runs.
 */
package com.peldevio.module.main.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.bossienlib.mvp.IPresenter;
import com.peldevio.bossienlib.utils.ToastUtils;
import com.peldevio.lib.jsbridge.BridgeHandler;
import com.peldevio.lib.jsbridge.CallBackFunction;
import com.peldevio.lib.jsbridge.DefaultHandler;
import com.peldevio.module.common.base.BaseInfo;
import com.peldevio.module.common.base.CommonActivity;
import com.peldevio.module.common.base.CommonApplication;
import com.peldevio.module.main.R;
import com.peldevio.module.main.databinding.MainStudyWebviewActivityBinding;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

public class CompetitionWebviewActivity extends CommonActivity<IPresenter, MainStudyWebviewActivityBinding> {

    @Override
    public int initView(Bundle savedInstanceState, ViewGroup container) {
        return R.layout.main_study_webview_activity;
    }

    @Override
    public boolean showHead() {
        return false;
    }


    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mBinding.webview.getSettings().setDomStorageEnabled(true);//开启本地DOM存储
        mBinding.webview.getSettings().setDatabaseEnabled(true);//开启数据库缓存
        // The database path points at the app-private cache directory of the application context.
        String dir = this.getApplicationContext().getCacheDir().getAbsolutePath();
        mBinding.webview.getSettings().setDatabasePath(dir);//设置数据库缓存的路径
        // Every request the page makes carries the stock user agent with this fixed marker
        // appended.
        String ua = mBinding.webview.getSettings().getUserAgentString() + " app_boantong";
        mBinding.webview.getSettings().setUserAgentString(ua);
        mBinding.webview.getSettings().setSupportZoom(true); //支持缩放
        mBinding.webview.getSettings().setBuiltInZoomControls(true);
        mBinding.webview.setDefaultHandler(new DefaultHandler());
        mBinding.webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int i) {
                super.onProgressChanged(webView, i);
                // Progress runs from 0 to 100, and only the final 100 hides the indicator.
                // Callbacks arrive after initData has returned, so the showLoading call at the end
                // of initData still runs before this hide.
                if (i == 100) {
                    hideLoading();
                }
            }
        });
        mBinding.webview.requestFocus();
        // The extra holds a complete URL, set either by CompetitionWorkFragment or by the openNew
        // branch below, which reopens this same activity.
        String url = getIntent().getStringExtra("intent_id");
        mBinding.webview.loadUrl(url);
        mBinding.webview.registerHandler("openNew", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {

            }
        });
        // Dispatches on the "type" field of the JSON message. For example,
        // {"type":"openNew","data":{"url":"U"}} stacks a new instance that loads U, "closePage"
        // finishes this one, and "loginOut" signs the user out. Empty data, JSON that parses to
        // null and unknown types are ignored.
        mBinding.webview.registerHandler("callNativeHandler", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                if (!TextUtils.isEmpty(data)) {
                    JSONObject jsonObject = JSON.parseObject(data);
                    if (jsonObject != null) {
                        if ("openNew".equals(jsonObject.getString("type"))) {
                            // The nested "data" object's "url" becomes the next instance's
                            // "intent_id", so each opened page gets its own activity and its own
                            // back history.
                            JSONObject d = (JSONObject) jsonObject.get("data");
                            String id = d.getString("url");
                            Intent intent = new Intent(getApplicationContext(), CompetitionWebviewActivity.class);
                            intent.putExtra("intent_id", id);
                            launchActivity(intent);
                        } else if ("closePage".equals(jsonObject.getString("type"))) {
                            finish();
                        } else if ("loginOut".equals(jsonObject.getString("type"))) {
                            // Stored competition login, user info and the login flag are all
                            // cleared before routing to "/login/login", so the login screen starts
                            // from a signed-out state.
                            ToastUtils.showToast("您的账号在其他地方登录，如非您自己的操作，请您及时修改密码");
                            BaseInfo.setCompetitionLoginResult(null);
                            BaseInfo.setUserInfo(null);
                            BaseInfo.setLogin(CommonApplication.newInstance(), false);
                            ARouter.getInstance().build("/login/login").navigation();
                        }
                    }
                }
            }
        });
        mBinding.webview.registerHandler("loginOut", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {

            }
        });
        // Sends the stored competition login result, serialized with fastjson, to the page's
        // "setUserInfo" handler right after the load starts.
        mBinding.webview.callHandler("setUserInfo", JSON.toJSONString(BaseInfo.getCompetitionLoginResult()), new CallBackFunction() {
            @Override
            public void onCallBack(String data) {

            }
        });
        mBinding.webview.send("hello");
        showLoading();
    }


    @Override
    public void onDestroy() {
        // The web view is cleared, emptied of child views and destroyed while mBinding is still
        // usable, which is why this comes before super.onDestroy.
        mBinding.webview.clearCache(true);
        mBinding.webview.clearHistory();
        mBinding.webview.removeAllViews();
        mBinding.webview.destroy();
        super.onDestroy();
    }


    @Override
    public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // While the web view has history, back moves one page back and returning true consumes the
        // key, so the activity stays open. Only when there is no history left does the default
        // handling finish it.
        if ((keyCode == android.view.KeyEvent.KEYCODE_BACK) && mBinding.webview.canGoBack()) {  //表示按返回键
            // 时的操作
            mBinding.webview.goBack();   //后退
            return true;    //已处理
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    public void onClick(View v) {

    }
}
