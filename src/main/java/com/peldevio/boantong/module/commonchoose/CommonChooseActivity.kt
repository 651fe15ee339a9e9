/*
 * Shows a list of CommonItem values passed in by the launching screen and returns the row the user
 * taps as this activity's result. initUI reads the list from the "intent_data" extra, adds a light
 * divider, attaches the adapter and only then wires the click handler. The chosen item goes back
 * under the same "intent_data" key, so the caller reads its input and its result with one key.
 */
package com.peldevio.boantong.module.commonchoose

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import com.peldevio.boantong.R
import com.peldevio.boantong.databinding.ActivityCommonChooseBinding
import com.peldevio.mvvmcore.base.BaseMvvmActivity
import com.peldevio.mvvmcore.databinding.ViewTopBarBinding
import com.google.android.material.divider.MaterialDividerItemDecoration

class CommonChooseActivity :
    BaseMvvmActivity<ActivityCommonChooseBinding, CommonChooseViewModel>(R.layout.activity_common_choose) {

    override fun getTopBar(): ViewTopBarBinding {
        return binding.toolbar
    }

    private val mAdapter: CommonChooseAdapter by lazy {
        CommonChooseAdapter()
    }

    override fun initUI() {
        // Without this extra, setList is never called.
        intent?.getSerializableExtra("intent_data")?.let {
            mAdapter.setList(it as List<CommonItem>)
        }
        binding.rvList.addItemDecoration(MaterialDividerItemDecoration(this, 1).apply {
            setDividerColor(Color.parseColor("#f1f1f1"))
        })
        binding.rvList.adapter = mAdapter
        initListener()
    }

    private fun initListener() {
        mAdapter.setOnItemClick {
            // The result is set before finish so the caller gets RESULT_OK together with the
            // chosen item.
            setResult(Activity.RESULT_OK, Intent().apply {
                putExtra("intent_data", it)
            })
            finish()
        }
    }

    override fun mObserve() {

    }

    override fun viewModelClass(): Class<CommonChooseViewModel> {
        return CommonChooseViewModel::class.java
    }
}
