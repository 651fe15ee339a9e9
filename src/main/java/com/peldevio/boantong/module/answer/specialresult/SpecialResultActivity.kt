/*
 * Shows the outcome of a special-topic answer session. initUI copies the answered entity and the
 * submit result from the launching intent into SpecialResultViewModel, formats the duration and
 * colours the score. The two buttons reopen AnswerActivity, either for a new attempt or to review
 * the answers, and then close this screen.
 */
package com.peldevio.boantong.module.answer.specialresult

import android.content.Intent
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.peldevio.boantong.R
import com.peldevio.boantong.common.utils.sToMsSimple
import com.peldevio.boantong.databinding.ActivitySpecialResultBinding
import com.peldevio.boantong.module.answer.AnswerActivity
import com.peldevio.boantong.module.answer.AnswerCategoryEnum
import com.peldevio.boantong.module.answer.AnswerEntity
import com.peldevio.boantong.module.answer.SpecialAnswerSubmitResult
import com.peldevio.mvvmcore.base.BaseMvvmActivity

/**
 *专项答题结果
 */
class SpecialResultActivity :
    BaseMvvmActivity<ActivitySpecialResultBinding, SpecialResultViewModel>(R.layout.activity_special_result) {

    companion object {

        /**
         * Extra key for the SpecialAnswerSubmitResult; the AnswerEntity is read under the literal
         * key intent_data instead.
         */
        const val   KET_RESULT = "result"
    }


    /**
     * One listener is bound through data binding and matches views by identity, so taps on any
     * other view do nothing.
     */
    private val click = View.OnClickListener {
        if (it == binding.restart) {
            //      重新作答
            startActivity(Intent(this, AnswerActivity::class.java).apply {
                putExtra(Intent.EXTRA_TITLE, "专项答题")
                putExtra("answer_category", AnswerCategoryEnum.SpecialAnswer)
                // A retry gets only the project id; if no answer was loaded, this extra is null.
                putExtra("intent_project_id", vm.answer.value?.projectId)
            })
            // Finishing here means the back button on the new AnswerActivity does not return to
            // these results.
            finish()
        } else if (it == binding.look) {
            //      查看作答
            startActivity(Intent(this, AnswerActivity::class.java).apply {
                putExtra(Intent.EXTRA_TITLE, "专项答题")
                putExtra("answer_category", AnswerCategoryEnum.Look)
                // Review mode is given the whole AnswerEntity rather than its id.
                putExtra("intent_data", vm.answer.value)
            })
            finish()
        }
    }


    override fun initUI() {
        binding.vm = vm
        binding.click = click
        intent?.run {
            // If the extra is missing, the nullable cast yields null instead of crashing, and the
            // duration and score below fall back to 0.
            vm.answer.value = getSerializableExtra("intent_data") as AnswerEntity?
            vm.result.value = getSerializableExtra(KET_RESULT) as SpecialAnswerSubmitResult?
            vm.useTime.value =
                (vm.answer.value?.examDuration ?: 0).sToMsSimple()
            // For example, a score of "92" becomes "92分", and the span runs from 0 up to, but not
            // including, index 2, so only "92" turns orange; a null score shows "0分".
            val score = SpannableString((vm.answer.value?.examResultScore ?: "0") + "分")
            // 分数数字部分着色，末尾的“分”不着色
            score.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(this@SpecialResultActivity, R.color.orange_color)),
                0,
                score.length - 1,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            binding.score.text = score


        }
    }

    override fun getTopBar() = binding.toolbar


    override fun viewModelClass() = SpecialResultViewModel::class.java
    override fun mObserve() {
    }

}
