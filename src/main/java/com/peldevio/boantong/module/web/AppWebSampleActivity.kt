/*
 * Shows a web page in an in-app WebView, with an optional top bar that carries a loading
 * indicator. Callers start it through the companion's go functions, which fill URL templates and
 * pass the URL and bar flag as intent extras. initParameters reads those extras into fields;
 * initUI then configures the WebView and starts the load. The view model's loading and webUrl
 * values drive the indicator and a hidden URL label, and the chrome client clears loading once
 * progress reaches 100.
 */
package com.peldevio.boantong.module.web

import android.content.Context
import android.content.Intent
import android.view.View

import com.peldevio.boantong.R
import com.peldevio.boantong.databinding.ActivityAppWebBinding
import com.peldevio.mvvmcore.base.BaseMvvmActivity
import com.peldevio.mvvmcore.databinding.ViewTopBarBinding
import com.peldevio.webview.jsbridge.DefaultHandler
import com.hjq.toast.ToastUtils
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView

import timber.log.Timber

class AppWebSampleActivity : BaseMvvmActivity<ActivityAppWebBinding, AppWebViewModel>(R.layout.activity_app_web) {

    /**
     * Set from the ACTION_BAR extra in initParameters; both getTopBar and initUI read it.
     */
    private var hasActionBar = false
    private var url = ""

    override fun getTopBar(): ViewTopBarBinding? {
        // Hands the base class the top bar only when the caller asked for one.
        return if (hasActionBar) binding.appBarLayout else null
    }

    override fun mObserve() {
        // Goes true in getData before the load starts and false when progress reaches 100.
        vm.loading.observe(this) {
            if (it) binding.appBarLayout.appLoading.show()
            else binding.appBarLayout.appLoading.hide()
        }
        // initUI hides this label, so the URL is tracked but not shown.
        vm.webUrl.observe(this) {
            binding.webUrl.text = it
        }
    }

    override fun initParameters() {
        super.initParameters()
        hasActionBar = intent.getBooleanExtra(ACTION_BAR, false)
        // A missing extra becomes an empty string, which getData still passes to loadUrl.
        url = intent.getStringExtra(WEB_URL) ?: ""

    }

    override fun initUI() {
        binding.appBarLayout.appBarLayout.visibility = if (hasActionBar) View.VISIBLE else View.GONE
        binding.webUrl.visibility = View.GONE


        binding.webview.settings.run {
            // No cache is used, so every load fetches from the network.
            cacheMode = WebSettings.LOAD_NO_CACHE
            domStorageEnabled = true
            databaseEnabled = true
            setDatabasePath(applicationContext.cacheDir.absolutePath)
            // Appends a marker to the default agent so pages can tell they run inside the app.
            userAgentString = "$userAgentString app_boantong"

            // support zoom
            setSupportZoom(true)
            // display zoom buttons
            builtInZoomControls = true

            // request focus
            binding.webview.requestFocusFromTouch()

            // With overview mode, the page is laid out at its viewport width and zoomed out to fit
            // the screen.
            useWideViewPort = true
            loadWithOverviewMode = true
        }


        // set DefaultHandler
        binding.webview.defaultHandler = DefaultHandler()
        binding.webview.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                binding.appBarLayout.appLoading.setProgress(newProgress)
                // This can fire again on later navigations, and each time it records the page's
                // original URL.
                if (newProgress == 100) {
                    vm.webUrl.value = binding.webview.originalUrl
                    vm.loading.value = false
                }
            }
        }

        // Runs last, so the first load already uses the settings and clients set above.
        getData()
    }


    private fun getData() {
        vm.loading.value = true
        vm.webUrl.value = url
        binding.webview.loadUrl(url)
    }

    override fun onDestroy() {
        // Clears the cache, history and child views before destroy, and does all of this before
        // super.onDestroy.
        binding.webview.run {
            clearCache(true)
            clearHistory()
            removeAllViews()
            destroy()
        }
        super.onDestroy()
    }

    /**
     * super is not called, so the back key only logs and never closes this screen.
     */
    override fun onBackPressed() {
        Timber.d("禁止使用物理返回按钮！！！")
    }

    override fun viewModelClass(): Class<AppWebViewModel> = AppWebViewModel::class.java


    companion object {

        const val WEB_URL = "webUrl"
        const val ACTION_BAR = "hasActionBar"

        /**
         * Fills %s placeholders from p; with zero or more than two arguments the template is used
         * unformatted. Example: CaseDetail with p = "42" gives "...&intId=42".
         */
        fun go(context: Context, webUrl: AppWebUrl, hasActionBar: Boolean = false, barTitle: String = "", vararg p: String) {
            var url = when (p.size) {
                1 -> String.format(webUrl.url, p[0])
                2 -> String.format(webUrl.url, p[0], p[1])
                else -> webUrl.url
            }
            go(context, url, hasActionBar, barTitle)
        }


        /**
         * A blank URL shows a toast and starts nothing.
         */
        fun go(context: Context, webUrlStr: String, hasActionBar: Boolean = false, barTitle: String = "") {
            if (webUrlStr.isNullOrBlank()) {
                ToastUtils.show(R.string.feature_not_open)
                return
            }
            val intent = Intent(context, AppWebSampleActivity::class.java)
            intent.putExtra(WEB_URL, webUrlStr)
            intent.putExtra(ACTION_BAR, hasActionBar)
            intent.putExtra(Intent.EXTRA_TITLE, barTitle)
            context.startActivity(intent)
        }

    }
}
