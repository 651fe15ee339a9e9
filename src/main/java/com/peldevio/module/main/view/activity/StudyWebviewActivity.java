/*
 * Shows a web page, whose address arrives in the "intent_id" extra, inside a Tencent X5 WebView
 * with a JavaScript bridge, and lets that page drive native actions. initData sets up the title
 * bar, the WebView settings and clients, and the bridge handler, then calls getData(false) for the
 * first load. getData shows the loading indicator, which the chrome client hides at 100% progress,
 * and then pushes the stored user and token to the page when its address starts with the
 * configured base address. A load error on the main frame swaps the WebView for a reload view
 * whose click calls getData(true), and a new page start swaps them back. The page can open another
 * copy of this activity, close it, log out, show a toast or open a share sheet.
 */
package com.peldevio.module.main.view.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.onekeyshare.ShareContentCustomizeCallback;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.bossienlib.mvp.IPresenter;
import com.peldevio.bossienlib.utils.ToastUtils;
import com.peldevio.lib.jsbridge.BridgeHandler;
import com.peldevio.lib.jsbridge.BridgeWebViewClient;
import com.peldevio.lib.jsbridge.CallBackFunction;
import com.peldevio.lib.jsbridge.DefaultHandler;
import com.peldevio.module.common.base.BaseInfo;
import com.peldevio.module.common.base.BaseUrl;
import com.peldevio.module.common.base.CommonActivity;
import com.peldevio.module.common.base.CommonApplication;
import com.peldevio.module.main.R;
import com.peldevio.module.main.databinding.MainStudyWebviewActivityBinding;
import com.peldevio.module.main.model.entity.User;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * ARouter registers this path, so other modules can open the activity by route as well as by
 * class.
 */
@Route(path = "/bat_main/StudyWebViewActivity")
public class StudyWebviewActivity extends CommonActivity<IPresenter,MainStudyWebviewActivityBinding> {

    /**
     * The layout comes from the returned resource id rather than from a call to setContentView
     * here.
     */
    @Override
    public int initView(Bundle savedInstanceState, ViewGroup container) {
        return R.layout.main_study_webview_activity;
    }

    /**
     * Decides whether the common title bar is shown, from the URL passed in "intent_id".
     */
    @Override
    public boolean showHead() {
        String intentId = getIntent().getStringExtra("intent_id");
        // For example, a URL containing "?native_nav=0" hides the bar, while one without that
        // marker keeps it.
        if(intentId.contains("native_nav=0")){//表示隐藏头部
            return false;
        }else{
            return true;
        }
    }

