/*
 * Shows a web page in an X5 WebView and links it to the app through a JavaScript bridge. initUI
 * first runs init, which configures the view, installs a chrome client and the file-picker
 * launcher, and registers the bridge handlers. It then runs getData, which sends user info to the
 * page and loads webUrl. File uploads go through shared state: the chrome client stores the page's
 * pending callback and launches a chooser through register, and the launcher's result lambdas
 * answer that callback and clear it. The view model's loading flag drives the progress bar, and
 * its pay result becomes a toast.
 */
package com.peldevio.boantong.module.web.fragment

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.alibaba.fastjson.JSON
import com.peldevio.boantong.R
import com.peldevio.boantong.databinding.FragmentAppWebBinding
import com.peldevio.boantong.module.web.AppWebActivity
import com.peldevio.boantong.module.web.AppWebUrlExt
import com.peldevio.mvvmcore.base.BaseAndroidViewModel
import com.peldevio.mvvmcore.base.BaseMvvmFragment
import com.peldevio.mvvmcore.utils.StatusBarUtils
import com.peldevio.webview.jsbridge.DefaultHandler
import com.hjq.toast.ToastUtils
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient
import com.tencent.smtt.sdk.ValueCallback
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import timber.log.Timber

open class  AppWebFragment : BaseMvvmFragment<FragmentAppWebBinding,AppWebViewModel,BaseAndroidViewModel>(R.layout.fragment_app_web) {


    /**
     * URL that getData loads; it is protected, so subclasses must set it before getData runs.
     */
    protected var webUrl = ""

    /**
     * Pending callback from the single-Uri openFileChooser path; it is set when the chooser opens
     * and nulled once answered.
     */
    private var mUploadMessage: ValueCallback<Uri>? = null
    /**
     * Pending callback from onShowFileChooser; when both callbacks are set, results are routed
     * here first.
     */
    private var mUploadCallbackAboveL: ValueCallback<Array<Uri>>? = null
    private var mCustomView:View? = null
    private var mCustomViewCallback: IX5WebChromeClient.CustomViewCallback? = null

    override fun initUI() {
        init()
        getData()
    }

