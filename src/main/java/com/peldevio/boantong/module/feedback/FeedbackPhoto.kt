/*
 * Holds a picked photo's local path; isAdd marks the add-photo placeholder.
 */
package com.peldevio.boantong.module.feedback

data class FeedbackPhoto(
    val localPath: String,
    val isAdd: Boolean
) {
}
