/*
 * Callback that puts a non-null course list into courseList and then reveals the course section
 * through courseVisibility; a null list leaves both unchanged.
 */
package com.peldevio.boantong.module.main.ui.home.nativ

import android.view.View
import com.peldevio.boantong.module.main.ui.home.CourseItem

internal class CourseListCallback(private val model: HomeNativeViewModel) : (List<CourseItem>?) -> Unit {
    override fun invoke(it: List<CourseItem>?) {
        it ?: return
        model.courseList.value = it
        model.courseVisibility.value = View.VISIBLE
    }

}
