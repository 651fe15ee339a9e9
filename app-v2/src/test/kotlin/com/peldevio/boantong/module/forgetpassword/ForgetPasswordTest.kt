/*
 * Resets a password through the forgot-password screen opened from login: requests an SMS code, is
 * refused without the code, then commits with the code the test server issued. It then signs in
 * with the new password, which shows the server really changed it.
 */
package com.peldevio.boantong.module.forgetpassword

import com.peldevio.boantong.AppTest
import com.peldevio.boantong.module.login.LoginActivity
import com.peldevio.boantong.module.login.toast
import com.peldevio.boantong.module.login.type
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import stub.server.V2Account

class ForgetPasswordTest : AppTest() {
    @Test
    fun setsANewPasswordWithTheSmsCode() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.binding.loginForgetPassword.performClick()
        // next() holds the intent the forgot-password link started.
        val screen = Robolectric.buildActivity(ForgetPasswordActivity::class.java, next()).setup().get()
        val form = screen.binding.root
        form.type("请输入手机号", ACCOUNT)
        screen.binding.forgetTvSms.performClick()
        // Requesting a code starts a 120-second countdown on the button.
        await { screen.binding.forgetTvSms.text == "120s" }
        form.type("请输入新密码", "New#2024")
        form.type("请再次输入新密码", "New#2024")
        screen.binding.forgetButtonCommit.performClick()
        // Both password fields match, but without a code the commit is refused with a toast.
        assertEquals("请输入验证码", await { toast() })
        form.type("请输入验证码", V2Account.smsCode(ACCOUNT))
        screen.binding.forgetButtonCommit.performClick()
        await { screen.isFinishing }
        assertEquals("密码修改成功", toast())
        // Signing in with the new password fails the test unless the server stored it.
        signIn(ACCOUNT, "New#2024")
    }
}
