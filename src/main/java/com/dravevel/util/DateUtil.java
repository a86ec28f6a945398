/*
 * Parses dates with a new China-locale formatter on each call, turning a mismatch into null
 * instead of an exception.
 */
package com.dravevel.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtil {

    /**
     * The date that text gives in pattern, or null when it does not match.
     */
    public static Date parse(String text, String pattern) {
        try {
            // parse reads from the start and may stop before the end, so text left over after a
            // match is ignored.
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(text);
        } catch (ParseException e) {
            return null;
        }
    }
}
