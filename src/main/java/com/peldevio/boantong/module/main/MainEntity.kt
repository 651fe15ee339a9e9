package com.peldevio.boantong.module.main

/**
 * 主页实体类
 */
class MainEntity
