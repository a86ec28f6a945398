/*
 * Sends messages to logcat under one shared tag and shows short toasts.
 */
package com.dravevel.util;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

public class LogUtils {

    private static final String TAG = "dravevel";

    public static void e(String msg) {
        Log.e(TAG, msg);
    }

    public static void i(String msg) {
        Log.i(TAG, msg);
    }

    /**
     * Shows msg as a toast.
     */
    public static void t(Context context, String msg) {
        // Toasts need a thread with a looper, normally the main thread.
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
