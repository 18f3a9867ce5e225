/*
 * Asks the package manager for every activity in the app's package that answers a MAIN intent with
 * the LAUNCHER category. It launches each one with that same intent aimed at it and checks its
 * layout. Each entry's class name is mapped to its label and row count, and the whole map is
 * compared at the end. So an entry that is added, removed or relabelled fails the test just as a
 * wrong row count does.
 */
package com.evrerel.athkar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Each launcher entry of the manifest opens its screen, with its rows, controls and banner. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void everyLauncherEntryOpensItsScreenWithRowsControlsAndBanner() throws Exception {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("com.evrerel.athkar");
        // Flags of zero ask for no extra match data; the list holds one entry per matching
        // activity in the manifest.
        List<ResolveInfo> entries = pm.queryIntentActivities(launcher, 0);

        Map<String, String> screens = new HashMap<>();
        for (ResolveInfo entry : entries) {
            ActivityInfo info = entry.activityInfo;
            // asSubclass throws ClassCastException if a launcher entry names a class that is not
            // an Activity.
            Class<? extends Activity> screen = Class.forName(info.name).asSubclass(Activity.class);
            // setup() takes the activity through create, start and resume and makes it visible, so
            // the isShown checks below see a laid-out window.
            Activity activity = Robolectric.buildActivity(screen,
                    new Intent(launcher).setClassName(info.packageName, info.name)).setup().get();

            ViewGroup rows = Screens.rows(activity);
            screens.put(info.name, entry.loadLabel(pm) + ", " + rows.getChildCount() + " rows");
            for (int i = 0; i < rows.getChildCount(); i++) {
                assertEquals(View.VISIBLE, rows.getChildAt(i).getVisibility());
            }
            assertTrue(activity.findViewById(R.id.B33) instanceof ImageView);
            assertTrue(activity.findViewById(R.id.B44) instanceof ImageView);
            assertTrue(activity.findViewById(R.id.TextView_Time) instanceof TextView);
            // isShown is true only when the button and every ancestor are visible, which the plain
            // type checks around it do not test.
            assertTrue(Screens.setAlarmButton(activity).isShown());
            assertTrue(activity.findViewById(R.id.adView) instanceof AdView);
            assertTrue(activity.findViewById(R.id.adView).isShown());
        }

        // Each entry's label and its number of rows in its layout.
        Map<String, String> expected = new HashMap<>();
        expected.put(Page0.class.getName(), "اذكار المساء, 31 rows");
        expected.put(Page1.class.getName(), "اذكار الصباح, 32 rows");
        expected.put(Page3.class.getName(), "اذكار النوم, 13 rows");
        expected.put(Page4.class.getName(), "اذكار الإستيقاظ, 4 rows");
        assertEquals(expected, screens);
    }
}
