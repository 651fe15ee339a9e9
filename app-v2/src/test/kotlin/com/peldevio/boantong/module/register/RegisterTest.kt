/*
 * Goes from the login screen to registration and fills the whole form. It checks the SMS button's
 * countdown, the industry and area pickers, the password-match check and, finally, that the new
 * account can sign in. Fields are typed by their hint text through login-package helpers, and the
 * area picks happen in order, each choice filling the next list.
 */
package com.peldevio.boantong.module.register

import android.os.Looper
import com.peldevio.boantong.AppTest
import com.peldevio.boantong.R
import com.peldevio.boantong.module.login.LoginActivity
import com.peldevio.boantong.module.login.pick
import com.peldevio.boantong.module.login.toast
import com.peldevio.boantong.module.login.type
import com.peldevio.mvvmcore.info.BaseUserInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stub.server.V2Account
import java.time.Duration

class RegisterTest : AppTest() {
    @Test
    fun registersWithTheSmsCodeAnIndustryAndAnArea() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.binding.loginRegister.performClick()
        val screen = Robolectric.buildActivity(RegisterActivity::class.java, next()).setup().get()
        val form = screen.binding.root
        val sms = screen.binding.registerTvSms
        form.type("请输入手机号", "13900000002")
        sms.performClick()
        // The button counts down from 120 s and stays disabled while it does.
        await { sms.text == "120s" }
        assertFalse(sms.isEnabled)
        // Advancing the main looper 125 s, past the 120 s countdown, re-enables the button with
        // the retry label.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(125))
        assertEquals("重新获取", sms.text.toString())
        assertTrue(sms.isEnabled)
        // The code is the one the stub server issued for this phone number.
        form.type("请输入验证码", V2Account.smsCode("13900000002"))
        form.type(screen.getString(R.string.password_hint), "Safe#2024")
        form.type("请再次输入密码", "Safe#2025")
        form.type("请输入姓名", "李安")
        screen.binding.registerBusiness.performClick()
        pick("建筑业")
        screen.binding.registerArea.performClick()
        pick("江苏省")
        pick("南京市")
        pick("玄武区")
        // The area shows province, city and district joined by single spaces.
        assertEquals("建筑业", screen.binding.registerBusiness.text.toString())
        assertEquals("江苏省 南京市 玄武区", screen.binding.registerArea.text.toString())
        screen.binding.registerButtonCommit.performClick()
        // A mismatched confirmation is refused with a toast, and the screen stays open for the fix
        // below.
        assertEquals("两次密码不一致", await { toast() })
        form.type("请再次输入密码", "Safe#2024")
        screen.binding.registerButtonCommit.performClick()
        await { screen.isFinishing }
        assertEquals("注册成功", toast())
        // Signing in with the new credentials shows the stored name and industry, which shows the
        // registration reached the server.
        signIn("13900000002", "Safe#2024")
        assertEquals("李安", BaseUserInfo.userInfo.userName)
        assertEquals("建筑业", BaseUserInfo.userInfo.businessName)
    }
}
