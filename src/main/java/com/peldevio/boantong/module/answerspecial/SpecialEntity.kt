/*
 * One special-answer record read by Moshi. The Json annotations map the camelCase JSON keys onto
 * snake_case properties. getOperTime shortens oper_time for display.
 */
package com.peldevio.boantong.module.answerspecial

import com.squareup.moshi.Json

data class SpecialEntity(
    /**
     * 答题类型
     */
    @Json(name = "answerType") val answer_type: String,
    @Json(name = "businessId")val business_id: String,
    @Json(name =  "businessName")val business_name: String,
    @Json(name = "courseCount") val course_count: Int,
    @Json(name = "createTime") val create_time: String,
    @Json(name = "createUser") val create_user: String,
    val id: String,
    @Json(name = "operTime") var oper_time: String,
    @Json(name = "operUser") val oper_user: String,
    @Json(name = "orderNum") val order_num: Int,
    //项目名称
    @Json(name = "projectName") val project_name: String,
    @Json(name = "projectStatus") val project_status: String,

    val passScore: String,
    ) {

    /**
     * Returns the text before the first space, so "x 12" gives "x". A value without a space is
     * returned whole, and an empty value is returned unchanged.
     */
    fun getOperTime(): String {
        if (oper_time.length > 0) {
            val list = oper_time.split(" ")
            return if (list.isNotEmpty()) list[0] else ""
        }
        return oper_time
    }

}
