/*
 * Supplies the endpoint address for fetching the basic goods list.
 */
package com.peldevio.boantong.common.provide

class ApiUrl {
    companion object {
        fun bascGoodsListUrl(): String {
            return "https://portal.example/api/bsProductBasicInfo/selectList"
        }
    }
}
