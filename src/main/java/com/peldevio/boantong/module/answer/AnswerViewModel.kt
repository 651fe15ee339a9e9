/*
 * Drives a question-answering screen: getData picks a loader from answerCategory, and each loader
 * builds a request from the shared LiveData fields and the user id, calls AnswerApi and hands the
 * response to resultConvert or a helper action. resultConvert turns the response into an
 * AnswerEntity, publishes that page's questions and advances pageIndex. The submit methods collect
 * the answered entries of questionAllList and send a body that fits the category, reporting
 * results through the MutableResult fields, mostly via helper action classes. answerCategory and
 * the ids must be set before getData, and answerEntity keeps the first loaded page, which
 * lookQuestion and the submits later read. The timer helpers run in viewModelScope, so they stop
 * when the view model is cleared.
 */
package com.peldevio.boantong.module.answer

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.peldevio.boantong.module.answer.AnswerCategoryEnum.*
import com.peldevio.boantong.module.answer.ui.question.QuestionEntity
import com.peldevio.boantong.module.answer.utils.AnswerDataConvertUtils
import com.peldevio.boantong.module.answer.utils.AnswerUtils
import com.peldevio.mvvmcore.base.BaseAndroidViewModel
import com.peldevio.mvvmcore.http.callback
import com.peldevio.mvvmcore.http.launchHttp
import com.peldevio.mvvmcore.info.BaseUserInfo
import com.kunminx.architecture.domain.message.MutableResult
import kotlinx.coroutines.launch

class AnswerViewModel(app: Application) : BaseAndroidViewModel(app) {

    val title = MutableLiveData("")

    /**
     * Holds only the page most recently loaded; resultConvert replaces it on each load.
     */
    val questionList = MutableLiveData<List<QuestionEntity>>()
    /**
     * This class only reads this list: every submit method builds its answers from it and returns
     * without a request while it is null.
     */
    val questionAllList = MutableLiveData<List<QuestionEntity>>() // 所有出的题目

    /**
     * Set only by the first successful resultConvert, so later pages never replace the examNo,
     * questionTotal or rightNum that the submit methods read from it.
     */
    val answerEntity = MutableResult<AnswerEntity>()
    val answerCategory = MutableLiveData<AnswerCategoryEnum>()

    /**
     * Set to false on either failure path of challengeRevive.
     */
    val challengeReviveResult = MutableResult(false)
    val isRevive = MutableResult<Boolean>(false)//是否已复活
    /**
     * 挑战赛提交答案结果
     */
    val challengeSubmitResult = MutableResult(ResultInfo<ChallengeSubmitResult>())
    /**
     * 每日答题提交答案结果
     */
    val dailyAnswerSubmitResult = MutableResult<DailyAnswerSubmitResult>()
    /**
     * 专项提交答案结果
     */
    val specialAnswerSubmitResult = MutableResult<SpecialAnswerSubmitResult>()



    /**
     * Read only by challengeQuestions, where it is sent as answerTypeId, or an empty string when
     * null.
     */
    var intentId: String? = null

    //年度选择的id
    val projectId = MutableLiveData("")
    //课程id
    val courseId = MutableLiveData("")
    //专项题目数量
    val specialQuestionsCount = MutableLiveData("")
    //专项题目类型
    val specialQuestionsType = MutableLiveData("")

    /**
     * The page number sent by every paged loader. It starts at 1 and goes up by one after each
     * converted response, so the first load sends "1" and the next sends "2".
     */
    val pageIndex = MutableLiveData(1)

    val timeEnd = MutableLiveData(false)

    val collectState = MutableLiveData<CollectSate>()
    val currItemIndex = MutableLiveData(0)

    val submitExamSuccess = MutableLiveData(false)

    /**
     * Sent as the elapsed time by the exam, special and challenge submits, with 0 when null.
     */
    val examDuration = MutableLiveData(0)
    //是否需要人脸
    val needFace = MutableResult(false)
    /**
     * 数据加载异常
     */
    val loadErrorResult = MutableResult(false)

    /**
     * Nothing is requested while answerCategory is null, so set it first. Exam and MockExam share
     * one loader, and Look reuses data already loaded instead of calling the API.
     */
    fun getData() {
        when (answerCategory.value) {
            RandomExercise -> randomExercise()
            NoQuestionsExercise -> undoneExercise()
            CourseExercise -> userCourseQuestion()
            SpecialExercise -> specialExercises()
            MyErrorQuestions -> myErrorQuestions()
            MyCollectionQuestions -> myCollectionQuestions()
            DailyAnswerQuestions -> dailyAnswerQuestions()
            SpecialAnswer -> specialQuestions()
            ChallengeAnswer -> challengeQuestions()
            Exam,MockExam -> examQuestion()
            Look -> lookQuestion()
            null -> {}
        }
    }


