package com.peldevio.boantong.module.main.menu

/**
 * @param menuCode   menuCode:JIGOU  jump:mechanism.html   //组织机构
 * @param menuName   menuName:人员
 * @param url        jump:operator.html
 */

data class MenuSampleData (

        val menuCode :String,
        val menuName:String,
        val url:String//本地h5 跳转路径
)
