package com.peldevio.boantong.module.main.ui.mine

import com.peldevio.boantong.module.myinfo.MyInfoBody

/**
 * The body of bscloud/v1.0/personal/info: the same as MyInfoApi's, the user's id.
 */
typealias PersonalBody = MyInfoBody
