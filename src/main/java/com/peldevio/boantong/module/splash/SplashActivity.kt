/*
 * Shows the splash screen, waits 1.5 seconds, then asks the view model to initialise, and lets
 * LiveData observers pick the next screen. If appFirst emits true, the portal web page opens; if
 * false, an agreement dialog is shown first. An mLoggedIn emission opens the main or login screen
 * and finishes the splash. Tapping a link in the dialog asks the view model for that agreement's
 * URL, and the URL that comes back opens in a simple web page. Navigation only starts after initUI
 * has posted the delayed message, so initData must run before any observer fires.
 */
package com.peldevio.boantong.module.splash

import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import cn.jiguang.api.utils.JCollectionAuth
import com.peldevio.boantong.R
import com.peldevio.boantong.databinding.ActivitySplashBinding
import com.peldevio.boantong.module.login.LoginActivity
import com.peldevio.boantong.module.main.MainActivity
import com.peldevio.boantong.module.web.AppWebActivity
import com.peldevio.boantong.module.web.AppWebSampleActivity
import com.peldevio.boantong.module.widget.CommonAlertDialog2
import com.peldevio.mvvmcore.base.BaseMvvmActivity
import com.peldevio.mvvmcore.databinding.ViewTopBarBinding
import com.peldevio.mvvmcore.utils.StatusBarUtils
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class SplashActivity : BaseMvvmActivity<ActivitySplashBinding, SplashViewModel>(R.layout.activity_splash) {

    //app启动页等待时长
    private val delayMillis = 1500L
    private val permissions = arrayOf(
        android.Manifest.permission.CAMERA,
        android.Manifest.permission.READ_EXTERNAL_STORAGE,
        android.Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { isGrantMap ->
        if (isGrantMap.all { it.value }) {
            handler.sendEmptyMessageDelayed(0, delayMillis)
        } else {
            showPermissionHitDialog()
        }
    }
    /**
     * Any message, whatever its what value, runs vm.initData on the main thread. Returning false
     * lets the Handler's own handleMessage run as well, which does nothing on a plain Handler.
     */
    private val handler = Handler(Looper.getMainLooper()) {
        vm.initData()
        false
    }

    override fun initUI() {
        StatusBarUtils.setTransparentForImageView(this, binding.logoText)
        // The 1500 ms delay keeps the logo visible before vm.initData starts the navigation
        // through the observers.
        handler.sendEmptyMessageDelayed(0, delayMillis)
    }

    private fun showPermissionHitDialog() {
        MaterialAlertDialogBuilder(this)
            .setTitle("请授予必需权限")
            .setMessage("未授予程序运行所需权限，请到设置中打开相关权限。")
            .setPositiveButton("去设置") { _, _ ->
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    data = Uri.fromParts("package", "com.peldevio.boantong", null)
                }
                startActivity(intent)
                finish()
            }
            .setNegativeButton("退出") { _, _ ->
                finish()
            }
            .show()
    }

    override fun mObserve() {
        // The true branch opens the web page without finishing the splash. The false branch waits
        // for the user's choice in the dialog.
        vm.appFirst.observe(this) {
            if (it) {
                AppWebActivity.go(this, "http://mobile.portal.example/bayh5/index.html")
            } else {
                showAgreementDialog()
            }
        }

        vm.mLoggedIn.observe(this) {
            // setAuth is called with true on every mLoggedIn emission, whether it is true or
            // false, before either screen starts.
            JCollectionAuth.setAuth(this, true)
            if (it) {
                startActivity(Intent(this, MainActivity::class.java))
            } else {
                startActivity(Intent(this, LoginActivity::class.java))
            }
            // Finishing here drops the splash from the back stack, so pressing Back on the main or
            // login screen does not return to it.
            finish()
        }

        // These URLs arrive after vm.getAgreementUrl runs, which the clickable spans in the dialog
        // trigger.
        vm.userAgreementUrl.observe(this) { goWebPage("用户协议", it) }
        vm.privacyAgreementUrl.observe(this) { goWebPage("隐私协议", it) }
    }

    private fun goWebPage(title: String, url: String) {
        AppWebSampleActivity.go(this, url, hasActionBar = true, barTitle = title)
    }

    private fun showAgreementDialog() {
        val option1 = "服务协议和隐私政策"
        val option2 = "请你务必审慎阅读、充分理解“服务协议”和“隐私政策”各条款。包括但不限于即时通讯、内容分享等服务，我们需要收集你的设备信息、操作日志等个人信息。你可以在“设置”中查看、变更、删除个人信息并管理你的授权。你可阅读"
        val option3 = "《用户协议》"
        val option4 = "《隐私协议》"
        val option5 = "了解详细信息。如你同意，请点击”同意“开始接受我们的服务。"

        val message1 = SpannableString(option1)
        val message2 = SpannableString(option2)
        val message3 = SpannableString(option3)
        val message4 = SpannableString(option4)
        val message5 = SpannableString(option5)
        // The span covers the whole bracketed title, from 0 to its length. EXCLUSIVE_EXCLUSIVE
        // stops text inserted at either edge from joining the link, and the span carries over when
        // the text is appended to the builder.
        message3.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                vm.getAgreementUrl(AgreementEnum.User)
            }
        }, 0, message3.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        message4.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                vm.getAgreementUrl(AgreementEnum.Privacy)
            }
        }, 0, message4.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The append order gives the message: heading, body, user link, a separator, privacy link,
        // closing sentence.
        val spannableStringBuilder = SpannableStringBuilder()
        spannableStringBuilder.append(message1)
            .append(message2)
            .append(message3)
            .append("、")
            .append(message4)
            .append(message5)

        CommonAlertDialog2(this).apply {
            setDialogTitle("服务协议和隐私政策")
            setMsg(spannableStringBuilder)
            setCancelText("不同意")
            setOkText("同意")
            // Declining closes the dialog and the splash, so the app leaves this screen without
            // navigating anywhere.
            setCancelClickListener {
                it.dismiss()
                this@SplashActivity.finish()
            }
            // Accepting calls vm.agree before it opens the same web page used when appFirst is
            // true. The splash itself is not finished here.
            setOkClickListener {
                it.dismiss()
                vm.agree()
                AppWebActivity.go(this@SplashActivity, "http://mobile.portal.example/bayh5/index.html")
            }
            showDialog()
        }
    }

    override fun viewModelClass(): Class<SplashViewModel> {
        return SplashViewModel::class.java
    }

    /**
     * The splash supplies no top bar binding.
     */
    override fun getTopBar(): ViewTopBarBinding? {
        return null
    }
}
