/*
 * Calls the app's bridge handlers the way a page does, in AppWebActivity and in the study tab's
 * fragment, and checks what each handler does. The handlers cover camera permission and scanning,
 * sharing, sign-out, payment, app update, push alias, new pages and closing. Each test wraps a web
 * view in Page, sends a handler type with its data through calls, and reads the reply with answer
 * where one is expected. CameraFrames feeds camera images, PayTask.answer sets the payment result,
 * and Store holds server data. The @After hook resets the payment answer between tests.
 */
package com.peldevio.boantong.module.web

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.util.Base64
import cn.jpush.android.api.JPushInterface
import com.alipay.sdk.app.PayTask
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.peldevio.boantong.AppTest
import com.peldevio.boantong.R
import com.peldevio.boantong.module.login.LoginActivity
import com.peldevio.mvvmcore.info.BaseUserInfo
import com.peldevio.mvvmcore.update.UpdateManager
import com.peldevio.qrscan.BarcodeScanningActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stub.camera.CameraFrames
import stub.server.Store
import java.io.ByteArrayOutputStream

/** What a page asks of the app through the JS bridge of AppWebActivity and of AppWebFragment (the study tab). */
class WebBridgeTest : AppTest() {
    /**
     * Read on each use, after Robolectric has set up the application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Defaults to the app's home page, where back asks before leaving. Other URLs act as inner
     * pages.
     */
    private fun open(url: String = "http://mobile.webapp.example/bayh5/index.html#/layout/home") =
        Robolectric.buildActivity(AppWebActivity::class.java,
            Intent(app, AppWebActivity::class.java).putExtra(AppWebActivity.WEB_URL, url)).setup().get()

    private fun toast() = ShadowToast.getTextOfLatestToast()

    /**
     * Clears the payment answer, so each test starts with payment failing unless it sets one.
     */
    @After
    fun unpaid() = PayTask.answer(null)

