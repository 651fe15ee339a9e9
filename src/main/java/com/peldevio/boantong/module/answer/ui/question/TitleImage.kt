package com.peldevio.boantong.module.answer.ui.question

import java.io.Serializable

/**
 * A picture of a question's title or analysis.
 */
data class TitleImage(val url: String) : Serializable
