/*
 * Names the kinds of answer session and groups them: isExam covers the two exam kinds, isPractice
 * the six exercise kinds, and each other predicate matches one constant.
 */
package com.peldevio.boantong.module.answer

enum class AnswerCategoryEnum {

    MockExam,//模拟考试
    Exam,//考试
    RandomExercise,//随机练习
    NoQuestionsExercise,//未做练习
    CourseExercise,//课程练习
    SpecialExercise,//题库练习
    MyErrorQuestions,//我的错题
    MyCollectionQuestions,//我的收藏
    DailyAnswerQuestions,//每日答题
    SpecialAnswer,//专项答题
    ChallengeAnswer,//挑战答题
    Look,//查看

    ;

    /**
     * Each check compares name with string literals, so renaming a constant without updating these
     * strings makes its predicate silently return false. DailyAnswerQuestions, SpecialAnswer,
     * ChallengeAnswer and Look belong to neither isExam nor isPractice.
     */
    fun isExam(): Boolean {
        return "MockExam" == name || "Exam" == name
    }

    fun isPractice(): Boolean {
        return "RandomExercise" == name
                || "NoQuestionsExercise" == name
                || "CourseExercise" == name
                || "SpecialExercise" == name
                || "MyErrorQuestions" == name
                || "MyCollectionQuestions" == name
    }

    fun isLook(): Boolean {
        return "Look" == name
    }

    fun isDailyAnswerQuestions(): Boolean {
        return "DailyAnswerQuestions" == name
    }

    fun isSpecialAnswer(): Boolean {
        return "SpecialAnswer" == name
    }

    fun isChallengeAnswer(): Boolean {
        return "ChallengeAnswer" == name
    }
}
