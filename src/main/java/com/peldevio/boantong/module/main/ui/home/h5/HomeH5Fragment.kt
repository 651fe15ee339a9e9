/*
 * Shows the SpStudy web page as a home tab with its bar hidden, building webUrl from the SpStudy
 * url plus a params suffix, which target rebuilds and reloads.
 */
package com.peldevio.boantong.module.main.ui.home.h5

import android.os.Bundle
import android.view.View
import com.peldevio.boantong.module.web.AppWebUrl
import com.peldevio.boantong.module.web.fragment.AppWebFragment

class HomeH5Fragment: AppWebFragment() {

    /**
     * web初始化数据
     */
    override fun initUI() {
        super.init()
        // The params field (set on tab selection) wins over the "params" argument of newInstance.
        target(params ?: arguments?.getString("params") ?: "")
        binding.barLayout.visibility = View.GONE
    }

    companion object {
        fun newInstance(args: Bundle?): HomeH5Fragment {
            return HomeH5Fragment().apply {
                arguments = args
            }
        }
    }

    var params: String? = null

    init{
        // Runs during construction, before newInstance assigns arguments, so the suffix here is
        // empty.
        webUrl = (AppWebUrl.SpStudy.url + (arguments?.getString("params") ?: ""))
    }

    /**
     * 更新studyFragment的web链接
     */
    fun target(params:String?){
        // A null params adds nothing, leaving the bare SpStudy url; getData then loads the new
        // url.
        webUrl = AppWebUrl.SpStudy.url + (params ?: "")
        getData()
    }



}
