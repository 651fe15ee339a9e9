package com.peldevio.boantong.module.answer

/**
 * The answer to a handed-in paper; the app reads none of its fields.
 */
class ExamResultResponse
