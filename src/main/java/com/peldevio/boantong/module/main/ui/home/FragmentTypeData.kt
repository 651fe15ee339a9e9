package com.peldevio.boantong.module.main.ui.home

import com.squareup.moshi.JsonClass

/**
 *
 * 1级模块
 * */
@JsonClass(generateAdapter = true)
data class FragmentTypeData(
    // 操作时间
    var oper_time: String? = "",
    // 功能点名称
    var type_name: String? = "",
    var oper_user: String? = "",
    // 创建时间
    var create_time: String? = "",
    // 是否合法
    var is_valid: String? = "",
    //父类id
    var pid: Int? = -1,
    //id
    var id: Int? = -1,
    //排序
    var order_num: Int? = -1,
    //创建者
    var create_user: String? = "",
    //lable的id
    var label_id: String? = "",
    var children: List<SubTypeItem>?
)
