/*
 * Edits every field of the profile screen reached from the Mine tab, then checks what the screen
 * shows and what the stub server's account record holds after saving. Text and choice fields go
 * through edit(): it taps a row, builds the child screen from the started intent, lets the answer
 * act in it, requires the child to have finished, and passes its result back to the profile
 * screen. The birthday uses a date dialog, the region a three-wheel dialog and the avatar
 * ProfTest.pick. screen must be set before any helper runs, because they all read it.
 */
package com.peldevio.boantong.module.myinfo

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.graphics.BitmapFactory
import android.widget.EditText
import com.aigestudio.wheelpicker.WheelPicker
import com.peldevio.boantong.R
import com.peldevio.boantong.module.commonchoose.CommonChooseActivity
import com.peldevio.boantong.module.score.ProfTest
import com.peldevio.boantong.module.widget.ContentInputActivity
import com.peldevio.mvvmcore.info.BaseUserInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stub.server.Store
import java.net.URL

class MyInfoTest : ProfTest() {
    private lateinit var screen: MyInfoActivity

    /** Taps the item view [row] where its title shows. */
    private fun tapRow(row: Int) = screen.findViewById<android.view.View>(row).let { tap(find(it, texts(it).first())!!) }

    /** Taps the row [row] of the screen, answers in the screen that it opens, and hands that screen's result back. */
    private fun <T : Activity> edit(row: Int, opened: Class<T>, answer: T.() -> Unit) {
        tapRow(row)
        val intent = next()
        val child = open(intent, opened).apply(answer)
        // The answer has to end the child screen; otherwise there is no result to hand back.
        assertTrue(child.isFinishing)
        // The child's result code and intent are delivered to the profile screen against the
        // intent that opened the child, since the two activities were built separately.
        shadowOf(screen).receiveResult(intent, shadowOf(child).resultCode, shadowOf(child).resultIntent)
        await { true }
    }

    private fun ContentInputActivity.type(text: String) {
        findViewById<EditText>(R.id.input_edit_text).setText(text)
        tap(findViewById(R.id.input_button_commit))
    }

    /**
     * Waits for a row with that name in the choice list, then taps it.
     */
    private fun CommonChooseActivity.choose(name: String) = tap(await { find(findViewById(R.id.rv_list), name) })

    /** Turns the wheel as a finger drags it, until it shows its item [index]. */
    private fun WheelPicker.turn(index: Int) {
        // Each step drags 10 px upward, moving the wheel toward later items. Dragging stops once
        // the position reaches index, and 500 steps cap the drag at 5000 px, so the assert fails
        // if the wheel never reached index or went past it.
        repeat(500) { if (currentItemPosition < index) scrollBy(0, -10) }
        assertEquals(index, currentItemPosition)
    }

