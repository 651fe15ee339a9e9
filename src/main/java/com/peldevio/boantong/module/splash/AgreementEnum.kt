/*
 * Two agreement kinds, User and Privacy, each tagged with a string code.
 */
package com.peldevio.boantong.module.splash

/**
 * 协议类型
 */
enum class AgreementEnum(@get:JvmName("typeValue") val type: String) {
    User("1"),
    Privacy("2");

    fun getType(): String {
        return type
    }
}
