/*
 * Lists answer categories for the type passed in the "intent_type" extra and opens the next screen
 * when one is tapped. initUI reads the type first, sets up the adapter and click handling, and
 * only then asks the view model to load the list. mObserve pushes each loaded list into the
 * adapter, and the stored type also decides where a click goes.
 */
package com.peldevio.boantong.module.answercategory

import android.content.Intent

import com.peldevio.boantong.R
import com.peldevio.boantong.databinding.ActivityAnswerCategoryBinding
import com.peldevio.boantong.module.answer.challengetransition.ChallengeTransitionActivity
import com.peldevio.boantong.module.answerspecial.SpecialListActivity
import com.peldevio.mvvmcore.base.BaseMvvmActivity
import com.peldevio.mvvmcore.databinding.ViewTopBarBinding

import java.io.Serializable

class AnswerCategoryActivity :
    BaseMvvmActivity<ActivityAnswerCategoryBinding, AnswerCategoryViewModel>(R.layout.activity_answer_category) {

    /**
     * This stays null when the extra is missing, and the null is passed on to getAnswerCategory.
     */
    private var type: String? = null
    private val mAdapter by lazy { AnswerCategoryAdapter() }
    override fun getTopBar(): ViewTopBarBinding = binding.appBarLayout
    override fun viewModelClass() = AnswerCategoryViewModel::class.java
    override fun mObserve() {
        // Each emission replaces the adapter's whole list.
        vm.list.observe(this) {
            mAdapter.list = it
        }
    }

    override fun initUI() {
        intent?.let { intent ->
            type = intent.getStringExtra("intent_type")
        }
        binding.rvList.adapter = mAdapter
        initListener()
        vm.getAnswerCategory(type)
    }

    private fun initListener() {
        // Only the types "2" and "3" react to clicks; any other type, including null, leaves taps
        // doing nothing.
        mAdapter.onItemClick = {
            when (type) {
                "2" -> {
                    val intent = Intent(this, SpecialListActivity::class.java)
                    // The title extra this screen received is forwarded unchanged to the next
                    // screen.
                    intent.putExtra(
                        "android.intent.extra.TITLE",
                        getIntent().getStringExtra("android.intent.extra.TITLE")
                    )
                    // The cast requires the clicked entity to be Serializable, or it throws at
                    // click time.
                    intent.putExtra("intent_data", it as Serializable)
                    startActivity(intent)
                }

                "3" -> {
                    val intent = Intent(this, ChallengeTransitionActivity::class.java)
                    intent.putExtra(
                        "android.intent.extra.TITLE",
                        getIntent().getStringExtra("android.intent.extra.TITLE")
                    )
                    intent.putExtra("intent_id", it.id)
                    // This screen closes whenever the launched screen returns, whatever its
                    // result.
                    launcherForResult(intent) { result ->
                        finish()
                    }
                }
            }
        }
    }
}
