/*
 * Keeps the signed-in user and the competition login answer in static fields, which last only as
 * long as the process, and keeps the login flag and string settings in a private preferences file
 * that survives restarts. restoreUserInfo links the two, loading the user with the newest login
 * time from the database when the flag says someone is logged in; the other helpers read that
 * in-memory user.
 */
package com.peldevio.module.common.base;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.peldevio.module.common.greendao.gen.DaoMaster;
import com.peldevio.module.common.greendao.gen.UserInfoDao;
import com.peldevio.module.common.model.CommonRequest;
import com.peldevio.module.common.model.entity.UserInfo;

import java.util.List;

/**
 * The session: the signed-in user in memory, and what the app keeps between starts (whether someone
 * is logged in, and the user's settings by key).
 */
public class BaseInfo {
    private static final String PREFS = "base_info";
    private static final String KEY_LOGIN = "is_login";
    /** The competition this build serves: 0 the SL one, else the HB one. */
    private static final int COMPETITION_TYPE = 0;
    /**
     * Null until setUserInfo or a successful restoreUserInfo; the helpers below treat null as no
     * user.
     */
    private static UserInfo sUserInfo;
    private static Object sCompetitionLoginResult;

    private BaseInfo() {
    }

    public static UserInfo getUserInfo() {
        return sUserInfo;
    }

    public static void setUserInfo(UserInfo userInfo) {
        sUserInfo = userInfo;
    }

    public static boolean getLogin(Context context) {
        return prefs(context).getBoolean(KEY_LOGIN, false);
    }

    public static void setLogin(Context context, boolean login) {
        // apply writes to disk in the background, but the in-memory preferences change at once, so
        // a following getLogin already sees the new value.
        prefs(context).edit().putBoolean(KEY_LOGIN, login).apply();
    }

    /**
     * When someone is logged in, takes the user who logged in last from the database.
     *
     * @return whether there is a user now
     */
    public static boolean restoreUserInfo(Context context, DaoMaster daoMaster) {
        // With the flag off the database is not touched and the in-memory user is left as it was.
        if (!getLogin(context)) {
            return false;
        }
        // Newest first, one row: with login times 100 and 200, the row at 200 is taken.
        List<UserInfo> users = daoMaster.newSession().getUserInfoDao().queryBuilder()
                .orderDesc(UserInfoDao.Properties.LocalLoginTime)
                .limit(1)
                .list();
        // An empty table also leaves the in-memory user unchanged.
        if (users.isEmpty()) {
            return false;
        }
        setUserInfo(users.get(0));
        return true;
    }

    /** Whether the user is both an administrator and a plain user, and so may switch between them. */
    public static boolean hasDoubleIdentity(UserInfo userInfo) {
        return userInfo != null && !TextUtils.isEmpty(userInfo.getAdminRoleId())
                && !TextUtils.isEmpty(userInfo.getUserRoleId());
    }

    public static int getCompetitionType() {
        return COMPETITION_TYPE;
    }

    /** The competition's own login answer, which its web pages are given; null when there is none. */
    public static Object getCompetitionLoginResult() {
        return sCompetitionLoginResult;
    }

    public static void setCompetitionLoginResult(Object result) {
        sCompetitionLoginResult = result;
    }

    /** Whether the user belongs to a province (a region code ending in 0000) rather than to a city or district. */
    public static boolean isProvinceUser() {
        // For example, region "420000" gives true and "420100" gives false; a missing user or
        // region gives false.
        return sUserInfo != null && sUserInfo.getRegionId() != null && sUserInfo.getRegionId().endsWith("0000");
    }

    /** Names the user (and their company) in the body of a request. */
    public static void insertUserInfo(CommonRequest request) {
        // With no user the request keeps whatever ids it already had.
        if (sUserInfo != null) {
            request.setUserId(sUserInfo.getUserId());
            request.setCompanyId(sUserInfo.getCompanyId());
        }
    }

    /** The code of the user's company, or null. */
    public static String getKey(Context context) {
        // Reads only the in-memory user; the context is not used.
        return sUserInfo == null ? null : sUserInfo.getCompanyCode();
    }

    /** The setting saved under [key], or null when none is. */
    public static String getKey(Context context, String key) {
        return prefs(context).getString(key, null);
    }

    public static void setKey(Context context, String key, String value) {
        // Settings share the file with the login flag, so a setting must not use that flag's key.
        prefs(context).edit().putString(key, value).apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
