/*
 * Starts the main screen under Robolectric with native graphics and clicks each bottom tab in
 * turn. After each click it checks that the fragment at the same index is visible, prints the text
 * of every shown text view and writes a PNG of the whole window. The print step walks the view
 * tree depth first, so texts come out in layout order.
 */
package com.zennora.test.qihang;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The app's start: opens MainActivity, shows each tab, prints the texts on screen and saves a
 * screenshot of each tab as target/tab-N.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {
    /**
     * Tab ids in the order their fragments sit in the fragment manager; the visibility check at
     * index i relies on the two orders matching.
     */
    private static final int[] TABS = {R.id.tab_home, R.id.tab_camera, R.id.tab_control, R.id.tab_tp};

    @Test
    public void showsEachTab() throws Exception {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        View root = activity.getWindow().getDecorView();
        for (int i = 0; i < TABS.length; i++) {
            activity.findViewById(TABS[i]).performClick();
            // Runs the main-looper work queued by the click, so the tab switch has taken effect
            // before the fragment is checked.
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(activity.getSupportFragmentManager().getFragments().get(i).isVisible());
            System.out.println("== tab " + (i + 1));
            print(root);
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // Files are numbered from 1, so the first tab is tab-1.png. The path is relative to
            // the working directory, and the stream throws if the target folder is missing.
            try (FileOutputStream out = new FileOutputStream("target/tab-" + (i + 1) + ".png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
    }

    private static void print(View view) {
        if (view instanceof TextView && view.isShown()) {
            System.out.println(((TextView) view).getText());
        }
        // The type test is repeated on each pass, so a plain View's children are never walked.
        // Hidden groups are still walked, but their texts fail isShown and are not printed.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            print(((ViewGroup) view).getChildAt(i));
        }
    }
}
