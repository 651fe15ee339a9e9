/*
 * Holds one law record: its number, name and issuing department, an effect state, and release and
 * effective times kept as Long values.
 */
package com.peldevio.boantong.module.main.ui.home

data class LawEntity(
    val effectState: Int,
    val effectiveTime: Long,
    val efficacyId: Any?,
    val hasParaphrase: Any?,
    val lawDept: String,
    val lawId: String,
    val lawName: String,
    val lawNo: String,
    val releaseTime: Long,
    val valid: Any?
)
