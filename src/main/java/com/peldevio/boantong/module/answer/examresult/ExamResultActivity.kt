/*
 * Shows a finished exam's result and offers three actions: review only the wrong questions, review
 * the whole paper, or go back to redo. initUI puts the received AnswerEntity in the view model and
 * copies its questions into questionList. Both review buttons send AnswerActivity a read-only copy
 * of that entity in the Look category, with answers and analysis shown and submit hidden. Redo
 * returns RESULT_OK to the caller and closes.
 */
package com.peldevio.boantong.module.answer.examresult

import android.app.Activity
import android.content.Intent
import android.view.View
import com.peldevio.boantong.R
import com.peldevio.boantong.databinding.ActivityExamResultBinding
import com.peldevio.boantong.module.answer.AnswerActivity
import com.peldevio.boantong.module.answer.AnswerCategoryEnum
import com.peldevio.boantong.module.answer.AnswerEntity
import com.peldevio.boantong.module.answer.AnswerTypeEnum
import com.peldevio.boantong.module.answer.ui.question.QuestionEntity
import com.peldevio.boantong.module.answer.utils.AnswerUtils
import com.peldevio.mvvmcore.base.BaseMvvmActivity
import com.peldevio.mvvmcore.databinding.ViewTopBarBinding

class ExamResultActivity: BaseMvvmActivity<ActivityExamResultBinding, ExamResultViewModel>(
    layoutId = R.layout.activity_exam_result
) {

    override fun getTopBar(): ViewTopBarBinding = binding.toolbar

    override fun viewModelClass() = ExamResultViewModel::class.java

    var questionList :MutableList<QuestionEntity> = mutableListOf()

    override fun mObserve() {

    }

    override fun initUI() {
        val intent = intent
        if (intent != null){
            vm.answerEntity.value = intent.getSerializableExtra("intent_data") as AnswerEntity?
            vm.answerEntity.value?.apply {
                // The receiver label is needed because inside apply a bare questionList would name
                // the entity's own list.
                this@ExamResultActivity.questionList.addAll(this.questionList)
            }
        }
        binding.vm = vm
        binding.click = click
    }

    private val click = View.OnClickListener {
        when (it) {
            binding.bottomErrorLayout -> {
                vm.answerEntity.value?.apply {

                    // Only questions that `AnswerUtils.getErrorQuestions` returns go to the
                    // review. `errorNum` and `questionTotal` are set to match them.
                    val questionList = AnswerUtils.getErrorQuestions(this@ExamResultActivity.questionList)

                    // questionList here is the local filtered list, which shadows the entity's
                    // own, so the copy carries only those questions.
                    goLookQuestion("查看错题", this.copy(
                        answerType = AnswerTypeEnum.Look,
                        errorNum = questionList.size,
                        questionTotal = questionList.size,
                        showCommit = false,
                        showOptionAnswer = true,
                        showAnalysis = true,
                        questionList = questionList
                    ))
                }
            }

            binding.bottomLookLayout -> {
                vm.answerEntity.value?.apply {
                    // This copy keeps the original question list and counts, so the whole paper is
                    // reviewed.
                    goLookQuestion("查看试卷", this.copy(
                        answerType = AnswerTypeEnum.Look,
                        showCommit = false,
                        showOptionAnswer = true,
                        showAnalysis = true
                    ))
                }
            }

            binding.bottomRedoLayout -> {
                // Redo is left to the caller: this screen only reports RESULT_OK and closes.
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    /**
     * The result screen stays open under the review, so back returns here.
     */
    private fun goLookQuestion(title: String, answerEntity: AnswerEntity) {
        val intent = Intent(this, AnswerActivity::class.java)
        intent.putExtra(Intent.EXTRA_TITLE, title)
        intent.putExtra("answer_category", AnswerCategoryEnum.Look)
        intent.putExtra("intent_data", answerEntity)
        startActivity(intent)
    }
}
