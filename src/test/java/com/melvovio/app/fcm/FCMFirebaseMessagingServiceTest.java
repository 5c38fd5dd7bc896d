/*
 * Robolectric tests for FCMFirebaseMessagingService. A new token is expected in the "push"
 * preferences unless it is empty. Each data message is expected to become its own notification,
 * built from the "title" and "message" keys. Notifications are read back through the shadow
 * NotificationManager in the order they were posted.
 */
package com.melvovio.app.fcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FCMFirebaseMessagingServiceTest {

    private final FCMFirebaseMessagingService service = Robolectric.setupService(FCMFirebaseMessagingService.class);

    @Test
    public void keepsNewTokenButNotEmptyOne() {
        // The empty token is sent first, so a null result shows that it was skipped and not
        // overwritten later.
        service.onNewToken("");
        assertNull(service.getSharedPreferences("push", 0).getString("token", null));
        service.onNewToken("t1");
        assertEquals("t1", service.getSharedPreferences("push", 0).getString("token", null));
    }

    @Test
    public void showsEachDataMessageAsNotification() {
        // Two messages are sent because a shared notification id would make the second replace the
        // first, leaving one.
        for (String title : new String[] {"Keynote", "Lunch"}) {
            Bundle data = new Bundle();
            data.putString("title", title);
            data.putString("message", title + " text");
            service.onMessageReceived(new RemoteMessage(data));
        }
        List<Notification> shown = shadowOf(service.getSystemService(NotificationManager.class)).getAllNotifications();
        assertEquals(2, shown.size());
        // Index 0 is the first message posted, and index 1 is the second.
        assertEquals("Keynote", shown.get(0).extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Lunch text", shown.get(1).extras.getString(Notification.EXTRA_TEXT));
    }
}
