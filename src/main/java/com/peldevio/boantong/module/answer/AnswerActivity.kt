/*
 * Runs a paged question-answering screen for several categories (practice, exam, daily, special
 * and challenge answering, and read-only review) backed by AnswerViewModel. initUI copies the
 * mode, ids and an optional preloaded AnswerEntity from the Intent into the view model, then
 * either shows the preloaded questions or asks the view model to fetch them. Questions appear in a
 * ViewPager2, and a bottom sheet holds an index list that follows the pager through the
 * page-change callback. The adapter's list is the working copy of the questions and is mirrored
 * into vm.questionAllList after every change, so scoring and submission read the same data.
 * LiveData observers in mObserve react to loading, collect results, timer expiry and each submit
 * result, usually by opening a result activity and finishing this one.
 */
package com.peldevio.boantong.module.answer

import android.content.Intent
import android.graphics.Color
import android.os.CountDownTimer
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.peldevio.boantong.R
import com.peldevio.boantong.common.utils.RecyclerViewUtils
import com.peldevio.boantong.common.utils.beforeFillZero
import com.peldevio.boantong.databinding.ActivityAnswerBinding
import com.peldevio.boantong.databinding.DialogCommonAlertBinding
import com.peldevio.boantong.databinding.DialogCommonAlertChallengeBinding
import com.peldevio.boantong.databinding.DialogPracticeExitBinding
import com.peldevio.boantong.module.answer.challengeresult.ChallengeResultActivity
import com.peldevio.boantong.module.answer.dailyresult.DailyResultActivity
import com.peldevio.boantong.module.answer.examresult.ExamResultActivity
import com.peldevio.boantong.module.answer.specialresult.SpecialResultActivity
import com.peldevio.boantong.module.answer.ui.question.AnswerStateEnum
import com.peldevio.boantong.module.answer.ui.question.QuestionEntity
import com.peldevio.boantong.module.answer.ui.question.QuestionTypeEnum
import com.peldevio.boantong.module.answer.utils.AnswerUtils
import com.peldevio.boantong.module.widget.CommonAlertDialog2
import com.peldevio.mvvmcore.base.BaseMvvmActivity
import com.peldevio.mvvmcore.databinding.ViewTopBarBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.hjq.toast.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import java.util.Collections

class AnswerActivity : BaseMvvmActivity<ActivityAnswerBinding, AnswerViewModel>(R.layout.activity_answer) {

    /**
     * Dimming overlay added to the content view while the bottom sheet is dragged open; null means
     * it is not attached.
     */
    private var mllShadow: LinearLayout? = null

    /**
     * Previous pager position, passed together with the new one so the index adapter can update
     * both entries.
     */
    private var oldViewPagerIndex: Int = 0
    /**
     * Guards the one-time face-checkpoint setup, because the answerEntity observer fires again on
     * every page change and every right/wrong count update.
     */
    private var firstLoaded = false
    /**
     * Assigned in initUI before initListener runs, which needs it to register the sheet callback.
     */
    lateinit var behavior: BottomSheetBehavior<ConstraintLayout>
    private val viewPagerAdapter by lazy { AnswerViewPagerAdapter(this) }
    /**
     * Re-entrancy flag for nextPage: false while a delayed page turn is pending, so extra taps
     * during the delay are ignored.
     */
    private var nextPageDelayComplete = true
    private var timer: CountDownTimer? = null
    /**
     * Built on first use and reused on later back presses.
     */
    private var dailyAnswerDialog: CommonAlertDialog2? = null
    private var challengeAnswerDialog: CommonAlertDialog2? = null
    /**
     * Set when the user backs out of a challenge, so a failed challenge submit reopens the exit
     * dialog instead of the fail dialog; cleared when the user picks continue.
     */
    private var isChallengeExit: Boolean = false
    private val answerIndexAdapter by lazy { AnswerIndexAdapter() }
    //////人脸识别检查点：
    //////1.用户第一次进入答题时
    //////2.随机第n道题（总题数不少于10时，n在[4,总题数-4]之间）
    //////3.交卷之前

    /**
     * 需要进行人脸的几个 检查点（0：刚进入页面，1：题目截、次，2：交卷）
     */
    private val needTakePhotos = mutableListOf(false, false, false)

    /**
     * 已经做过的人脸检查
     */
    private val hasTakePhotos = mutableListOf(false, false, false)

