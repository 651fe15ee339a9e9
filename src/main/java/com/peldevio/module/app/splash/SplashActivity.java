/*
 * Shows a full-screen splash with the app version, has the presenter request permissions, and then
 * leaves for either the main route or the login screen. Control runs one way: initData starts the
 * permission request. On refusal the presenter calls showPermissionHintDialog. After a delay it
 * calls goNextActivity instead. Every exit path calls finish, so the splash never stays behind the
 * next screen.
 */
package com.peldevio.module.app.splash;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.module.R;
import com.peldevio.module.app.login.LoginActivity;
import com.peldevio.module.common.base.CommonActivity;
import com.peldevio.module.common.util.ApplicationUtils;
import com.peldevio.module.common.weight.MActionDialog;
import com.peldevio.module.databinding.AppActivitySplashBinding;

public class SplashActivity extends
        CommonActivity<SplashPresenter, AppActivitySplashBinding> implements SplashActivityContract.View {


    @Override
    public int initView(Bundle savedInstanceState, ViewGroup viewGroup) {
        return R.layout.app_activity_splash;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Wires this activity in as the contract view through SplashModule, then injects the
        // Dagger-built dependencies into it.
        DaggerSplashComponent
                .builder()
                .appComponent(appComponent)
                .splashModule(new SplashModule(this))
                .dBComponent(getDBComponent())
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        final String version = ApplicationUtils.getLocalVersionName(this);
        // The local version name is substituted into the app_version format string, so the label
        // always matches the installed build.
        mBinding.tvVersion.setText(String.format(getString(R.string.app_version), version));
        // Passing the activity lets RxPermissions attach to it. The choice of next screen is made
        // only after this request resolves.
        mPresenter.requestPermissions(this);
    }

    @Override
    public boolean isFullScreen() {
        return true;
    }

    @Override
    public void goNextActivity(boolean isLogin) {
        // True only when the presenter found both a saved login flag and stored user info. The
        // main screen is reached through its ARouter path, login through an explicit intent.
        if (isLogin)
            ARouter.getInstance().build("/main/main").navigation();
        else
            startActivity(new Intent(this, LoginActivity.class));
        // Finishing here removes the splash, so pressing Back on the next screen does not return
        // to it.
        finish();
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void showPermissionHintDialog() {
        new MActionDialog.Builder(this).build().show(getSupportFragmentManager(),
                getString(R.string.app_permission_dialog_title),
                getString(R.string.app_permission_dialog_content),
                getString(R.string.app_permission_dialog_setting),
                getString(R.string.app_permission_dialog_exit), new MActionDialog.OnActionDialogListener() {
                    @Override
                    public void onConfirm() {
                        // Opens this app's details page in system settings, where the user can
                        // grant the refused permissions by hand. The page is chosen by the package
                        // name held in app_application_id.
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        Uri uri = Uri.fromParts("package", getString(R.string.app_application_id), null);
                        intent.setData(uri);
                        startActivity(intent);
                        // The splash closes after sending the user to settings, so it does not
                        // wait in the background for the result.
                        finish();
                    }

                    @Override
                    public void onCancel() {
                        // Choosing exit only closes the splash, without navigating anywhere.
                        finish();
                    }
                });
    }

    @Override
    public boolean showHead() {
        return false;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
