/*
 * Singleton that keeps the user's login type, id, login name and password hash in the private
 * "session" preferences file, reached through the app-wide Application instance.
 */
package com.melvovio.app.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.melvovio.app.TCApplication;

public class SessionManager {

    private static final SessionManager instance = new SessionManager();

    public static SessionManager getInstance() {
        return instance;
    }

    /**
     * Looked up on each call rather than cached, because the singleton is built before
     * TCApplication.onCreate can have set the instance.
     */
    private SharedPreferences getPrefs() {
        return TCApplication.getInstance().getSharedPreferences("session", Context.MODE_PRIVATE);
    }

    public String getUserId() {
        // Null when no session has been stored.
        return getPrefs().getString("userId", null);
    }

    public void startSession(String loginType, String userId, String login, String passHash) {
        // All four values go in one edit. A null argument removes that key instead of storing
        // null.
        getPrefs().edit()
                .putString("loginType", loginType)
                .putString("userId", userId)
                .putString("login", login)
                .putString("passHash", passHash)
                .apply();
    }
}
