/*
 * Posts the morning reminder notification when its broadcast arrives, with the same title, icon,
 * sound and auto-cancel as the other receivers; tapping it opens Page1.
 */
package com.evrerel.athkar;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.NotificationCompat;

public class AlertReceiver1 extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // getActivities takes an array, but here it holds a single Intent, so only Page1 is
        // started and no extra back stack is built.
        PendingIntent contentIntent = PendingIntent.getActivities(context, 0, new Intent[]{new Intent(context, Page1.class)}, 0);
        NotificationCompat.Builder mBuilder =new NotificationCompat.Builder(context);
        mBuilder.setSmallIcon(R.drawable.ncher);
        mBuilder.setContentTitle("اذكار المسلم");
        mBuilder.setContentText(" حان موعد اذكار الصباح");
        mBuilder.setContentIntent(contentIntent);
        mBuilder.setDefaults(Notification.DEFAULT_SOUND);

        mBuilder.setAutoCancel(true);

        NotificationManager notificationManager = (NotificationManager)
                context.getSystemService(Context.NOTIFICATION_SERVICE);

         /*1 is ID of notification. If you notify more than one
          notification, each must have a unique ID. */
        notificationManager.cancel(1);
        // Cancelling ID 1 before notify removes whichever receiver's notification is showing, and
        // this one is then posted in its place.
        notificationManager.notify(1, mBuilder.getNotification());
    }
}
