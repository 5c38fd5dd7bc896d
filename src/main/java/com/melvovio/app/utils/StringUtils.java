/*
 * Treats both null and zero-length strings as empty.
 */
package com.melvovio.app.utils;

public class StringUtils {

    public static boolean isEmpty(String text) {
        // A string of spaces is not empty here.
        return text == null || text.isEmpty();
    }
}
