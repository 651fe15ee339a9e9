package com.peldevio.boantong.module.web

import android.os.Looper
import android.webkit.WebView
import com.alibaba.fastjson.JSON
import com.peldevio.boantong.AppTest
import com.peldevio.boantong.R
import com.peldevio.boantong.module.main.MainActivity
import com.peldevio.boantong.module.main.ui.learning.LearningFragment
import com.peldevio.webview.jsbridge.BridgeWebView
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The page's side of a BridgeWebView, as the page's JavaScript uses it: it calls the app's handler
 * "callNativeHandler" with {type, data} through window.BridgeNative, and reads the app's answers.
 */
class Page(private val web: BridgeWebView) {
    private val system get() = shadowOf(web.view as WebView)
    private var calls = 0

    val url: String? get() = system.lastLoadedUrl

    /** Calls the app's handler; the id of the page's callback is returned. */
    fun calls(type: String, data: Any? = null): String {
        val id = "page_cb_${++calls}"
        val message = mapOf("handlerName" to "callNativeHandler", "callbackId" to id,
            "data" to JSON.toJSONString(mapOf("type" to type, "data" to data)))
        (system.getJavascriptInterface(BridgeWebView.NATIVE_NAME) as BridgeWebView.PageMessenger)
            .send(JSON.toJSONString(message))
        shadowOf(Looper.getMainLooper()).idle()
        return id
    }

    /** The app's answer to the page's callback [id], null while there is none. */
    fun answer(id: String): String? {
        val js = system.lastEvaluatedJavascript ?: return null
        val message = JSON.parseObject(js.substringAfter("_handleMessageFromNative(").substringBeforeLast(");"))
        return if (message?.getString("responseId") == id) message.getString("responseData") else null
    }
}

/** The study tab of the main screen (an AppWebFragment), opened by a signed-in user. */
fun AppTest.studyTab(): LearningFragment {
    signIn()
    val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    main.binding.navView.selectedItemId = R.id.navigation_learning
    return await {
        main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main)!!
            .childFragmentManager.fragments.filterIsInstance<LearningFragment>().firstOrNull()?.takeIf { it.isResumed }
    }
}