    /**
     * 随机出题
     */
    private fun randomExercise() {
        // The "36" below is a fixed request value that getData callers cannot change.
        launchHttp {
            showLoading()
            val body = RandomExerciseRequestBody(
                BaseUserInfo.userId,
                projectId.value ?: "",
                "${pageIndex.value ?: 1}",
                "36"
            )
            val result = AnswerApi.getInstance().randomExercise(body = body)
            dismissLoading()
            result.callback {
                resultConvert(it)
            }
        }
    }
    /**
     * 无题目的出题
     */
    private fun undoneExercise() {
        // Loaders from here on follow the same pattern: show loading, build the body with
        // empty-string fallbacks, call the API, dismiss loading, then convert the data on success.
        launchHttp {
            showLoading()
            val body = UndoneExerciseRequestBody(
                BaseUserInfo.userId,
                projectId.value ?: "",
                "${pageIndex.value ?: 1}",
                department_id = ""
            )
            val result = AnswerApi.getInstance().undoneExercise(body = body)
            dismissLoading()
            result.callback {
                resultConvert(it)
            }
        }
    }

    /**
     * 根据课程的做题
     */
    private fun userCourseQuestion() {
        launchHttp {
            showLoading()
            val body = UserCourseQuestionRequestBody(
                courseId.value ?: "",
                BaseUserInfo.userId,
                projectId.value ?: "",
                "${pageIndex.value ?: 1}"
            )
            val result = AnswerApi.getInstance().userCourseQuestion(body = body)
            dismissLoading()
            result.callback {
                resultConvert(it)
            }
        }
    }

    /**
     * 专项练习
     */
    private fun specialExercises() {
        launchHttp {
            showLoading()
            val body = SpecialExercisesRequestBody(
                BaseUserInfo.userId,
                projectId.value ?: "",
                "${pageIndex.value ?: 1}",
                department_id = "",
                questions_count = specialQuestionsCount.value ?: "",
                questions_type = specialQuestionsType.value ?: ""
            )
            val result = AnswerApi.getInstance().specialExercises(body = body)
            dismissLoading()
            result.callback {
                resultConvert(it)
            }
        }
    }

    /**
     * 我的错题
     */
    private fun myErrorQuestions() {
        launchHttp {
            showLoading()
            val body = MyErrorQuestionsRequestBody(
                BaseUserInfo.userId,
                projectId.value ?: "",
                "${pageIndex.value ?: 1}",
                department_id = ""
            )
            val result = AnswerApi.getInstance().myErrorQuestions(body = body)
            dismissLoading()
            result.callback {
                resultConvert(it)
            }
        }
    }

    /**
     *  我的收藏题目
     */
    private fun myCollectionQuestions() {
        launchHttp {
            showLoading()
            val body = MyCollectionQuestionsRequestBody(
                BaseUserInfo.userId,
                projectId.value ?: "",
                "${pageIndex.value ?: 1}",
                department_id = ""
            )
            val result = AnswerApi.getInstance().myCollectionQuestions(body = body)
            dismissLoading()
            result.callback {
                resultConvert(it)
            }
        }

    }

    /**
     *  每日答题
     */
    private fun dailyAnswerQuestions() {
        launchHttp {
            showLoading()
            val result =
                AnswerApi.getInstance().dailyAnswerQuestions(userId = BaseUserInfo.userId)
            dismissLoading()
            // This API's callback passes a second value besides the data, and it is ignored here.
            result.callback { data, _ ->
                resultConvert(data)
            }
        }

    }

    /**
     *  专项答题
     */
    private fun specialQuestions() {
        launchHttp {
            showLoading()
            // Only projectId is sent, so pageIndex still advances through resultConvert but is not
            // part of this request.
            val body = SpecialAnswerRequestBody(projectId = projectId.value ?: "")
            val result = AnswerApi.getInstance().specialAnswerQuestions(body = body)
            dismissLoading()
            result.callback { data, _ ->
                resultConvert(data)
            }
        }
    }

    /**
     * 每日挑战
     */
    private fun challengeQuestions() {
        launchHttp {
            showLoading()
            val body = ChallengeAnswerRequestBody(
                answerTypeId = intentId ?: "",
                userId = BaseUserInfo.userId,
                pageIndex = pageIndex.value ?: 1
            )
            val result = AnswerApi.getInstance().challengeAnswerQuestionsPage(body = body)
            dismissLoading()
            // The only loader that handles failure: the first lambda sets loadErrorResult so the
            // screen can show an error state, and the success lambda converts the data.
            result.callback(
                {
                    loadErrorResult.value = true
                },
                onSuccess = { data, _ ->
                    resultConvert(data)
                }
            )
        }
    }

