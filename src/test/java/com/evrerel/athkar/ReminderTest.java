/*
 * Runs three tests once per row of pairs(): a screen, the receiver its alarm targets, the text
 * that receiver posts, and another screen's receiver. Picking a time with the screen's button must
 * show it as hour:minute and leave exactly one alarm that repeats daily at that time. When that
 * alarm fires, it must post notification id 1. Picking midnight must push the alarm into the next
 * day. Two broadcasts in a row must leave one notification whose tap opens this screen.
 */
package com.evrerel.athkar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.ShadowTimePickerDialog;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/** For each screen and its receiver: the daily alarm and the notification it posts. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class ReminderTest {
    private final Class<? extends Activity> screen;
    private final Class<?> receiver;
    private final String text;
    /**
     * This column holds the four receivers of the second column in another order, so each receiver
     * is sent first, and replaced, in exactly one case.
     */
    private final Class<?> otherReceiver;

    public ReminderTest(Class<? extends Activity> screen, Class<?> receiver, String text, Class<?> otherReceiver) {
        this.screen = screen;
        this.receiver = receiver;
        this.text = text;
        this.otherReceiver = otherReceiver;
    }

    @Parameters(name = "{0}")
    public static List<Object[]> pairs() {
        return Arrays.asList(new Object[][]{
                {Page0.class, AlertReceiver.class, " حان موعد اذكار المساء", AlertReceiver4.class},
                {Page1.class, AlertReceiver1.class, " حان موعد اذكار الصباح", AlertReceiver.class},
                {Page3.class, AlertReceiver3.class, " حان موعد اذكار النوم", AlertReceiver1.class},
                {Page4.class, AlertReceiver4.class, " حان موعد اذكار الإستيقاظ", AlertReceiver3.class}});
    }

    @Test
    public void pickedTimeSetsOneDailyAlarmToThisScreensReceiver() throws Exception {
        Activity activity = Screens.launch(screen);
        // The picker's starting time is bracketed by clock readings taken just before and after it
        // opens, compared as minutes since midnight.
        Calendar before = Calendar.getInstance();
        TimePickerDialog dialog = openPicker(activity);
        Calendar after = Calendar.getInstance();
        ShadowTimePickerDialog picker = shadowOf(dialog);
        assertTrue(minuteOfDay(before) <= picker.getHourOfDay() * 60 + picker.getMinute()
                && picker.getHourOfDay() * 60 + picker.getMinute() <= minuteOfDay(after));

        TextView time = activity.findViewById(R.id.TextView_Time);
        pick(dialog, 7, 5);
        // Neither part is zero-padded: 7 and 5 give "7:5", not "07:05".
        assertEquals("7:5", time.getText().toString());
        // A second pick must replace the first alarm rather than add one, which the count of 1
        // below checks.
        pick(openPicker(activity), 21, 30);
        assertEquals("21:30", time.getText().toString());
        ShadowAlarmManager alarms = shadowOf((AlarmManager) activity.getSystemService(Activity.ALARM_SERVICE));
        assertEquals(1, alarms.getScheduledAlarms().size());
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.getTriggerAtMs());
        // Seconds are zeroed, so the alarm fires on the picked minute.
        assertEquals(Arrays.asList(21, 30, 0), Arrays.asList(
                at.get(Calendar.HOUR_OF_DAY), at.get(Calendar.MINUTE), at.get(Calendar.SECOND)));
        assertEquals(receiver.getName(), shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());

        // The alarm going off: its own broadcast reaches the receiver declared in the manifest.
        alarm.operation.send();
        // Idling the main looper delivers the queued broadcast, so the receiver has run before the
        // notification is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(text, notifications().getNotification(1).extras.getString(Notification.EXTRA_TEXT));
    }

    @Test
    public void timeAlreadyPastTodayIsSetForTomorrow() {
        Activity activity = Screens.launch(screen);
        // Read before picking, so midnight today is never after now and the alarm must move on a
        // day; at 14:20, for example, it lands about 9 h 40 min ahead, inside (now, now + one
        // day].
        long now = System.currentTimeMillis();
        pick(openPicker(activity), 0, 0);
        long at = shadowOf((AlarmManager) activity.getSystemService(Activity.ALARM_SERVICE))
                .getNextScheduledAlarm().getTriggerAtMs();
        assertTrue(now < at && at <= now + AlarmManager.INTERVAL_DAY);
    }

    @Test
    public void broadcastReplacesReminderOneWithOneThatOpensThisScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Both broadcasts are queued and delivered in order by the idle below; both use id 1, so
        // the size of 1 shows the second replaced the first.
        app.sendBroadcast(new Intent(app, otherReceiver));
        app.sendBroadcast(new Intent(app, receiver));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, notifications().size());
        Notification notification = notifications().getNotification(1);
        assertEquals("اذكار المسلم", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(text, notification.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(R.drawable.ncher, notification.icon);
        assertEquals(Notification.DEFAULT_SOUND, notification.defaults);
        assertTrue((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);

        // Sending the content intent records an activity start, which must name this screen's
        // class.
        notification.contentIntent.send();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
    }

    private static TimePickerDialog openPicker(Activity activity) {
        Screens.setAlarmButton(activity).performClick();
        // Takes the most recently shown dialog; the cast fails if the button opens anything but a
        // time picker.
        return (TimePickerDialog) ShadowDialog.getLatestDialog();
    }

    private static void pick(TimePickerDialog dialog, int hour, int minute) {
        dialog.updateTime(hour, minute);
        // The positive button runs the dialog's time-set callback with the values given to
        // updateTime; the idle then runs any work it posted.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Minutes since midnight; 21:30, for example, gives 21 * 60 + 30 = 1290.
     */
    private static int minuteOfDay(Calendar calendar) {
        return calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE);
    }

    private static ShadowNotificationManager notifications() {
        return shadowOf((NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Activity.NOTIFICATION_SERVICE));
    }
}
