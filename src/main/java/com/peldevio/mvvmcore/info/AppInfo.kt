package com.peldevio.mvvmcore.info

import android.content.Intent
import com.peldevio.mvvmcore.base.BaseApplication

/**
 * What the app tells the library about itself; set in the Application's onCreate.
 */
object AppInfo {
    /** The server's base URL; when empty, Network takes it from the setting `peldevio.server`. */
    var baseUrl: String = ""
    var packageName: String = ""
    var versionCode: Int = 0
    var versionName: String = ""
    var loginActivity: Class<*>? = null
    var dbName: String = "mvvmcore.db"

    /** Forgets the signed-in user and opens the login screen as a new task. */
    fun reLogin() {
        BaseUserInfo.clear()
        val app = BaseApplication.instance
        val login = loginActivity ?: return
        app.startActivity(Intent(app, login).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
    }
}