    /**
     * 人脸检测随机截、次数 （默认不检测）
     */
    private var mFaceIndexNumOfTopics = -1

    /**
     * Position of the page now shown; callers pass it to getQuestion, which clamps it to the
     * loaded list.
     */
    val currItem: Int
        get() = binding.viewpager.currentItem

    /**
     * Lazy Unit property: reading it the first time starts the view model's loop, which adds one
     * to examDuration on each call of the block, and later reads do nothing, so repeated
     * answerEntity emissions never start a second loop.
     */
    private val startCountTime: Unit by lazy {
        vm.loopCountTime {
            vm.examDuration.value = (vm.examDuration.value?:0)+1
        }
    }

    override fun getTopBar(): ViewTopBarBinding? = null

    override fun viewModelClass(): Class<AnswerViewModel> = AnswerViewModel::class.java

    /**
     * Reads launch extras into the view model, wires bindings and listeners, then decides between
     * preloaded data and a fetch.
     */
    override fun initUI() {
        with(window) {
            statusBarColor = ContextCompat.getColor(this@AnswerActivity, R.color.colorPrimary)
        }
        intent?.let {
            vm.answerCategory.value = it.getSerializableExtra(ANSWER_CATEGORY) as AnswerCategoryEnum?
            vm.projectId.value = it.getStringExtra(PROJECT_ID)
            vm.title.value = it.getStringExtra(Intent.EXTRA_TITLE)
            vm.courseId.value = it.getStringExtra(COURSE_ID)
            vm.specialQuestionsCount.value = it.getStringExtra(SPECIAL_EXERCISES_QUESTIONS_COUNT)
            vm.specialQuestionsType.value = it.getStringExtra(SPECIAL_EXERCISES_QUESTIONS_TYPE)
            vm.needFace.value = it.getBooleanExtra(NEED_FACE_KEY, false)
            vm.intentId = it.getStringExtra("intent_id")
            // With face checks enabled, all three checkpoint flags (entry, random question,
            // submit) are turned on at once.
            if (vm.needFace.value == true) {
                //需要人脸识别时三处检测全做
                Collections.fill(needTakePhotos, true)
            }
            // A preloaded AnswerEntity is optional; when absent the fetch path below is used.
            it.getSerializableExtra("intent_data")?.let { answerEntity ->
                vm.answerEntity.value = answerEntity as AnswerEntity
            }
            // Right/wrong markers in the index list are shown only in practice and look
            // categories.
            answerIndexAdapter.setIsShowRightOrError(isPracticeMode() || isLookMode())
        }


        binding.click = click
        binding.vm = vm
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        binding.viewpager.adapter = viewPagerAdapter
        binding.questionIndexList.adapter = answerIndexAdapter

        behavior = BottomSheetBehavior.from(binding.bottomSheet)

        initListener()

        // Preloaded questions are shown directly unless the category is look; in that case, or
        // with no preloaded entity, vm.getData() loads the questions.
        if (vm.answerEntity.value != null && vm.answerCategory.value?.isLook() != true) {
            vm.questionList.value = vm.answerEntity.value?.questionList
            // Called only after the preloaded list is posted; it is a view model call, so its
            // effect on paging is not visible here.
            vm.addPageIndex()
        } else {
            vm.getData()
        }

    }

