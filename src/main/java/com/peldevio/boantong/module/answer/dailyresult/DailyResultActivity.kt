/*
 * Shows how many daily-quiz answers were right and lets the user restart or leave. initUI stores
 * the submitted result from the intent; restart asks the view model for new questions, and once
 * they land in answer the observer opens AnswerActivity and closes this screen.
 */
package com.peldevio.boantong.module.answer.dailyresult

import android.content.Intent
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.peldevio.boantong.R
import com.peldevio.boantong.databinding.ActivityDailyResultBinding
import com.peldevio.boantong.module.answer.AnswerActivity
import com.peldevio.boantong.module.answer.AnswerCategoryEnum
import com.peldevio.boantong.module.answer.DailyAnswerSubmitResult
import com.peldevio.mvvmcore.base.BaseMvvmActivity
import com.peldevio.mvvmcore.databinding.ViewTopBarBinding

class DailyResultActivity : BaseMvvmActivity<ActivityDailyResultBinding, DailyResultViewModel>(R.layout.activity_daily_result) {

    override fun getTopBar(): ViewTopBarBinding = binding.toolbar

    override fun viewModelClass() = DailyResultViewModel::class.java

    override fun mObserve() {
        vm.answer.observe(this) {
            val intent = Intent(this, AnswerActivity::class.java)
            intent.putExtra(Intent.EXTRA_TITLE, "每日答题")
            intent.putExtra("answer_category", AnswerCategoryEnum.DailyAnswerQuestions)
            intent.putExtra("intent_data", it)
            // Calling finish() after starting the question screen keeps back navigation from
            // returning here.
            startActivity(intent)
            finish()
        }
    }

    override fun initUI() {
        binding.vm = vm
        binding.click = click
        // The local copy lets the null check smart-cast it.
        val intent = intent
        if (intent != null) {
            vm.result.value = intent.getSerializableExtra("intent_data") as DailyAnswerSubmitResult?
            val str = "本次答对${vm.result.value?.rightAnswerCount ?: 0}题"
            // Without a result the count shows 0. The orange span runs from 4 to length - 1, which
            // picks out just the number: with 12 right the text has 7 characters, so 4 up to 6
            // covers the two digits.
            val ssb = SpannableString(str)
            // 设置前景色为橙色
            ssb.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(this, R.color.orange_color)),
                4, ssb.length - 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            binding.rightNumText.text = ssb
        }
    }

    private val click = View.OnClickListener {
        when (it) {
            binding.restart -> {
                vm.dailyAnswerQuestions()
            }

            binding.back -> {
                finish()
            }
        }
    }

}
