package com.peldevio.boantong.module.register.entity

/**
 * 地区
 */
data class Address(
    var name: String,
    var id: String,
    var parentId: String,
    var type: Int,
    var children: MutableList<Address>? = null)
