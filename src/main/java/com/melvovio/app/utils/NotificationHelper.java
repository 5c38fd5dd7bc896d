/*
 * Stores a push token in the private "push" preferences and posts a notification from an intent's
 * "title" and "message" extras. Both methods share that file, which holds the token and a counter
 * that supplies each notification id. registerToken goes through TCApplication.getInstance(), so
 * it needs TCApplication.onCreate to have run first.
 */
package com.melvovio.app.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.melvovio.app.TCApplication;

public class NotificationHelper {

    /**
     * The same id names the channel and is passed to every builder; the two must match or the
     * notification has no channel.
     */
    private static final String CHANNEL_ID = "push";

    private static SharedPreferences getPrefs(Context context) {
        return context.getSharedPreferences("push", Context.MODE_PRIVATE);
    }

    // No push server is part of this app: the token is kept for the app itself.
    public void registerToken(String token) {
        getPrefs(TCApplication.getInstance()).edit().putString("token", token).apply();
    }

    public static void showNotification(Context context, Intent intent) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        // Creating a channel whose id already exists does not add a second one, so this can run on
        // every call.
        manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                "Push messages", NotificationManager.IMPORTANCE_DEFAULT));
        Notification notification = new Notification.Builder(context, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.stat_notify_chat)
                .setContentTitle(intent.getStringExtra("title"))
                .setContentText(intent.getStringExtra("message"))
                .build();
        // A new id for each push, so no notification replaces another.
        SharedPreferences prefs = getPrefs(context);
        // Example: with no stored counter, the first push gets id 1 and the next gets 2.
        int id = prefs.getInt("notificationId", 0) + 1;
        prefs.edit().putInt("notificationId", id).apply();
        manager.notify(id, notification);
    }
}
