/*
 * Carries the account, password, name, SMS code and region, city, area and business ids for one
 * registration.
 */
package com.peldevio.boantong.module.register

data class RegisterRequest(
    var userAccount: String,
    var regType: Int = 1,
    var userPassword: String,
    var userName: String,
    var smsCode: String,
    var regionId: String,
    var cityId: String,
    var areaId: String,
    var businessId: String,
    val sources: Int = 7
)