    @Test
    fun aPageScansAQrCodeWithTheCamera() {
        val web = open()
        val page = Page(web.binding.webview)
        val call = page.calls("qrCode")
        // the scan waits for the user to grant the camera in the system's dialog
        val asked = shadowOf(web).lastRequestedPermission
        // Asking for a permission starts the system's permission activity for a result with the
        // same request code.
        assertEquals(asked.requestCode, shadowOf(web).nextStartedActivityForResult.requestCode)
        shadowOf(app).grantPermissions(*asked.requestedPermissions)
        // PERMISSION_GRANTED is 0, so an all-zero result array grants every permission. Only then
        // does the scanner start.
        web.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size))
        val scan = shadowOf(web).nextStartedActivityForResult
        assertEquals(BarcodeScanningActivity::class.java.name, scan.intent.component!!.className)

        val scanner = Robolectric.buildActivity(BarcodeScanningActivity::class.java, scan.intent).setup().get()
        CameraFrames.show(Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888))
        // A blank frame is shown first and given a pass, and the scanner must stay open on a frame
        // with no code.
        await { true }
        assertFalse(scanner.isFinishing)
        val matrix = QRCodeWriter().encode("""{"type":"login","cipherCode":"c-42"}""", BarcodeFormat.QR_CODE, 200, 200)
        // Index i maps to x = i % 200 and y = i / 200, so pixel 201 is (1, 1). Set modules become
        // opaque black and the rest become -1, opaque white.
        val pixels = IntArray(200 * 200) { if (matrix[it % 200, it / 200]) 0xff000000.toInt() else -1 }
        CameraFrames.show(Bitmap.createBitmap(pixels, 200, 200, Bitmap.Config.ARGB_8888))
        await { scanner.isFinishing }
        val result = shadowOf(scanner)
        assertEquals(Activity.RESULT_OK, result.resultCode)

        // The scanner's result goes back to the web screen, which answers the pending page call
        // with the decoded text unchanged.
        shadowOf(web).receiveResult(scan.intent, result.resultCode, result.resultIntent)
        assertEquals("""{"type":"login","cipherCode":"c-42"}""", page.answer(call))
        // Clears the shown frame so later tests start with no camera image.
        CameraFrames.show(null)
    }

    @Test
    fun aPageSharesItselfOrAPicture() {
        val page = Page(open().binding.webview)
        val call = page.calls("sharePage", mapOf("title" to "安全课", "text" to "一起学",
            "imgUrl" to "http://h5.example/a.png", "url" to "http://h5.example/c"))
        // The share goes out as a chooser whose EXTRA_INTENT holds the text share: the page text,
        // a newline, then the url.
        val sheet = next().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("安全课", sheet.getStringExtra(Intent.EXTRA_SUBJECT))
        assertEquals("一起学\nhttp://h5.example/c", sheet.getStringExtra(Intent.EXTRA_TEXT))
        // sharePage answers with an empty string once the share has started.
        assertEquals("", page.answer(call))
        // a share with no picture and no text
        val bare = page.calls("sharePage", mapOf("title" to "安全课", "url" to "http://h5.example/c"))
        // Without text, the shared text is the url alone.
        assertEquals("http://h5.example/c", next().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
        assertEquals("", page.answer(bare))

        val png = ByteArrayOutputStream().also {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        val picture = page.calls("shareBase64", Base64.encodeToString(png.toByteArray(), Base64.DEFAULT))
        val image = next().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("image/*", image.type)
        assertTrue(java.io.File(image.getParcelableExtra<android.net.Uri>(Intent.EXTRA_STREAM)!!.path!!).length() > 0)
        assertEquals("", page.answer(picture))

        // The study tab's bridge builds the same share text, and an empty imgUrl still shares as
        // text.
        val tab = Page(studyTab().binding.webview)
        val tabCall = tab.calls("sharePage", mapOf("title" to "消防课", "text" to "来学", "imgUrl" to "", "url" to "http://h5.example/d"))
        assertEquals("来学\nhttp://h5.example/d", next().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
        assertEquals("", tab.answer(tabCall))
    }

    @Test
    fun aPageSignsOutInTheWebScreenAndTheStudyTab() {
        val tab = Page(studyTab().binding.webview)
        // Kept before sign-out to check that the server session went with it.
        val token = BaseUserInfo.token
        Page(open().binding.webview).calls("loginOut")
        assertEquals(LoginActivity::class.java.name, next().component!!.className)
        assertEquals("", BaseUserInfo.token)
        // Signing out clears the token locally and removes its session from Store.
        assertFalse(Store.map("sessions").containsKey(token))

        // The tab's page stays usable after the screen signed out. Signing in again gives it a
        // token to clear.
        signIn()
        tab.calls("loginOut")
        assertEquals(LoginActivity::class.java.name, next().component!!.className)
        assertEquals("", BaseUserInfo.token)
    }

    @Test
    fun aPagePaysWithAlipayInTheWebScreenAndTheStudyTab() {
        val page = Page(open().binding.webview)
        page.calls("pay", mapOf("orderStr" to "order-1"))
        assertEquals("order-1", PayTask.lastOrder())
        // With no answer set the order fails. The failure toast may come later, so it is awaited.
        assertEquals("支付失败", await { toast() })
        // The answer "9000" makes the next order succeed.
        PayTask.answer("9000")
        page.calls("pay", mapOf("orderStr" to "order-2"))
        assertEquals("支付成功", toast())

        val tab = Page(studyTab().binding.webview)
        // Reset again, so the tab's order fails as in the first case.
        PayTask.answer(null)
        tab.calls("pay", mapOf("orderStr" to "order-3"))
        assertEquals("order-3", PayTask.lastOrder())
        assertEquals("支付失败", toast())
    }

    @Test
    fun aPageUpdatesTheAppFromTheServer() {
        val page = Page(open().binding.webview)
        page.calls("appUpdate", "http://download.portal.example/app/download/boantong.apk")
        // The install intent views the APK with UpdateManager.APK_TYPE. Its file, found in the
        // external download folder by the URI's last segment, holds exactly what Store serves for
        // boantong.apk.
        val install = next()
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals(UpdateManager.APK_TYPE, install.type)
        assertEquals(Store.map("app-update")["boantong.apk"],
            java.io.File(app.getExternalFilesDir(null), "download/${install.data!!.lastPathSegment}").readText())

        // An APK the server does not have ends in a failure toast and starts nothing.
        page.calls("appUpdate", "http://download.portal.example/app/download/none.apk")
        assertEquals("下载失败", await { toast() })
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun aPageBindsAndUnbindsItsPushAlias() {
        val page = Page(open().binding.webview)
        // type 1 sets the alias to id. type 2 with an empty id leaves u-7 in place, and type 2
        // with u-7 clears it.
        page.calls("jpush", mapOf("id" to "u-7", "type" to "1"))
        assertEquals("u-7", JPushInterface.getAlias())
        page.calls("jpush", mapOf("id" to "", "type" to "2"))
        assertEquals("u-7", JPushInterface.getAlias())
        page.calls("jpush", mapOf("id" to "u-7", "type" to "2"))
        assertNull(JPushInterface.getAlias())
    }

    @Test
    fun pagesOpenNewPagesToastAndClose() {
        val web = open()
        val page = Page(web.binding.webview)
        page.calls("showToast", "已保存")
        assertEquals("已保存", await { toast() })
        // needStudyTime 1 sets NEED_TIME and leaves the action bar off.
        page.calls("openNew", mapOf("url" to "http://h5.example/course/1", "needStudyTime" to "1"))
        next().let {
            assertEquals("http://h5.example/course/1", it.getStringExtra(AppWebActivity.WEB_URL))
            assertTrue(it.getBooleanExtra(AppWebActivity.NEED_TIME, false))
            assertFalse(it.getBooleanExtra(AppWebActivity.ACTION_BAR, true))
        }
        // outLink 1 turns on the action bar and carries the title. NEED_TIME stays off without
        // needStudyTime.
        page.calls("openNew", mapOf("url" to "http://out.example/", "title" to "外链", "outLink" to "1"))
        next().let {
            assertEquals("外链", it.getStringExtra(Intent.EXTRA_TITLE))
            assertTrue(it.getBooleanExtra(AppWebActivity.ACTION_BAR, false))
            assertFalse(it.getBooleanExtra(AppWebActivity.NEED_TIME, true))
        }
        // Back on the home page asks whether to leave the app, and btn_ok finishes the screen.
        web.onBackPressed()
        val leave = ShadowDialog.getLatestDialog()
        assertTrue(texts(leave.window!!.decorView).contains("是否退出应用？"))
        leave.findViewById<android.view.View>(R.id.btn_ok).performClick()
        assertTrue(web.isFinishing)

        val inner = open("http://h5.example/course/1")
        // Back on an inner page does not finish it; the page's closePage does.
        inner.onBackPressed()
        assertFalse(inner.isFinishing)
        Page(inner.binding.webview).calls("closePage")
        assertTrue(inner.isFinishing)

        val tab = studyTab()
        val tabPage = Page(tab.binding.webview)
        // The study tab loads StudyIndex with the user's roleId formatted in.
        assertEquals(AppWebUrl.StudyIndex.url.format(com.peldevio.mvvmcore.info.BaseUserInfo.roleId), tabPage.url)
        tabPage.calls("showToast", "学习完成")
        assertEquals("学习完成", await { toast() })
        // Here outLink and needStudyTime are both 1 with no title. The tab fills in 详情 and still
        // sets NEED_TIME.
        tabPage.calls("openNew", mapOf("url" to "http://out.example/2", "outLink" to "1", "needStudyTime" to "1"))
        next().let {
            assertEquals("http://out.example/2", it.getStringExtra(AppWebActivity.WEB_URL))
            assertEquals("详情", it.getStringExtra(Intent.EXTRA_TITLE))
            assertTrue(it.getBooleanExtra(AppWebActivity.NEED_TIME, false))
        }
    }
}
