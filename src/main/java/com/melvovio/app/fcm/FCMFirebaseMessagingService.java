/*
 * Handles Firebase Cloud Messaging callbacks. A new device token is passed to NotificationHelper
 * for registration. Each incoming message's data payload is copied key by key into an Intent,
 * which NotificationHelper then shows as a notification.
 */
package com.melvovio.app.fcm;

import android.content.Intent;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.melvovio.app.TCApplication;
import com.melvovio.app.utils.DebugUtils;
import com.melvovio.app.utils.NotificationHelper;
import com.melvovio.app.utils.StringUtils;

import java.util.Map;
import java.util.Set;

public class FCMFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public void onNewToken(String deviceToken) {
        super.onNewToken(deviceToken);
        // A token that StringUtils.isEmpty rejects is not registered.
        if (!StringUtils.isEmpty(deviceToken))
            new NotificationHelper().registerToken(deviceToken);
    }

    @Override
    public void onMessageReceived(RemoteMessage message) {
        super.onMessageReceived(message);
        forwardPushMessage(message);
    }

    private void forwardPushMessage(RemoteMessage message) {
        // A message without a data map is dropped with no notification and nothing logged.
        if (message != null && message.getData() != null) {
            DebugUtils.Logger.log("PUSH_NOTI FCM", message.getData().toString());
            Map<String, String> pushIntentMap = message.getData();
            Set<String> pushMsgKeySet = pushIntentMap.keySet();
            if (pushMsgKeySet == null) {
                return;
            }
            Intent pushIntent = new Intent();
            // Every data entry becomes a String extra under the same key, e.g. data {"title":"Hi"}
            // yields extra "title" = "Hi".
            for (String pushMessageKey : pushMsgKeySet) {
                pushIntent.putExtra(pushMessageKey, pushIntentMap.get(pushMessageKey));
            }
            NotificationHelper.showNotification(TCApplication.getInstance().getApplicationContext(), pushIntent);
        }
    }
}
