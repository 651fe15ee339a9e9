/*
 * Login screen reached by the "/login/login" route. setupActivityComponent builds the component,
 * which fills mPresenter; initData then uses the presenter to prefill the last account and wires
 * three buttons. A login click hands the trimmed account and the raw password to the presenter,
 * which calls goMainActivity on success. The other two buttons open registration and password
 * recovery.
 */
package com.peldevio.module.app.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.module.R;
import com.peldevio.module.app.findpassword.FindPasswordActivity;
import com.peldevio.module.app.registertwo.RegisterTwoActivity;
import com.peldevio.module.common.base.BaseInfo;
import com.peldevio.module.common.base.CommonActivity;
import com.peldevio.module.databinding.AppActivityLoginBinding;

@Route(path = "/login/login")
public class LoginActivity extends CommonActivity<LoginPresenter,AppActivityLoginBinding> implements LoginActivityContract.View {
  @Override
  public void setupActivityComponent(AppComponent appComponent) {
      // The activity passes itself into LoginModule, so it becomes the View the presenter reports
      // back to; this must run before initData reads mPresenter.
      DaggerLoginComponent.builder()
              .appComponent(appComponent)
              .loginModule(new LoginModule(this))
              .dBComponent(getDBComponent())
              .build()
              .inject(this);
  }
    @Override
    public void initData(Bundle savedInstanceState) {
        // Clears any stored user info on entry, so arriving at this screen leaves no current user
        // in BaseInfo.
        BaseInfo.setUserInfo(null);
        // The presenter returns an empty string when no user is stored, which leaves the field
        // blank.
        String account = mPresenter.getUserAccount();
        mBinding.etUsername.setText(account);
        mBinding.btLogin.setOnClickListener(this);
        mBinding.register.setOnClickListener(this);
        mBinding.resetPassword.setOnClickListener(this);
    }

    @Override
  public boolean isFullScreen() {
    return true;
  }

    @Override
    public boolean showHead() {
        return false;
    }

    @Override
  public void goMainActivity() {
        ARouter.getInstance().build("/main/main").navigation();
        // finish removes the login screen, so pressing back from the main screen does not return
        // here.
        finish();
  }

    @Override
    public void onClick(View v) {
        if (v.getId()==R.id.bt_login){
            // Only the account is trimmed; the password is sent exactly as typed, surrounding
            // spaces included.
            String account = mBinding.etUsername.getText().toString().trim();
            String password = mBinding.etPassword.getText().toString();
            mPresenter.login(account,password);
        }else if (v.getId() == R.id.register){
            startActivity(new Intent(getApplicationContext(), RegisterTwoActivity.class));
        }else if (v.getId() == R.id.resetPassword){
            startActivity(new Intent(getApplicationContext(), FindPasswordActivity.class));
        }
    }

    @Override
    public int initView(Bundle savedInstance, ViewGroup container) {
        return R.layout.app_activity_login;
    }
}
