package com.peldevio.boantong.module.updatepwd

import com.peldevio.boantong.AppTest
import com.peldevio.boantong.module.login.toast
import com.peldevio.boantong.module.login.type
import com.peldevio.boantong.module.setting.openFromSetting
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

class UpdatePasswordTest : AppTest() {
    @Test
    fun changesThePasswordOnceTheOldOneIsRight() {
        signIn()
        val screen = openFromSetting<UpdatePasswordActivity>("修改密码")
        val form = screen.binding.root
        val level = screen.binding.updatePwdTextLevel
        form.type("请输入新密码", "abc")
        assertEquals("密码强度低", level.text.toString())
        form.type("请输入新密码", "Abcd#123")
        assertEquals("密码强度中", level.text.toString())
        form.type("请输入新密码", "Abcd#1234")
        assertEquals("密码强度高", level.text.toString())
        form.type("请输入原密码", "Bat@2025")
        form.type("请再次输入新密码", "Abcd#1234")
        screen.binding.updatePwdButtonCommit.performClick()
        await { toast() == "修改密码失败" }
        assertTrue(ShadowToast.showedToast("原密码错误"))
        form.type("请输入原密码", PASSWORD)
        screen.binding.updatePwdButtonCommit.performClick()
        await { screen.isFinishing }
        assertEquals("修改密码成功", toast())
        signIn(ACCOUNT, "Abcd#1234")
    }
}
