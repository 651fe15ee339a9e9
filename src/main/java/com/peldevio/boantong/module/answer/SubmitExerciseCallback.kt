package com.peldevio.boantong.module.answer

/**
 * Callback taking an answer id that does nothing with it.
 */
private object SubmitExerciseCallback : (String) -> Unit {
    override fun invoke(answerId: String) {}
}
