/*
 * Drives the signed-in main screen's home fragment under Robolectric and checks its top bar.
 * home() builds MainActivity and waits until the nav host's primary fragment is a HomeFragment.
 * The tab test clicks topic tabs and sub-type chips, then reads the URL that each H5 page's
 * WebView last loaded. The scan test draws a QR bitmap with ZXing, shows it to the scanner's stub
 * camera, hands the scanner's result back to MainActivity by hand and reads the toast that answers
 * it.
 */
package com.peldevio.boantong.module.main.ui.home

import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Color
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.peldevio.boantong.AppTest
import com.peldevio.boantong.R
import com.peldevio.boantong.databinding.FragmentAppWebBinding
import com.peldevio.boantong.module.main.MainActivity
import com.peldevio.boantong.module.main.ui.home.h5.HomeH5Fragment
import com.peldevio.boantong.module.web.AppWebUrl
import com.peldevio.qrscan.BarcodeScanningActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stub.camera.CameraFrames

/** The home tab's bar: the topic tabs and their sub-type chips with their pages, search, and the scan to log a PC in. */
class HomeTabsTest : AppTest() {
    /**
     * Signs in before MainActivity is built. setup() takes the activity through create, start and
     * resume, and the safe cast keeps the awaited value null until the primary navigation fragment
     * is a HomeFragment.
     */
    private fun home(): Pair<MainActivity, HomeFragment> {
        signIn()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main)!!
        return main to await { host.childFragmentManager.primaryNavigationFragment as? HomeFragment }
    }

    /** The page that the H5 tab [index] shows. */
    private fun HomeFragment.page(index: Int) =
        shadowOf((fragmentList[index] as HomeH5Fragment).binding.let { it as FragmentAppWebBinding }.webview.view as WebView)
            .lastLoadedUrl

    @Test
    fun topicTabsAndChipsOpenTheirLabelsPagesAndSearchOpensTheSearchPage() {
        val home = home().second
        val b = home.binding
        // The tab count is awaited before any label is read, so the assertion below checks both
        // the order and the exact count of four.
        await { b.homeTab.tabCount == 4 }
        assertEquals(listOf("推荐", "安全资讯", "安全培训", "职业健康"), (0 until 4).map { b.homeTab.getTabAt(it)!!.text.toString() })

        b.homeTab.getTabAt(2)!!.view.performClick()
        // Tab index 2 maps to page fragment 2. Its URL is the study base URL with that topic's
        // code appended, and it is awaited because the page loads after the click.
        assertEquals(AppWebUrl.SpStudy.url + "L201", await { home.page(2) })
        val chips = b.homeTabChildren
        assertEquals(listOf("法规解读", "事故警示"), texts(chips))
        (chips.getChildAt(1) as android.view.ViewGroup).getChildAt(0).performClick()
        // Clicking the second chip's first child reloads the same fragment's WebView with the
        // second sub-type's code, without switching tabs.
        assertEquals(AppWebUrl.SpStudy.url + "L202", home.page(2))

        b.homeTab.getTabAt(1)!!.view.performClick()
        // Switching to tab 1 loads its own code into page fragment 1, independently of tab 2's
        // chip choice.
        assertEquals(AppWebUrl.SpStudy.url + "L100", await { home.page(1) })

        b.barSearch.performClick()
        // Search starts a web screen whose webUrl extra is the search page.
        assertEquals(AppWebUrl.HomePageSearch.url, next().getStringExtra("webUrl"))
    }

    /** A picture of the QR code of [text], as a PC's login page shows it. */
    private fun qr(text: String): Bitmap {
        // The matrix is 200 by 200. Array index i maps to column i % 200 and row i / 200, so
        // pixels are filled row by row; for example, index 201 is column 1 of row 1.
        val m = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200)
        val pixels = IntArray(200 * 200) { if (m.get(it % 200, it / 200)) Color.BLACK else Color.WHITE }
        return Bitmap.createBitmap(pixels, 200, 200, Bitmap.Config.ARGB_8888)
    }

    /** Scans [code] from the home bar's scan button and gives the toast that answers it. */
    private fun scan(main: MainActivity, home: HomeFragment, code: String): String {
        // Cleared first so that the toast awaited at the end can only come from this scan, not the
        // previous one.
        ShadowToast.reset()
        home.binding.toolbar.menu.performIdentifierAction(R.id.home_scan, 0)
        val intent = next()
        val scanner = Robolectric.buildActivity(BarcodeScanningActivity::class.java, intent).setup()
        // The frame is shown only after the scanner is set up. The scanner then finishes itself
        // once it has read a code, which is what the next line waits for.
        CameraFrames.show(qr(code))
        await { scanner.get().isFinishing }
        val result = shadowOf(scanner.get())
        scanner.pause().stop().destroy()
        // Cleared after teardown so that a later scan can't read the old code.
        CameraFrames.show(null)
        // The scanner's result code and intent are delivered to MainActivity against the same
        // intent that started it, since the two activities are built separately.
        shadowOf(main).receiveResult(intent, result.resultCode, result.resultIntent)
        return await { ShadowToast.getTextOfLatestToast() }
    }

    @Test
    fun scanningAPcLoginCodeLogsItInOnce() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        val (main, home) = home()
        val code = """{"type":"login","cipherCode":"PC-7f3a9c"}"""
        // The same login code succeeds once and is refused as expired the second time; a plain URL
        // that isn't the login JSON is refused as malformed.
        assertEquals("扫码登录成功", scan(main, home, code))
        assertEquals("二维码已失效，请刷新后重试", scan(main, home, code))
        assertEquals("二维码格式错误！", scan(main, home, "https://example.com"))
    }
}
