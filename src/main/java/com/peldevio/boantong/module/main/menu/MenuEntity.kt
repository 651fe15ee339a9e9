package com.peldevio.boantong.module.main.menu

/**
 * @param createTime    creation time
 * @param createUser    "createUser":"admin",
 * @param description   "description":"作业",
 * @param id            "id":"40288980540a2ce401540a45959e0037",
 * @param isParent      子目录是否到底
 * @param isValid       "isValid":"1",
 * @param menuCode      "menuCode":"ZY_FENGXIAN",
 * @param menuIcon      "menuIcon":"icon-webicon306",
 * @param menuItem      "menuItem":"FENGXIAN",   模块id
 * @param menuName      "menuName":"风险",
 * @param menuType      "menuType":"2",
 * @param menuUrl       "menuUrl":"ZY_FENGXIAN.htm",   跳转h5页面
 * @param operTime      last operation time
 * @param operUser      "operUser":"admin",
 * @param orderNum      "orderNum":10,
 * @param parentId      "parentId":"40288980540a2ce401540a4552230031",
 */

data class MenuEntity(
        val children: List<MenuEntity>?,
        val menuIcon: String?,
        val isParent: Boolean?,
        val createTime: String,
        val createUser: String,
        val description: String,
        val id: String,
        val isValid: String,
        val menuCode: String,
        val menuItem: String,
        val menuName: String,
        val menuType: String,
        val menuUrl: String,
        val operTime: String,
        val operUser: String,
        val orderNum: Int,
        val parentId: String
)
