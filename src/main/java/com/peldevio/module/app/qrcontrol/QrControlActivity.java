/*
 * Headless screen that reads a scanned QR string from its launching intent and hands it to
 * QrControlPresenter, which routes onward and then calls exitView to close this screen. Dagger
 * injection in setupActivityComponent must fill mPresenter before initData runs, because initData
 * uses it immediately.
 */
package com.peldevio.module.app.qrcontrol;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.module.R;
import com.peldevio.module.common.base.CommonActivity;
import com.peldevio.module.databinding.AppActivityQrControlBinding;

@Route(path = "/app/qr_control")
public class QrControlActivity extends CommonActivity<QrControlPresenter, AppActivityQrControlBinding>
        implements QrControlActivityContract.View {


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerQrControlComponent
                .builder()
                .appComponent(appComponent)
                .qrControlModule(new QrControlModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState, ViewGroup container) {
        return R.layout.app_activity_qr_control;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The extra may be absent, giving null; processCode treats null and empty text alike and
        // reports a parse failure before exiting.
        String result = getIntent().getStringExtra("com.peldevio.lib.qrcode.arg.result_str");
        mPresenter.processCode(result);
    }

    @Override
    public void exitView() {
        finish();
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public boolean showHead() {
        // No title bar is shown, because the screen only routes the code and finishes.
        return false;
    }
}
