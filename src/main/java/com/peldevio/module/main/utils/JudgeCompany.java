/*
 * Reports whether the key BaseInfo.getKey returns for the context equals "xss"; calling equals on
 * the literal makes a null key return false.
 */
package com.peldevio.module.main.utils;

import android.content.Context;

import com.peldevio.module.common.base.BaseInfo;

public class JudgeCompany {

    /**
     * 当前公司标识是否为 "xss"；
     *
     * @param context 上下文；
     * @return 如果是：true；否则：false;
     */
    public static boolean isXssCompany(Context context) {
        if ("xss".equals(BaseInfo.getKey(context))) {
            return true;
        }
        return false;
    }

}
