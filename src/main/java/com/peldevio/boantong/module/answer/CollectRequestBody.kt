/*
 * Both user_id and userId default to BaseUserInfo.getUserId(), read each time an instance is
 * built.
 */
package com.peldevio.boantong.module.answer

import com.peldevio.mvvmcore.info.BaseUserInfo

data class CollectRequestBody(val action: String, val question_id: String, val user_id: String = BaseUserInfo.getUserId(), val userId: String = BaseUserInfo.getUserId(), val project_id: String)
