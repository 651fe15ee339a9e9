/*
 * Shows one quiz question on a page of AnswerActivity and records the user's choice back into that
 * activity. initUI loads the question from the arguments or from the activity by page index, fills
 * the option and image lists and two WebViews, and wires option clicks and the next-question
 * button. Each click rebuilds the question with copy(), recomputes the option states, and pushes
 * the result to both the activity and the view model. In challenge mode, a page-change event for
 * this page starts a one-shot countdown. The countdown posts its time text on an event bus and
 * tells the activity when it runs out.
 */
package com.peldevio.boantong.module.answer.ui.question

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.webkit.WebView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.SimpleItemAnimator

import com.peldevio.boantong.R
import com.peldevio.boantong.common.utils.beforeFillZero
import com.peldevio.boantong.databinding.FragmentQuestionBinding
import com.peldevio.boantong.module.answer.AnswerActivity
import com.peldevio.boantong.module.answer.AnswerTypeEnum
import com.peldevio.boantong.module.answer.AnswerViewModel
import com.peldevio.mvvmcore.base.BaseMvvmFragment
import com.hjq.toast.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus

class QuestionFragment :
    BaseMvvmFragment<FragmentQuestionBinding, QuestionViewModel, AnswerViewModel>(R.layout.fragment_question) {

    /**
     * Zero-based position of this page; it stays 0 when the arguments carry only a question
     * entity, because Bundle.getInt defaults to 0.
     */
    private var currPageIndex = 0

    /**
     * Working copy of the question, replaced by copy() on every change and sent back through
     * updateQuestion, so the activity holds the latest state.
     */
    lateinit var question: QuestionEntity

    private val optionAdapter by lazy { OptionAdapter() }

    private val questionTitleImgAdapter by lazy { QuestionTitleImgAdapter() }

    /**
     * Same adapter class as the title images, used separately for the images shown under the
     * analysis.
     */
    private val analysisImgAdapter by lazy { QuestionTitleImgAdapter() }

    override fun viewModelClass(): Class<QuestionViewModel> = QuestionViewModel::class.java

    override fun activityViewModelClass(): Class<AnswerViewModel>? = null

    override fun initUI() {
        optionAdapter.setAnswerType(answerType)
        arguments?.let {
            currPageIndex = it.getInt(KEY_INDEX_DATA)
        }

        // A question passed directly in the arguments wins; otherwise the activity supplies the
        // question at currPageIndex.
        question = (arguments?.getSerializable(KEY_QUESTION_DATA) as? QuestionEntity)
            ?: answerActivity.getQuestion(currPageIndex)
        vm.showRate.value = answerActivity.getAnswerEntity()?.showRate
        optionAdapter.setList(question.optionTypes)
        questionTitleImgAdapter.setList(question.titleImages ?: emptyList())
        analysisImgAdapter.setList(question.analysisImages)
        vm.questionEntity.value = question

        binding.questionType.text = when (question.questionType) {
            QuestionTypeEnum.Single -> "单选题"
            QuestionTypeEnum.Multiple -> "多选题"
            QuestionTypeEnum.Judge -> "判断题"
            else -> ""
        }
        // Progress label, e.g. index 2 of 20 questions gives "3/20"; with no answer entity the
        // total falls back to 0, giving "3/0".
        binding.questionRate.text = "${currPageIndex + 1}/${answerActivity.getAnswerEntity()?.questionTotal ?: 0}"
        // The badge span holds the one-based number passed through beforeFillZero, followed by the
        // question's title markup.
        binding.questionTitle.setWebViewString(
            "<span style='color:#ffffff;background-color:#4768f3;border-radius: 3px;padding-left:3px;padding-right:3px;margin-right:5px;'> "
                    + (currPageIndex + 1).beforeFillZero()
                    + "</span>"
                    + question.title
        )
        binding.questionAnalysis.setWebViewString(
            "<span style='color:#446AF8'>解析：</span><span style='color:#333333'>"
                    + question.analysis
                    + "</span>"
        )
        (binding.questionOptionList.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        // Option states are replaced by a whole new list on each click, and change animations are
        // turned off above so those updates redraw in place.
        binding.questionOptionList.adapter = optionAdapter
        binding.questionTitleImgList.adapter = questionTitleImgAdapter
        binding.analysisImgList.adapter = analysisImgAdapter

        // These flags are read once here; a mode change in the activity after the view is built is
        // not reflected.
        vm.isAnswerMode.value = isAnswerMode()
        vm.showAnalysis.value = isShowAnalysis()
        binding.vm = vm
        binding.click = click

        initListener()

        //点击选项作答
        optionAdapter.setOnItemPositionClick { option, position ->

            if (!isAnswerMode() || questionAnsweredNotUpdate() || getTimeEnd() == true) {
                // Clicks are ignored outside answer mode, after time has ended, or when this mode
                // forbids changing an answered question.
                return@setOnItemPositionClick
            }

            question = question.copy(
                userAnswer = if (isSingleChoose(question.questionType)) {//选择了单选
                    // Single choice and judge replace the whole answer with the tapped option.
                    option.type
                } else {//选择了多选
                    if (!question.userAnswer.contains(option.type)) {//之前未选中
                        (question.userAnswer + option.type).toCharArray().sorted().joinToString("")
                    } else {//之前已选中
                        // Multiple choice toggles the tapped letter. Adding sorts the letters, so
                        // "C" then "A" gives "AC" rather than "CA". This keeps the result
                        // independent of click order for the isRight string comparison below.
                        question.userAnswer.replace(option.type, "")
                    }
                }
            )
            question = question.copy(
                answerState = if (isSingleChoose(question.questionType)) {//单选直接已作答
                    // Single-choice questions are answered with one tap. Multiple choice stays
                    // Answering while any letter is selected, and drops back to NoAnswer when all
                    // letters are cleared.
                    AnswerStateEnum.Answered
                } else if (question.userAnswer.isNotEmpty()) {//已选答案，作答中
                    AnswerStateEnum.Answering
                } else {//未选答案，未作答
                    AnswerStateEnum.NoAnswer
                }
            )
            question = question.copy(isRight = question.userAnswer == question.answer)

            if (isSingleChoose(question.questionType)) {
                // Only single-choice answers are counted here; multiple choice is counted when the
                // next-question button is pressed.
                answerActivity.rightErrorCount(question.isRight)
            }

            //更改 adapter 选项状态
            optionAdapter.list.toMutableList().let { options ->
                options.forEachIndexed { index, item ->
                    val temp = item.copy(
                        optionState = if (question.userAnswer.contains(item.type)) {
                            if (isShowAnswer() && isSingleChoose(question.questionType)) {
                                if (question.answer.contains(item.type)) {
                                    // With answers shown on a single-choice question, a chosen
                                    // option is marked Right or Error; otherwise a chosen option
                                    // is just Check.
                                    OptionStateEnum.Right
                                } else {
                                    OptionStateEnum.Error
                                }
                            } else {
                                OptionStateEnum.Check
                            }
                        } else {
                            //显示答案时，单选展示正确答案，多选不展示
                            if (isShowAnswer() && isSingleChoose(question.questionType)) {
                                if (question.answer.contains(item.type)) {
                                    // An unchosen correct option is also revealed as Right for
                                    // single choice. For multiple choice, the correct answer is
                                    // not revealed while the user is still selecting.
                                    OptionStateEnum.Right
                                } else {
                                    OptionStateEnum.Default
                                }
                            } else {
                                OptionStateEnum.Default
                            }
                        }
                    )
                    options[index] = temp
                }
                optionAdapter.setList(options)
                // Stores the recomputed option states in the question, so the activity's copy
                // restores the same highlights.
                question = question.copy(optionTypes = optionAdapter.list)
            }
            //更新  activity 答题内容
            answerActivity.updateQuestion(currPageIndex, question)
            vm.questionEntity.value = question

            if (isSingleChoose(question.questionType)) {
                // The timer is stopped before advancing, so the countdown cannot finish and fire
                // questionTimeEnd after the user has already answered.
                closeTimer()
                //直接下一页
                answerActivity.nextPage()
            }
        }
    }

    private val click = View.OnClickListener {
        when (it) {
            binding.buttonNextQuestion -> {
                // Fewer than two selected letters shows a toast and leaves the question unchanged.
                if (question.userAnswer.length < 2) {
                    ToastUtils.show("至少选择2个")
                    return@OnClickListener
                }
                // Marking the question Answered here is what later makes questionAnsweredNotUpdate
                // lock it in practice, daily or challenge modes.
                question = question.copy(answerState = AnswerStateEnum.Answered)
                answerActivity.rightErrorCount(question.isRight)
                if (isShowAnswer()) {
                    optionAdapter.list.toMutableList().let { options ->
                        options.forEachIndexed { index, item ->
                            val temp = item.copy(
                                optionState = if (question.answer.contains(item.type)) {
                                    if (question.userAnswer.contains(item.type)) {//选中正确答案，显示正确答案不展示其他
                                        // On reveal, a correctly chosen option stays Check and a
                                        // missed correct option becomes Right. A wrongly chosen
                                        // option becomes Error, and the rest are Default.
                                        OptionStateEnum.Check
                                    } else {
                                        OptionStateEnum.Right
                                    }
                                } else {
                                    if (question.userAnswer.contains(item.type)) {
                                        OptionStateEnum.Error
                                    } else {
                                        OptionStateEnum.Default
                                    }
                                }
                            )
                            options[index] = temp
                        }
                        optionAdapter.setList(options)
                        question = question.copy(optionTypes = optionAdapter.list)
                    }
                }

                //更新  activity 答题内容
                vm.questionEntity.value = question
                // Sent before nextPage, so the activity already has the final answer when the page
                // changes.
                answerActivity.updateQuestion(currPageIndex, question)
                closeTimer()
                //下一页
                answerActivity.nextPage()
            }
        }
    }

    private fun updateOption() {
    }

    private var timer: CountDownTimer? = null

    /**
     * Every page fragment observes the same event, tied to this fragment's lifecycle. Only the
     * fragment whose index matches the new page starts a timer, and only in challenge mode.
     */
    private fun initListener() {
        LiveEventBus
            .get(EVENT_PAGE_CHANGE, Int::class.java)
            .observe(this) {
                if (it == currPageIndex && answerActivity.answerCategoryEnum?.isChallengeAnswer() == true) {
                    initCountTime()
                }
            }
    }

    private fun initCountTime() {
        // Repeated page-change events for this page keep the running countdown instead of
        // restarting it.
        if (timer != null) {
            return
        }
        // Fifty seconds, ticking once per second.
        timer = object : CountDownTimer(50_000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // E.g. 49,000 ms left gives 49 s, i.e. minutes 0 and seconds 49, each passed
                // through beforeFillZero.
                val timeText = (millisUntilFinished / 1000).let {
                    val minutes = (it / 60).toInt().beforeFillZero()
                    val seconds = (it % 60).toInt().beforeFillZero()
                    "$minutes:$seconds"
                }
                postTimeChange(timeText)
            }

            override fun onFinish() {
                postTimeChange("00:00")
                timer?.cancel()
                // The field is cleared so a later page-change event to this page can start a fresh
                // countdown.
                timer = null
                answerActivity.questionTimeEnd()
            }
        }.apply { start() }
    }

    private fun postTimeChange(time: String) {
        // The time text is published on an event bus rather than shown by this fragment.
        LiveEventBus.get("event_question_time", String::class.java).post(time)
    }

    private fun closeTimer() {
        timer?.cancel()
        timer = null
    }

    override fun mObserve() {
        vm.questionEntity.observe(this) {

        }
    }

    private fun isSingleChoose(questionTypeEnum: QuestionTypeEnum): Boolean =
        when (questionTypeEnum) {
            // Judge questions follow the single-choice path: one tap answers and advances.
            QuestionTypeEnum.Single, QuestionTypeEnum.Judge -> true
            else -> false
        }

    private fun isMultipleChoose(questionTypeEnum: QuestionTypeEnum): Boolean =
        when (questionTypeEnum) {
            QuestionTypeEnum.Multiple -> true
            else -> false
        }

    private fun questionAnsweredNotUpdate(): Boolean {
        //练习、每日答题、挑战模式下，题目已作答时不能再次选择
        return (isPracticeMode()
                || answerActivity.answerCategoryEnum?.isDailyAnswerQuestions() == true
                || answerActivity.answerCategoryEnum?.isChallengeAnswer() == true)
                && question.answerState == AnswerStateEnum.Answered
    }

    private val answerType: AnswerTypeEnum?
        get() = (requireContext() as AnswerActivity).getAnswerType()

    private fun isAnswerMode(): Boolean = (requireContext() as AnswerActivity).isAnswerMode()

    private fun isExamMode(): Boolean = (requireContext() as AnswerActivity).isExamMode()

    private fun isPracticeMode(): Boolean = (requireContext() as AnswerActivity).isPracticeMode()

    private fun isShowAnswer() = answerActivity.isShowOptionAnswer()

    private fun isShowAnalysis() = answerActivity.isShowAnalysis()

    /**
     * requireContext throws when the fragment is detached, and the cast fails if the host is not
     * an AnswerActivity.
     */
    private val answerActivity get() = (requireContext() as AnswerActivity)

    private fun getTimeEnd() = answerActivity.getTimeEnd()

    private fun WebView.setWebViewString(
        content: String
    ) {
        val bgColor = ContextCompat.getColor(requireContext(), R.color.bg_color)
        // The view's background comes from a color resource, while the loaded body itself is
        // white.
        setBackgroundColor(bgColor)

        val fixStr =
            """<html><head><title></title>"""
        val newStr = fixStr + "</head><body style='background-color:#ffffff'>${content}" + "</body></html>"
        val data = newStr

        // Content is wrapped in a minimal HTML page and loaded with no base URL.
        loadDataWithBaseURL(null, data, "text/html", "utf-8", null)
    }

    override fun onDestroyView() {
        // A countdown left running would later call into the activity through requireContext after
        // the view is gone.
        closeTimer()
        super.onDestroyView()
    }

    companion object {
        const val KEY_INDEX_DATA = "key_index_data"

        const val KEY_QUESTION_DATA = "key_question_data"

        const val EVENT_PAGE_CHANGE = "event_page_change"

        @JvmStatic
        fun newInstance(position: Int) = QuestionFragment().apply {
            arguments = Bundle().apply {
                putSerializable(KEY_INDEX_DATA, position)
            }
        }

        @JvmStatic
        fun newInstance(questionEntity: QuestionEntity) = QuestionFragment().apply {
            arguments = Bundle().apply {
                putSerializable(KEY_QUESTION_DATA, questionEntity)
            }
        }
    }
}
