/*
 * Holds the texts shown for one message; the attachment text defaults to empty.
 */
package com.peldevio.boantong.module.messagedetail

data class MassageDetailDisplay(
    val title: String, val subTitle: String,
    val content: String, val accessory: String = ""
)
