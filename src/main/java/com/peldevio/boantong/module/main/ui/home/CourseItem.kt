/*
 * Immutable course record, where counts are Int but integral and questionCount stay String.
 */
package com.peldevio.boantong.module.main.ui.home

/**
 * Equality compares all ten fields.
 */
data class CourseItem(
    val classHour: Int,
    val clickCount: Int,
    val collectionStatus: String,
    val courseId: String,
    val courseName: String,
    val courseTypeId: Int,
    val coverUrl: String,
    val integral: String,
    val isSelected: String,
    val questionCount: String
)
