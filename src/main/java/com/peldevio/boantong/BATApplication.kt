/*
 * Sets up shared app state at startup. After the base class runs, it fills the global AppInfo
 * fields with the app's identity, version, login screen and database name. It then starts the
 * MobSDK and JPush SDKs.
 */
package com.peldevio.boantong

import cn.jiguang.api.utils.JCollectionAuth
import cn.jpush.android.api.JPushInterface
import com.peldevio.boantong.module.login.LoginActivity
import com.peldevio.mvvmcore.base.BaseApplication
import com.peldevio.mvvmcore.info.AppInfo
import com.peldevio.mvvmcore.utils.FileUtils
import com.mob.MobSDK

class BATApplication : BaseApplication() {

    override fun onCreate() {
        super.onCreate()
        AppInfo.baseUrl = ""
        AppInfo.packageName = "com.peldevio.boantong"
        AppInfo.versionCode = 15
        AppInfo.versionName = "2.0"
        AppInfo.loginActivity = LoginActivity::class.java
        AppInfo.dbName = "peldevio_boantong.db"
        // MobSDK is initialised and its policy grant is submitted before FileUtils and the push
        // SDK are set up.
        MobSDK.init(this, "YOUR_MOB_APP_KEY", "YOUR_MOB_APP_SECRET")
        MobSDK.submitPolicyGrantResult(true)
        FileUtils.init(this)

        // Debug mode and collection auth are set before JPushInterface.init, so both are in place
        // when the push SDK starts.
        JPushInterface.setDebugMode(false)
        JCollectionAuth.setAuth(this, false)
        JPushInterface.init(this)
    }

}
