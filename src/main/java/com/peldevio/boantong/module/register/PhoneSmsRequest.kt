/*
 * Request body carrying the mobile number for the SMS verification code call.
 */
package com.peldevio.boantong.module.register

data class PhoneSmsRequest(var mobileNo: String)
