/*
 * Find-password screen: it checks the phone number and the two password fields, then asks the
 * presenter to send an SMS code or to submit the reset, and the presenter answers through
 * getSmsComplete, resetSmsClick or finish. mPresenter is filled by the component built in
 * setupActivityComponent. A Handler runs a once-a-second countdown that keeps the SMS button
 * disabled until the count reaches zero.
 */
package com.peldevio.module.app.findpassword;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.bossienlib.utils.MD5Utils;
import com.peldevio.bossienlib.utils.ToastUtils;
import com.peldevio.module.R;
import com.peldevio.module.common.base.CommonActivity;
import com.peldevio.module.databinding.AppFindPasswordActivityBinding;

import java.util.Locale;

public class FindPasswordActivity extends CommonActivity<FindPasswordPresenter, AppFindPasswordActivityBinding> implements FindPasswordActivityContract.View {

    /**
     * Seconds left on the SMS countdown; getSmsComplete resets it to 120 and the handler lowers it
     * by one per tick.
     */
    private int time = 120;

    @SuppressLint("HandlerLeak")
    private Handler mhandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (mBinding == null || mBinding.tvSms == null) return;
            // From 120 the button reads 119s, 118s and so on down to 0s, re-posting each second;
            // the next message finds zero, shows 重新获取 (get again), re-enables the button and posts
            // nothing more, so about 121 seconds pass.
            if (time == 0) {
                mBinding.tvSms.setText("重新获取");
                mBinding.tvSms.setEnabled(true);
                mBinding.tvSms.setClickable(true);
            } else {
                time--;
                mBinding.tvSms.setText(time + "s");
                mBinding.tvSms.setEnabled(false);
                mBinding.tvSms.setClickable(false);
                mhandler.sendEmptyMessageDelayed(100, 1000);
            }
        }
    };

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerFindPasswordComponent
                .builder()
                .appComponent(appComponent)
                .findPasswordModule(new FindPasswordModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        getCommonTitleTool().setTitle("找回密码");
        mBinding.commit.setOnClickListener(this);
        mBinding.tvSms.setOnClickListener(this);
    }

    @Override
    public int initView(Bundle savedInstanceState, ViewGroup viewGroup) {
        return R.layout.app_find_password_activity;
    }

    @Override
    public void getSmsComplete() {
        time = 120;
        // Starts the countdown; the button is already disabled by onClick, and each tick disables
        // it again.
        mBinding.tvSms.setText(String.format(Locale.CHINA, "%ds", time));
        mhandler.sendEmptyMessageDelayed(100, 1000);
    }

    @Override
    public void resetSmsClick() {
        mBinding.tvSms.setEnabled(true);
        mBinding.tvSms.setClickable(true);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_sms) {
            // Disabled before validation so repeated taps cannot send duplicate requests; each
            // path that gives up must re-enable it.
            mBinding.tvSms.setEnabled(false);
            mBinding.tvSms.setClickable(false);
            // Only an entry of exactly 11 characters passes.
            if (TextUtils.isEmpty(mBinding.phone.getText().toString()) || mBinding.phone.getText().toString().length() != 11) {
                ToastUtils.showToast("请输入合法的手机号");
                mBinding.tvSms.setEnabled(true);
                mBinding.tvSms.setClickable(true);
                return;
            }
            mPresenter.getSms(mBinding.phone.getText().toString());
        } else if (view.getId() == R.id.commit) {
            if (TextUtils.isEmpty(mBinding.phone.getText().toString()) || mBinding.phone.getText().toString().length() != 11) {
                ToastUtils.showToast("请输入合法的手机号");
                return;
            }
            if (TextUtils.isEmpty(mBinding.etPassword.getText().toString().trim()) || TextUtils.isEmpty(mBinding.etSurePassword.getText().toString().trim()) || !mBinding.etSurePassword.getText().toString().trim().equals(mBinding.etPassword.getText().toString().trim())) {
                ToastUtils.showToast("两次密码不一致");
                return;
            }
            // The password leaves the screen only as its lowercased MD5 hex string; the SMS code
            // is passed as typed.
            mPresenter.commit(mBinding.phone.getText().toString().trim(), mBinding.etSms.getText().toString().trim(), MD5Utils.getMD5(mBinding.etPassword.getText().toString().trim()).toLowerCase());
        }
    }
}
