/*
 * Converts a server AnswerResponse and an AnswerCategoryEnum into the AnswerEntity that drives the
 * answer screen. convert reads the exam-level fields and fills in defaults for missing ones. It
 * derives every screen flag from the category alone through separate when expressions. It then
 * maps each question record to a QuestionEntity through the three private helpers, which keep no
 * state and can be called in any order. The result is a new entity on each call, and the question
 * list keeps the order of datas.
 */
package com.peldevio.boantong.module.answer.utils

import com.peldevio.boantong.module.answer.AnswerCategoryEnum
import com.peldevio.boantong.module.answer.AnswerEntity
import com.peldevio.boantong.module.answer.AnswerQuestionEntity
import com.peldevio.boantong.module.answer.AnswerResponse
import com.peldevio.boantong.module.answer.AnswerTypeEnum
import com.peldevio.boantong.module.answer.OptionEntity
import com.peldevio.boantong.module.answer.QuestionTitleFile
import com.peldevio.boantong.module.answer.ui.question.OptionTypeEntity
import com.peldevio.boantong.module.answer.ui.question.OptionTypeEnum
import com.peldevio.boantong.module.answer.ui.question.QuestionEntity
import com.peldevio.boantong.module.answer.ui.question.QuestionTypeEnum
import com.peldevio.boantong.module.answer.ui.question.TitleImage

object AnswerDataConvertUtils {
    fun convert(targetAnswer: AnswerResponse, answerCategory: AnswerCategoryEnum): AnswerEntity {
        val projectId = targetAnswer.project_id ?: ""
        // exam_duration arrives as a string and is turned into seconds: null becomes "0", and "45"
        // becomes 45 * 60 = 2700. A non-numeric value makes toLong throw NumberFormatException, so
        // convert fails as a whole.
        val duration = (targetAnswer.exam_duration ?: "0").toLong() * 60
        // Prefer a positive total, otherwise fall back to count
        val total = if ((targetAnswer.total ?: 0) > 0) targetAnswer.total ?: 0 else targetAnswer.count ?: 0
        // Only MockExam and Exam get their own answer type; every other category, including
        // SpecialAnswer and ChallengeAnswer, is treated as PracticeAnswer.
        val type = when (answerCategory) {
            AnswerCategoryEnum.MockExam -> AnswerTypeEnum.MockExam
            AnswerCategoryEnum.Exam -> AnswerTypeEnum.Exam
            else -> AnswerTypeEnum.PracticeAnswer
        }
        // Collecting is offered only in the four free exercise categories; MyCollectionQuestions
        // uses showCancelCollect instead.
        val showCollect = when (answerCategory) {
            AnswerCategoryEnum.RandomExercise,
            AnswerCategoryEnum.NoQuestionsExercise,
            AnswerCategoryEnum.CourseExercise,
            AnswerCategoryEnum.SpecialExercise -> true
            else -> false
        }
        // The submit button appears only for MockExam, SpecialAnswer and Exam.
        val showCommit = when (answerCategory) {
            AnswerCategoryEnum.MockExam,
            AnswerCategoryEnum.SpecialAnswer,
            AnswerCategoryEnum.Exam -> true
            else -> false
        }
        val showCancelCollect = when (answerCategory) {
            AnswerCategoryEnum.MyCollectionQuestions -> true
            else -> false
        }
        // This is the exact complement of showCommit: those three categories hide the live
        // right/wrong count, and all others show it.
        val showRightErrorNumber = when (answerCategory) {
            AnswerCategoryEnum.MockExam,
            AnswerCategoryEnum.Exam, AnswerCategoryEnum.SpecialAnswer -> false
            else -> true
        }
        // DailyAnswerQuestions hides only the bottom bar, while ChallengeAnswer hides the bottom
        // bar, page sliding and the rate.
        val showBottomUI = when (answerCategory) {
            AnswerCategoryEnum.DailyAnswerQuestions,
            AnswerCategoryEnum.ChallengeAnswer -> false
            else -> true
        }
        val isCanSlidePage = when (answerCategory) {
            AnswerCategoryEnum.ChallengeAnswer -> false
            else -> true
        }
        val showRate = when (answerCategory) {
            AnswerCategoryEnum.ChallengeAnswer -> false
            else -> true
        }
        // This list is the same as the one for showAnalysis, but the two are kept apart, so adding a
        // category to one does not add it to the other.
        val showOptionAnswer = when (answerCategory) {
            AnswerCategoryEnum.RandomExercise,
            AnswerCategoryEnum.NoQuestionsExercise,
            AnswerCategoryEnum.CourseExercise,
            AnswerCategoryEnum.SpecialExercise,
            AnswerCategoryEnum.MyCollectionQuestions,
            AnswerCategoryEnum.DailyAnswerQuestions,
            AnswerCategoryEnum.ChallengeAnswer,
            AnswerCategoryEnum.MyErrorQuestions,
            AnswerCategoryEnum.Look -> true
            else -> false
        }
        val showAnalysis = when (answerCategory) {
            AnswerCategoryEnum.RandomExercise,
            AnswerCategoryEnum.NoQuestionsExercise,
            AnswerCategoryEnum.CourseExercise,
            AnswerCategoryEnum.SpecialExercise,
            AnswerCategoryEnum.MyCollectionQuestions,
            AnswerCategoryEnum.DailyAnswerQuestions,
            AnswerCategoryEnum.ChallengeAnswer,
            AnswerCategoryEnum.MyErrorQuestions,
            AnswerCategoryEnum.Look -> true
            else -> false
        }
        // For example, a response with three datas entries yields three QuestionEntity objects in
        // the same order; an empty datas yields an empty questionList with no error.
        val questions = mutableListOf<QuestionEntity>()
        targetAnswer.datas.forEach {
            val id = it.int_id
            val courseId = it.course_id
            val title = it.var_questions_content
            val optionTypes = getOptions(it.options)
            val type = getQuestionType(it.chr_type)
            val answer = it.var_answer
            val analyze = it.analysis_content
            // Only the exact string "1" marks a question as collected; null, "0" or any other
            // value counts as not collected.
            val isUserCollect = it.chr_is_collect == "1"
            // A null file list is treated as empty, so titleImages and analysisImages are never
            // null.
            val titlePictures = getTitleImages(it.question_title_files ?: emptyList())
            val analyzePictures = getTitleImages(it.analysis_files ?: emptyList())
            val entity = QuestionEntity(
                id = id,
                courseId = courseId,
                title = title,
                titleImages = titlePictures,
                optionTypes = optionTypes,
                questionType = type,
                answer = answer,
                analysis = analyze,
                analysisImages = analyzePictures,
                isCollect = isUserCollect,
            )
            questions.add(entity)
        }
        // name is always left empty here. A null score or pass score becomes 0.0 rather than
        // failing, while examNo is passed through unchanged, nulls included.
        val answer = AnswerEntity(
            name = "",
            answerDuration = duration,
            questionTotal = total,
            answerType = type,
            showCollect = showCollect,
            showCommit = showCommit,
            showCancelCollect = showCancelCollect,
            showRightErrorNumber = showRightErrorNumber,
            showBottomUI = showBottomUI,
            showRate = showRate,
            isCanSlidePage = isCanSlidePage,
            showOptionAnswer = showOptionAnswer,
            showAnalysis = showAnalysis,
            questionScoreDan = targetAnswer.question_score_dan?.toDouble() ?: 0.0,
            questionScoreDuo = targetAnswer.question_score_duo?.toDouble() ?: 0.0,
            questionScorePan = targetAnswer.question_score_pan?.toDouble() ?: 0.0,
            examNo = targetAnswer.exam_no,
            passScore = targetAnswer.pass_score?.toDouble() ?: 0.0,
            projectId = projectId,
            questionList = questions,
        )
        return answer
    }

