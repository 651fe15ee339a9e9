package com.peldevio.boantong.module.register.entity

/**
 * 行业
 */
data class Business (val code: String, val name: String, val id: String)
