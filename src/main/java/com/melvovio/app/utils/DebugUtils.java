/*
 * Holds the login-type string for fingerprint logins and a wrapper that logs at debug level.
 */
package com.melvovio.app.utils;

import android.util.Log;

public class DebugUtils {

    public static final String LOGIN_TYPE_FINGERPRINT = "fingerprint";

    public static class Logger {

        public static void log(String tag, String message) {
            Log.d(tag, message);
        }
    }
}
