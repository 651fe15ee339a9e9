/*
 * Screen that shows the challenge quiz ranking and offers a button to start a challenge. initUI
 * binds the view model and click listener, adds a light divider, attaches the adapter and then
 * asks the view model to load. mObserve pushes each new rankList value into the adapter. The start
 * button opens AnswerCategoryActivity with a title and intent_type "3".
 */
package com.peldevio.boantong.module.challenge

import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import com.peldevio.boantong.R
import com.peldevio.boantong.databinding.ActivityChallengeListBinding
import com.peldevio.boantong.module.answercategory.AnswerCategoryActivity
import com.peldevio.mvvmcore.base.BaseMvvmActivity
import com.peldevio.mvvmcore.databinding.ViewTopBarBinding
import com.google.android.material.divider.MaterialDividerItemDecoration

class ChallengeListActivity :
    BaseMvvmActivity<ActivityChallengeListBinding, ChallengeListViewModel>(R.layout.activity_challenge_list) {

    /**
     * Created on first access, which is in initUI or the first rankList update.
     */
    private val adapter by lazy {
        ChallengeListAdapter()
    }

    override fun getTopBar(): ViewTopBarBinding {
        return binding.toolBar
    }

    override fun mObserve() {
        vm.rankList.observe(this) {
            adapter.setList(it)
        }
    }

    override fun initUI() {
        binding.vm = vm
        binding.click = click

        val divider = MaterialDividerItemDecoration(
            this,
            DividerItemDecoration.VERTICAL
        )

        divider.dividerColor = Color.parseColor("#f1f1f1")

        binding.rvList.addItemDecoration(divider)
        binding.rvList.adapter = adapter

        // Starts the first load; the rows arrive later through the rankList observer registered in
        // mObserve.
        vm.getList()
    }

    override fun viewModelClass() = ChallengeListViewModel::class.java

    /**
     * Compares the clicked view against binding views; only startAnswer reacts, and any other view
     * passed here does nothing.
     */
    private val click = View.OnClickListener {
        when (it) {
            binding.startAnswer -> {
                val intent = Intent(this, AnswerCategoryActivity::class.java)
                intent.putExtra(
                    Intent.EXTRA_TITLE,
                    "挑战答题"
                )
                intent.putExtra(
                    "intent_type",
                    "3"
                )
                startActivity(intent)
            }
        }
    }

    private fun refresh() {
        vm.getList()
    }
}
