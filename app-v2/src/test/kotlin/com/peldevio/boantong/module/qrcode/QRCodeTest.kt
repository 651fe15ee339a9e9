/*
 * Opens settings from the Mine tab, taps the download-code row, builds the QR screen from the
 * started intent, and checks its toolbar title and that the image was created from the
 * download-code mipmap.
 */
package com.peldevio.boantong.module.qrcode

import android.widget.ImageView
import com.peldevio.boantong.R
import com.peldevio.boantong.module.score.ProfTest
import com.peldevio.boantong.module.setting.SettingActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class QRCodeTest : ProfTest() {
    @Test
    fun settingsShowTheDownloadCode() {
        val setting = fromMine("设置", SettingActivity::class.java)
        tap(await { find(setting.findViewById(R.id.setting_list), "二维码下载") })
        val screen = open(next(), QRCodeActivity::class.java)
        assertEquals("二维码", screen.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar).title)
        // The image is found through find(), which also matches a view whose content description
        // equals the text.
        assertEquals(R.mipmap.download_code_img, shadowOf((find(screen.window.decorView, "下载二维码") as ImageView).drawable).createdFromResId)
    }
}