    override fun mObserve() {
        vm.loading.observe(this) {
            if (it) {
                binding.appLoading.show()
            } else {
                binding.appLoading.hide()
            }
        }
        // Each emission is handed to the adapter, then the adapter's full list is copied to the
        // index list and to questionAllList, so all three stay in step.
        vm.questionList.observe(this) { list ->
            viewPagerAdapter.addList(list)
            answerIndexAdapter.setList(viewPagerAdapter.list)
            vm.questionAllList.value = viewPagerAdapter.list
        }
        // Empty or missing data ends the screen with a toast; otherwise paging, the count-up loop
        // and the countdown are set up on each emission.
        vm.answerEntity.observe(this) { answer ->
            if (answer == null || answer.questionList.isEmpty()) {
                ToastUtils.show("暂无数据")
                finish()
                return@observe
            }
            binding.viewpager.isUserInputEnabled = answer.isCanSlidePage
            startCountTime
            // Safe to call on every emission because countDownTimer returns early once a timer
            // exists.
            startCountDownTimer(answer)

            if (!firstLoaded) {
                firstLoaded = true
                if (vm.needFace.value == true) {
                    // The checkpoint lands on a random page between 4 and total-4; for 20
                    // questions the range is 4..16. Below 10 questions it stays -1, which never
                    // matches a page position.
                    if (answer.questionTotal >= 10) {
                        val random = (4..answer.questionTotal - 4).random()
                        mFaceIndexNumOfTopics = random
                    } else {
                        mFaceIndexNumOfTopics = -1
                    }
                    //答题检查
                    checkFace(0)
                }
            }
        }
        // A successful collect marks the question as collected in place; any other result removes
        // the question from the list, the pager and the total count.
        vm.collectState.observe(this) { sate ->
            if (sate.isCollectSuccess) {
                val question = getQuestion(sate.position)
                updateQuestion(sate.position, question.copy(isCollect = true))
            } else {
                val list = vm.questionAllList.value?.toMutableList() ?: mutableListOf()
                // Uses the position saved in the state object, so it assumes the list has not
                // shifted since the request.
                list.removeAt(sate.position)
                vm.questionAllList.value = list
                vm.answerEntity.value = vm.answerEntity.value?.let {
                    it.copy(questionTotal = it.questionTotal - 1)
                }
                viewPagerAdapter.removeItem(sate.position)
            }

        }

        // Timer expiry submits directly, with no confirmation, only for exam and special
        // categories.
        vm.timeEnd.observe(this) {
            if ((isExamMode() || answerCategoryEnum?.isSpecialAnswer() == true) && it) {
                showExamExitDialog(false)
            }
        }

        vm.submitExamSuccess.observe(this) {
            if (it) {
                goExamResult()
            }
        }

        // The daily result object is forwarded to the result screen as is, and this screen closes.
        vm.dailyAnswerSubmitResult.observe(this) {
            if (it != null) {
                startActivity(
                    Intent(
                        this@AnswerActivity,
                        DailyResultActivity::class.java
                    ).apply {
                        putExtra("intent_data", it)
                    }
                )
                finish()
            }
        }

        vm.specialAnswerSubmitResult.observe(this) {
            if (it != null) {
                // The result screen gets a copy turned into look mode with options and analysis
                // shown, carrying every loaded question and its answers.
                val answer = vm.answerEntity.value?.copy(
                    answerType = AnswerTypeEnum.Look,
                    showOptionAnswer = true,
                    showAnalysis = true,
                    questionList = vm.questionAllList.value ?: emptyList()
                )
                startActivity(
                    Intent(
                        this@AnswerActivity,
                        SpecialResultActivity::class.java
                    ).apply {
                        putExtra("intent_data", answer)
                        putExtra("result", it)
                    }
                )
                finish()
            }
        }

        vm.loadErrorResult.observe(this) {
            if (it) {
                finish()
            }
        }

        // After a successful revive the pager moves on if a next page exists; a failed revive
        // shows the fail dialog again.
        vm.challengeReviveResult.observe(this) {
            if (it) {
                if (currItem < viewPagerAdapter.list.size - 1) {
                    binding.viewpager.setCurrentItem(currItem + 1)
                }
            } else {
                showChallengeFailDialog()
            }
        }

        // A failed submit shows the exit dialog if the user was leaving, otherwise the fail
        // dialog; success opens the challenge result screen with the same intent_id this screen
        // received.
        vm.challengeSubmitResult.observe(this) { result ->
            if (!result.isSuccess) {
                if (isChallengeExit) {
                    showChallengeQuestionsExitDialog()
                } else {
                    showChallengeFailDialog()
                }
            } else {
                startActivity(
                    Intent(
                        this@AnswerActivity,
                        ChallengeResultActivity::class.java
                    ).apply {
                        putExtra("intent_data", result.data)
                        putExtra("intent_id", intent.getStringExtra("intent_id"))
                    }
                )
                finish()
            }
        }
    }

    /**
     * Passes a copy of the entity holding the full answered list, plus the category, to the exam
     * result screen, then closes this one.
     */
    private fun goExamResult() {
        startActivity(
            Intent(
                this@AnswerActivity,
                ExamResultActivity::class.java
            ).apply {
                putExtra(
                    Intent.EXTRA_TITLE, "考试成绩"
                )
                putExtra(
                    "intent_data", vm.answerEntity.value?.copy(
                        questionList = vm.questionAllList.value ?: emptyList()
                    )
                )
                putExtra(ANSWER_CATEGORY, vm.answerCategory.value)
            }
        )
        finish()
    }

