/*
 * Groups two static helpers. TouchIdPrefs writes fingerprint flags into the private "touchId"
 * preferences file. LoginTask passes a login to SessionManager, which stores it as the current
 * session.
 */
package com.melvovio.app.utils;

import android.app.Activity;
import android.content.Context;

public class ActivityUtils {

    public static class TouchIdPrefs {

        private static void set(Context context, String key, boolean value) {
            // apply() updates the in-memory values at once and writes to disk in the background,
            // so a failed disk write is not reported to the caller.
            context.getSharedPreferences("touchId", Context.MODE_PRIVATE).edit().putBoolean(key, value).apply();
        }

        public static void setFingerprintPrompted(Context context, boolean prompted) {
            set(context, "fingerprintPrompted", prompted);
        }

        public static void setTouchIdEnabled(Context context, boolean enabled) {
            set(context, "touchIdEnabled", enabled);
        }
    }

    public static class LoginTask {

        // No sign-in server is part of this app: the login becomes the current session.
        public static void execute(Activity activity, String loginType, String userId, String login,
                String passHash) {
            SessionManager.getInstance().startSession(loginType, userId, login, passHash);
        }
    }
}
