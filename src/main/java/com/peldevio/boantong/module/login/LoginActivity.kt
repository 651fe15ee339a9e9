/*
 * Runs the login screen. It wires the button clicks, binds the stored user info, and mirrors both
 * checkboxes into observable flags. The remember choice is also saved to DataStoreHelper under
 * "savePassword". initDesc appends an agreement sentence whose links open web pages, using URLs
 * read when tapped. mObserve locks the form while loading, and on a true loginSuccess it registers
 * a JPush alias, opens MainActivity and finishes.
 */
package com.peldevio.boantong.module.login

import android.content.Intent
import android.content.res.ColorStateList
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.lifecycle.lifecycleScope
import cn.jpush.android.api.JPushInterface
import com.peldevio.boantong.R
import com.peldevio.boantong.databinding.ActivityLoginBinding
import com.peldevio.boantong.module.forgetpassword.ForgetPasswordActivity
import com.peldevio.boantong.module.main.MainActivity
import com.peldevio.boantong.module.register.RegisterActivity
import com.peldevio.boantong.module.web.AppWebSampleActivity
import com.peldevio.mvvmcore.base.BaseMvvmActivity
import com.peldevio.mvvmcore.databinding.ViewTopBarBinding
import com.peldevio.mvvmcore.info.BaseUserInfo
import com.peldevio.mvvmcore.provide.DataStoreHelper
import com.peldevio.mvvmcore.utils.StatusBarUtils
import kotlinx.coroutines.launch

class LoginActivity : BaseMvvmActivity<ActivityLoginBinding, LoginViewModel>(R.layout.activity_login) {
    /**
     * Dispatches on the clicked view's id; any other id bound to this listener does nothing.
     */
    private val click = View.OnClickListener {
        when (it.id) {
            R.id.login_button -> vm.login()
            R.id.login_forget_password -> goForgetPassword()
            R.id.login_register -> goRegister()
        }
    }

    override fun initUI() {
        StatusBarUtils.setTransparentForImageView(this, binding.loginAccount)
        binding.loginButton.backgroundTintList = ColorStateList.valueOf(resources.getColor(R.color.colorPrimary))
        binding.myClick = click
        binding.loginUserInfo = vm.userInfo
        // Each toggle updates isChecked and saves the flag in a lifecycleScope coroutine. The
        // isChecked observer below sets the checkbox back to the same value, which does not
        // re-fire this listener because CompoundButton only notifies on a real change.
        binding.loginRememberCheck.setOnCheckedChangeListener { buttonView, isChecked ->
            vm.isChecked.value = isChecked
            if (isChecked){
                lifecycleScope.launch{
                    DataStoreHelper.saveValue("savePassword",true)
                }
            }else{
                lifecycleScope.launch{
                    DataStoreHelper.saveValue("savePassword",false)
                }
            }
        }
        //同意协议
        binding.loginAgreementCheck.setOnCheckedChangeListener { buttonView, isChecked ->
            vm.isCheckAgreement.value=isChecked
        }
        //描述信息
        initDesc()

    }

    /**
     * Builds "我已阅读并同意" followed by two spans, each covering its whole title: for example 0 to 6 on
     * the six-character 《用户协议》, so the brackets are clickable too.
     */
    private fun initDesc() {
        //《用户协议》
        val userSSB = SpannableString("《用户协议》")
        userSSB.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // The URL is read at tap time, so a value that arrives after initUI is still
                    // used; a null value is passed as an empty string.
                    AppWebSampleActivity.go(
                        this@LoginActivity, vm.userUrl.value ?: "", true, "用户协议"
                    )
                }
            }, 0, userSSB.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        //《隐私协议》
        val privacySSB = SpannableString("《隐私协议》")
        privacySSB.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    AppWebSampleActivity.go(
                        this@LoginActivity, vm.privacyUrl.value ?: "", true, "隐私协议"
                    )
                }
            }, 0, privacySSB.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.loginAgreementCheck.append("我已阅读并同意")
        binding.loginAgreementCheck.append(userSSB)
        binding.loginAgreementCheck.append(privacySSB)
        binding.loginAgreementCheck.append(" ")

        // Without LinkMovementMethod the ClickableSpans receive no taps and the links stay inert.
        binding.loginAgreementCheck.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun mObserve() {
        vm.loginSuccess.observe(this) {
            // Only true navigates; finish() removes the login screen, so Back from MainActivity
            // does not return here.
            if (it){
                JPushInterface.setAlias(this, 1, BaseUserInfo.userId)
                startActivity(Intent(this,MainActivity::class.java))
                finish()
            }
        }
        // While loading is true, both inputs and the button stay disabled, so the form cannot be
        // edited or resubmitted.
        vm.loading.observe(this){
            binding.loginAccountInput.isEnabled  = !it
            binding.loginPasswordInput.isEnabled = !it
            binding.loginButton.isEnabled        = !it
            if (it){
                binding.loginProgress.show()
            }else{
                binding.loginProgress.hide()
            }
        }
        vm.isChecked.observe(this) { binding.loginRememberCheck.isChecked=it }
    }

    private fun goForgetPassword() {
        val it = Intent(this, ForgetPasswordActivity::class.java)
        it.putExtra(Intent.EXTRA_TITLE, "忘记密码")
        startActivity(it)
    }

    private fun goRegister() {
        val it = Intent(this, RegisterActivity::class.java)
        it.putExtra(Intent.EXTRA_TITLE, "注册")
        startActivity(it)
    }

    /**
     * Returns null, so this screen supplies no top bar binding.
     */
    override fun getTopBar(): ViewTopBarBinding? = null

    override fun viewModelClass(): Class<LoginViewModel> = LoginViewModel::class.java

}
