/*
 * Robolectric tests of start-up: the application object and its first stats log, the launch
 * screen's one-second delay before Home, Home's title and tabs, and the exit dialog on Back.
 */
package com.veldalin.beileyeah;

import android.graphics.drawable.Drawable;
import android.view.KeyEvent;

import com.veldalin.beileyeah.controllers.activitys.HomeActivity;
import com.veldalin.beileyeah.controllers.activitys.LaunchActivity;
import com.veldalin.beileyeah.controllers.activitys.LoginActivity;
import com.sn.application.SNApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import static com.veldalin.beileyeah.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The start, the launch screen and the home screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void setUp() throws Exception {
        // Logs out and clears cached data, so each test starts as a guest.
        reset();
    }

    @Test
    public void startHandsTheChannelAssetToTheStatsService() {
        assertNotNull(MainApplication.$application);
        // MainApplication.$application must be the same object that the SN library holds as
        // SNApplication.$.
        assertSame(SNApplication.$, MainApplication.$application);
        // The first log line under the StatService tag must name the channel.
        assertEquals("channel beileyeah", ShadowLog.getLogsForTag("StatService").get(0).msg);
    }

    @Test
    public void launchShowsItsImageAndOpensHomeAfterOneSecond() {
        LaunchActivity launch = open(LaunchActivity.class);
        Drawable background = launch.getWindow().getDecorView().getBackground();
        assertEquals(R.drawable.launch, shadowOf(background).getCreatedFromResId());
        // At 900 ms nothing has started; the next 100 ms reach one second, and Home is started.
        later(900);
        assertNull(nextStarted());
        later(100);
        assertEquals(HomeActivity.class.getName(), started());
    }

    @Test
    public void homeShowsTitleAndFiveTabsAndSendsGuestsFromTheCartToLogin() {
        HomeActivity home = open(HomeActivity.class);
        assertNotNull(find(home, "贝乐母婴"));
        for (String tab : new String[] {"首页", "分类", "优惠券", "购物车", "我的"}) {
            assertNotNull(tab, find(home, tab));
        }
        assertTrue(find(home, "首页").isSelected());

        find(home, "分类").performClick();
        idle();
        assertTrue(find(home, "分类").isSelected());
        // A guest tapping 购物车 is sent to Login while the selection stays on 分类.
        find(home, "购物车").performClick();
        idle();
        assertEquals(LoginActivity.class.getName(), started());
        assertTrue(find(home, "分类").isSelected());
        assertFalse(find(home, "购物车").isSelected());
    }

    @Test
    public void backOnHomeAsksBeforeLeaving() {
        HomeActivity home = open(HomeActivity.class);
        // Back only opens a confirm dialog; the activity finishes after its 确定 is pressed.
        home.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertFalse(home.isFinishing());
        assertNotNull(ShadowAlertDialog.getLatestDialog());
        confirm();
        assertTrue(home.isFinishing());
    }
}
