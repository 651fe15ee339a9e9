package com.peldevio.boantong.module.main.menu

/**
 * 对应后台字段menuType
 */
enum class MenuType(val type: String) {

    /**
     * type holds the same string as MenuEntity.menuType, such as "2".
     */
    InfoHelper("1"),// 信息助手
    Work("2"),//作业
    Statistics("3")//维度统计

}
