/*
 * Web fragment that opens the study index page for the current role and shows a search menu item
 * leading to the study work search page.
 */
package com.peldevio.boantong.module.main.ui.learning

import com.peldevio.boantong.R
import com.peldevio.boantong.module.web.AppWebActivity
import com.peldevio.boantong.module.web.AppWebUrl
import com.peldevio.boantong.module.web.fragment.AppWebFragment
import com.peldevio.mvvmcore.info.BaseUserInfo

class LearningFragment : AppWebFragment() {
    init {
        webUrl = AppWebUrl.StudyIndex.url.format(BaseUserInfo.roleId)
    }

    override fun initUI() {
        super.initUI()
        binding.toolbar.menu.findItem(R.id.search).isVisible = true
        binding.toolbar.setOnMenuItemClickListener {
            if (it.itemId == R.id.search) {
                AppWebActivity.go(requireContext(), AppWebUrl.StudyWorkSearch)
            }
            // Every menu click is reported as handled, even for items other than search.
            true
        }
    }
}
