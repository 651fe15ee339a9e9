/*
 * User info screen that builds its own UserInfoComponent from the app-wide component and passes
 * itself in as the view, so the scoped presenter is injected into it.
 */
package com.peldevio.batpersoncenter.view.activity.userinfo;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.peldevio.batpersoncenter.R;
import com.peldevio.batpersoncenter.databinding.BatPcUserMessageBinding;
import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.module.common.base.CommonActivity;

public class UserInfoActivity extends CommonActivity<UserInfoPresenter, BatPcUserMessageBinding>
        implements UserInfoActivityContract.View {

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // The module receives this activity as the contract view, so the presenter built by the
        // component talks back to this same instance. Both appComponent and the module must be
        // set, or build throws.
        DaggerUserInfoComponent
                .builder()
                .appComponent(appComponent)
                .userInfoModule(new UserInfoModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState, ViewGroup container) {
        return R.layout.bat_pc_user_message;
    }

    @Override
    public void initData(Bundle savedInstanceState) {


    }

    @Override
    public void onClick(View v) {

    }
}
