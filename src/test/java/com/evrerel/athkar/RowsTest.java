/*
 * Runs two tests once per screen. The first taps every row from the top down. Each tap must lower
 * only that row's counter, and at zero the row is hidden and further taps do nothing. The screen
 * may finish only after the last row is done. The second test drives the grow and shrink controls
 * across their whole range, checking every item text's size and the toasts at each bound.
 */
package com.evrerel.athkar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** On each screen: rows counted down by taps, item texts resized by B33 and B44. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class RowsTest {
    private final Class<? extends Activity> screen;
    /**
     * Page0 and Page1 have one row more than item texts (31 rows to 30 and 32 to 31, by the launch
     * counts); Page3 and Page4 have one per row.
     */
    private final int itemTexts;

    public RowsTest(Class<? extends Activity> screen, int itemTexts) {
        this.screen = screen;
        this.itemTexts = itemTexts;
    }

    /** Each screen with its number of item texts in its layout. */
    @Parameters(name = "{0}")
    public static List<Object[]> screens() {
        return Arrays.asList(new Object[][]{{Page0.class, 30}, {Page1.class, 31}, {Page3.class, 13}, {Page4.class, 4}});
    }

    @Test
    public void tapsCountEachRowDownToHiddenAndTheLastRowClosesTheScreen() {
        Activity activity = Screens.launch(screen);
        ViewGroup rows = Screens.rows(activity);
        int last = rows.getChildCount() - 1;
        for (int r = 0; r <= last; r++) {
            ViewGroup row = (ViewGroup) rows.getChildAt(r);
            int count = Integer.parseInt(counter(row).getText().toString());
            // Only the closing row starts at 1; every other row takes three taps.
            assertEquals(r == last ? 1 : 3, count);
            while (count > 0) {
                // The screen may not start finishing before the last row's final tap.
                assertFalse(activity.isFinishing());
                List<String> expected = state(rows);
                count--;
                // At zero the row is expected to turn GONE, and any other count keeps it shown;
                // three taps, for example, give 2 shown, 1 shown, 0 gone.
                expected.set(r, count + (count == 0 ? " gone" : " shown"));
                row.performClick();
                // The tap moves this row's own counter and nothing else.
                assertEquals(expected, state(rows));
            }
            // A tap on a row already at zero must change neither its counter nor any row's
            // visibility.
            List<String> atZero = state(rows);
            row.performClick();
            assertEquals(atZero, state(rows));
        }
        assertTrue(activity.isFinishing());
    }

    @Test
    public void resizeWalksEveryItemTextToEachBoundAndHoldsThereWithAToast() {
        Activity activity = Screens.launch(screen);
        List<TextView> items = items(Screens.rows(activity));
        assertEquals(itemTexts, items.size());
        View grow = activity.findViewById(R.id.B33);
        View shrink = activity.findViewById(R.id.B44);

        // From the launch size one tap of grow gives 26 sp, and each further tap adds 1 sp up to
        // the 40 sp cap.
        for (int size = 26; size <= 40; size++) {
            grow.performClick();
            assertSize(items, size);
        }
        // No toast appears below the cap; the next tap shows the maximum toast and leaves the size
        // at 40 sp.
        assertNull(ShadowToast.getLatestToast());
        grow.performClick();
        assertEquals("عفوا لقد بلغة الحد الاقصى من التكبير", ShadowToast.getTextOfLatestToast());
        assertSize(items, 40);

        for (int size = 39; size >= 15; size--) {
            shrink.performClick();
            assertSize(items, size);
        }
        // Still only the grow toast: shrinking from 40 to 15 sp shows none until a tap tries to go
        // below the floor.
        assertEquals(1, ShadowToast.shownToastCount());
        shrink.performClick();
        assertEquals("عفوا لقد بلغة الحد الاقصى من التصغير", ShadowToast.getTextOfLatestToast());
        assertEquals(2, ShadowToast.shownToastCount());
        assertSize(items, 15);
    }

    /** The counter is the row's last view. */
    private static TextView counter(ViewGroup row) {
        return (TextView) row.getChildAt(row.getChildCount() - 1);
    }

    private static List<String> state(ViewGroup rows) {
        List<String> state = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            ViewGroup row = (ViewGroup) rows.getChildAt(i);
            // Each row becomes "<counter> gone" or "<counter> shown", so one list equality
            // compares every row at once.
            state.add(counter(row).getText() + (row.getVisibility() == View.GONE ? " gone" : " shown"));
        }
        return state;
    }

    /** The item texts: the views whose ids begin with "A". */
    private static List<TextView> items(ViewGroup rows) {
        List<TextView> items = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            ViewGroup row = (ViewGroup) rows.getChildAt(i);
            for (int j = 0; j < row.getChildCount(); j++) {
                View view = row.getChildAt(j);
                // getResourceEntryName throws for an id with no resource name, so every child of a
                // row needs an id.
                if (row.getResources().getResourceEntryName(view.getId()).startsWith("A")) {
                    items.add((TextView) view);
                }
            }
        }
        return items;
    }

    private static void assertSize(List<TextView> items, int sp) {
        for (TextView item : items) {
            // Converts sp to px through the display metrics' scaled density, so 40 sp at a density
            // of 2 is 80 px; the id's entry name labels any failure.
            float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp,
                    item.getResources().getDisplayMetrics());
            assertEquals(item.getResources().getResourceEntryName(item.getId()), px, item.getTextSize(), 0.01f);
        }
    }
}
