/*
 * Tests for content in texts, then collections, then any other object, in that order.
 */
package com.dravevel.util;

import java.util.Collection;

public class EmptyUtils {

    /**
     * False for null, an empty text and an empty collection.
     */
    public static boolean isNotEmpty(Object obj) {
        if (obj instanceof CharSequence) {
            return ((CharSequence) obj).length() > 0;
        }
        if (obj instanceof Collection) {
            return !((Collection<?>) obj).isEmpty();
        }
        // Any other object, including an empty map or array, counts as not empty.
        return obj != null;
    }
}
