/*
 * Immutable region entry holding a name, fullName, id, type and parentId, all non-null strings.
 */
package com.peldevio.boantong.module.myinfo

data class RegionItem(
        val name: String,
        val fullName: String,
        val id: String,
        val type: String,
        val parentId:String
)
