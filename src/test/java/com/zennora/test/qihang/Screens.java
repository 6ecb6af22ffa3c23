/*
 * Shared test helpers that drive and read screens through Robolectric. Every click is followed by
 * a main-looper pass, so its posted work is done before the next assertion. Lists are reached
 * through their RecyclerView holders, and a started activity is checked by class, then built from
 * the exact intent that was queued.
 */
package com.zennora.test.qihang;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/** Helpers: run the main looper, tap, open the screen an activity started, read what it shows. */
final class Screens {
    /**
     * Runs the main-looper tasks due within the given time, moving its clock forward; 0 runs only
     * what is already due.
     */
    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static void click(View view) {
        view.performClick();
        idle(0);
    }

    static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    /**
     * Only laid-out rows have a holder, so a position not laid out gives null and this throws a
     * NullPointerException.
     */
    static View row(Activity activity, int list, int position) {
        return ((RecyclerView) activity.findViewById(list)).findViewHolderForAdapterPosition(position).itemView;
    }

    static void tap(Activity activity, int list, int position) {
        click(row(activity, list, position));
    }

    static int count(Activity activity, int list) {
        // Counts adapter items, including rows not on screen.
        return ((RecyclerView) activity.findViewById(list)).getAdapter().getItemCount();
    }

    /** The activity that `from` started last, which must be a `cls`, opened. */
    static <T extends Activity> T opened(Activity from, Class<T> cls) {
        return openedController(from, cls).get();
    }

    /** As opened, keeping the controller that drives the rest of its lifecycle. */
    static <T extends Activity> ActivityController<T> openedController(Activity from, Class<T> cls) {
        // Takes the next started activity rather than peeking, so each call consumes one entry;
        // with none queued, the intent is null and the next line throws.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        // setup carries the activity through create, start, post-create, resume and visible, and
        // the looper pass lets its posted work run.
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        idle(0);
        return controller;
    }

    static String title(Activity activity, int id) {
        // Reads the title of the QMUI top bar.
        return ((QMUITopBarLayout) activity.findViewById(id)).getTopBar().getTitle().toString();
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    static int image(Activity activity, int id) {
        // Returns the resource id the image's drawable was created from, so icons can be compared
        // as R ids.
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    static boolean shows(View view, String text) {
        // Checks this view and all its descendants without stopping at the first match, and
        // ignores visibility, unlike AppStartTest's print.
        boolean found = view instanceof TextView && text.equals(((TextView) view).getText().toString());
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            found |= shows(((ViewGroup) view).getChildAt(i), text);
        }
        return found;
    }
}
