/*
 * Registration form screen. The commit button validates phone, SMS code, passwords, name, industry
 * and area, then builds a request body and passes it to the presenter. Industry and area are
 * chosen through presenter-driven pickers that report back through showCategory and showArea, and
 * the chosen codes are stored in businessId and areaCode. The SMS button asks the presenter for a
 * code. getSmsComplete then starts a 120-second countdown driven by Handler messages that repost
 * themselves, and onDestroy drops any pending ones.
 */
package com.peldevio.module.app.registertwo;

import android.annotation.SuppressLint;
import android.content.Intent;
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
import com.peldevio.module.common.util.ParamsPut;
import com.peldevio.module.databinding.AppActivityRegitserTwoBinding;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.RequestBody;

public class RegisterTwoActivity extends CommonActivity<RegisterTwoPresenter, AppActivityRegitserTwoBinding>
        implements RegisterTwoActivityContract.View {

    /**
     * Seconds left on the SMS countdown; it is reset to 120 each time a code is sent and drops by
     * one per handler tick.
     */
    private int time = 120;
    private String businessId;
    private String areaCode;

    @SuppressLint("HandlerLeak")
    private Handler mhandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Ticks that arrive after the binding is gone are ignored. Starting from 120, tick 1
            // shows "119s", tick 120 shows "0s", and tick 121 sees zero and re-enables the button
            // as a retry.
            if (mBinding == null || mBinding.tvSms == null) return;
            if (time == 0) {
                mBinding.tvSms.setText("重新获取");
                mBinding.tvSms.setEnabled(true);
                mBinding.tvSms.setClickable(true);
            } else {
                time--;
                mBinding.tvSms.setText(time + "s");
                mBinding.tvSms.setEnabled(false);
                mBinding.tvSms.setClickable(false);
                mhandler.sendEmptyMessageDelayed(100, 1 * 1000);
            }
        }
    };


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerRegisterTwoComponent
                .builder()
                .appComponent(appComponent)
                .registerTwoModule(new RegisterTwoModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState, ViewGroup container) {
        return R.layout.app_activity_regitser_two;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        getCommonTitleTool().setTitle("注册");
        mPresenter.getBusiness(false);
        mBinding.commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in this order: phone is 11 characters (untrimmed), SMS code is 6
                // characters, then both passwords are non-empty and equal after trimming; each
                // failure shows its own toast.
                if (!TextUtils.isEmpty(mBinding.etPhone.getText().toString()) && mBinding.etPhone.getText().toString().length() == 11) {
                    if (!TextUtils.isEmpty(mBinding.etSms.getText().toString()) && mBinding.etSms.getText().toString().length() == 6) {
                        if (!TextUtils.isEmpty(mBinding.etPassword.getText().toString().trim()) && !TextUtils.isEmpty(mBinding.etSurePassword.getText().toString().trim()) && mBinding.etSurePassword.getText().toString().trim().equals(mBinding.etPassword.getText().toString().trim())) {
                            Pattern pattern = Pattern.compile("[0-9]*");
                            Matcher isNum = pattern.matcher(mBinding.etPassword.getText().toString().trim());
                            Pattern pattern2 = Pattern.compile("[a-zA-Z]*");
                            Matcher isZm = pattern2.matcher(mBinding.etPassword.getText().toString().trim());
                            // Rejects passwords made only of digits, only of letters, or shorter
                            // than 6 characters; "123456" and "abcdef" fail, while "abc123"
                            // passes, and so does a mix that includes symbols.
                            if (isNum.matches() || isZm.matches() || mBinding.etPassword.getText().toString().trim().length() < 6) {
                                ToastUtils.showToast("密码由字母和数字组成，长度不得少于6位");
                                return;
                            }
                            if (TextUtils.isEmpty(mBinding.etName.getText().toString().trim())) {
                                ToastUtils.showToast("请输入姓名");
                                return;
                            }
                            if (TextUtils.isEmpty(businessId)) {
                                ToastUtils.showToast("请选择所属行业");
                                return;
                            }
                            if (TextUtils.isEmpty(areaCode)) {
                                ToastUtils.showToast("请选择行政区域");
                                return;
                            }
                            // areaCode must contain three parts joined by underscores, mapped to
                            // regionId, cityId and areaId; fewer parts would throw
                            // ArrayIndexOutOfBoundsException. The password is sent as the
                            // lower-cased MD5Utils.getMD5 result of the trimmed text.
                            RequestBody requestBody = ParamsPut.getInstance().put("userAccount", mBinding.etPhone.getText().toString().trim()).put("regType", 1)
                                    .put("userPassword", MD5Utils.getMD5(mBinding.etPassword.getText().toString().trim()).toLowerCase()).put("userName", mBinding.etName.getText().toString().trim())
                                    .put("smsCode", mBinding.etSms.getText().toString().trim())
                                    .put("regionId",areaCode.split("_")[0])
                                    .put("cityId",areaCode.split("_")[1])
                                    .put("areaId",areaCode.split("_")[2])
                                    .put("businessId", businessId).generateRequestBody();
                            mPresenter.commit(requestBody);
                        } else {
                            ToastUtils.showToast("两次密码不一致");
                        }
                    } else {
                        ToastUtils.showToast("请输入6位数验证码");
                    }
                } else {
                    ToastUtils.showToast("请输入合法的手机号");
                }
            }
        });

        mBinding.tvAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.showSelectArea();
            }
        });
        mBinding.tvCategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.showSelectCategory();
            }
        });
        mBinding.tvSms.setOnClickListener(this);
        mPresenter.getAddress(false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_sms) {
            // The button is disabled first to block repeat taps. It is re-enabled here only for an
            // invalid phone; otherwise it stays disabled until resetSmsClick or the end of the
            // countdown.
            mBinding.tvSms.setEnabled(false);
            mBinding.tvSms.setClickable(false);
            //请求获取短信验证码
            if (TextUtils.isEmpty(mBinding.etPhone.getText().toString()) || mBinding.etPhone.getText().toString().length() != 11) {
                ToastUtils.showToast("请输入合法的手机号");
                mBinding.tvSms.setEnabled(true);
                mBinding.tvSms.setClickable(true);
                return;
            }
            mPresenter.getSms(mBinding.etPhone.getText().toString());
        }
    }

    @Override
    public void complete() {
        finish();
    }

    @Override
    public void showArea(String name, String code) {
        mBinding.tvAddress.setText(name);
        // This code is split on underscores at commit time, so it must hold three parts.
        this.areaCode = code;
    }

    @Override
    public void showCategory(String name, String code) {
        mBinding.tvCategory.setText(name);
        // An empty or null value makes commit stop with the industry prompt.
        this.businessId = code;
    }

    @Override
    public void resetSmsClick() {
        mBinding.tvSms.setEnabled(true);
        mBinding.tvSms.setClickable(true);
    }

    @Override
    public void getSmsComplete() {
        time = 120;
        mBinding.tvSms.setText(String.format(Locale.CHINA, "%ds", time));
        // The first tick fires one second after the "120s" label appears, and each tick then
        // schedules the next one.
        mhandler.sendEmptyMessageDelayed(100, 1 * 1000);
    }

    @Override
    protected void onDestroy() {
        // Removing pending ticks stops the handler from rescheduling itself after the screen is
        // destroyed.
        mhandler.removeMessages(100);
        super.onDestroy();
    }
}