    /**
     * 试卷题目(考试,模拟考试)
     */
    internal fun examQuestion() {
        // Loading is shown before launchHttp here, and the first lambda dismisses it if the
        // request throws, so the indicator does not stay up.
        showLoading()
        launchHttp({
            dismissLoading()
        }) {
            val body = ExamQuestionRequestBody(
                BaseUserInfo.userId,
                projectId.value ?: "",
                "${pageIndex.value ?: 1}",
                "10000",
                "",
                "",
                "1",
                if (AnswerCategoryEnum.Exam == answerCategory.value) "2" else "1"
            )
            val result = AnswerApi.getInstance().examQuestion(body = body)
            dismissLoading()
            result.callback {
                // The exam response goes to ExamQuestionResultAction with this view model instead
                // of through resultConvert.
                ExamQuestionResultAction(this@AnswerViewModel)(it)
            }
        }
    }

    internal fun resultConvert(answerResponse: AnswerResponse?) {
        // A null response returns early and pageIndex is not advanced, so the same page is
        // requested again next time.
        if (answerResponse == null) return
        answerCategory.value?.let {
            val entity = AnswerDataConvertUtils.convert(answerResponse, it)
            // Only the first page fills answerEntity. A second page updates questionList and
            // pageIndex, but answerEntity keeps the first page's entity.
            if (answerEntity.value == null) {
                answerEntity.value = entity
            }
            questionList.value = entity.questionList
            addPageIndex()
        }
    }

    private fun lookQuestion() {
        // Does nothing until answerEntity has been filled. Otherwise it republishes that entity's
        // questions after passing them through AnswerUtils.setOptionState.
        answerEntity.value?.let {
            questionList.value = AnswerUtils.setOptionState(it.questionList)
        }
    }

    /**
     * Does nothing while pageIndex is null. Otherwise it adds one, for example 3 becomes 4.
     */
    fun addPageIndex() {
        pageIndex.value?.let {
            this@AnswerViewModel.pageIndex.value = it + 1
        }
    }

    /**
     * position is passed on to CollectAction along with this view model. Loading is dismissed here
     * only on the error path, so the success path is left to CollectAction.
     */
    fun collect(position: Int, questionId: String, isCollect: Boolean) {
        showLoading()
        launchHttp({
            dismissLoading()
        }) {
            collectQuestion(isCollect, questionId, position)
        }
    }

    /**
     * A quiet submit: no loading is shown and the success callback is empty. is_correct is "1" for
     * a right answer and "2" for a wrong one, and questions with an empty userAnswer are skipped.
     */
    fun submitExercise() {
        val originList = questionAllList.getValue() ?: return
        val answerList = mutableListOf<UserAnswerEntity>()
        originList.forEach {
            if (it.userAnswer.isNotEmpty()) {
                answerList.add(
                    UserAnswerEntity(
                        answer = it.userAnswer,
                        course_id = it.courseId,
                        is_correct = if (it.isRight) "1" else "2",
                        question_id = it.id
                    )
                )
            }
        }
        launchHttp {
            val body = ExerciseSubmitRequestBody(projectId.value ?: "", BaseUserInfo.userId, answerList)
            val result = AnswerApi.getInstance().submitExercise(body = body)
            result.callback { }
        }
    }
    /**
     * Builds the same answer list as submitExercise, but sends it with the score, duration and the
     * first page's examNo.
     */
    fun submitExam(examResult: ExamResult) {
        val originList = questionAllList.getValue() ?: return
        val answerList = mutableListOf<UserAnswerEntity>()
        originList.forEach {
            if (it.userAnswer.isNotEmpty()) {
                answerList.add(
                    UserAnswerEntity(
                        answer = it.userAnswer,
                        course_id = it.courseId,
                        is_correct = if (it.isRight) "1" else "2",
                        question_id = it.id
                    )
                )
            }
        }
        showDialogLoading()
        // The dialog is dismissed on a thrown error, on a failed result and on success. The
        // success value then goes to SubmitExamResultHandler together with examResult.
        launchHttp(onError = {dismissDialogLoading()}) {
            val duration = examDuration.value ?: 0
            val body = ExamSubmitRequestBody(
                projectId.value ?: "",
                BaseUserInfo.userId,
                "",
                "",
                examResult.score,
                duration.toString(),
                answerEntity.value?.examNo ?: "",
                "",
                if(AnswerCategoryEnum.Exam == answerCategory.value) "2" else "1",
                answerList
            )
            val result = AnswerApi.getInstance().submitExam(body = body)
            result.callback(
                {
                    dismissDialogLoading()
                },
                {
                    dismissDialogLoading()
                    SubmitExamResultHandler(this@AnswerViewModel, examResult)(it)
                }
            )
        }
    }

