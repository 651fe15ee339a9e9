package com.peldevio.boantong.module.usertype

import android.app.Activity
import android.content.Intent
import android.view.View
import com.peldevio.boantong.AppTest
import com.peldevio.boantong.R
import com.peldevio.boantong.module.login.all
import com.peldevio.boantong.module.login.pick
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class UserTypeListTest : AppTest() {
    @Test
    fun aPickedRoleGoesBackToTheCaller() {
        signIn()
        val intent = Intent(RuntimeEnvironment.getApplication(), UserTypeListActivity::class.java)
            .putExtra(Intent.EXTRA_TITLE, "用户类型").putExtra("name", "一线员工")
        val screen = Robolectric.buildActivity(UserTypeListActivity::class.java, intent).setup().get()
        val marked = await { screen.binding.root.all().filter { it.id == R.id.user_type_arrow }.toList().takeIf { it.size == 4 } }
        assertEquals(listOf(View.GONE, View.GONE, View.VISIBLE, View.GONE), marked.map { it.visibility })
        pick("安全管理人员") { screen.binding.root }
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertEquals("安全管理人员", (shadowOf(screen).resultIntent.getSerializableExtra("data") as UserTypeEntity).name)
    }
}