    /**
     * The WebView is cleared and destroyed before super.onDestroy, while the binding still holds
     * it.
     */
    @Override
    public void onDestroy() {
        mBinding.webview.clearCache(true);
        mBinding.webview.clearHistory();
        mBinding.webview.removeAllViews();
        mBinding.webview.destroy();
        super.onDestroy();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The default left-click listener is set to null before the left image gets its own
        // handler below.
        getCommonTitleTool().setLeftClickListener(null);
        getCommonTitleTool().setTitle(getIntent().getStringExtra("title"));
        mBinding.webview.getSettings().setDomStorageEnabled(true);
        // The back arrow steps back through the page history instead of leaving; the second left
        // image, made visible below, closes the activity.
        getCommonTitleTool().gethBinding().commonTitleLeftImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.webview.goBack();
            }
        });
        getCommonTitleTool().gethBinding().commonTitleLeftImgTwo.setVisibility(View.VISIBLE);
        getCommonTitleTool().gethBinding().commonTitleLeftImgTwo.setImageResource(R.mipmap.common_close);
        getCommonTitleTool().gethBinding().commonTitleLeftImgTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mBinding.webview.getSettings().setDatabaseEnabled(true);
        mBinding.webview.getSettings().setDatabasePath(getApplicationContext().getCacheDir().getAbsolutePath());
        // Page scripts and servers see the default agent string followed by " app_boantong".
        String user_agentDef = mBinding.webview.getSettings().getUserAgentString();
        mBinding.webview.getSettings().setUserAgentString(user_agentDef+" app_boantong");
        mBinding.webview.getSettings().setSupportZoom(true);
        mBinding.webview.getSettings().setBuiltInZoomControls(true);
        mBinding.webview.setDefaultHandler(new DefaultHandler());
        // Pairs with showLoading in getData: the indicator stays until a load reaches 100%.
        mBinding.webview.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                if (newProgress == 100) {
                    hideLoading();
                }
            }
        });
        // Extends the bridge's client, and every override calls super first, so its own handling
        // still runs.
        mBinding.webview.setWebViewClient(new BridgeWebViewClient(mBinding.webview){
            @Override
            public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
                super.onReceivedError(webView, errorCode, description, failingUrl);
                // On Android M and above this overload only calls super and returns; there, the
                // request-based overload below decides whether to show the reload view.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    return;
                }
                mBinding.tvReload.setVisibility(View.VISIBLE);
                mBinding.webview.setVisibility(View.GONE);
            }

            @Override
            public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                // Failures in sub-resources such as images or iframes leave the page visible; only
                // a failed main document swaps in the reload view.
                if (webResourceRequest.isForMainFrame()) {//只在网页没有加载时才切屏幕显示重新加载按钮
                    mBinding.tvReload.setVisibility(View.VISIBLE);
                    mBinding.webview.setVisibility(View.GONE);
                }
            }

            // Each new page start undoes a previous error state, so a successful reload restores
            // the WebView.
            @Override
            public void onPageStarted(WebView webView, String url, Bitmap favicon) {
                super.onPageStarted(webView, url, favicon);
                mBinding.tvReload.setVisibility(View.GONE);
                mBinding.webview.setVisibility(View.VISIBLE);
            }
        });
        // Messages from the page are JSON strings with a "type" and an optional "data", for
        // example {"type":"openNew","data":{"url":"..."}}. No branch answers through function, and
        // unknown types are ignored.
        mBinding.webview.registerHandler("callNativeHandler", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // An empty message returns at once, before any JSON parsing.
                if (TextUtils.isEmpty(data)) {
                    return;
                }
                JSONObject parseObject = JSON.parseObject(data);
                if (parseObject != null) {
                    // Opens a fresh copy of this activity with data.url as its "intent_id", so the
                    // new page gets the same bridge and title rules.
                    if ("openNew".equals(parseObject.getString("type"))){
                        JSONObject jsonObject = (JSONObject) parseObject.get("data");
                        String urlData = jsonObject.getString("url");
                        Intent intent=new Intent(getApplicationContext(),StudyWebviewActivity.class);
                        intent.putExtra("intent_id",urlData);
                        launchActivity(intent);
                    }else if ("closePage".equals(parseObject.getString("type"))){
                        finish();
                    }else if ("loginOut".equals(parseObject.getString("type"))){
                        BaseInfo.setLogin(CommonApplication.newInstance(),false);
                        ARouter.getInstance().build("/login/login").navigation();
                    } else if ("showToast".equals(parseObject.getString("type"))) {
                        ToastUtils.showToast(parseObject.getString("data"));
                    } else if ("sharePage".equals(parseObject.getString("type"))) {
                        JSONObject jsonObject = (JSONObject) parseObject.get("data");
                        showShare(jsonObject.getString("url"), jsonObject.getString("title"), jsonObject.getString("text"), jsonObject.getString("imgUrl"));
                    }
                }
            }
        });
        // Tapping the reload view reloads the current page rather than the original intent URL.
        mBinding.tvReload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getData(true);
            }
        });
        // The first load uses the URL from the intent.
        getData(false);
    }

    /**
     * Builds a ShareSDK one-key share sheet; the callback below fills in the parameters for each
     * platform once the user picks one.
     */
    private void showShare(final String url, final String title, final String text, final String imgUrl) {
        OnekeyShare oks = new OnekeyShare();
        // 关闭sso授权
        oks.disableSSOWhenAuthorize();

        // Values are chosen by comparing platform.getName() with fixed names. Only the two
        // webpage-type branches use the page's url, title, text and imgUrl. The rest use fixed
        // text and images, and platforms with no branch get nothing set here.
        oks.setShareContentCustomizeCallback(new ShareContentCustomizeCallback() {
            @Override
            public void onShare(Platform platform, Platform.ShareParams paramsToShare) {
                // 判断指定平台时候为微博
                if ("SinaWeibo".equals(platform.getName())) {
                    String text1 = "玩美夏日，护肤也要肆意玩酷！www.mob.com";
                    paramsToShare.setText(text1);
                    paramsToShare.setImageUrl("https://cdn.example/share-api/9.png");
                }
                if ("Wechat".equals(platform.getName())) {
                    paramsToShare.setTitle(title);
                    paramsToShare.setText(text);
                    // An empty image URL is not set, so the share goes out without an image.
                    if (!TextUtils.isEmpty(imgUrl)) {
                        paramsToShare.setImageUrl(imgUrl);
                    }
                    paramsToShare.setUrl(url);
                    paramsToShare.setShareType(Platform.SHARE_WEBPAGE);
                    Log.d("ShareSDK", paramsToShare.toMap().toString());
                }
                if ("WechatMoments".equals(platform.getName())) {
                    paramsToShare.setTitle(title);
                    paramsToShare.setText(text);
                    if (!TextUtils.isEmpty(imgUrl)) {
                        paramsToShare.setImageUrl(imgUrl);
                    }
                    paramsToShare.setUrl(url);
                    paramsToShare.setShareType(Platform.SHARE_WEBPAGE);
                }
                if ("QQ".equals(platform.getName())) {
                    paramsToShare.setTitle("标题");
                    paramsToShare.setTitleUrl("http://sharesdk.cn"); // 标题的超链接
                    paramsToShare.setText("我是共用的参数，这几个平台都有text参数要求，提取出来啦");
                    paramsToShare.setImageUrl("https://cdn.example/share-api/9.png");
                }
                if ("Facebook".equals(platform.getName())) {
                    paramsToShare.setText("我是共用的参数，这几个平台都有text参数要求，提取出来啦");
                    paramsToShare.setImageUrl("https://cdn.example/share-api/9.png");
                }

                if ("Twitter".equals(platform.getName())) {
                    paramsToShare.setText("我是共用的参数，这几个平台都有text参数要求，提取出来啦");
                    paramsToShare.setImageUrl("https://cdn.example/share-api/9.png");
                }

                if ("ShortMessage".equals(platform.getName())) {
                    paramsToShare.setText("我是共用的参数，这几个平台都有text参数要求，提取出来啦" + "https://shop.example/webnine/active_goodsinfo?goodsId=998&activeId=0&rebate=0");
                }

            }
        });

        // The listener results are only logged; nothing is reported back to the page.
        oks.setCallback(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int action, HashMap<String, Object> result) {
                Log.d("ShareLogin", "onComplete ----> " + " 分享成功");
                platform.getName();
            }

            @Override
            public void onError(Platform platform, int action, Throwable throwable) {

                Log.d("ShareLogin", "onError ----> " + " 失败" + throwable.getStackTrace());
                Log.d("ShareLogin", "onError ----> " + " 失败" + throwable.getMessage());
                throwable.printStackTrace();
            }

            @Override
            public void onCancel(Platform platform, int action) {
                Log.d("ShareLogin", "onCancel ----> " + " 分享取消");
            }
        });
        // 启动分享GUI
        oks.show(getApplicationContext());
    }
    /**
     * With isReloading false it loads the intent URL; with true it reloads whatever page is
     * current. Both paths may then hand the user to the page.
     */
    public void getData(boolean isReloading) {
        // Hidden again by onProgressChanged when progress reaches 100.
        showLoading();
        mBinding.webview.requestFocus();
        if (isReloading) {
            mBinding.webview.reload();
            // Before the setUserInfo call below, the bridge gets a new, empty startup message
            // list.
            mBinding.webview.setStartupMessage(new ArrayList<>());
        } else {
            // A missing extra reaches loadUrl as null.
            mBinding.webview.loadUrl(getIntent().getStringExtra("intent_id"));
        }
        // Only pages on the server (IGNORE_URL is its bare address) get the user and the session token.
        String page = isReloading ? mBinding.webview.getUrl() : getIntent().getStringExtra("intent_id");
        // A null address or one outside the base prefix returns before any user data is sent; on
        // reload the current URL is checked, so a page reached by navigation is judged by its own
        // address.
        if (page == null || !page.startsWith(BaseUrl.IGNORE_URL.getValue())) {
            return;
        }
        // The stored user info and its token id are wrapped in a User, serialized with fastjson
        // and sent to the page's "setUserInfo" handler; any reply is ignored.
        mBinding.webview.callHandler("setUserInfo", JSON.toJSONString(new User(BaseInfo.getUserInfo(), BaseInfo.getUserInfo().getTokenId())), new CallBackFunction() {
            @Override
            public void onCallBack(String data) {
            }
        });
    }
      /**
       * The back key first walks the WebView history and leaves the activity only when there is
       * nothing to go back to.
       */
      @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && mBinding.webview.canGoBack()) {
            mBinding.webview.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Left empty, so no Dagger component is injected into this activity.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
    }

    /**
     * Left empty; every click in this screen goes through the anonymous listeners set up in
     * initData.
     */
    @Override
    public void onClick(View v) {
    }
}