    fun init() {

        // Makes the status bar transparent over barLayout and switches it to light mode.
        StatusBarUtils.setTransparentForImageViewInFragment(requireActivity(), binding.barLayout)
        StatusBarUtils.setLightMode(requireActivity())


        //不使用缓存
        binding.webview.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        //启用数据库
        binding.webview.settings.setDatabaseEnabled(true)
        //设置数据库路径
        binding.webview.settings.setDatabasePath(requireActivity().applicationContext.cacheDir.absolutePath)
        /****
         * 启用或禁用DOM缓存
         * 设置是否启用DOM  storage API。默认值为false。
         ****/
        binding.webview.settings.domStorageEnabled = true
        val userAgentString = binding.webview.settings.userAgentString
        // Keeps the default user agent and appends app_boantong, so pages that read the user agent
        // see both.
        binding.webview.settings.userAgentString = "$userAgentString app_boantong"
        binding.webview.settings.setSupportZoom(true)
        binding.webview.settings.builtInZoomControls = true
        binding.webview.requestFocusFromTouch()
        binding.webview.settings.useWideViewPort = true
        binding.webview.settings.loadWithOverviewMode = true
        binding.webview.setDefaultHandler(DefaultHandler())

        binding.webview.webChromeClient = object :WebChromeClient(){
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                binding.appLoading.progress = newProgress
                // Ends the loading state that getData starts; any progress below 100 only moves
                // the bar.
                if (newProgress == 100){
                    vm.loading.value  = false
                }
            }


            override fun openFileChooser(uploadMsg: ValueCallback<Uri>?, acceptType: String?, capture: String?) {
                mUploadMessage = uploadMsg
                val intent = Intent(Intent.ACTION_GET_CONTENT)
                intent.addCategory(Intent.CATEGORY_OPENABLE)
                intent.type = "image/*"
                // This path offers only image types; if register is still null, nothing launches
                // and the callback stays pending.
                register?.launch(Intent.createChooser(intent, "File Browser"))
            }

            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: WebChromeClient.FileChooserParams?
            ): Boolean {
                mUploadCallbackAboveL = filePathCallback
                val intent = Intent(Intent.ACTION_GET_CONTENT)
                intent.addCategory(Intent.CATEGORY_OPENABLE)
                intent.type = "*/*"
                register?.launch(
                    Intent.createChooser(intent, "File Browser")
                )
                // Returning true tells the WebView that the app will invoke filePathCallback,
                // which is why the launcher answers it even on cancel.
                return true


            }
        }


        register = registerForActivityResult2({ intent ->
            // The answer goes to the callback that is waiting: onShowFileChooser's or the legacy
            // openFileChooser's.
            if (mUploadCallbackAboveL != null) {
                // A multiple selection arrives as clipData, so picking three files gives a
                // three-element array. A single pick comes only in data, and with neither the page
                // receives null.
                val clipData = intent?.clipData
                val results: Array<Uri>? = when {
                    clipData != null -> Array(clipData.itemCount) { clipData.getItemAt(it).uri }
                    intent?.data != null -> arrayOf(intent.data!!)
                    else -> null
                }
                mUploadCallbackAboveL!!.onReceiveValue(results)
                mUploadCallbackAboveL = null
            } else {
                val result = intent?.data
                mUploadMessage?.onReceiveValue(result)
                mUploadMessage = null
            }
        }, {
            // On cancel the waiting callback gets null, so the page's request finishes with no
            // file and the field is cleared for the next chooser.
            if (mUploadCallbackAboveL != null) {
                if (mUploadCallbackAboveL != null) {
                    mUploadCallbackAboveL!!.onReceiveValue(null)
                    mUploadCallbackAboveL = null
                }
            } else {
                if (mUploadMessage != null) {
                    mUploadMessage!!.onReceiveValue(null)
                    mUploadMessage = null
                }
            }
        })

        // Messages are JSON with a type field. Empty data or a null parse result returns early,
        // and unknown types fall into the empty else.
        binding.webview.registerHandler("callNativeHandler") { data, function ->
            Timber.tag("callNativeHandler").d(data)
            if (!TextUtils.isEmpty(data)) {
                val json = JSON.parseObject(data) ?: return@registerHandler
                // Dispatches on type. For sharePage, the page is answered with an empty string
                // through function once sharing calls back.
                when (json.getString("type")) {
                    "loginOut" -> vm.logout()
                    "showToast" -> {
                        val toastData = json.getString("data")
                        ToastUtils.show(toastData)
                    }
                    "openNew" -> {
                        val new_data = json.getJSONObject("data")
                        val pageUrl = new_data.getString("url")
                        val outLinkIfNeed = new_data.getString("outLink")
                        // True only when the key exists and its string is exactly "1"; a value of
                        // "0" or "true", or a missing key, gives false.
                        val needStudyTime = if (new_data.containsKey("needStudyTime"))
                            new_data.getString("needStudyTime") == "1"
                        else false
                        // A blank or missing outLink opens the page with go's default options; any
                        // other value passes true plus a fixed label string.
                        if (outLinkIfNeed.isNullOrBlank()) {
                            AppWebActivity.go(requireContext(), pageUrl, needTime = needStudyTime)
                        } else {
                            AppWebActivity.go(requireContext(), pageUrl, true, "详情", needStudyTime)
                        }
                    }
                    "sharePage" -> AppWebUrlExt.sharePage(json.getJSONObject("data")) { function.onCallBack("") }
                    "pay" -> {
                        // Reads orderStr from the data object and passes it, together with the
                        // host activity, to vm.aliPay.
                        val orderStr = json.getJSONObject("data").getString("orderStr")
                        vm.aliPay(requireActivity(), orderStr)
                    }
                    else -> {
                    }
                }
            }
        }

        // A second handler name that logs out directly, ignoring its data and never answering the
        // page.
        binding.webview.registerHandler("loginOut"){_,_-> vm.logout() }
    }

    /**
     * 是否处于全屏WebView
     */
    fun inCustomView():Boolean {
        return (mCustomView != null)
    }

    /**
     * Asks the current chrome client to hide its custom view, then forces the activity back to
     * portrait.
     */
    fun hideCustomView() {
        binding.webview.webChromeClient.onHideCustomView()
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    override fun mObserve() {
        vm.loading.observe(this){
            if (it){
                binding.appLoading.show()
            }else{
                binding.appLoading.hide()
            }
        }

        vm.payResult.observe(this){
            // Only resultStatus "9000" shows the success toast; any other status, including null,
            // shows the failure toast.
            if (TextUtils.equals(it.resultStatus, "9000")) {
                ToastUtils.show("支付成功")
            } else {
                ToastUtils.show("支付失败")
            }
        }
    }

    /**
     * Clears the cache and history and detaches child views before destroying the WebView, all
     * before super.onDestroy runs.
     */
    override fun onDestroy() {
        binding.webview.clearCache(true)
        binding.webview.clearHistory()
        binding.webview.removeAllViews()
        binding.webview.destroy()
        super.onDestroy()
    }


    fun getData() {
        // A blank webUrl only raises a toast; the load still goes ahead with it.
        if (webUrl.isBlank()) {
            ToastUtils.show("webUrl is blank")
        }
        // The progress callback sets this back to false when progress reaches 100.
        vm.loading.value = true
        binding.webview.requestFocus()
        // Sends the user info, serialized to JSON by fastjson, through the setUserInfo bridge
        // handler before the page loads, and ignores any reply.
        binding.webview.callHandler("setUserInfo", JSON.toJSONString(AppWebActivity.webUser)) {}
        binding.webview.loadUrl(webUrl)
        // After the page URL is queued, a javascript: URL asks the page to reload itself.
        binding.webview.loadUrl("javascript:window.location.reload( true )")
        Timber.d("↓↓↓ URL ↓↓↓")
        Timber.d(webUrl)
        Timber.d("↑↑↑ URL ↑↑↑")
    }

    /**
     * Launcher created in init; it is null before then, so chooser launches are skipped by the ?.
     * calls.
     */
    private var register: ActivityResultLauncher<Intent>? = null

    private fun registerForActivityResult2(
        parserLastActivityData1: (Intent?) -> Unit,
        parserLastActivityData2: () -> Unit
    ): ActivityResultLauncher<Intent> {
        // Only two codes are routed: RESULT_OK passes the returned Intent, possibly null, to the
        // first lambda, and RESULT_CANCELED calls the second; any other code calls neither.
        return registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                parserLastActivityData1(result.data)
            }
            if (result.resultCode == Activity.RESULT_CANCELED) {
                parserLastActivityData2()
            }
        }
    }

    /**
     * There is no activity-scoped view model; vm's type comes from viewModelClass below.
     */
    override fun activityViewModelClass(): Class<BaseAndroidViewModel>? {
       return null
    }

    override fun viewModelClass(): Class<AppWebViewModel>? {
        return AppWebViewModel::class.java
    }

}
