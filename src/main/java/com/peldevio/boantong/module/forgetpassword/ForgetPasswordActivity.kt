/*
 * Drives the forgotten-password screen: taps on the SMS label and commit button go to the view
 * model, and its smsSuccess and commitSuccess LiveData drive the UI. The SMS label is disabled
 * before a request and re-enabled if the request fails. On success, a countdown from
 * COUNT_DOWN_TIME keeps the label disabled and shows the remaining count as "%ds", then turns it
 * back into a retry label. The countdown's coroutine scope is kept so it can be cancelled at zero
 * or when the activity is destroyed.
 */
package com.peldevio.boantong.module.forgetpassword

import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.peldevio.boantong.R
import com.peldevio.boantong.common.flow.countDown
import com.peldevio.boantong.databinding.ActivityForgetPasswordBinding
import com.peldevio.mvvmcore.base.BaseMvvmActivity
import com.peldevio.mvvmcore.databinding.ViewTopBarBinding
import com.hjq.toast.ToastUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import timber.log.Timber

class ForgetPasswordActivity : BaseMvvmActivity<ActivityForgetPasswordBinding, ForgetPasswordViewModel>(R.layout.activity_forget_password){

    /**
     * Captured in the countDown start block and null until the first countdown starts, so the
     * cancels below do nothing before then.
     */
    private var timeDownScope: CoroutineScope? = null

    companion object {
        private const val COUNT_DOWN_TIME = 120L
    }

    private val click = View.OnClickListener {
        when (it.id) {
            R.id.forget_tv_sms -> getSms()
            R.id.forget_button_commit -> vm.commit()
        }
    }

    override fun viewModelClass(): Class<ForgetPasswordViewModel> {
        return ForgetPasswordViewModel::class.java
    }

    override fun getTopBar(): ViewTopBarBinding {
        return binding.appBarLayout
    }

    override fun initUI() {
        binding.myClick = click
        binding.forget = vm.fpInfo
    }

    override fun mObserve() {
        vm.smsSuccess.observe(this) {
            if (it) {
                startCountDown()
                // Shows "120s" straight away rather than leaving the old label until next first
                // runs.
                binding.forgetTvSms.text = "%ds".format(COUNT_DOWN_TIME)
            } else {
                // Failure path: getSms disabled the label before sending, so it is enabled again
                // for another try.
                binding.forgetTvSms.isEnabled = true
                binding.forgetTvSms.isClickable = true
            }
        }

        vm.commitSuccess.observe(this){
            if (it){
                // Closes the screen only after a successful reset; false values, including the
                // initial one, are ignored.
                finish()
            }
        }
    }

    private fun getSms() {
        // Disabled before validating, so repeated taps can't send a second request while one is
        // pending.
        binding.forgetTvSms.isEnabled = false
        binding.forgetTvSms.isClickable = false
        // Only the length is checked: any non-empty value of exactly 11 characters is accepted.
        if (!TextUtils.isEmpty(binding.forget?.phone?.value) && binding.forget?.phone?.value?.length == 11) {
            vm.getSms()
        } else {
            ToastUtils.show("请输入合法手机号")
            binding.forgetTvSms.isEnabled = true
            binding.forgetTvSms.isClickable = true
        }
    }

    private fun startCountDown() {
        this.countDown(
            COUNT_DOWN_TIME,
            start = {
                timeDownScope = this

                binding.forgetTvSms.isEnabled = false
                binding.forgetTvSms.isClickable = false

                Timber.tag("RegisterActivity startCountDown").i("计时开始")
            },
            end = {
                binding.forgetTvSms.text = "重新获取"
                binding.forgetTvSms.isEnabled = true
                binding.forgetTvSms.isClickable = true

                Timber.tag("RegisterActivity startCountDown").i("计时结束")
            },
            next = { countDown ->
                binding.forgetTvSms.text = "%ds".format(countDown)
                if (countDown == 0L) {
                    // Cancels the scope saved in start once the count reaches zero.
                    timeDownScope?.cancel()
                }
            }
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops a running countdown so its callbacks no longer touch the binding after the
        // activity is gone.
        timeDownScope?.cancel()
    }

}
