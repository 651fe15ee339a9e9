package com.peldevio.boantong.module.setting

import android.app.Activity
import com.peldevio.boantong.AppTest
import com.peldevio.boantong.R
import com.peldevio.boantong.module.login.LoginActivity
import com.peldevio.boantong.module.login.pick
import com.peldevio.boantong.module.main.MainActivity
import com.peldevio.boantong.module.main.ui.mine.MineFragment
import com.peldevio.boantong.module.qrcode.QRCodeActivity
import com.peldevio.boantong.module.updatephone.UpdatePhoneActivity
import com.peldevio.boantong.module.updatepwd.UpdatePasswordActivity
import com.peldevio.boantong.module.web.AppWebActivity
import com.peldevio.boantong.module.web.AppWebSampleActivity
import com.peldevio.boantong.module.web.AppWebUrl
import com.peldevio.mvvmcore.info.BaseUserInfo
import com.peldevio.mvvmcore.provide.DataStoreHelper
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import stub.server.Store

/** The Mine tab of the main screen, opened by a signed-in user. */
fun AppTest.mineTab(): MineFragment {
    val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    main.binding.navView.selectedItemId = R.id.navigation_mine
    return await {
        main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main)!!
            .childFragmentManager.fragments.firstOrNull { it is MineFragment } as MineFragment?
    }
}

/** The settings, opened from the Mine tab's menu. */
fun AppTest.openSetting(): SettingActivity {
    mineTab().binding.toolbar.menu.performIdentifierAction(R.id.mine_setting, 0)
    return Robolectric.buildActivity(SettingActivity::class.java, next()).setup().get()
}

/** Taps the settings' [row] and opens the screen that it starts. */
inline fun <reified A : Activity> AppTest.openFromSetting(row: String): A {
    val setting = openSetting()
    pick(row) { setting.binding.root }
    return Robolectric.buildActivity(A::class.java, next()).setup().get()
}

class SettingTest : AppTest() {
    @Test
    fun rowsOpenTheirPagesAndExitSignsOut() {
        signIn()
        runBlocking { DataStoreHelper.saveValue("isLoggedIn", true) }
        val setting = openSetting()
        assertEquals("设置", setting.binding.appBarLayout.toolbar.title)
        val rows = listOf("关于我们", "修改密码", "更换手机号", "二维码下载", "《用户协议》", "《隐私协议》")
        val opened = rows.map { pick(it) { setting.binding.root }; next() }
        assertEquals(listOf(AppWebActivity::class.java, UpdatePasswordActivity::class.java, UpdatePhoneActivity::class.java,
            QRCodeActivity::class.java, AppWebSampleActivity::class.java, AppWebSampleActivity::class.java).map { it.name },
            opened.map { it.component!!.className })
        assertEquals(AppWebUrl.About.url, opened[0].getStringExtra(AppWebActivity.WEB_URL))
        assertEquals(listOf(Store.map("protocols")["1"], Store.map("protocols")["2"]),
            opened.takeLast(2).map { it.getStringExtra(AppWebSampleActivity.WEB_URL) })
        Robolectric.buildActivity(QRCodeActivity::class.java, opened[3]).setup()
        // exit asks first: cancelling keeps the user signed in
        pick("退出") { setting.binding.root }
        pick("取消")
        assertFalse(Store.map("sessions").isEmpty())
        pick("退出") { setting.binding.root }
        pick("退出")
        assertEquals(LoginActivity::class.java.name, next().component!!.className)
        assertTrue(Store.map("sessions").isEmpty())
        assertEquals("", BaseUserInfo.token)
        assertEquals(false, runBlocking { DataStoreHelper.getBooleanValue("isLoggedIn").first() })
    }
}
