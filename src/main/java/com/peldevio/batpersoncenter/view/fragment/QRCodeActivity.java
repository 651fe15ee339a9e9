/*
 * Screen that hands the QR scan layout id to the base activity for inflation and sets a fixed
 * title once initData runs; it adds no click handling and no dependency injection.
 */
package com.peldevio.batpersoncenter.view.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.peldevio.batpersoncenter.R;
import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.module.common.base.CommonActivity;

public class QRCodeActivity extends CommonActivity {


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

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

}
