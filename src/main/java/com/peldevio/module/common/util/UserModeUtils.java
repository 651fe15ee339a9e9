/*
 * Derives a mode code from which role ids the user has.
 */
package com.peldevio.module.common.util;

import android.text.TextUtils;

import com.peldevio.module.common.model.entity.UserInfo;

/**
 * The user's identity as a code: an administrator, a plain user, or both.
 */
public class UserModeUtils {
    public static final int MODE_USER = 1;
    public static final int MODE_ADMIN = 2;
    public static final int MODE_BOTH = 3;

    public static int getUserModeCode(UserInfo userInfo) {
        // TextUtils.isEmpty counts null as empty, so a missing role id means the user lacks that
        // role.
        boolean admin = !TextUtils.isEmpty(userInfo.getAdminRoleId());
        boolean user = !TextUtils.isEmpty(userInfo.getUserRoleId());
        if (admin && user) {
            return MODE_BOTH;
        }
        // Having neither role id also gives MODE_USER. For example, both ids empty gives 1, and
        // only the admin id set gives 2.
        return admin ? MODE_ADMIN : MODE_USER;
    }
}
