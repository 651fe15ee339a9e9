/*
 * Shows the grade explanation page inside the shared web fragment, with its bar hidden.
 */
package com.peldevio.boantong.module.score.level.tab

import android.os.Bundle
import android.view.View
import com.peldevio.boantong.module.web.AppWebUrl
import com.peldevio.boantong.module.web.fragment.AppWebFragment

class LevelExplainFragment :AppWebFragment() {

    /**
     * Set in init so the URL is in place before any lifecycle callback runs.
     */
    init {
        webUrl = AppWebUrl.LevelExPlain.url
    }
    companion object {
        fun newInstance(args: Bundle?): LevelExplainFragment {
            val fragment = LevelExplainFragment()
            fragment.arguments = args
            return fragment
        }
    }
    override fun initUI() {
        super.initUI()
        // Hidden only after super.initUI() has set the fragment's views up.
        binding.barLayout.visibility = View.GONE
    }
}