    /** Taps the row 所在地区 and gives the wheels' dialog that it opens. */
    private fun region(): android.app.Dialog {
        tapRow(R.id.region)
        // Accepts only a showing dialog that holds the first wheel, so an earlier dialog such as
        // the date picker isn't taken.
        return await { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.findViewById<WheelPicker>(R.id.picker1) != null } }
    }

    @Test
    fun myInfoEditsEveryFieldAndTheAvatarThenSaves() {
        screen = fromMine("基本信息", MyInfoActivity::class.java)
        // The stored region appearing means the profile has loaded, so no edit races the load.
        await { "北京市市辖区东城区" in texts(screen.window.decorView) }
        edit(R.id.nick_name, ContentInputActivity::class.java) { type("张三丰") }
        edit(R.id.sex, CommonChooseActivity::class.java) { choose("女") }
        // DatePickerDialog counts months from 0, so month 4 is shown and saved as 5, giving
        // 1990-5-6.
        tapRow(R.id.birthday)
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(1990, 4, 6) }.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The email is typed with spaces around it; it is shown and saved trimmed.
        edit(R.id.email, ContentInputActivity::class.java) { type(" zsf@example.com ") }
        edit(R.id.industry, CommonChooseActivity::class.java) { choose("建筑业") }
        // 江苏省, then its second city, then that city's only area
        val region = region()
        // Turning the first wheel to 1 picks the second province and refills the second wheel.
        // Picking its city at 1 leaves a single area in the third wheel.
        region.findViewById<WheelPicker>(R.id.picker1).turn(1)
        region.findViewById<WheelPicker>(R.id.picker2).turn(1)
        assertEquals(listOf("锡山区"), region.findViewById<WheelPicker>(R.id.picker3).data)
        tap(region.findViewById(R.id.ok))

        // the avatar: a camera's photo picked in the selector is cut square, compressed and uploaded
        pick(screen.findViewById(R.id.item_header_layout), photo("me.jpg", 1600, 1200))
        // The first account is the signed-in user. The map is read again after saving, so the test
        // relies on it being the stored record itself.
        @Suppress("UNCHECKED_CAST") val me = Store.list("accounts")[0] as Map<String, Any?>
        // Waits until the upload sets fileName, then fetches the uploaded image from that URL.
        val avatar = URL(await { me["fileName"]?.toString()?.takeIf { it.isNotEmpty() } }).readBytes()
        // A 1600 by 1200 photo cut square keeps its shorter side: 1200 by 1200.
        BitmapFactory.decodeByteArray(avatar, 0, avatar.size).let { assertEquals(listOf(1200, 1200), listOf(it.width, it.height)) }

        // Dropping the first and last texts of the content layout leaves the label and value
        // pairs.
        assertEquals(listOf("昵称", "张三丰", "账号", "13800000001", "性别", "女", "生日", "1990-5-6", "邮箱", "zsf@example.com", "所属行业", "建筑业", "所在地区", "锡山区"),
            texts(screen.findViewById(R.id.content_layout)).drop(1).dropLast(1))
        tap(screen.findViewById(R.id.save))
        await { screen.isFinishing }
        assertEquals("保存成功", toast())
        // Sex, industry and region are saved as ids. regionName joins province, city and area,
        // while the screen shows only the area.
        assertEquals(listOf("张三丰", "1", "1990-5-6", "zsf@example.com", "2", "320205", "江苏省无锡市锡山区"),
            listOf("userName", "sex", "birthDay", "email", "businessId", "regionId", "regionName").map { me[it] })
        // The local user info is updated as well as the server record.
        assertEquals("张三丰", BaseUserInfo.userInfo.userName)
    }

    @Test
    fun aNickNameIsNeeded() {
        screen = fromMine("基本信息", MyInfoActivity::class.java)
        await { "张安全" in texts(screen.window.decorView) }
        // Clearing and then committing hands back an empty nickname.
        edit(R.id.nick_name, ContentInputActivity::class.java) {
            tap(findViewById(R.id.input_button_clear))
            tap(findViewById(R.id.input_button_commit))
        }
        tap(screen.findViewById(R.id.save))
        assertEquals("请输入昵称", toast())
        // Save is refused, so the screen stays open and the stored name is unchanged.
        assertFalse(screen.isFinishing)
        assertEquals("张安全", (Store.list("accounts")[0] as Map<*, *>)["userName"])
    }

    @Test
    fun anEmptiedEmailAndADistrictOfACityWithoutCountiesAreSaved() {
        @Suppress("UNCHECKED_CAST") val me = Store.list("accounts")[0] as MutableMap<String, Any?>
        // Set on the stored record before the screen opens, so that the screen loads it.
        me["email"] = "old@example.com"
        screen = fromMine("基本信息", MyInfoActivity::class.java)
        await { "old@example.com" in texts(screen.window.decorView) }
        edit(R.id.email, ContentInputActivity::class.java) {
            tap(findViewById(R.id.input_button_clear))
            tap(findViewById(R.id.input_button_commit))
        }
        // 北京市's only city 市辖区 is left out: the second wheel lists its districts, the third none
        region().apply { findViewById<WheelPicker>(R.id.picker2).turn(1) }.let { tap(it.findViewById(R.id.ok)) }
        // With nothing in the third wheel, the district picked on the second wheel becomes the
        // shown area.
        await { "西城区" in texts(screen.findViewById(R.id.content_layout)) }
        tap(screen.findViewById(R.id.save))
        await { toast() == "保存成功" }
        // The emptied email is saved as an empty string, and regionName still joins province, the
        // city left off the wheels, and the district.
        assertEquals(listOf("", "110102", "北京市市辖区西城区"), listOf("email", "regionId", "regionName").map { me[it] })
    }
}
