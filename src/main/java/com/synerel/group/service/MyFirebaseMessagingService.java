/*
 * Turns each incoming FCM message into a system notification. onMessageReceived logs whichever
 * data and notification payloads are present, then calls the two-string sendNotification. It
 * passes the data map's title entry and the notification body, and either value may be null. That
 * method builds a notification that opens GoodsDetailsActivity when tapped, creates the default
 * channel on Android O and later, and posts it.
 */
package com.synerel.group.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.synerel.group.R;
import com.synerel.group.activity.GoodsDetailsActivity;
import com.synerel.group.activity.MainActivity;
import com.synerel.group.utils.L;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        if (remoteMessage.getData().size() > 0) {
            L.e("Message data payload:222---- " + remoteMessage.getData());
        }

        // Check if message contains a notification payload.
        if (remoteMessage.getNotification() != null) {
            L.e("Message Notification Body:222--- " + remoteMessage.getNotification().getBody());
        }

        // The title comes only from the data payload and the body only from the notification
        // payload, so a data-only message gets a notification without body text.
        sendNotification(remoteMessage.getData().get("title"),
                remoteMessage.getNotification() != null ? remoteMessage.getNotification().getBody() : null);
    }


    /**
     * Builds a notification from the data payload's title alone that opens MainActivity in a new,
     * cleared task, posted under the same id 0 as the other overload.
     */
    private void sendNotification(RemoteMessage remoteMessage) {
        Intent intent = new Intent(this, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent,
                PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);

        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(this)
                        .setSmallIcon(R.mipmap.app_logo)
                        .setContentTitle(remoteMessage.getData().get("title"))
                        .setAutoCancel(true)
                        .setSound(defaultSoundUri)
                        .setContentIntent(pendingIntent);

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        notificationManager.notify(0, notificationBuilder.build());
    }

    @Override
    public void onNewToken(String s) {
    }

    /**
     * 创建通知
     *
     * @param messageTitle Message title.
     * @param messageBody  Message body.
     */
    private void sendNotification(String messageTitle, String messageBody) {
        Intent intent = new Intent(this, GoodsDetailsActivity.class);
        // CLEAR_TOP brings an existing GoodsDetailsActivity forward and finishes the activities
        // above it instead of stacking another copy; the intent carries no extras from the
        // message.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // FLAG_IMMUTABLE is required for PendingIntents when targeting Android 12 and later;
        // FLAG_ONE_SHOT lets the tap fire only once.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0 /* Request code */, intent,
                PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);

        // The channel id comes from a string resource and is shared by the builder and by the
        // channel created below.
        String channelId = getString(R.string.default_notification_channel_id);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(this, channelId)
                        .setSmallIcon(R.mipmap.app_logo)
                        .setContentTitle(messageTitle)
                        .setContentText(messageBody)
                        .setAutoCancel(true)
                        .setSound(defaultSoundUri)
                        .setContentIntent(pendingIntent);

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // 从Android O开始，所有通知必须分配到一个通道。 我们将名称和描述命名为默认通道。
        if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.O)  {
            // Creating a channel whose id already exists does not reset its user-changed settings,
            // so this can run for every message.
            NotificationChannel channel = new NotificationChannel(channelId,
                    "Channel human readable title",
                    NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(channel);
        }

        // The id is fixed at 0, so a new message replaces any earlier notification that is still
        // shown instead of adding another.
        notificationManager.notify(0 /* ID of notification */, notificationBuilder.build());
    }
}
