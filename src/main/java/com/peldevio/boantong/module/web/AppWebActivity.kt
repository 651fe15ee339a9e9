/*
 * Hosts an X5 WebView that shows either a URL from the launching intent or detail content fetched
 * by relationId, and connects the page to native features. initParameters reads the intent extras
 * into hasActionBar, url, relationId and vm.needTime. initUI configures the view, the chrome
 * client, the download listener, the result launcher and the "callNativeHandler" bridge, and then
 * calls getData to start loading. LiveData observers drive the progress indicator, the URL label,
 * the payment toast, detail rendering and a counter that calls vm.timeToIntegral. File, photo and
 * video requests from the page park a ValueCallback in mUploadCallbackAboveL or mUploadMessage,
 * and each result path answers it and resets it to null so the page can ask again.
 */
package com.peldevio.boantong.module.web

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Parcelable
import android.provider.MediaStore
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import cn.jpush.android.api.JPushInterface
import com.alibaba.fastjson.JSON
import com.peldevio.boantong.R
import com.peldevio.boantong.common.utils.AppFlavor
import com.peldevio.boantong.common.utils.BitmapUtils
import com.peldevio.boantong.common.utils.FileUtil
import com.peldevio.boantong.common.utils.FileUtils
import com.peldevio.boantong.common.utils.PermissionsUtils
import com.peldevio.boantong.common.utils.WebPageUtils
import com.peldevio.boantong.databinding.ActivityAppWebBinding
import com.peldevio.boantong.module.widget.CommonAlertDialog2
import com.peldevio.mvvmcore.base.BaseMvvmActivity
import com.peldevio.mvvmcore.databinding.ViewTopBarBinding
import com.peldevio.mvvmcore.update.UpdateManager
import com.peldevio.qrscan.BarcodeScanningActivity
import com.peldevio.webview.jsbridge.DefaultHandler
import com.hjq.toast.ToastUtils
import com.tencent.smtt.sdk.ValueCallback
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import pub.devrel.easypermissions.EasyPermissions
import java.io.File
import timber.log.Timber

