package com.zennora.test.qihang;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsOnHomeAndSwitchesTabs() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        java.util.List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        assertTrue(fragments.size() == 4);
        assertFalse(fragments.get(0).isHidden());
        activity.findViewById(R.id.tab_tp).performClick();
        assertTrue(fragments.get(0).isHidden());
        assertFalse(fragments.get(3).isHidden());
    }
}