    /**
     * Codes are matched exactly, so "01" maps to Single, "02" to Multiple and "03" to Judge. An
     * unknown or empty code also falls back to Single, which means it is treated as a
     * single-choice question.
     */
    private fun getQuestionType(type: String): QuestionTypeEnum {
        return when (type) {
            "01" -> QuestionTypeEnum.Single
            "02" -> QuestionTypeEnum.Multiple
            "03" -> QuestionTypeEnum.Judge
            else -> QuestionTypeEnum.Single
        }
    }

    /**
     * Builds one OptionTypeEntity per option, in the original order. o_type is kept as the key
     * that AnswerUtils matches against the answer strings.
     */
    private fun getOptions(options: List<OptionEntity>): List<OptionTypeEntity> {
        val optionTypes = mutableListOf<OptionTypeEntity>()
        options.forEach {
            val optionTypeEntity = OptionTypeEntity(
                type = it.o_type,
                content = it.option_content,
                mimeType = if (it.mime_type == "img") OptionTypeEnum.Img else OptionTypeEnum.Text,
                mimeUrl = it.mime_url,
            )
            optionTypes.add(optionTypeEntity)
        }
        return optionTypes
    }

    /**
     * Only mime_url is kept from each file entry, and the order is preserved.
     */
    private fun getTitleImages(images: List<QuestionTitleFile>): List<TitleImage> {
        val titleImages = mutableListOf<TitleImage>()
        images.forEach {
            val titleImage = TitleImage(it.mime_url)
            titleImages.add(titleImage)
        }
        return titleImages
    }
}
