/*
 * Untyped: each caller of setOnItemClick chooses the item type, and the position click passes the
 * index before the item.
 */
package com.peldevio.mvvmcore.base

/**
 * What a list adapter that is not a [BaseAdapter] offers its screen: its rows and its clicks.
 */
interface IAdapter {
    fun setList(list: List<*>)

    fun getList(): List<*>

    fun <T : Any> setOnItemClick(itemClick: (T) -> Unit)

    fun setOnItemPositionClick(itemClick: (Int, Any) -> Unit)
}
