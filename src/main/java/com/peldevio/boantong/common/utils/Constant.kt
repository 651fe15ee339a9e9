/*
 * Shared key names for values passed between screens in Intent extras.
 */
package com.peldevio.boantong.common.utils

const val INTENT_DATA = "intent_data"
const val INTENT_FLAG = "intent_flag"
const val INTENT_ID = "intent_id"
const val INTENT_PROJECT_ID = "intent_project_id"
const val INTENT_COURSE_ID = "intent_course_id"
const val INTENT_TYPE = "intent_type"
