/*
 * Robolectric tests that launch AppActivity and drive the interstitial and reward-video helpers
 * through the main looper. Rewards are counted from the reward() lines that evalString writes to
 * the log under the bridge's tag. Each test resets both singletons first, and the video checks
 * rely on a 500 ms spacing between accepted shows.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.cocos2dx.huaWeiAD.hwChaPingNormal;
import org.cocos2dx.huaWeiAD.hwVideo;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** Launches AppActivity as the device would, then runs each ad job through the stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

    @Before
    public void launch() throws InterruptedException {
        // Nulling both singletons keeps one test's helper state from leaking into the next.
        hwChaPingNormal.instance = null;
        hwVideo.instance = null;
        Robolectric.buildActivity(AppActivity.class).setup();
        // The last accepted video show is kept on the real clock across tests.
        Thread.sleep(500);
    }

    private static void idle() {
        // Runs every queued task, including ones posted while it runs, so load-then-show chains
        // finish.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static long rewards() {
        return ShadowLog.getLogsForTag("Cocos2dxJavascriptJavaBridge").stream()
                .filter(item -> item.msg.equals("reward()")).count();
    }

    @Test
    public void interstitialShowsOnceLoadedAndClearsOnCloseOrFailure() {
        hwChaPingNormal.getInstance().show();
        assertFalse(hwChaPingNormal.hadLoadAd);
        // Running one task delivers only the load, so the flag is seen set before the posted show
        // closes the ad and clears it.
        shadowOf(Looper.getMainLooper()).runOneTask();
        assertTrue(hwChaPingNormal.hadLoadAd);
        idle();
        assertFalse(hwChaPingNormal.hadLoadAd);

        hwChaPingNormal.hadLoadAd = true;
        // A failed load, here with code 3, must clear the flag too.
        hwChaPingNormal.getInstance().adListener.onAdFailed(3);
        assertFalse(hwChaPingNormal.hadLoadAd);
    }

    @Test
    public void watchedVideoHandsOneRewardToTheScriptPerShowing() throws InterruptedException {
        hwVideo.getInstance().loadRewardAd();
        idle();
        assertEquals(1, rewards());
        // Waiting past the 500 ms window lets the second show count; the next test checks the
        // reverse.
        Thread.sleep(500);
        hwVideo.getInstance().loadRewardAd();
        idle();
        assertEquals(2, rewards());
    }

    @Test
    public void secondShowWithin500msIsDropped() {
        hwVideo.getInstance().loadRewardAd();
        idle();
        hwVideo.getInstance().loadRewardAd();
        idle();
        assertEquals(1, rewards());
    }

    @Test
    public void showWithNothingLoadedToastsAndGivesNoReward() {
        // Showing with nothing loaded must only toast the expected message.
        hwVideo.getInstance().rewardAdShow();
        idle();
        assertEquals("广告请求失败，请稍后重试", ShadowToast.getTextOfLatestToast());
        assertEquals(0, rewards());
    }
}
