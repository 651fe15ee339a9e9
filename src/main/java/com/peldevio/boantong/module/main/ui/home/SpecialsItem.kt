/*
 * Holds one record of profile, location, expertise, contract and certificate data, with
 * status-like values such as auditStatus and isOpen kept as plain strings.
 */
package com.peldevio.boantong.module.main.ui.home

/**
 * Every property is a nullable var with a default, so an instance can be built with no arguments
 * and filled in later. The data-class equals and hashCode cover all fields, so changing one after
 * using the item as a set or map key breaks lookups.
 */
data class SpecialsItem(
    var auditStatus: String? = "",
    var businessId: String? = "",
    var certificateFile: List<String>? = null,
    var cityId: Int? = 0,
    var cityName: String? = "",
    var companyId: String? = "",
    var companyName: String? = "",
    var description: String? = "",
    var expertContract: String? = "",
    var expertContractFile: List<String>? = null,
    var id: String? = "",
    var isOpen: String? = "",
    var mobileNo: String? = "",
    var operTime: String? = "",
    var operUser: String? = "",
    var personalImg: String? = "",
    var professionalExpertise: String? = "",
    var professionalRealm: String? = "",
    var provinceId: Int? = 0,
    var provinceName: String? = "",
    var sex: String? = "",
    var technicalTitle: String? = "",
    var userName: String? = "",
    var workExperience: String? = ""
)
