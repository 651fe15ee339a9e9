/*
 * Shows a confirm screen for a scanned code: it builds its Dagger component on setup, sets a fixed
 * title, closes on cancel, and on confirm passes the scan result from its launch intent to the
 * presenter. The presenter reports back through the View contract, which includes finish.
 */
package com.peldevio.module.main.view.activity.qrscan;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.module.common.base.CommonActivity;
import com.peldevio.module.main.R;
import com.peldevio.module.main.databinding.MainQrScanActivityBinding;

@Route(path = "/main/login")
public class QrScanActivity extends CommonActivity<QrScanPresenter, MainQrScanActivityBinding> implements QrScanActivityContract.View {
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // A new QrScanModule is made around this activity so the module can hand it to the
        // presenter as its View; inject then sets mPresenter.
        DaggerQrScanComponent.builder()
                .appComponent(appComponent)
                .qrScanModule(new QrScanModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState, ViewGroup container) {
        return R.layout.main_qr_scan_activity;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        getCommonTitleTool().setTitle("登录");

        mBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mBinding.sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getStringExtra returns null when the intent lacks this key, and that null goes
                // to the presenter unchanged.
                String result = getIntent().getStringExtra("com.peldevio.lib.qrcode.arg.result_str");
                mPresenter.scanLogin(result);
            }
        });
    }

    @Override
    public void onClick(View v) {

    }
}
