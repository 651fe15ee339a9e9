/*
 * Fetches the user-type list and publishes it through list; getList shows loading, and both the
 * first block given to launchHttp and the main block dismiss it.
 */
package com.peldevio.boantong.module.usertype

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import com.peldevio.mvvmcore.base.BaseAndroidViewModel
import com.peldevio.mvvmcore.http.callback
import com.peldevio.mvvmcore.http.launchHttp
import com.kunminx.architecture.domain.message.MutableResult

class UserTypeListViewModel(app: Application) : BaseAndroidViewModel(app) {

    val list = MutableResult<List<UserTypeEntity>>()

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    fun getList() {
        showLoading()
        launchHttp({
            dismissLoading()
        }) {
            val result = UserTypeApi.instance.userTypeList()
            dismissLoading()
            result.callback { entity ->
                if (entity == null) return@callback
                list.setValue(entity)
            }
        }
    }
}
