/*
 * First step of registration, password reset or activation: the user enters an 11-digit phone
 * number and a 6-digit SMS code, which the presenter sends and verifies. The intent extra
 * intent_string_sms_type selects the mode, and intent_boolean_need_sms can hide the SMS row
 * entirely. The presenter reports back through the contract callbacks. getSmsComplete starts a
 * countdown driven by the handler, resetSmsClick re-enables the send button, showCategory records
 * the chosen business id, and verifyComplete either routes to the next screen through jump or
 * posts an activation event.
 */
package com.peldevio.module.app.registerone;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.bossienlib.utils.ToastUtils;
import com.peldevio.module.R;
import com.peldevio.module.app.registertwo.RegisterTwoActivity;
import com.peldevio.module.app.resetpassword.ResetPasswordActivity;
import com.peldevio.module.common.base.BaseInfo;
import com.peldevio.module.common.base.CommonActivity;
import com.peldevio.module.databinding.AppActivityRegitserOneBinding;

import java.util.Locale;

import org.simple.eventbus.EventBus;

public class RegisterOneActivity extends CommonActivity<RegisterOnePresenter,AppActivityRegitserOneBinding> implements RegisterOneActivityContract.View {

    /**
     * Stays empty until showCategory is called. In activation mode with competition type 0, commit
     * is refused while it is empty.
     */
    private String businessId = "";

    @Override
    public int initView(Bundle savedInstanceState, ViewGroup container) {
        return R.layout.app_activity_regitser_one;
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component with this activity as the contract View, and inject fills
        // mPresenter. This must happen before any click reaches mPresenter.
        DaggerRegisterOneComponent.builder()
                .appComponent(appComponent)
                .registerOneModule(new RegisterOneModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        getCommonTitleTool().setTitle("验证");
        // In activation mode the phone number comes from the intent and is locked, the countdown
        // starts at once, and competition type 0 also requires picking a category.
        if ("ACTIVATE_CODE".equals(getIntent().getStringExtra("intent_string_sms_type"
        ))) {
            //激活状态的处理
            mBinding.phone.setFocusable(false);
            mBinding.phone.setClickable(false);
            if (BaseInfo.getCompetitionType() == 0) {
                mBinding.llSelectCategory.setVisibility(View.VISIBLE);
                mBinding.tvCategory.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mPresenter.showSelectCategory();
                    }
                });
            }
            mBinding.commit.setText("确认");
            mBinding.phone.setText(getIntent().getStringExtra("intent_phone"));
            getSmsComplete();
        }
        mBinding.tvSms.setOnClickListener(this);
        mBinding.commit.setOnClickListener(this);
        boolean needSms = getIntent().getBooleanExtra("intent_boolean_need_sms", false);
        if (!needSms) {
            //如果不需要短信单元  那就默认设置短信
            mBinding.llSms.setVisibility(View.GONE);
            // Filling six characters lets the commit checks pass. With needSms false, commit then
            // goes straight to RegisterTwoActivity without calling the presenter.
            mBinding.etSms.setText("123456");
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_sms) {
            //获取验证码
            mBinding.tvSms.setEnabled(false);
            mBinding.tvSms.setClickable(false);
            // Only the length is checked: any 11 characters pass, while 10 or 12 are rejected.
            if (TextUtils.isEmpty(mBinding.phone.getText().toString()) || mBinding.phone.getText().toString().length() != 11) {
                ToastUtils.showToast("请输入合法的手机号");
                mBinding.tvSms.setEnabled(true);
                mBinding.tvSms.setClickable(true);
                return;
            }
            mPresenter.getSms(mBinding.phone.getText().toString(), getIntent().getStringExtra("intent_string_sms_type"));
        } else if (v.getId() == R.id.commit) {
            //验证验证码
            if (TextUtils.isEmpty(mBinding.phone.getText().toString()) || mBinding.phone.getText().toString().length() != 11) {
                ToastUtils.showToast("请输入合法的手机号");
                return;
            }
            if (TextUtils.isEmpty(mBinding.etSms.getText().toString()) || mBinding.etSms.getText().toString().length() != 6) {
                ToastUtils.showToast("请输入6位数验证码");
                return;
            }
            if (BaseInfo.getCompetitionType() == 0
                    && "ACTIVATE_CODE".equals(getIntent().getStringExtra("intent_string_sms_type"))
                    && TextUtils.isEmpty(businessId)) {
                ToastUtils.showToast("请选择专业分类");
                return;
            }
            boolean needSms = getIntent().getBooleanExtra("intent_boolean_need_sms", false);
            if (!needSms) {
                //不需要短信时直接进入下一步
                jump(new Intent(getApplicationContext(), RegisterTwoActivity.class));
                return;
            }
            mPresenter.verifySmsCode(businessId, getIntent().getStringExtra("intent_string_sms_type")
                    , mBinding.phone.getText().toString().trim(), mBinding.etSms.getText().toString());
        }
    }

    @Override
    public void jump(Intent intent) {
        // Passes the trimmed phone number and code to the next screen, then finishes so that back
        // navigation does not return to this step.
        intent.putExtra("intent_phone", mBinding.phone.getText().toString().trim());
        intent.putExtra("intent_sms", mBinding.etSms.getText().toString().trim());
        startActivity(intent);
        finish();
    }

    @Override
    public void getSmsComplete() {
        // Example: with the default of 120 the label shows 120s at once and 119s a second later,
        // counting down to 0s. The tick after that shows the retry text and enables the button
        // again.
        time = getIntent().getIntExtra("intent_int_sms_time", 120);
        mBinding.tvSms.setText(String.format(Locale.CHINA, "%ds", time));
        mhandler.sendEmptyMessageDelayed(100, 1000);
    }

    @Override
    public void verifyComplete() {
        if ("REGISTER_CODE".equals(getIntent().getStringExtra("intent_string_sms_type"))) {
            //注册
            jump(new Intent(getApplicationContext(), RegisterTwoActivity.class));
        } else if ("RESET_CODE".equals(getIntent().getStringExtra("intent_string_sms_type"))) {
            //重置密码
            jump(new Intent(getApplicationContext(), ResetPasswordActivity.class));
        } else {
            //激活
            EventBus.getDefault().post(1, "ACTIVATE_CODE");
            ToastUtils.showToast("验证成功，正在登录");
            finish();
        }
    }

    @Override
    public void resetSmsClick() {
        mBinding.tvSms.setEnabled(true);
        mBinding.tvSms.setClickable(true);
    }

    /**
     * Seconds left in the countdown. Only the handler decrements it, and getSmsComplete resets it
     * from the intent.
     */
    private int time = 120;
    @SuppressLint("HandlerLeak")
    private Handler mhandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // The binding check keeps a late tick from touching views that are no longer bound.
            if (mBinding != null && mBinding.tvSms != null) {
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
        }
    };

    @Override
    protected void onDestroy() {
        // Removing pending what=100 messages stops the countdown from rescheduling itself after
        // the activity is gone.
        mhandler.removeMessages(100);
        super.onDestroy();
    }

    @Override
    public void showCategory(String name, String businessId) {
        mBinding.tvCategory.setText(name);
        this.businessId = businessId;
    }
}