class AppWebActivity :
    BaseMvvmActivity<ActivityAppWebBinding, AppWebViewModel>(R.layout.activity_app_web) {
    /**
     * Read from the ACTION_BAR extra; decides both what getTopBar returns and whether initUI shows
     * the bar.
     */
    private var hasActionBar = false
    /**
     * Being lazy, vm.startCountTime() runs only on the first read, which happens when the first
     * page reaches progress 100; later pages reaching 100 read the cached value and start nothing
     * new.
     */
    private val startCountTime by lazy { vm.startCountTime() }
    /**
     * Hands out the bar binding only when the bar is shown; with it hidden this returns null.
     */
    override fun getTopBar(): ViewTopBarBinding? {
        return if (hasActionBar) {
            binding.appBarLayout
        } else {
            null
        }
    }

    override fun mObserve() {
        // getData sets loading to true, and onProgressChanged sets it back to false at 100.
        vm.loading.observe(this) {
            if (it) {
                binding.appBarLayout.appLoading.show()
            } else {
                binding.appBarLayout.appLoading.hide()
            }
        }

        vm.webUrl.observe(this) {
            binding.webUrl.text = it
        }

        // Compared as strings, so only the exact status "9000" shows success; any other value,
        // null included, shows the failure toast.
        vm.payResult.observe(this) {
            if (TextUtils.equals(it.resultStatus, "9000")) {
                ToastUtils.show("支付成功")
            } else {
                ToastUtils.show("支付失败")
            }
        }

        // formType "2" with a non-blank linkUrl navigates to that link; every other item, such as
        // formType "1" or "2" with an empty link, renders item.content as HTML with no base URL.
        vm.recommendDetail.observe(this) { item ->
            if (item.formType == "2" && !item.linkUrl.isNullOrBlank()) {
                binding.webview.loadUrl(item.linkUrl)
            } else {
                binding.webview.loadDataWithBaseURL(null, item.content, "text/html", "UTF-8", null)
            }
        }

        // Example: counts 15, 30 and 45 each call timeToIntegral, while 14 and 16 do not; 0 is
        // excluded by the first test even though 0 % 15 == 0.
        vm.countTime.observe(this) { countTime ->
            if (countTime > 0 && countTime % 15 == 0) {
                vm.timeToIntegral()
            }
        }
    }

    /**
     * Empty when the WEB_URL extra is missing; only the H5 flavor replaces that with a default
     * page.
     */
    private var url = ""
    /**
     * A non-empty value makes getData fetch detail content instead of loading url.
     */
    private var relationId = ""
    override fun initParameters() {
        super.initParameters()
        intent?.let {
            hasActionBar = it.getBooleanExtra(ACTION_BAR, false)
            url = it.getStringExtra(WEB_URL) ?: ""
            relationId = it.getStringExtra(RELATION_ID) ?: ""
            //是否记录时间
            vm.needTime = it.getBooleanExtra(NEED_TIME, false)
        }
        // Other flavors keep url empty when no WEB_URL extra was given.
        if (AppFlavor.isH5() && url.isEmpty()) {
            // The timestamp query parameter makes the URL differ on every launch.
            url = "http://mobile.webapp.example/bayh5/index.html?v=${System.currentTimeMillis()}#/"
        }
    }

    override fun initUI() {
        // The bar's visibility follows hasActionBar, matching what getTopBar returns.
        binding.appBarLayout.appBarLayout.visibility =
            if (hasActionBar) View.VISIBLE else View.GONE
        binding.webUrl.visibility = View.GONE
        binding.webview.settings.apply {
            //设置 缓存模式
            cacheMode = WebSettings.LOAD_NO_CACHE
            // 开启 DOM storage API 功能
            domStorageEnabled = true
            //开启 database storage API 功能
            databaseEnabled = true
            // Database storage is kept under the app's cache directory.
            databasePath = applicationContext.cacheDir.absolutePath
            // Appends the app_boantong marker to the default user agent, so a page can detect that
            // it runs inside this app.
            userAgentString = "$userAgentString app_boantong"
            //支持缩放
            setSupportZoom(true)
            //设置内置的缩放控件
            builtInZoomControls = true
            // This acts on the view, not on the settings, even though it sits inside the settings
            // block.
            binding.webview.requestFocusFromTouch()
            //这个属性能够扩大比例
            useWideViewPort = true
            //自适应屏幕
            loadWithOverviewMode = true
            // Lets audio and video start without a user tap.
            mediaPlaybackRequiresUserGesture = false
        }
        binding.webview.setDefaultHandler(DefaultHandler())

        binding.webview.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // Forwards load progress to the indicator in the top bar.
                binding.appBarLayout.appLoading.setProgress(newProgress)
                // At 100 the page counts as loaded: the label takes originalUrl, loading ends, and
                // reading startCountTime starts the timer once.
                if (newProgress == 100) {
                    vm.webUrl.value = binding.webview.originalUrl
                    vm.loading.value = false
                    //准备计时
                    startCountTime
                }
            }

            //旧版本的文件选择回调
            override fun openFileChooser(uploadMsg: ValueCallback<Uri>?, acceptType: String?, capture: String?) {
                // Legacy path: it keeps the single-Uri callback and launches an image picker
                // through register, whose RESULT_OK or RESULT_CANCELED lambda in initUI answers
                // mUploadMessage.
                mUploadMessage = uploadMsg
                val intent = Intent(Intent.ACTION_GET_CONTENT)
                intent.addCategory(Intent.CATEGORY_OPENABLE)
                intent.type = "image/*"
                register?.launch(Intent.createChooser(intent, "File Browser"))
            }

            //文件选择回调
            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri?>?>?,
                fileChooserParams: WebChromeClient.FileChooserParams
            ): Boolean {
                mUploadCallbackAboveL = filePathCallback
                when {
                    fileChooserParams.acceptTypes[0].startsWith("image/") -> {
                        showFileChooser()
                    }
                    "*/*" == fileChooserParams.acceptTypes[0] -> {
                        showFileChooser()
                    }
                    "video/*" == fileChooserParams.acceptTypes[0] -> {
                        setVideo()
                    }
                    else -> {
                        showFileChooser()
                    }
                }
                return true
            }

            override fun getDefaultVideoPoster(): Bitmap? {
                // Supplies a 1x1 bitmap as the poster for videos that have none of their own.
                return Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
            }

        }
        // Hands each download URL to whichever app handles ACTION_VIEW; if none does,
        // startActivity throws ActivityNotFoundException, which the catch logs.
        binding.webview.setDownloadListener { url, _, _, _, _ ->
            try {
                val uri = Uri.parse(url)
                startActivity(Intent(Intent.ACTION_VIEW, uri)) //直接跳转隐式意图
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        register = registerForActivityResult2({
            // The answer goes to the callback that is waiting: the page asked through
            // onShowFileChooser (mUploadCallbackAboveL) or the legacy openFileChooser (mUploadMessage).
            if (mUploadCallbackAboveL != null) {
                // A multi-select reply carries clipData with one Uri per item, so three picked
                // images give a three-element array; a single pick has only data; a reply with
                // neither passes null, which the page reads as no file.
                val clipData = it?.clipData
                val results: Array<Uri?>? = when {
                    clipData != null -> Array(clipData.itemCount) { i -> clipData.getItemAt(i).uri }
                    it?.data != null -> arrayOf(it.data)
                    else -> null
                }
                mUploadCallbackAboveL!!.onReceiveValue(results)
                mUploadCallbackAboveL = null
            } else {
                // The legacy callback takes a single Uri, so only data is passed here.
                val result = if (it == null) null else it.data
                mUploadMessage?.onReceiveValue(result)
                mUploadMessage = null
            }
        }, {
            // Runs on RESULT_CANCELED and answers null to whichever callback is waiting, so the
            // page is not left hanging.
            if (mUploadCallbackAboveL != null) {
                if (mUploadCallbackAboveL != null) {
                    mUploadCallbackAboveL?.onReceiveValue(null)
                    mUploadCallbackAboveL = null
                }
            } else {
                if (mUploadMessage != null) {
                    mUploadMessage?.onReceiveValue(null)
                    mUploadMessage = null
                }
            }
        })
        //h5跳转原生方法
        binding.webview.registerHandler("callNativeHandler") { s, function ->
            Timber.tag("callNativeHandler").d(s)
            // Messages are JSON objects whose "type" picks an action and whose "data" carries its
            // argument; null or empty messages are dropped.
            if (s.isNullOrEmpty()) return@registerHandler
            val jsonObject = JSON.parseObject(s)
            jsonObject ?: return@registerHandler
            when (jsonObject.getString("type")) {
                "qrCode" -> {
                    //扫码
                    PermissionsUtils.permissions(this) {
                        // The scanner starts inside the PermissionsUtils.permissions block; its
                        // answer returns through onRequestPermissionsResult below.
                        val intent = Intent(this, BarcodeScanningActivity::class.java)
                        launcherForResult(intent) {
                            // Only RESULT_OK sends text back, and a missing scanning_result extra
                            // becomes an empty string.
                            if (it.resultCode == Activity.RESULT_OK) {
                                //将扫码结果返回给web端
                                val text =
                                    it.data?.getStringExtra("scanning_result")
                                        ?: ""
                                function.onCallBack(text)
                            }
                        }
                    }
                }
                "loginOut" -> vm.logout()
                "showToast" -> {
                    // Shows the message's data string as a toast.
                    ToastUtils.show(jsonObject.getString("data"))
                }
                "shareBase64" -> {
                    //分享base64图片
                    try {
                        val imageStr = jsonObject.getString("data")
                        // Every share writes the same share.jpg in the external cache directory,
                        // so each share overwrites the previous image. A decode or save failure is
                        // caught and logged, and the page's callback is not called.
                        val file = File(externalCacheDir, "share.jpg")
                        if (!file.exists()) {
                            file.createNewFile()
                        }
                        val bitmap = BitmapUtils.base64toBitmap(imageStr)
                        BitmapUtils.saveBitmap(bitmap, file.absolutePath)
                        // The page gets an empty-string reply once shareImg runs its completion
                        // lambda.
                        AppWebUrlExt.shareImg(ShareEntity("", "", "", "", file.absolutePath)) {
                            function.onCallBack("")
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                "sharePage" -> {
                    //分享页面
                    AppWebUrlExt.sharePage(jsonObject.getJSONObject("data")) { function.onCallBack("") }
                }
                "jpush" -> {
                    //极光推送绑定别名
                    try {
                        // data.id is required: an empty id leaves the whole handler. Type "1" sets
                        // it as the alias, any other type deletes the alias, and both calls use
                        // sequence 0x01.
                        jsonObject.getJSONObject("data").run {
                            val jPushId = getString("id")
                            val jPushType = getString("type")
                            if (jPushId.isNullOrEmpty()) {
                                return@registerHandler
                            }
                            //type为1才设置别名
                            if (jPushType == "1") {
                                JPushInterface.setAlias(this@AppWebActivity, 0x01, jPushId)
                            } else {
                                JPushInterface.deleteAlias(this@AppWebActivity, 0x01)
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                "appUpdate" -> {
                    //应用更新
                    try {
                        // data holds the update URL and an empty value is ignored. The host check
                        // reads the WebView's current URL, and a null URL gives no host, which is
                        // never in APP_HOSTS.
                        val url = jsonObject.getString("data")
                        if (url.isNullOrEmpty()) return@registerHandler
                        // Only the app's own H5 pages may update it, not an outside page shown here.
                        if (Uri.parse(binding.webview.url ?: "").host !in APP_HOSTS) return@registerHandler
                        UpdateManager.launchUpdate(url)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                "pay" -> {
                    // 支付
                    val payInfo = jsonObject.getJSONObject("data").getString("orderStr")
                    vm.aliPay(this@AppWebActivity, payInfo)
                }
                "closePage" -> {
                    //关闭当前页面
                    finish()
                }
                "openNew" -> {
                    //打开页面
                    jsonObject.getJSONObject("data").run {
                        val url = getString("url")
                        val title = getString("title")
                        val outLink = getString("outLink")
                        //needStudyTime 0不需要记录时间，1记录时间
                        val needTime = if (containsKey("needStudyTime")) {
                            getString("needStudyTime") == "1"
                        } else {
                            false
                        }
                        if (outLink.isNullOrBlank()) {
                            go(this@AppWebActivity, url, needTime = needTime)
                        } else {
                            go(this@AppWebActivity, url, true, title ?: "详情", needTime)
                        }
                    }
                }
                else -> {}
            }
        }
        // Runs last, after the bridge handlers and launchers are registered, so the first page can
        // already call them.
        getData()
    }

    /** The system's answer to PermissionsUtils' request: once granted, what waited for it runs. */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards the result to EasyPermissions, with PermissionsUtils as the callbacks receiver.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, PermissionsUtils)
    }

    override fun onDestroy() {
        // Clears the cache and history, detaches child views and destroys the WebView before the
        // base class tears down.
        binding.webview.apply {
            clearCache(true)
            clearHistory()
            removeAllViews()
            destroy()
        }
        super.onDestroy()
    }

    private fun getData() {
        // Sets the loading state and label before loading starts; onProgressChanged ends the
        // loading state at 100.
        vm.loading.value = true
        vm.webUrl.value = url
        Timber.d("↓↓↓ URL ↓↓↓")
        Timber.d(url)
        Timber.d("↑↑↑ URL ↑↑↑")
        binding.webview.requestFocus()
        // The detail path hides the zoom controls and lets the recommendDetail observer render the
        // result; otherwise url loads directly.
        if (relationId.isNotEmpty()) {
            //是否显示放大缩小按钮
            binding.webview.settings.displayZoomControls = false
            vm.getRecommendDetail(relationId)
        } else {
            binding.webview.loadUrl(url)
        }
    }

    /**
     * Login pages go back normally, and the home page asks for confirmation in a dialog that can't
     * be dismissed by tapping outside. On every other page a back press only logs; the page can
     * still close itself with the closePage message.
     */
    override fun onBackPressed() {
        //如果是登录页面，则直接返回上一页
        if (WebPageUtils.isLoginPage(binding.webview.url)) {
            super.onBackPressed()
        } else if (WebPageUtils.isHomePage(binding.webview.url)) {
            CommonAlertDialog2(this).setDialogCancelable(false).setDialogTitle("温馨提示")
                .setMsg("是否退出应用？").setCancelClickListener {
                    it.dismiss()
                }.setOkClickListener {
                    it.dismiss()
                    finish()
                }.showDialog()
        } else {
            Timber.d("禁止使用物理返回按钮！！！")
        }
    }

    //region 文件选择及页面跳转回调
    private var mUploadMessage: ValueCallback<Uri>? = null
    /**
     * Created in initUI; until then the legacy chooser's launch call is skipped through ?.
     */
    private var register: ActivityResultLauncher<Intent>? = null
    /**
     * Callback from onShowFileChooser; it takes an array, or null when nothing was chosen.
     */
    private var mUploadCallbackAboveL: ValueCallback<Array<Uri?>?>? = null
    /**
     * Set by getPhotography before the camera starts, and read by its result lambda.
     */
    private var videoUri: Uri? = null //获取视频文件的uri

    /**
     * RESULT_OK calls the first lambda with the reply data, RESULT_CANCELED calls the second, and
     * any other code calls neither. As with any registerForActivityResult, it must be called
     * before the activity is STARTED.
     */
    private fun registerForActivityResult2(
        parserLastActivityData1: (Intent?) -> Unit,
        parserLastActivityData2: () -> Unit
    ): ActivityResultLauncher<Intent> {
        return registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                parserLastActivityData1(it.data)
            }
            if (it.resultCode == RESULT_CANCELED) {
                parserLastActivityData2()
            }
        }
    }

    /**
     * From Android M on, missing permissions are requested with code 100 and the pending callback
     * is answered null at once, so the page must ask again after the user grants. Older versions
     * open the chooser directly.
     */
    fun showFileChooser() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val permissions = FileUtil.checkPermission(this)
            if (permissions.isNotEmpty()) {
                //如果有缺失的权限
                requestPermissions(FileUtil.permissions, 100)
                clearUploadMessage()
            } else {
                openFileChooser()
            }
        } else {
            openFileChooser()
        }
    }

    /**
     * Path of the temp.jpg prepared for the camera; the chooser result checks it to detect a
     * photo.
     */
    var mCameraFilePath: String? = null

    /**
     * 打开文件选择框
     */
    fun openFileChooser() {
        // The photo file needs the external cache directory; without it no chooser opens.
        if (externalCacheDir == null) {
            return
        }
        val contentIntent = Intent(Intent.ACTION_GET_CONTENT)
        contentIntent.addCategory(Intent.CATEGORY_OPENABLE)
        contentIntent.type = "*/*"
        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // Deleting and recreating temp.jpg leaves it empty for every request, so an earlier photo
        // can't be taken for a new one.
        val cameraFile = File(externalCacheDir, "temp.jpg")
        if (cameraFile.exists()) {
            cameraFile.delete()
        }
        cameraFile.createNewFile()
        mCameraFilePath = cameraFile.absolutePath
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(this, "$packageName.fileprovider", cameraFile))
        } else {
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(File(mCameraFilePath)))
        }
        // 创建选择意图
        val chooserIntent = Intent(Intent.ACTION_CHOOSER)
        // 将被赋予chooser的最初始的意图
        chooserIntent.putExtra(Intent.EXTRA_TITLE, "File Chooser")
        // 将被添加在底部的选项
        chooserIntent.putExtra(Intent.EXTRA_INTENT, contentIntent)
        // The camera is offered as an extra choice next to the content picker.
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf<Parcelable>(cameraIntent))
        launcherForResult(chooserIntent) {
            // An OK reply with data means a picked item; without one, a non-empty temp.jpg means
            // the camera saved a photo.
            var results: Uri?
            var clipData: Uri? = null
            val intent = it.data
            if (intent != null && it.resultCode == RESULT_OK) {
                clipData = intent.data
            }
            if (clipData == null && !TextUtils.isEmpty(mCameraFilePath)) {
                //说明用相机拍照并成功
                val cameraFile = File(mCameraFilePath)
                if (cameraFile.length() > 0) { // openFileChooser created it empty; only a photo fills it
                    clipData = Uri.fromFile(cameraFile) //或者自己解析
                    //通过广播刷新系统相册显示照片
                    sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, clipData))
                }
            }
            //获取到选中或拍摄照片的绝对路径
            if (clipData != null) {
                val realPath = FileUtils.getPath(this, clipData)
                if (!TextUtils.isEmpty(realPath)) {
                    val file = File(realPath)
                    if (file.exists() && file.isFile) {
                        results = Uri.fromFile(file)
                        if (mUploadCallbackAboveL != null) {
                            mUploadCallbackAboveL?.onReceiveValue(arrayOf(results))
                            mUploadCallbackAboveL = null
                            return@launcherForResult
                        } else if (mUploadMessage != null) {
                            mUploadMessage?.onReceiveValue(results)
                            mUploadMessage = null
                            return@launcherForResult
                        }
                    }
                }
            }
            clearUploadMessage()
        }
    }

    /**
     * Answers null to each pending callback and clears both; with none pending it does nothing.
     */
    fun clearUploadMessage() {
        if (mUploadCallbackAboveL != null) {
            mUploadCallbackAboveL?.onReceiveValue(null)
            mUploadCallbackAboveL = null
        }
        if (mUploadMessage != null) {
            mUploadMessage?.onReceiveValue(null)
            mUploadMessage = null
        }
    }

    /**
     * Uses the same permission gate as showFileChooser, then records video instead of opening a
     * chooser.
     */
    fun setVideo() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val permissions = FileUtil.checkPermission(this)
            if (permissions.isNotEmpty()) {
                //如果有缺失的权限
                requestPermissions(FileUtil.permissions, 100)
                clearUploadMessage()
            } else {
                getPhotography()
            }
        } else {
            getPhotography()
        }
    }

    /**
     * 开始录像
     */
    fun getPhotography() {
        val intent = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
        // FileUtil picks the output file, and its Uri is kept in videoUri so the result lambda can
        // hand back the same Uri the capture app wrote to.
        val file = FileUtil.getOutputVideoMediaFile(this@AppWebActivity)
        videoUri = FileUtil.getOutputMediaFileUri(this@AppWebActivity, file)
        //将uri加载到intent的输出流上
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // 给目标应用一个临时授权
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT, videoUri)
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        //开启一个带有返回值的activity
        launcherForResult(intent) {
            // On OK the stored videoUri goes back as is, without the path resolution
            // openFileChooser does; a cancel or any other code answers null.
            if (it.resultCode == RESULT_OK && videoUri != null) {
                if (mUploadCallbackAboveL != null) {
                    val result: Array<Uri?> = arrayOf(videoUri!!)
                    mUploadCallbackAboveL?.onReceiveValue(result)
                    mUploadCallbackAboveL = null
                } else {
                    mUploadMessage?.onReceiveValue(videoUri)
                    mUploadMessage = null
                }
            } else {
                clearUploadMessage()
            }
        }
    }
    //endregion

    override fun viewModelClass(): Class<AppWebViewModel> {
        return AppWebViewModel::class.java
    }

    companion object {
        const val ACTION_BAR = "hasActionBar"
        const val WEB_URL = "webUrl"
        const val RELATION_ID = "relationId"
        const val NEED_TIME = "need_time"
        const val REQUEST_CODE_FILE_CHOOSER = 2000
        const val CAPTURE_VIDEO_ACTIVITY_REQUEST_CODE = 2001
        /** The hosts of the app's own H5 pages, which it opens itself (here and in SplashActivity). */
        private val APP_HOSTS = setOf("mobile.webapp.example", "mobile.portal.example")
        var webUser: WebUser? = null
        fun go(
            context: Context,
            webUrl: AppWebUrl,
            hasActionBar: Boolean = false,
            barTitle: String = "",
            vararg p: String
        ) {
            // The number of p arguments decides formatting: one or two fill the template's format
            // slots, for example "…?id=%s" with "42" gives "…?id=42"; none, or three or more, use
            // webUrl.url unchanged. needTime is not passed on, so it stays false.
            val url = when (p.size) {
                1 -> {
                    String.format(webUrl.url, p[0])
                }
                2 -> {
                    String.format(webUrl.url, p[0], p[1])
                }
                else -> {
                    webUrl.url
                }
            }
            go(context, url, hasActionBar, barTitle)
        }


        /**
         * webUrl h5页面,参数要拼url
         * hasActionBar 是否展示顶部actionBar
         * needTime true 需要记录学习时长
         * needTime false 不需要记录学习时长
         */
        fun go(
            context: Context,
            webUrlStr: String,
            hasActionBar: Boolean = false,
            barTitle: String = "",
            needTime: Boolean = false
        ) {
            // A blank URL shows the feature_not_open toast and starts nothing.
            if (webUrlStr.isBlank()) {
                ToastUtils.show(R.string.feature_not_open)
                return
            }
            val intent = Intent(context, AppWebActivity::class.java)
            intent.apply {
                putExtra(WEB_URL, webUrlStr)
                putExtra(ACTION_BAR, hasActionBar)
                // The title is stored under Intent.EXTRA_TITLE.
                putExtra(Intent.EXTRA_TITLE, barTitle)
                putExtra(NEED_TIME, needTime)
            }
            context.startActivity(intent)
        }

        /**
         * relationId 详情id
         */
        fun goHtml(
            context: Context,
            relationId: String,
            hasActionBar: Boolean = false,
            barTitle: String = ""
        ) {
            // No WEB_URL is set, so the non-empty relationId sends getData down the detail path,
            // and needTime stays false.
            val intent = Intent(context, AppWebActivity::class.java)
            intent.apply {
                putExtra(RELATION_ID, relationId)
                putExtra(ACTION_BAR, hasActionBar)
                putExtra(Intent.EXTRA_TITLE, barTitle)
            }
            context.startActivity(intent)
        }
    }
}
