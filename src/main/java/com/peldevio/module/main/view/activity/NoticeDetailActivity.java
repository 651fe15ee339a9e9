/*
 * Shows a notice's HTML body, taken from the "intent_entity" extra, in a plain WebView under a
 * fixed title. initView supplies the layout, and initData configures and fills the WebView. No
 * presenter, injection or click handling is used.
 */
package com.peldevio.module.main.view.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.bossienlib.mvp.IPresenter;
import com.peldevio.module.common.base.CommonActivity;
import com.peldevio.module.main.R;
import com.peldevio.module.main.databinding.MainNoticeDetailActivityBinding;

public class NoticeDetailActivity extends CommonActivity<IPresenter,MainNoticeDetailActivityBinding> {
    @Override
    public int initView(Bundle savedInstanceState, ViewGroup container) {
        return R.layout.main_notice_detail_activity;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        getCommonTitleTool().setTitle("通知详情");
        // Loading the URL in the same view and returning true keeps followed links inside this
        // WebView instead of passing them to another app.
        mBinding.web.setWebViewClient(new android.webkit.WebViewClient() {

            public boolean shouldOverrideUrlLoading(android.webkit.WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });

        mBinding.web.requestFocus();
        mBinding.web.getSettings().setDefaultTextEncodingName("UTF-8");// 设置默认为utf-8


        // The extra is treated as HTML markup, not a URL. The null base URL means relative links
        // in it have no site to resolve against.
        mBinding.web.loadDataWithBaseURL(null, getIntent().getStringExtra("intent_entity"), "text/html", "UTF-8", null);

    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public void onClick(View v) {

    }
}
