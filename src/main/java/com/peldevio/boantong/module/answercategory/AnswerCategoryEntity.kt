/*
 * One node of a category tree, linked to its parent through pid and to its nested nodes through
 * children, and Serializable.
 */
package com.peldevio.boantong.module.answercategory

import java.io.Serializable

data class AnswerCategoryEntity(
    val answerType: String?,
    val createTime: String?,
    val createUser: String?,
    val id: String,
    val isValid: String?,
    val orderNum: Int?,
    val pid: String,
    val typeImg: String?,
    val typeName: String?,
    val url: String?,
    val children: List<AnswerCategoryEntity>?
): Serializable
