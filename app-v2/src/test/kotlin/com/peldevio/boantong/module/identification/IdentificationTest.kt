/*
 * Tests real-name verification: both sides of an ID card are photographed, the fields read from
 * each picture fill the screen, and submitting saves them to the account and credits an integral.
 * card builds a PNG carrying the fields as text chunks; shoot feeds such a picture through
 * CameraActivity and returns its result to the screen. The emblem side controls whether submit is
 * enabled: an expired date shows a toast and keeps it disabled.
 */
package com.peldevio.boantong.module.identification

import android.view.View
import com.baidu.ocr.ui.camera.CameraActivity
import com.peldevio.boantong.AppTest
import com.peldevio.boantong.module.login.pick
import com.peldevio.boantong.module.login.toast
import com.peldevio.boantong.module.setting.mineTab
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stub.server.Store
import stub.server.V2Account
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.util.zip.CRC32
import javax.imageio.ImageIO

class IdentificationTest : AppTest() {
    /** A picture of an ID card side: a small PNG whose text entries hold the printed fields. */
    private fun card(vararg fields: Pair<String, String>): ByteArray {
        // Starts from a valid 4×3 PNG; its final 12 bytes are the IEND chunk (length, type and
        // CRC, four bytes each).
        val png = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(4, 3, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()
        val text = ByteArrayOutputStream()
        with(DataOutputStream(text)) {
            for ((key, value) in fields) {
                // Follows the PNG iTXt layout: type, keyword, then five zero bytes for the keyword
                // terminator, compression flag, compression method, empty language tag terminator
                // and empty translated-keyword terminator, then the text as UTF-8.
                val chunk = "iTXt".toByteArray() + key.toByteArray() + ByteArray(5) + value.toByteArray()
                // A chunk's length excludes its 4-byte type, which is why 4 is subtracted.
                writeInt(chunk.size - 4)
                write(chunk)
                // The CRC covers the type and the data, which is exactly the contents of chunk.
                writeInt(CRC32().apply { update(chunk) }.value.toInt())
            }
        }
        // The text chunks go just before IEND, because a PNG must end with IEND.
        return png.copyOf(png.size - 12) + text.toByteArray() + png.copyOfRange(png.size - 12, png.size)
    }

    /** Taps a side; the camera stand-in takes [picture] and the screen gets its answer. */
    private fun shoot(screen: IdentificationActivity, side: View, picture: ByteArray) {
        side.performClick()
        val started = shadowOf(screen).nextStartedActivityForResult
        // The picture is keyed by the intent's contentType, so each side gets its own picture.
        CameraActivity.PICTURES[started.intent.getStringExtra("contentType")!!] = picture
        val camera = Robolectric.buildActivity(CameraActivity::class.java, started.intent).create().get()
        // Creating CameraActivity makes it set a result, which is then handed to the screen as the
        // answer to the started request.
        shadowOf(screen).receiveResult(started.intent, shadowOf(camera).resultCode, shadowOf(camera).resultIntent)
    }

    @Test
    @Config(qualifiers = "h900dp") // the Mine tab's menu fits on the screen
    fun readsBothSidesOfTheCardSavesThemAndCreditsTheIntegral() {
        signIn()
        val mine = mineTab()
        pick("个人实名认证") { mine.binding.root }
        val screen = Robolectric.buildActivity(IdentificationActivity::class.java, next()).setup().get()
        assertEquals("个人实名认证", screen.binding.appBarLayout.toolbar.title)
        val submit = screen.binding.identificationBtn
        shoot(screen, screen.binding.identificationPortrait, card("name" to "张安全", "idNumber" to "110101199001011234",
            "gender" to "男", "birthday" to "19900101", "address" to "北京市东城区"))
        shoot(screen, screen.binding.identificationEmblem, card("expiryDate" to "20200101"))
        // An expiry date in the past gives a toast and keeps submit disabled.
        assertEquals("身份证已过期！", await { toast() })
        assertFalse(submit.isEnabled)
        shoot(screen, screen.binding.identificationEmblem, card("expiryDate" to "长期"))
        assertTrue(submit.isEnabled)
        submit.performClick()
        await { screen.isFinishing }
        val user = V2Account.userById("1")
        // The gender read from the card is saved as the code "2".
        assertEquals(listOf("110101199001011234", "张安全", "2"), listOf(user["idNumber"], user["userName"], user["sex"]))
        // The integral record of type 8 for user "1" is written asynchronously, so it is awaited.
        await { (Store.map("integral")["records"] as List<*>).any { (it as Map<*, *>)["integralType"] == 8L && it["createUser"] == "1" } }
    }
}
