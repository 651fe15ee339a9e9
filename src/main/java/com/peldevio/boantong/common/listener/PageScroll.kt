/*
 * Pages a list as the user scrolls. A listener on a RecyclerView or NestedScrollView notices the
 * bottom, takes the loading lock and calls loadMoreCall. The caller then reports back through
 * loadComplete, loadCompleteByLocalSize or loadError, which release the lock. pageConfig holds the
 * page index to request next.
 */
package com.peldevio.boantong.common.listener

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.peldevio.mvvmcore.base.BaseAdapter

class PageScroll constructor(
        val adapter: BaseAdapter<*, *>? = null,
        var pageConfig: PageConfig = PageConfig(),
        val onStartLoad: () -> Unit = {},
        val loadMoreCall: () -> Unit) {
    private var loading: Boolean = false

    // Starts false, so scrolling starts no load until the first completion is reported.
    private var isCanNextPage: Boolean = false

    private var listSize: Int = 0

    fun bindScrollListener(recyclerView: RecyclerView) {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager ?: return
                // Other layout managers give -1. With no items that equals itemCount - 1, which is
                // why itemCount > 0 is also checked below.
                val lastVisibleItemPosition: Int = when (layoutManager) {
                    is LinearLayoutManager -> layoutManager.findLastVisibleItemPosition()
                    is GridLayoutManager -> layoutManager.findLastVisibleItemPosition()
                    else -> {
                        -1
                    }
                }
                val itemCount = layoutManager.itemCount
                if (lastVisibleItemPosition == layoutManager.itemCount - 1) {
                    if (isCanNextPage && !loading && itemCount > 0) {
                        // Posted, so onStartLoad runs after this callback returns, that is after
                        // loadMoreCall has already been invoked.
                        recyclerView.post {
                            onStartLoad()
                        }
                        val endItem = when (layoutManager) {
                            is LinearLayoutManager -> layoutManager.findLastVisibleItemPosition()
                            is GridLayoutManager -> layoutManager.findLastVisibleItemPosition()
                            else -> {
                                -1
                            }
                        }
                        if (endItem == layoutManager.itemCount - 1) {
                            // Set before loadMoreCall, so a loadComplete reported synchronously
                            // inside it is not overwritten back to true.
                            setLoading(true)
                            loadMoreCall()
                        }
                    }
                }


            }
        })
    }

    fun bindScrollListener(nestedScrollView: NestedScrollView) {
        nestedScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (scrollY == v.getChildAt(0).measuredHeight - v.measuredHeight) {
                if (isCanNextPage && !loading) {
                    v.post {
                        onStartLoad()
                    }
                    setLoading(true)
                    loadMoreCall()
                }
            }
        })
    }

    fun isLoading() = loading

    private fun setLoading(isLoading: Boolean) {
        loading = isLoading
    }

    // Advances the page and adds to the running count. E.g. total 45 in pages of 20: counts 20 and
    // 40 allow another page, 45 does not.
    fun loadComplete(currListSize: Int, total: Long) {
        pageConfig = pageConfig.copy(pageIndex = pageConfig.pageIndex + 1)
        listSize += currListSize
        isCanNextPage = listSize < total
        setLoading(isLoading = false)
    }

    // Takes the caller's full list size instead of the running sum kept by loadComplete.
    fun loadCompleteByLocalSize(localListSize: Int, total: Long) {
        pageConfig = pageConfig.copy(pageIndex = pageConfig.pageIndex + 1)
        isCanNextPage = localListSize < total
        setLoading(isLoading = false)
    }

    // Releases the lock without advancing the page, so the same page is asked for on the next
    // bottom scroll.
    fun loadError() {
        setLoading(isLoading = false)
    }

    // Going back to page 1 clears the running count; isCanNextPage is left as it was.
    fun setPageIndex(pageIndex: Int = 1) {
        if (pageIndex == 1) {
            listSize = 0
        }
        pageConfig = pageConfig.copy(pageIndex = pageIndex)
    }


}
