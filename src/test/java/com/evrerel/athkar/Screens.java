/*
 * Builds the MAIN/LAUNCHER intent a launcher entry would send, addressed to the given class, and
 * runs the activity through setup. Views are then found by a depth-first search from the window's
 * decor view.
 */
package com.evrerel.athkar;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import org.robolectric.Robolectric;

/** Test helper: starts a screen as its launcher entry does and finds the parts a user taps. */
final class Screens {
    private Screens() {
    }

    static <T extends Activity> T launch(Class<T> screen) {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName("com.evrerel.athkar", screen.getName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The layout's list of rows: the one child of its ScrollView. */
    static ViewGroup rows(Activity activity) {
        // A layout with no ScrollView makes find return null and getChildAt throw.
        return (ViewGroup) ((ScrollView) find(activity.getWindow().getDecorView(), ScrollView.class))
                .getChildAt(0);
    }

    static Button setAlarmButton(Activity activity) {
        // Returns the first Button in depth-first order, so a Button placed earlier in the layout
        // would become the one tests tap.
        return (Button) find(activity.getWindow().getDecorView(), Button.class);
    }

    /**
     * Checks the view itself before its children and the children in index order, and returns null
     * when nothing matches.
     */
    private static View find(View view, Class<? extends View> type) {
        if (type.isInstance(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
