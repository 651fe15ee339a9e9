/*
 * Hosts a JS-bridge web view that shows the study page. initData configures the view, registers
 * the native handlers the page can call, and wires pull-to-refresh, then getData pushes the
 * current user to the page and loads the study URL. The page drives native actions by sending JSON
 * with a "type" field: open a new web view activity, log out, show a toast, or share. onDestroy
 * clears and destroys the web view before the base class runs.
 */
package com.peldevio.module.main.view.fragment.studywebview;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import cn.sharesdk.onekeyshare.OnekeyShare;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.bossienlib.utils.ToastUtils;
import com.peldevio.lib.jsbridge.BridgeHandler;
import com.peldevio.lib.jsbridge.CallBackFunction;
import com.peldevio.lib.jsbridge.DefaultHandler;
import com.peldevio.module.common.base.BaseInfo;
import com.peldevio.module.common.base.BaseUrl;
import com.peldevio.module.common.base.CommonApplication;
import com.peldevio.module.common.base.CommonFragment;
import com.peldevio.module.main.R;
import com.peldevio.module.main.databinding.MainStudyWebviewFragmentBinding;
import com.peldevio.module.main.model.entity.User;
import com.peldevio.module.main.view.activity.StudyWebviewActivity;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Acts as its own view for StudyWebViewPresenter, and mBinding gives access to the web view and
 * the refresh layout.
 */
public class StudyWebViewFragment extends CommonFragment<StudyWebViewPresenter, MainStudyWebviewFragmentBinding> implements StudyWebViewFragmentContract.View {
    @Inject
    BaseApplication application;

    /**
     * Builds a component for this fragment and injects it, passing itself to the module as the
     * view.
     */
    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerStudyWebViewComponent
                .builder()
                .appComponent(appComponent)
                .studyWebViewModule(new StudyWebViewModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState, ViewGroup container) {
        return R.layout.main_study_webview_fragment;
    }

    @Override
    public void onClick(View view) {

    }

    /**
     * Cache and history are cleared, and child views removed, before destroy. Destroy comes last
     * because the web view is no longer usable afterwards.
     */
    @Override
    public void onDestroy() {
        mBinding.webview.clearCache(true);
        mBinding.webview.clearHistory();
        mBinding.webview.removeAllViews();
        mBinding.webview.destroy();
        super.onDestroy();
    }

    /**
     * All the settings and handlers are installed before getData, so the first load already runs
     * with them.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        // Pages are always fetched fresh, with the HTTP cache not used.
        mBinding.webview.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        mBinding.webview.getSettings().setDomStorageEnabled(true);
        mBinding.webview.getSettings().setDatabaseEnabled(true);
        // Web database storage goes to the app's cache directory.
        String databasePath = getActivity().getApplicationContext().getCacheDir().getAbsolutePath();
        mBinding.webview.getSettings().setDatabasePath(databasePath);
        // Appends a fixed marker to the platform user agent, keeping the original string in front
        // of it.
        String userAgent = mBinding.webview.getSettings().getUserAgentString();
        mBinding.webview.getSettings().setUserAgentString(userAgent + " app_boantong");
        mBinding.webview.getSettings().setSupportZoom(true);
        mBinding.webview.getSettings().setBuiltInZoomControls(true);
        mBinding.webview.setDefaultHandler(new DefaultHandler());
        mBinding.webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // Only full progress ends both the loading indicator and the pull-to-refresh
                // spinner, which covers both the first load and a reload.
                if (newProgress == 100) {
                    hideLoading();
                    mBinding.rc.setRefreshing(false);
                }
            }
        });
        // Messages are JSON objects whose "type" selects the action and whose "data" carries its
        // arguments. Empty or unparsable-to-null input, and any unknown type, are ignored, and the
        // callback function is never called.
        mBinding.webview.registerHandler("callNativeHandler", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                if (!TextUtils.isEmpty(data)) {
                    JSONObject jsonObject = JSON.parseObject(data);
                    if (jsonObject != null) {
                        // "data" must be an object with a "url", which is passed to
                        // StudyWebviewActivity as intent_id.
                        if ("openNew".equals(jsonObject.getString("type"))) {
                            JSONObject jsonObject1 = (JSONObject) jsonObject.get("data");
                            String url = jsonObject1.getString("url");
                            Intent intent = new Intent(application, StudyWebviewActivity.class);
                            intent.putExtra("intent_id", url);
                            launchActivity(intent);
                        } else if ("loginOut".equals(jsonObject.getString("type"))) {
                            ToastUtils.showToast("您的账号在其他地方登录，如非您自己的操作，请您及时修改密码");
                            // Clears the stored user, marks the session as logged out, and then
                            // routes to the login screen.
                            BaseInfo.setUserInfo(null);
                            BaseInfo.setLogin(CommonApplication.newInstance(), false);
                            ARouter.getInstance().build("/login/login").navigation();
                        }else if ("showToast".equals(jsonObject.getString("type"))){
                            // Here "data" is used as a plain string, not as an object.
                            ToastUtils.showToast(jsonObject.getString("data"));
                        }else if ("sharePage".equals(jsonObject.getString("type"))){
                            // Reads the url, title and text out of the data object and passes them
                            // on to showShare.
                            JSONObject jsonobject = (JSONObject) jsonObject.get("data");
                            String ulr = jsonobject.getString("url");
                            String title = jsonobject.getString("title");
                            String text = jsonobject.getString("text");
                            showShare(ulr,title,text);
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
        // Pull-to-refresh reloads the page and then pushes the user info again, in the same way
        // getData does.
        mBinding.rc.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mBinding.webview.reload();
                mBinding.webview.setStartupMessage(new ArrayList<String>());
                // Calls getTokenId on the stored user, so a logged-in user must exist at this
                // point.
                mBinding.webview.callHandler("setUserInfo", JSON.toJSONString(new User(BaseInfo.getUserInfo(), BaseInfo.getUserInfo().getTokenId())), new CallBackFunction() {
                    @Override
                    public void onCallBack(String data) {

                    }
                });
            }
        });
        // Loading stays visible until onProgressChanged reports 100.
        showLoading();
        getData();

    }

    /**
     * Opens the share dialog with the page's url, title and text, and a fixed image. The same url
     * is used as both the title link and the share link.
     */
    private void showShare(String url, String title, String text) {
        OnekeyShare oks = new OnekeyShare();
        //关闭sso授权
        oks.disableSSOWhenAuthorize();

        // title标题，印象笔记、邮箱、信息、微信、人人网和QQ空间使用
        oks.setTitle(title);
        // titleUrl是标题的网络链接，仅在人人网和QQ空间使用
        oks.setTitleUrl(url);
        // text是分享文本，所有平台都需要这个字段
        oks.setText(text);
        oks.setImagePath("http://cdn.example/api/v1/file/view/b611624a3e584752a77cb439a0f957a7.jpg");
        // url仅在微信（包括好友和朋友圈）中使用
        oks.setUrl(url);
        // 启动分享GUI
        oks.show(getActivity());
    }

    /**
     * The user info is sent to the page before loadUrl, and the web view takes focus first. The
     * stored user must not be null, because getTokenId is called on it.
     */
    public void getData() {
        mBinding.webview.requestFocus();
        mBinding.webview.callHandler("setUserInfo", JSON.toJSONString(new User(BaseInfo.getUserInfo(), BaseInfo.getUserInfo().getTokenId())), new CallBackFunction() {
            @Override
            public void onCallBack(String data) {

            }
        });
        // The address comes from BaseUrl.STUDY_URL.
        mBinding.webview.loadUrl(BaseUrl.STUDY_URL.getValue());
    }
}
