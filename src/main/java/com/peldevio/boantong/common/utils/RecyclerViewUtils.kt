/*
 * Brings item n of a linearly laid-out list into view.
 */
package com.peldevio.boantong.common.utils

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

object RecyclerViewUtils {
    fun moveToPosition(manager: LinearLayoutManager, mRecyclerView: RecyclerView, n: Int) {
        val firstItem = manager.findFirstVisibleItemPosition()
        val lastItem = manager.findLastVisibleItemPosition()
        when {
            // For an item at or above the first visible one, scrollToPosition aligns it to the
            // top.
            n <= firstItem -> mRecyclerView.scrollToPosition(n)
            // For a visible target, getChildAt counts from the first attached child, hence n -
            // firstItem. Scrolling by that child's top offset moves it to the top. E.g. first 5
            // and n 8 use child 3.
            n <= lastItem -> {
                val top = mRecyclerView.getChildAt(n - firstItem).top
                mRecyclerView.scrollBy(0, top)
            }
            else -> mRecyclerView.scrollToPosition(n)
        }
    }

}
