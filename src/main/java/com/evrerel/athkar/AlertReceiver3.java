/*
 * Posts the bedtime reminder notification that Page3's daily alarm triggers; tapping it reopens
 * Page3 and clears the notification.
 */
package com.evrerel.athkar;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.NotificationCompat;

public class AlertReceiver3 extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // Page3 is the screen that set the alarm, so a tap brings the user back to that same
        // countdown and alarm screen.
        PendingIntent contentIntent = PendingIntent.getActivities(context, 0, new Intent[]{new Intent(context, Page3.class)}, 0);
        NotificationCompat.Builder mBuilder =new NotificationCompat.Builder(context);
        mBuilder.setSmallIcon(R.drawable.ncher);
        mBuilder.setContentTitle("اذكار المسلم");
        mBuilder.setContentText(" حان موعد اذكار النوم");
        mBuilder.setContentIntent(contentIntent);
        mBuilder.setDefaults(Notification.DEFAULT_SOUND);

        mBuilder.setAutoCancel(true);

        NotificationManager notificationManager = (NotificationManager)
                context.getSystemService(Context.NOTIFICATION_SERVICE);

         /*1 is ID of notification. If you notify more than one
          notification, each must have a unique ID. */
        notificationManager.cancel(1);
        // getNotification builds the Notification from the builder's settings; with the shared ID
        // 1 it takes the place of any earlier reminder.
        notificationManager.notify(1, mBuilder.getNotification());
    }
}
