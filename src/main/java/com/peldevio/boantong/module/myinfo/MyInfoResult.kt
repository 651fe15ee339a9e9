/*
 * Carries one user record as plain values, with generated equality, hashing and copy from the data
 * class.
 */
package com.peldevio.boantong.module.myinfo

/**
 * Only companyName, id, mobileNo, registDate, userAccount, userName, userPassword and userType are
 * non-null; every other field may be null, and since none has a default, all twenty-three
 * arguments must be passed.
 */
data class MyInfoResult(
        val age: Int?,
        val birthDay: String?,
        val categoryLevel: String?,
        val companyName: String,
        val degrees: String?,
        val fileName: String?,
        val id: String,
        val idNumber: String?,
        val integral: Double?,
        val mobileNo: String,
        val nation: String?,
        val politics: String?,
        val registDate: String,
        val sex: String?,
        val userAccount: String,
        val userName: String,
        val userPassword: String,
        val userType: String,
        val regionName:String?,
        val regionId:String?,
        val businessName:String?,
        val businessId:String?,
        val email:String?
)
