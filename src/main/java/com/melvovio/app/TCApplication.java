/*
 * Keeps the running Application in a static field, so code without a Context can reach it.
 */
package com.melvovio.app;

import android.app.Application;

public class TCApplication extends Application {

    private static TCApplication instance;

    /**
     * Returns null until onCreate has run.
     */
    public static TCApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
