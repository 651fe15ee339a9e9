/*
 * Saves and reads per-user lists of integer ids in the private "home_setting" preferences, one
 * comma-joined string per user and key.
 */
package com.peldevio.module.main.utils;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collection;

/**
 * The entries that a user chose for a section of the home and work pages (key: the section's
 * setting type), kept between starts.
 */
public class SharePreferencesUtils {
    private static final String PREFS = "home_setting";

    /** The chosen entries in their order, or null when none were saved yet. */
    public static ArrayList<Integer> getHomeSetting(Context context, int key, String userId) {
        String saved = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(name(key, userId), null);
        if (saved == null) {
            return null;
        }
        ArrayList<Integer> ids = new ArrayList<>();
        // For example, "3,1,7" gives [3, 1, 7] in that order; a saved empty string gives an empty
        // list, and a non-numeric piece makes Integer.valueOf throw NumberFormatException.
        for (String id : TextUtils.split(saved, ",")) {
            ids.add(Integer.valueOf(id));
        }
        return ids;
    }

    public static void saveHomeSetting(Context context, Collection<Integer> ids, int key, String userId) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                .putString(name(key, userId), TextUtils.join(",", ids)).apply();
    }

    private static String name(int key, String userId) {
        // For userId "u1" and key 2 the name is "u1_2"; a null userId gives "null_2".
        return userId + "_" + key;
    }
}
