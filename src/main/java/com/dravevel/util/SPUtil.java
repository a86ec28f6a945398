/*
 * Reads and writes strings in the app's private "config" preferences, fetched through
 * SmartApplication on every call.
 */
package com.dravevel.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.dravevel.activity.SmartApplication;

public class SPUtil {

    private static SharedPreferences prefs() {
        return SmartApplication.getInstance().getSharedPreferences("config", Context.MODE_PRIVATE);
    }

    public static String getString(String key) {
        // A missing key reads as an empty string.
        return prefs().getString(key, "");
    }

    public static void putString(String key, String value) {
        // apply writes to disk in the background, but the next read in this process already sees
        // the new value.
        prefs().edit().putString(key, value).apply();
    }
}
