/*
 * Declares the Retrofit endpoints for fetching and submitting exercise, exam and home-page answer
 * questions. Each is a suspend call, so it must run inside a coroutine. Every method takes a
 * header map that defaults to Network.headers, which is read again at each call, so callers can
 * pass their own headers or rely on the shared ones. Requests go to exam-service, resource-service
 * or bscloud paths, with the request body typed per method; the GET calls carry the user id as a
 * path segment instead of a body. One implementation is built in the companion object and reached
 * through instance or getInstance().
 */
package com.peldevio.boantong.module.answer

import com.peldevio.mvvmcore.http.Network
import com.peldevio.mvvmcore.http.NetworkResponse
import com.peldevio.mvvmcore.http.NetworkResponseX
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Results come back in one of two wrappers. The bscloud question-fetching calls use
 * NetworkResponseX, while the bscloud save and revive calls and every exam-service and
 * resource-service call use NetworkResponse. examQuestion and challengeRevive leave the payload
 * typed as Any, so callers must cast it themselves.
 */
interface AnswerApi {

    /**
     * 练习-随机练习-我的错题列表
     */
    @POST("exam-service/api/v1.0/user/wrongs")
    suspend fun myErrorQuestions(
        @HeaderMap header: Map<String, String> = Network.headers,
        @Body body: MyErrorQuestionsRequestBody
    ): NetworkResponse<AnswerResponse>

    /**
     * 练习-随机练习-我的收藏列表
     */
    @POST("exam-service/api/v1.0/user/collects")
    suspend fun myCollectionQuestions(
        @HeaderMap header: Map<String, String> = Network.headers,
        @Body body: MyCollectionQuestionsRequestBody
    ): NetworkResponse<AnswerResponse>

    /**
     * 试题收藏
     */
    @POST("resource-service/api/v1.0/question/collect")
    suspend fun collect(
        @HeaderMap header: Map<String, String> = Network.headers,
        @Body body: CollectRequestBody
    ): NetworkResponse<String>

    /**
     * 题库练习-题库列表
     */
    @POST("exam-service/api/v1.0/exercise/questionTypeList")
    suspend fun specialExercises(
        @HeaderMap header: Map<String, String> = Network.headers,
        @Body body: SpecialExercisesRequestBody
    ): NetworkResponse<AnswerResponse>

    /**
     * 随机练习-未做练习
     */
    @POST("exam-service/api/v1.0/exercise/undone/page")
    suspend fun undoneExercise(
        @HeaderMap header: Map<String, String> = Network.headers,
        @Body body: UndoneExerciseRequestBody
    ): NetworkResponse<AnswerResponse>

    /**
     * 课程考试-根据试卷id/课程id获取试题信息
     */
    @POST("exam-service/api/v1.0/exercise/userCourseQuestion")
    suspend fun userCourseQuestion(
        @HeaderMap header: Map<String, String> = Network.headers,
        @Body body: UserCourseQuestionRequestBody
    ): NetworkResponse<AnswerResponse>

    /**
     * 模拟考试-模拟考试-查看结果
     */
    @POST("exam-service/api/v1.0/exam/submit")
    suspend fun submitExam(
        @HeaderMap header: Map<String, String> = Network.headers,
        @Body body: ExamSubmitRequestBody
    ): NetworkResponse<ExamResultResponse>

    /**
     * 提交练习
     */
    @POST("exam-service/api/v1.0/exercise/submit")
    suspend fun submitExercise(
        @HeaderMap header: Map<String, String> = Network.headers,
        @Body body: ExerciseSubmitRequestBody
    ): NetworkResponse<String>

    /**
     * 模拟考试
     */
    @POST("exam-service/api/v3.0/exam/page")
    suspend fun examQuestion(
        @HeaderMap header: Map<String, String> = Network.headers,
        @Body body: ExamQuestionRequestBody
    ): NetworkResponse<Any>

    /**
     * 首页-获取每日答题试题
     */
    @GET("bscloud/v2.0/query/day/answer/{userId}")
    suspend fun dailyAnswerQuestions(
        @HeaderMap header: Map<String, String> = Network.headers,
        @Path("userId") userId:String
    ): NetworkResponseX<AnswerResponse>

    /**
     * 首页-获取挑战答题试题
     */
    @POST("bscloud/v2.0/new/query/challenge/answer")
    suspend fun challengeAnswerQuestionsPage(
        @HeaderMap header: Map<String, String> = Network.headers,
        @Body body: ChallengeAnswerRequestBody
    ): NetworkResponseX<AnswerResponse>
    /**
     * 首页-保存挑战答题
     */
    @POST("bscloud/v2.0/challenge/answer/save")
    suspend fun submitChallenge(
        @HeaderMap header: Map<String, String> = Network.headers,
        @Body body: ChallengeSubmitRequestBody
    ): NetworkResponse<ChallengeSubmitResult>

    /**
     * 首页-复活分享
     */
    @GET("bscloud/v2.0/challenge/answer/revive/{userId}")
    suspend fun challengeRevive(
        @HeaderMap header: Map<String, String> = Network.headers,
        @Path("userId") userId:String
    ): NetworkResponse<Any>

    /**
     * 首页-获取挑战答题试题
     */
    @GET("bscloud/v2.0/query/challenge/answer/{userId}")
    suspend fun challengeAnswerQuestions(
        @HeaderMap header: Map<String, String> = Network.headers,
        @Path("userId") userId:String
    ): NetworkResponseX<AnswerResponse>

    /**
     * 首页-专项答题
     */
    @POST("bscloud/v1.0/special/course/examination")
    suspend fun specialAnswerQuestions(
        @HeaderMap header: Map<String, String> = Network.headers,
        @Body body: SpecialAnswerRequestBody
    ): NetworkResponseX<AnswerResponse>

    /**
     * 首页-保存专项答题
     */
    @POST("bscloud/v2.0/special/answer/save")
    suspend fun submitSpecialAnswer(
        @HeaderMap header: Map<String, String> = Network.headers,
        @Body body: SpecialAnswerSaveRequestBody
    ): NetworkResponse<SpecialAnswerSubmitResult>

    /**
     * 首页-保存每日答题
     */
    @POST("bscloud/v2.0/day/answer/save")
    suspend fun submitDailyAnswer(
        @HeaderMap header: Map<String, String> = Network.headers,
        @Body body: DailyAnswerSaveRequestBody
    ): NetworkResponse<DailyAnswerSubmitResult>

    /**
     * 首页-随机练习
     */
    @POST("exam-service/api/v1.0/exercise/page")
    suspend fun randomExercise(
        @HeaderMap header: Map<String, String> = Network.headers,
        @Body body: RandomExerciseRequestBody
    ): NetworkResponse<AnswerResponse>



    /**
     * Builds the service once, when the companion object is first initialized, so every caller
     * shares the same implementation.
     */
    companion object {
        // The getter is renamed for the JVM because its default name, getInstance, would clash
        // with the explicit getInstance() function below. Java callers reach the property as
        // instance().
        @get:JvmName("instance") val instance: AnswerApi =
            Network.createDefaultService(AnswerApi::class.java)
        // Returns the same object as instance, giving callers a getInstance() style accessor as
        // well.
        fun getInstance() = instance
    }
}
