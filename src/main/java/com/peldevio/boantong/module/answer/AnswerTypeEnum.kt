package com.peldevio.boantong.module.answer

/**
 * 答题方式
 */
enum class AnswerTypeEnum {
	//模拟考试
	MockExam,
	//正式考试
	Exam,
	//练习题
	PracticeAnswer,
	//查看已完成试卷
	Look;

	/**
	 * True only for Look; matches on the constant's name, so renaming Look breaks it.
	 */
	fun isLook(): Boolean {
		return "Look" == name
	}
}
