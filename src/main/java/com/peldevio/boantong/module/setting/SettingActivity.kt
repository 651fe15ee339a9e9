/*
 * Shows the settings list and turns each tapped entry into an action: opening another screen,
 * confirming logout, picking a user role or fetching an agreement link. The rows come from the
 * view model's mList and are pushed into the adapter. Work that needs the view model goes through
 * SettingViewModel, and its results come back through LiveData. isLogout clears the sign-in, and
 * the two agreement URLs open a web page. initUI wires the list and its click handler, while
 * mObserve binds the observers that react to those results.
 */
package com.peldevio.boantong.module.setting

import android.content.Intent
import android.graphics.Color
import androidx.lifecycle.lifecycleScope
import com.peldevio.boantong.R
import com.peldevio.boantong.databinding.ActivitySettingBinding
import com.peldevio.boantong.module.qrcode.QRCodeActivity
import com.peldevio.boantong.module.splash.AgreementEnum
import com.peldevio.boantong.module.updatephone.UpdatePhoneActivity
import com.peldevio.boantong.module.updatepwd.UpdatePasswordActivity
import com.peldevio.boantong.module.usertype.UserTypeEntity
import com.peldevio.boantong.module.usertype.UserTypeListActivity
import com.peldevio.boantong.module.web.AppWebActivity
import com.peldevio.boantong.module.web.AppWebSampleActivity
import com.peldevio.boantong.module.web.AppWebUrl
import com.peldevio.mvvmcore.base.BaseMvvmActivity
import com.peldevio.mvvmcore.databinding.ViewTopBarBinding
import com.peldevio.mvvmcore.info.BaseUserInfo
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.divider.MaterialDividerItemDecoration
import kotlinx.coroutines.launch

class SettingActivity : BaseMvvmActivity<ActivitySettingBinding, SettingViewModel>(R.layout.activity_setting) {

    override fun getTopBar(): ViewTopBarBinding = binding.appBarLayout

    override fun viewModelClass(): Class<SettingViewModel> {
        return SettingViewModel::class.java
    }

    /**
     * Built on first use, so the click handler set in initUI and the lists posted by mList go to
     * the same adapter.
     */
    private val settingAdapter: SettingAdapter by lazy {
        SettingAdapter()
    }

    override fun initUI() {
        // Draws a light grey line between rows, inset 100 pixels from the start edge.
        val decoration = MaterialDividerItemDecoration(this, MaterialDividerItemDecoration.VERTICAL)
        decoration.setDividerInsetStart(100)
        decoration.setDividerColor(Color.parseColor("#f1f1f1"))
        binding.settingList.addItemDecoration(decoration)
        binding.settingList.adapter = settingAdapter
        // Dispatches on the tapped entry's type; any type without a branch reaches the empty else
        // and does nothing.
        settingAdapter.setOnItemClick<SettingEntity> {
            when (it.type) {
                SettingEntityType.About -> {
                    AppWebActivity.go(this, AppWebUrl.About)
                }

                // Each screen gets its title through Intent.EXTRA_TITLE: fixed text for password
                // and QR code, the entry's own title for role and phone.
                SettingEntityType.UpdatePwd -> {
                    val intent = Intent(this, UpdatePasswordActivity::class.java)
                    intent.putExtra(Intent.EXTRA_TITLE, "修改密码")
                    startActivity(intent)
                }

                SettingEntityType.QRCode -> {
                    val intent = Intent(this, QRCodeActivity::class.java)
                    intent.putExtra(Intent.EXTRA_TITLE, "二维码")
                    startActivity(intent)
                }

                // vm.logout only runs after the user confirms; the negative button just dismisses
                // the dialog.
                SettingEntityType.Exit -> {
                    MaterialAlertDialogBuilder(this)
                            .setTitle("温馨提示")
                            .setMessage("是否退出当前账号？")
                            .setPositiveButton("退出") { _, _ ->
                                vm.logout()
                            }
                            .setNegativeButton("取消") { _, _ ->

                            }
                            .show()
                }

                SettingEntityType.UserType -> {
                    val intent = Intent(this, UserTypeListActivity::class.java)
                    intent.putExtra(Intent.EXTRA_TITLE, it.title)
                    // Sends the role type currently stored in BaseUserInfo under the "name" extra.
                    intent.putExtra("name", BaseUserInfo.getUserInfo().userRoleType)
                    // A returned result without data or without a "data" extra saves nothing.
                    launcherForResult(intent) { result ->
                        val data = result.data
                        val entity = data?.getSerializableExtra("data")
                        if (entity != null) {
                            // Throws ClassCastException if the extra is some other Serializable
                            // type.
                            entity as UserTypeEntity
                            // A null name is sent as an empty string.
                            vm.saveUserRole(entity.name ?: "")
                        }
                    }
                }

                SettingEntityType.UpdatePhone -> {
                    val intent = Intent(this, UpdatePhoneActivity::class.java)
                    intent.putExtra(Intent.EXTRA_TITLE, it.title)
                    startActivity(intent)
                }

                // The agreement page opens only later, when the view model posts the URL to the
                // matching observer in mObserve.
                SettingEntityType.UserAgreement -> {
                    vm.getAgreementUrl(AgreementEnum.User)
                }

                SettingEntityType.PrivacyAgreement -> {
                    vm.getAgreementUrl(AgreementEnum.Privacy)
                }

                else -> {}
            }
        }
    }

    /**
     * Observers use this activity as lifecycle owner, so updates are delivered only while it is at
     * least started.
     */
    override fun mObserve() {
        vm.mList.observe(this) {
            settingAdapter.setList(it)
        }
        // Any value posted to isLogout triggers clearSignIn; launched in lifecycleScope, it is
        // cancelled if the activity is destroyed first.
        vm.isLogout.observe(this) {
            lifecycleScope.launch { clearSignIn() }
        }

        vm.userRole.observe(this) {

        }

        // Each agreement observer passes its own fixed title, so user and privacy URLs open under
        // different headings.
        vm.userAgreementUrl.observe(this) {
            goWebPage("用户协议", it)
        }

        vm.privacyAgreementUrl.observe(this) {
            goWebPage("隐私协议", it)
        }
    }

    /**
     * Shared by both agreement observers; always passes true as the third argument to
     * AppWebSampleActivity.go.
     */
    private fun goWebPage(title: String, url: String) {
        AppWebSampleActivity.go(this, url, true, title)
    }

}
