/*
 * Formats the current month and day, each with a new formatter, and starts another activity with
 * extras.
 */
package com.dravevel.util;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ComUtils {

    /** This month, yyyy-MM. */
    public static String getNowData() {
        // A new formatter per call avoids sharing SimpleDateFormat, which is not thread-safe.
        return new SimpleDateFormat("yyyy-MM", Locale.CHINA).format(new Date());
    }

    /** Today, yyyy-MM-dd. */
    public static String getNowYearNoMill() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
    }

    /**
     * Opens the screen of target's class with bundle as extras.
     */
    public static void hrefActivity(Activity activity, Activity target, Bundle bundle) {
        // Only target's class is used; the target instance itself is never started or shown.
        Intent intent = new Intent(activity, target.getClass());
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }
}
