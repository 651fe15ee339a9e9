/*
 * Shows the password-reset form: the phone comes prefilled from the launching intent, and the
 * commit button checks the new password locally before handing it to the presenter.
 * setupActivityComponent builds the component with this activity as the view, which fills
 * mPresenter; initData then sets the title, the field and the click handler. The presenter closes
 * the activity through finish once the server accepts the change.
 */
package com.peldevio.module.app.resetpassword;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.bossienlib.utils.MD5Utils;
import com.peldevio.bossienlib.utils.ToastUtils;
import com.peldevio.module.R;
import com.peldevio.module.common.base.CommonActivity;
import com.peldevio.module.databinding.AppActivityResetPasswordBinding;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ResetPasswordActivity extends CommonActivity<ResetPasswordPresenter, AppActivityResetPasswordBinding> implements
        ResetPasswordActivityContract.View {

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerResetPasswordComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .resetPasswordModule(new ResetPasswordModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState, ViewGroup container) {
        return R.layout.app_activity_reset_password; //视图布局
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        getCommonTitleTool().setTitle("重置密码");
        mBinding.etUsername.setText(getIntent().getStringExtra("intent_phone"));

        mBinding.commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty field and a mismatch both show the same mismatch toast; comparison is
                // after trimming, so "abc123" and "abc123 " count as equal.
                if (TextUtils.isEmpty(mBinding.etPassword.getText().toString().trim())
                        || TextUtils.isEmpty(mBinding.etSurePassword.getText().toString().trim())
                        || !mBinding.etSurePassword.getText().toString().trim().equals(mBinding.etPassword.getText().toString().trim())) {
                    ToastUtils.showToast("两次密码不一致");
                    return;
                }
                // matches() tests the whole string: "123456" is all digits and "abcdef" all
                // letters, so both are rejected, "ab12" is under 6 characters, while "abc123"
                // passes.
                Pattern pNumber = Pattern.compile("[0-9]*"); //验证数字
                Pattern pString = Pattern.compile("[a-zA-Z]*"); //验证纯字母
                Matcher mNumber = pNumber.matcher(mBinding.etPassword.getText().toString().trim());
                Matcher matchString = pString.matcher(mBinding.etPassword.getText().toString().trim());
                if (mNumber.matches() || matchString.matches() || mBinding.etPassword.getText().toString().trim().length() < 6) {
                    ToastUtils.showToast("密码由字母和数字组成，长度不得少于6位");
                    return;
                }
                // Phone and SMS code are read from intent extras, not from the visible phone
                // field, so edits to that field are not sent; the password is trimmed, MD5-hashed
                // and lowercased before sending.
                mPresenter.resetPassword(getIntent().getStringExtra("intent_phone"),
                        getIntent().getStringExtra("intent_sms"), MD5Utils.getMD5(mBinding.etPassword.getText().toString().trim()).toLowerCase());
            }
        });
    }


    @Override
    public void onClick(View v) {

    }
}
