/*
 * Shows the QR scan layout under a fixed title. It builds no dependency graph and does nothing on
 * click.
 */
package com.peldevio.batpersoncenter.view;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.peldevio.batpersoncenter.R;
import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.module.common.base.CommonActivity;

public class QRCodeActivity extends CommonActivity {
    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public int initView(Bundle savedInstanceState, ViewGroup container) {
        return R.layout.bat_pc_qr_scan;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        getCommonTitleTool().setTitle("二维码");
    }

    @Override
    public void onClick(View v) {

    }
}
