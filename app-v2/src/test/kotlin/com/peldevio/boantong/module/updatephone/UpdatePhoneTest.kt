package com.peldevio.boantong.module.updatephone

import android.os.Looper
import com.peldevio.boantong.AppTest
import com.peldevio.boantong.module.login.LoginActivity
import com.peldevio.boantong.module.login.toast
import com.peldevio.boantong.module.login.type
import com.peldevio.boantong.module.setting.openFromSetting
import com.peldevio.mvvmcore.info.BaseUserInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import stub.server.V2Account
import java.time.Duration

class UpdatePhoneTest : AppTest() {
    @Test
    fun changesThePhoneWithItsCodeAndSignsInAgain() {
        signIn()
        val screen = openFromSetting<UpdatePhoneActivity>("更换手机号")
        val form = screen.binding.root
        val code = screen.binding.buttonCode
        form.type("请输入新手机号", "13900000003")
        code.performClick()
        await { toast() == "已发送" }
        assertFalse(code.isEnabled)
        assertTrue(code.text.toString().matches(Regex("\\d+")))
        screen.binding.buttonOk.performClick()
        await { toast() == "验证码不能为空" }
        form.type("请输入验证码", V2Account.smsCode("13900000003"))
        screen.binding.buttonOk.performClick()
        assertEquals(LoginActivity::class.java.name, next().component!!.className)
        assertEquals("更换成功", toast())
        assertEquals("", BaseUserInfo.token)
        signIn("13900000003", PASSWORD)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        assertEquals("验证码", code.text.toString())
        assertTrue(code.isEnabled)
    }
}
