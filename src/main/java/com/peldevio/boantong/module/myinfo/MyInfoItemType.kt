/*
 * Two-value tag marking a MyInfoItem as Img or Text.
 */
package com.peldevio.boantong.module.myinfo

enum class MyInfoItemType {
    Img, Text
}
