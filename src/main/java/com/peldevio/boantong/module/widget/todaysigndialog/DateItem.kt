/*
 * One calendar grid cell: label, sub-text, date key and signed flag.
 */
package com.peldevio.boantong.module.widget.todaysigndialog

data class DateItem(val text: String, val subText: String = "", val date: String = "", val sign: Boolean = false)
