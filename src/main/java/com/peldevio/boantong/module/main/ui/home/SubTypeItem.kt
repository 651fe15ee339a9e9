/*
 * Describes a node in a type tree, read through a Moshi-generated adapter, which links to its
 * parent by pid, nests its own children, and carries a mutable selected flag.
 */
package com.peldevio.boantong.module.main.ui.home

import com.squareup.moshi.JsonClass

/**
 * Only children has no default, so Kotlin code building an item must pass it; other strings
 * default to "", ints to -1, and selected to false.
 */
@JsonClass(generateAdapter = true)
data class SubTypeItem(
    var oper_time: String? = "",
    var business_name: String? = "",
    var type_name: String? = "",
    var oper_user: String? = "",
    var create_time: String? = "",
    var form_type_name: String? = "",
    var is_valid: String? = "",
    var pid: Int? = -1,
    var id: Int? = -1,
    var relation_type: String? = "",
    var form_type: String? = "",
    var order_num: Int? = -1,
    var create_user: String? = "",
    var business_id: String? = "",
    var label_id: String? = "",
    var label_name: String? = "",
    var children: List<SubTypeItem>?,
    var selected: Boolean? = false,
)
