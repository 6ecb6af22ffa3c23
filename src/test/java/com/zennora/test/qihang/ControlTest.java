/*
 * Checks the remote tab: a tap in each of the four grids opens a remote screen of that grid's
 * kind, titled with the tapped brand. It also builds the brand chooser straight from intents to
 * show that its type extra picks the title, the brand list and the remote that opens.
 */
package com.zennora.test.qihang;

import static com.zennora.test.qihang.Screens.*;
import static org.junit.Assert.*;

import android.content.Intent;

import com.zennora.test.qihang.activity.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The remote tab's grids, the brand chooser and the remote screens. */
@RunWith(RobolectricTestRunner.class)
public class ControlTest {

    @Test
    public void eachGridOpensTheRemoteOfItsGroup() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        click(main, R.id.tab_control);
        tap(main, R.id.rv1, 0);
        assertEquals("格力遥控器", title(opened(main, OperateKtActivity.class), R.id.topBar));
        // rv2 is tapped at position 1, so the title names its second brand.
        tap(main, R.id.rv2, 1);
        assertEquals("长虹遥控器", title(opened(main, OperateTvActivity.class), R.id.topBar));
        tap(main, R.id.rv3, 0);
        assertEquals("雅图遥控器", title(opened(main, OperateTyyActivity.class), R.id.topBar));
        tap(main, R.id.rv4, 0);
        assertEquals("小米遥控器", title(opened(main, OperateJdActivity.class), R.id.topBar));
    }

    private static ChooseKtActivity choose(Intent intent) {
        return Robolectric.buildActivity(ChooseKtActivity.class, intent).setup().get();
    }

    @Test
    public void chooserTypePicksTitleListAndRemote() {
        // Type 4 gives ten speaker brands and opens the same remote kind as the third grid.
        ChooseKtActivity speakers = choose(new Intent().putExtra("type", 4));
        assertEquals("选择音响品牌", title(speakers, R.id.topBar));
        assertEquals(10, count(speakers, R.id.list));
        tap(speakers, R.id.list, 1);
        assertEquals("JBL遥控器", title(opened(speakers, OperateTyyActivity.class), R.id.topBar));
        // With no type extra, the chooser falls back to air conditioner brands and their remote.
        ChooseKtActivity none = choose(new Intent());
        assertEquals("选择空调品牌", title(none, R.id.topBar));
        tap(none, R.id.list, 0);
        opened(none, OperateKtActivity.class);
        // A type outside the known ones yields an empty list rather than an error.
        assertEquals(0, count(choose(new Intent().putExtra("type", 10)), R.id.list));
    }
}