    private fun initListener() {

        // Drives the dimming overlay from drag progress and scrolls the index list to the current
        // question when the sheet opens fully.
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                val container = this@AnswerActivity.findViewById<ViewGroup>(android.R.id.content)
                if (mllShadow == null) {
                    // Created lazily on the first slide event; tapping it toggles the sheet.
                    mllShadow = LinearLayout(this@AnswerActivity)
                    mllShadow?.setBackgroundColor(Color.BLACK)
                    // Its height is the root height minus the sheet's collapsed height, so it
                    // covers the area above the collapsed sheet.
                    mllShadow?.layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        binding.root.height - resources.getDimension(R.dimen.test_bottom_min_height).toInt()
                    )
                    mllShadow?.setOnClickListener {
                        switchBottom()
                    }
                    container.addView(mllShadow)
                }

                // At offset 0 the sheet is fully collapsed, so the overlay is removed and cleared
                // for the next drag.
                if (slideOffset == 0.0f) {
                    container.removeView(mllShadow)
                    mllShadow = null
                } else {
                    // Alpha rises with the drag: offset 0.5 gives 50. The overlay also moves up by
                    // (max height − min height) × offset, keeping it just above the sheet's top
                    // edge.
                    mllShadow?.background?.alpha = (100 * slideOffset).toInt()
                    mllShadow?.translationY =
                        -(resources.getDimension(R.dimen.test_bottom_max_height) - resources.getDimension(
                            R.dimen.test_bottom_min_height
                        )) * slideOffset
                }
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    RecyclerViewUtils.moveToPosition(
                        binding.questionIndexList.layoutManager as LinearLayoutManager,
                        binding.questionIndexList,
                        binding.viewpager.currentItem
                    )
                }
            }
        })

        binding.viewpager.registerOnPageChangeCallback(viewPager2PageChangeCallback)

        // Tapping an index entry closes or opens the sheet and jumps to that question.
        answerIndexAdapter.setOnItemPositionClick { _, position ->
            switchBottom()
            binding.viewpager.setCurrentItem(position)
        }

        // Other code posts the per-question time text on this event, and it replaces the toolbar
        // title.
        LiveEventBus.get(EVENT_QUESTION_TIME, String::class.java).observe(this) {
            binding.toolbarTitle.text = it
        }
    }

    /**
     * On every page change it updates the index highlight, stores the position in the entity and
     * view model, may fetch the next batch, and broadcasts the new position on the event bus.
     */
    private val viewPager2PageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            answerIndexAdapter.setCurrQuestionIndex(position, oldViewPagerIndex)
            oldViewPagerIndex = position
            vm.answerEntity.value = vm.answerEntity.value?.copy(currIndex = position)
            vm.currItemIndex.value = position
            loadNextPage(position)
            //到达随机题目时检查人脸
            if (position == mFaceIndexNumOfTopics && mFaceIndexNumOfTopics >= 0) {
                checkFace(1)
            }

            LiveEventBus.get("event_page_change", Int::class.java).post(position)
        }
    }

    private fun checkFace(index: Int): Boolean {
        return false
    }

    /**
     * Fetches more only when the user reaches the last loaded page and fewer than questionTotal
     * are loaded; with 10 loaded of 30 total, reaching position 9 calls getData.
     */
    private fun loadNextPage(position: Int) {
        val answer = vm.answerEntity.value
        if (answer != null && viewPagerAdapter.list.size - 1 == position && viewPagerAdapter.list.size < answer.questionTotal) {
            //加载下一页
            vm.getData()
        }
    }

    /**
     * Toggles between expanded and collapsed; any other state, such as dragging, counts as not
     * expanded and expands.
     */
    private fun switchBottom() {
        if (behavior.state == BottomSheetBehavior.STATE_EXPANDED) {
            behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        } else {
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    /**
     * 下一题
     * 1.挑战赛答错时，已复活过则提交挑战，否则延时提示挑战结束
     * 2.不是最后一题时翻到下一题
     * 3.最后一题时，每日答题已作答则提交答案，专项练习则交卷
     */
    fun nextPage() {

        // The flag is cleared here and set back either right away or at the end of the delayed
        // block.
        if (!nextPageDelayComplete) return
        nextPageDelayComplete = false
        //挑战赛答错题
        if (vm.answerCategory.value?.isChallengeAnswer() == true && !getQuestion(currItem).isRight) {
            if (vm.isRevive.value == true) {
                vm.submitChallenge()
            } else {
                vm.delayNCall(2000) {
                    //提示答错
                    showChallengeFailDialog()
                }
            }
            // This branch schedules nothing that waits for the flag, so it is reset at once.
            nextPageDelayComplete = true
            return
        }

        // The page turn runs after the view model's delay, so the current answer stays visible
        // briefly before moving on.
        vm.delayCall {
            if (currItem < viewPagerAdapter.list.size - 1) {
                binding.viewpager.setCurrentItem(currItem + 1)
            } else {
                // On the last page a daily quiz is submitted only when the last question has an
                // answer; special exercises go straight to submission without a confirmation
                // dialog.
                if (vm.answerCategory.value?.isDailyAnswerQuestions() == true && getQuestion(currItem).userAnswer.isNotEmpty()) {
                    vm.submitDailyAnswer()
                } else if (vm.answerCategory.value?.isSpecialAnswer() == true) {
                    showExamExitDialog(false)
                }
            }
            nextPageDelayComplete = true
        }
    }

    /**
     * When a question's time runs out, only challenge answering reacts, by submitting the
     * challenge.
     */
    fun questionTimeEnd() {
        if (answerCategoryEnum?.isChallengeAnswer() == true) {
            vm.submitChallenge()
        }
    }

    /**
     * Shows a non-cancelable "challenge over" dialog with the right-answer count; cancel submits
     * the challenge, confirm asks for a revive.
     */
    private fun showChallengeFailDialog() {
        vm.answerEntity.value?.let {
            val context = this@AnswerActivity
            val view = DialogCommonAlertChallengeBinding.inflate(layoutInflater, null, false)
            val dialog = MaterialAlertDialogBuilder(context).setView(view.root).setCancelable(false)
                .show()
            view.dialogTitle.text = "挑战结束"
            val str = "本次答对${it.rightNum}题"
            val spannableString = SpannableString(str)
            // Colors the number between the four-character prefix and the final character: for
            // rightNum 12 the text has 7 characters and the span covers indexes 4 to 6, which is
            // "12".
            spannableString.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, R.color.orange_color)),
                4,
                spannableString.length - 1,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            view.dialogMsg.text = spannableString
            view.btnCancel.setOnClickListener {
                dialog.dismiss()
                vm.submitChallenge()
            }
            // The revive button and its tip are hidden once a revive has been used, leaving only
            // the submit path.
            view.btnConfirm.visibility = if (vm.isRevive.value == true) View.GONE else View.VISIBLE
            view.tip.visibility = if (vm.isRevive.value == true) View.GONE else View.VISIBLE
            view.btnConfirm.setOnClickListener {
                dialog.dismiss()
                vm.challengeRevive()
            }

        }
    }

    /**
     * Only one countdown can exist; later calls return early until onFinish or onDestroy clears
     * the field.
     */
    private fun countDownTimer(totalTime: Long) {
        if (timer != null) {
            return
        }
        timer = object : CountDownTimer(totalTime, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Writes the remaining time into the title each second: 125000 ms gives
                // 125000/1000/60 = 2 minutes and 125 % 60 = 5 seconds, each passed through
                // beforeFillZero.
                vm.title.value =
                    "倒计时 " + (millisUntilFinished / 1000 / 60).toInt().beforeFillZero() + ":" +
                        (millisUntilFinished / 1000 % 60).toInt().beforeFillZero()
            }

            // Clears the field before raising timeEnd, so observers of timeEnd run with no timer
            // left.
            override fun onFinish() {
                vm.title.value = "倒计时 00:00"
                timer?.cancel()
                timer = null
                vm.timeEnd.value = true
            }
        }.start()
    }

    /**
     * Exam and mock exam entities always get a countdown; other types get one only outside look
     * mode and with a positive duration. The duration is in seconds and converted to milliseconds.
     */
    private fun startCountDownTimer(answer: AnswerEntity) {
        if (answer.answerType == AnswerTypeEnum.MockExam || answer.answerType == AnswerTypeEnum.Exam || (answerCategoryEnum?.isLook() != true && answer.answerDuration > 0)) {
            // Only a stored false starts the timer; a null or true timeEnd leaves it off.
            if (vm.timeEnd.value == false) {
                countDownTimer(answer.answerDuration * 1000)
            }
        }
    }

    /**
     * Mode checks below read the entity's answer type or the category, and report false while
     * either value is still null.
     */
    fun getAnswerType(): AnswerTypeEnum? {
        return vm.answerEntity.value?.answerType
    }

    val answerCategoryEnum
        get() = vm.answerCategory.value

    fun isAnswerMode(): Boolean {
        return getAnswerType() == AnswerTypeEnum.MockExam || getAnswerType() == AnswerTypeEnum.Exam || getAnswerType() == AnswerTypeEnum.PracticeAnswer
    }

    fun isExamMode(): Boolean {
        return getAnswerType() == AnswerTypeEnum.MockExam || getAnswerType() == AnswerTypeEnum.Exam
    }

    fun isPracticeMode(): Boolean {
        return vm.answerCategory.value?.isPractice() ?: false
    }

    fun isLookMode(): Boolean {
        return vm.answerCategory.value == AnswerCategoryEnum.Look
    }

    @Deprecated(message = "不再使用", replaceWith = ReplaceWith(expression = "isShowOptionAnswer()"))
    fun isShowAnswer(): Boolean {
        return isPracticeMode() || isLookMode()
    }

    /**
     * Both flags come from the entity and default to false when it is missing.
     */
    fun isShowOptionAnswer(): Boolean {
        return vm.answerEntity.value?.showOptionAnswer == true
    }

    fun isShowAnalysis(): Boolean {
        return vm.answerEntity.value?.showAnalysis == true
    }


    fun getTimeEnd() = vm.timeEnd.value


    /**
     * Shared click handler bound to the layout through binding.click; it dispatches on which view
     * was tapped.
     */
    private val click = View.OnClickListener {
        when (it) {
            binding.bottomTitleLayout -> {
                switchBottom()
            }
            //结束考试
            binding.commitLayout -> {
                showExamExitDialog()
            }
            //收藏
            binding.collectLayout -> {
                val question = getQuestion(currItem)
                // Collect is requested only for questions not already collected, while uncollect
                // is sent for any question.
                if (!question.isCollect) {
                    vm.collect(currItem, question.id, true)
                }
            }
            //取消收藏
            binding.deleteCollectLayout -> {
                val question = getQuestion(currItem)
                vm.collect(currItem, question.id, false)
            }
        }
    }

    /**
     * Any position at or past the last index returns the last loaded question, so it never throws
     * on a high index; an empty list or a negative position would still throw.
     */
    fun getQuestion(position: Int): QuestionEntity {
        return if (position >= viewPagerAdapter.list.size - 1) {
            viewPagerAdapter.list[viewPagerAdapter.list.size - 1]
        } else {
            viewPagerAdapter.list[position]
        }
    }

    /**
     * Updates the pager and index adapters and then mirrors the pager list, keeping
     * questionAllList equal to what is shown.
     */
    fun updateQuestion(position: Int, question: QuestionEntity) {
        viewPagerAdapter.updateItem(position, question)
        answerIndexAdapter.updateItem(question, position)
        //同步更新总题目列表
        vm.questionAllList.value = viewPagerAdapter.list
    }


    /**
     * Only practice, daily, special and challenge categories keep running right/wrong counts;
     * exams work out their results from the question list in getExamResult.
     */
    fun rightErrorCount(isRight: Boolean) {
        if (isPracticeMode() || answerCategoryEnum?.isDailyAnswerQuestions() == true || answerCategoryEnum?.isSpecialAnswer() == true || answerCategoryEnum?.isChallengeAnswer() == true) {
            vm.answerEntity.value?.let {
                vm.answerEntity.value = (if (isRight) {
                    it.copy(rightNum = it.rightNum + 1)
                } else {
                    it.copy(errorNum = it.errorNum + 1)
                })
            }

        }
    }

    fun getAnswerEntity(): AnswerEntity? {
        return vm.answerEntity.value
    }

    /**
     * Exam and special modes confirm submission, practice with at least one answer submits and
     * shows a summary, daily and challenge show exit dialogs, and everything else closes normally.
     */
    override fun onBackPressed() {
        if (isExamMode() || answerCategoryEnum?.isSpecialAnswer() == true) {
            showExamExitDialog()
            return
        }
        if (isPracticeMode()) {
            // Practice with no answered questions falls through to the default back handling.
            vm.answerEntity.value?.let {
                if (it.rightNum > 0 || it.errorNum > 0) {
                    //提交数据
                    vm.submitExercise()
                    showPracticeExitDialog()
                    return
                }
            }
        } else if (vm.answerCategory.value?.isDailyAnswerQuestions() == true) {
            showDailyAnswerQuestionsExitDialog()
            return
        } else if (vm.answerCategory.value?.isChallengeAnswer() == true) {
            // Marked before the dialog so a later failed submit is routed to the exit dialog.
            isChallengeExit = true
            showChallengeQuestionsExitDialog()
            return
        }
        super.onBackPressed()
    }

    /**
     * Ending the challenge submits it, and the result observer then moves on; continuing only
     * clears the exit flag.
     */
    private fun showChallengeQuestionsExitDialog() {
        if (challengeAnswerDialog == null) {
            challengeAnswerDialog = CommonAlertDialog2(this@AnswerActivity)
                .setDialogTitle("温馨提示")
                .setOkText("继续")
                .setCancelText("结束挑战")
                .setMsg("确定要结束挑战？")
                .setDialogCancelable(false)
                .setCancelClickListener {
                    it.dismiss()
                    vm.submitChallenge()
                }
                .setOkClickListener {
                    it.dismiss()
                    isChallengeExit = false
                }
        }
        challengeAnswerDialog?.showDialog()
    }

    /**
     * Only the exit button closes the screen, and nothing is submitted on that path.
     */
    private fun showDailyAnswerQuestionsExitDialog() {
        if (dailyAnswerDialog == null) {
            dailyAnswerDialog = CommonAlertDialog2(this@AnswerActivity)
                .setDialogTitle("确定要退出答题？")
                .setOkText("继续")
                .setCancelText("退出")
                .setMsg(
                    Html.fromHtml(
                        "退出后已答对题目将<span style='color:#ff0000'>不计积分</span>！"
                    )
                )
                .setDialogCancelable(false)
                .setCancelClickListener {
                    it.dismiss()
                    finish()
                }
                .setOkClickListener {
                    it.dismiss()
                }
        }
        dailyAnswerDialog?.showDialog()
    }

    /**
     * Works out the result first; with showDialog false it submits immediately, otherwise it asks
     * for confirmation showing answered/total counts.
     */
    private fun showExamExitDialog(showDialog: Boolean = true) {
        val examResult = getExamResult()
        // checkFace gates both submit paths: submission goes ahead only when it returns false.
        if (!showDialog) {
            if (!checkFace(2)) {
                if (vm.answerCategory.value?.isSpecialAnswer() == true) {
                    vm.submitSpecialAnswer(examResult)
                } else {
                    vm.submitExam(examResult)
                }
            }
            return
        }
        val view = DialogCommonAlertBinding.inflate(layoutInflater, null, false)
        val dialog =
            MaterialAlertDialogBuilder(this@AnswerActivity).setView(view.root).setCancelable(false)
                .show()
        view.let {
            it.dialogTitle.text = "温馨提示"
            it.dialogContent.text =
                "您已经回答了${examResult.answerCount}题（共${examResult.total}题），确认交卷？"
            it.btnCancel.text = "继续答题"
            // After the time is up the continue button is hidden, so the only choice left is to
            // submit.
            it.btnCancel.visibility = if (vm.timeEnd.value == true) View.GONE else View.VISIBLE
            it.btnConfirm.text = "交卷"
            it.btnCancel.setOnClickListener {
                dialog.dismiss()
            }
            it.btnConfirm.setOnClickListener {
                dialog.dismiss()
                if (!checkFace(2)) {
                    if (vm.answerCategory.value?.isSpecialAnswer() == true) {
                        vm.submitSpecialAnswer(examResult)
                    } else {
                        vm.submitExam(examResult)
                    }
                }
            }
        }
    }

    /**
     * Returns a default ExamResult when questionAllList is null; otherwise it counts over every
     * loaded question, while total comes from questionTotal and can differ from the list size.
     */
    private fun getExamResult(): ExamResult {
        var result = ExamResult()
        val answer = vm.answerEntity.value
        vm.questionAllList.value?.let {
            result = result.copy(total = vm.answerEntity.value?.questionTotal ?: 0)

            var answerCount = 0
            var rightCount = 0
            var errorCount = 0
            var answeringCount = 0
            var score = 0.0
            it.forEach { question ->
                if (question.userAnswer.isNotEmpty()) {
                    answerCount++
                }
                if (question.isRight) {
                    rightCount++
                }
                // An answer counts as an error only when it is non-empty and differs from the key;
                // empty answers are neither errors nor answered.
                if (question.userAnswer.isNotEmpty() && question.userAnswer != question.answer) {
                    errorCount++
                }
                if (question.answerState == AnswerStateEnum.Answering) {
                    answeringCount++
                }
                // Points are added when the user answer equals the key, using the per-type score;
                // two correct single-choice questions at 1.0 and one correct judge question at 0.5
                // give 2.5.
                if (question.userAnswer == question.answer) {
                    score += when (question.questionType) {
                        QuestionTypeEnum.Single -> {
                            answer?.questionScoreDan ?: 0.0
                        }
                        QuestionTypeEnum.Multiple -> {
                            answer?.questionScoreDuo ?: 0.0
                        }
                        QuestionTypeEnum.Judge -> {
                            answer?.questionScorePan ?: 0.0
                        }
                    }
                }
            }
            // The score is stored as its text form, and passed compares it with passScore, which
            // counts as 0.0 when missing.
            result = result.copy(
                answerCount = answerCount,
                rightCount = rightCount,
                errorCount = errorCount,
                answeringCount = answeringCount,
                score = "$score",
                passed = score >= (answer?.passScore ?: 0.0)
            )
        }
        return result
    }

    /**
     * The title sums right and error counts as the answered total; the error and right buttons
     * open a filtered review, and back just closes.
     */
    private fun showPracticeExitDialog() {
        val answer = vm.answerEntity.value ?: return
        val view = DialogPracticeExitBinding.inflate(layoutInflater, null, false)
        val dialog =
            MaterialAlertDialogBuilder(this@AnswerActivity).setView(view.root).setCancelable(false)
                .show()
        view.let {
            it.dialogTitle.text =
                "您本次回答了" + (answer.rightNum + answer.errorNum) + "答题，做对了" + answer.rightNum + "道题，做错" + answer.errorNum + "道题！"

            it.dialogError.setOnClickListener {
                dialog.dismiss()
                vm.questionAllList.value?.let { list ->
                    if (list.isNotEmpty()) {
                        // The review copy sets questionTotal to the filtered size so paging in the
                        // new screen stops at that list.
                        val errorQuestions = AnswerUtils.getErrorQuestions(list)
                        goLookQuestion(
                            "查看错题",
                            answer.copy(
                                questionTotal = errorQuestions.size,
                                answerType = AnswerTypeEnum.Look,
                                questionList = errorQuestions
                            )
                        )
                    }
                }

            }
            it.dialogRight.setOnClickListener {
                dialog.dismiss()
                vm.questionAllList.value?.let { list ->
                    if (list.isNotEmpty()) {
                        val rightQuestions = AnswerUtils.getRightQuestions(list)
                        goLookQuestion(
                            "查看对题",
                            answer.copy(
                                questionTotal = rightQuestions.size,
                                answerType = AnswerTypeEnum.Look,
                                questionList = rightQuestions
                            )
                        )
                    }
                }
            }

            it.dialogBack.setOnClickListener {
                finish()
            }
        }
    }

    /**
     * Reopens this activity in look category with the filtered entity and closes the current one,
     * so the review replaces the practice screen.
     */
    private fun goLookQuestion(title: String, answer: AnswerEntity) {
        startActivity(
            Intent(this@AnswerActivity, AnswerActivity::class.java).apply {
                putExtra(Intent.EXTRA_TITLE, title)
                putExtra(ANSWER_CATEGORY, AnswerCategoryEnum.Look)
                putExtra(PROJECT_ID, vm.projectId.value)
                putExtra("intent_data", answer)
            }
        )
        finish()
    }


    /**
     * Cancels any running countdown so its callbacks stop writing to the view model after the
     * screen is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (timer != null) {
            timer?.cancel()
            timer = null
        }
        binding.viewpager.unregisterOnPageChangeCallback(viewPager2PageChangeCallback)
    }

    /**
     * Intent extra keys and an event bus key used when launching this screen or posting to it.
     */
    companion object {

        const val PROJECT_ID = "intent_project_id"
        const val COURSE_ID = "intent_course_id"
        const val ANSWER_CATEGORY = "answer_category"
        const val SPECIAL_EXERCISES_QUESTIONS_COUNT = "special_exercises_questions_count"
        const val SPECIAL_EXERCISES_QUESTIONS_TYPE = "special_exercises_questions_type"
        const val NEED_FACE_KEY = "need_face_key"
        const val EVENT_QUESTION_TIME="event_question_time"
    }
}
