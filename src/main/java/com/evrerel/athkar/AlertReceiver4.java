/*
 * Posts the waking-up reminder notification with the shared title, icon and default sound; tapping
 * it opens Page4, and auto-cancel then removes it.
 */
package com.evrerel.athkar;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.NotificationCompat;

public class AlertReceiver4 extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // Flags 0 means no FLAG_UPDATE_CURRENT; because the Intent carries no extras, reusing an
        // existing matching PendingIntent changes nothing.
        PendingIntent contentIntent = PendingIntent.getActivities(context, 0, new Intent[]{new Intent(context, Page4.class)}, 0);
        NotificationCompat.Builder mBuilder =new NotificationCompat.Builder(context);
        mBuilder.setSmallIcon(R.drawable.ncher);
        mBuilder.setContentTitle("اذكار المسلم");
        mBuilder.setContentText(" حان موعد اذكار الإستيقاظ");
        mBuilder.setContentIntent(contentIntent);
        mBuilder.setDefaults(Notification.DEFAULT_SOUND);

        mBuilder.setAutoCancel(true);

        NotificationManager notificationManager = (NotificationManager)
                context.getSystemService(Context.NOTIFICATION_SERVICE);

         /*1 is ID of notification. If you notify more than one
          notification, each must have a unique ID. */
        notificationManager.cancel(1);
        // Reusing ID 1 means that at most one of the four reminders is visible at a time.
        notificationManager.notify(1, mBuilder.getNotification());
    }
}