    /**
     * Counts only answered questions. For example, with five questions, three answered and two of
     * those right, three ids are sent and rightCount is 2.
     */
    fun submitDailyAnswer() {
        val originList = questionAllList.getValue() ?: return
        val answerList = mutableListOf<String>()
        var rightCount = 0
        originList.forEach {
            if (it.userAnswer.isNotEmpty()) {
                answerList.add(it.id)
                if(it.isRight){
                    rightCount ++
                }
            }
        }
        showDialogLoading()
        launchHttp(onError = { dismissDialogLoading() }) {
            dailyAnswerSubmitRequest(answerList, rightCount)
        }
    }

    fun submitSpecialAnswer(examResult: ExamResult) {
        val originList = questionAllList.getValue() ?: return
        val answerList = mutableListOf<String>()
        originList.forEach {
            if (it.userAnswer.isNotEmpty()) {
                answerList.add(it.id)
            }
        }
        showDialogLoading()
        // Read before launching, so the duration sent is the value at the moment of the call.
        val duration = examDuration.value ?: 0//消耗时间
        launchHttp(onError = { dismissDialogLoading() }) {
            specialAnswerSubmitRequest(examResult, answerList, duration)
        }
    }

    /**
     * 挑战赛复活
     */
    fun challengeRevive() {
        // Both failure paths clear the dialog and report false, and success is passed to
        // ChallengeReviveSuccessAction.
        showDialogLoading()
        launchHttp(onError = {
            dismissDialogLoading()
            challengeReviveResult.value = false

        }) {
            val result =
                AnswerApi.getInstance().challengeRevive(userId = BaseUserInfo.userId)
            result.callback(
                {
                    dismissDialogLoading()
                    challengeReviveResult.value = false
                },
                ChallengeReviveSuccessAction(this@AnswerViewModel)
            )
        }
    }

    /**
     * 挑战赛提交答案
     */
    fun submitChallenge(){
        // Answered ids are joined with the default ", " separator, so ids a and b are sent as "a,
        // b".
        val originList = questionAllList.getValue() ?: return
        val answerList = mutableListOf<String>()
        originList.forEach {
            if (it.userAnswer.isNotEmpty()) {
                answerList.add(it.id)
            }
        }
        showDialogLoading()
        // If challengeSubmitResult is null, the safe-call copy leaves it null instead of reporting
        // isSuccess false.
        launchHttp(onError = {
            dismissDialogLoading()
            challengeSubmitResult.value = challengeSubmitResult.value?.copy(
                isSuccess = false
            )
                             }) {
            // This local value shadows the answerEntity property. Its questionTotal and rightNum
            // come from the first loaded page, with 0 when absent.
            val answerEntity = answerEntity.value
            val userId = BaseUserInfo.userId
            val body = ChallengeSubmitRequestBody(
                answerCount = answerEntity?.questionTotal ?: 0,
                isRevive = if(isRevive.value == true) "1" else "2",
                questionIds = answerList.joinToString(),
                rightAnswerCount = answerEntity?.rightNum ?: 0,
                userId = userId,
                answerDuration = examDuration.value ?: 0
            )
            val result = AnswerApi.getInstance().submitChallenge(body = body)
            // A refused or empty submit reports false, so the screen asks again.
            result.callback({ SubmitChallengeResetAction(this@AnswerViewModel)() }, SubmitChallengeResultAction(this@AnswerViewModel))
        }
    }

    /**
     * Starts LoopCountTimeAction in viewModelScope, so it ends when the view model is cleared.
     */
    fun loopCountTime(call:()->Unit){
        viewModelScope.launch { loopCountTimeLoop(call) }
    }

    fun delayCall(call: () -> Unit){
        viewModelScope.launch { delayCallWait(call) }
    }

    /**
     * Like delayCall, but passes n to DelayNCallAction.
     */
    fun delayNCall(n: Long,call: () -> Unit){
        viewModelScope.launch {
            delayNCallWait(n, call)
        }
    }

    /**
     * The suspend wrappers below build an action object and invoke it at once, which keeps each
     * launch body to a single call.
     */
    private suspend fun collectQuestion(isCollect: Boolean, id: String, position: Int) =
        CollectAction(isCollect, id, this, position)()

    private suspend fun loopCountTimeLoop(call: () -> Unit) = LoopCountTimeAction(call)()

    private suspend fun delayCallWait(call: () -> Unit) = DelayCallAction(call)()

    private suspend fun delayNCallWait(n: Long, call: () -> Unit) = DelayNCallAction(n, call)()
}
