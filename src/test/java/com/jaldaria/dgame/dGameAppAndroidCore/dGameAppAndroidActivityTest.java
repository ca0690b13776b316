/*
 * Drives the activity under Robolectric: tests call the ad methods or press Back, and click()
 * answers the newest dialog, where BUTTON_POSITIVE means Watched or Exit and BUTTON_NEGATIVE means
 * Close or Cancel.
 */
package com.jaldaria.dgame.dGameAppAndroidCore;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class dGameAppAndroidActivityTest
{
    /**
     * setupActivity runs create, start and resume, so m_Playable is built and inited before any
     * test uses it.
     */
    private static dGameAppAndroidActivity start()
    {
        return Robolectric.setupActivity(dGameAppAndroidActivity.class);
    }

    private static void click(int button)
    {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        // AlertDialog delivers button callbacks through a Handler message, so idling the main
        // looper runs the listener before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startInitsAdsAndPreloadsVideo()
    {
        dGameAppAndroidActivity activity = start();
        assertSame(RuntimeEnvironment.getApplication(), dGameApplication.Instance);
        // Index 1 is the rewarded video; launching alone must have preloaded it.
        assertTrue(activity.m_Playable.isInterstitialAvailable(1));
    }

    @Test
    public void watchedVideoIsVerifiedAndNextPreloads()
    {
        myPlayableVivo playable = start().m_Playable;
        playable.ShowAdInterstitial(1);
        assertTrue(playable.isInterstitialShowing(1));
        // Watched fires onRewardVerify before onAdClose, so the verify flag is set before showing
        // ends.
        click(DialogInterface.BUTTON_POSITIVE);
        assertFalse(playable.isInterstitialShowing(1));
        assertTrue(dGameAppAndroidActivity.Instance.m_bRewardedVerify);
        assertTrue(playable.isInterstitialAvailable(1));
    }

    @Test
    public void videoClosedEarlyIsNotVerified()
    {
        dGameAppAndroidActivity activity = start();
        // Preset to true, so the assertion proves Close wrote false rather than leaving the
        // default.
        activity.m_bRewardedVerify = true;
        activity.m_Playable.ShowAdInterstitial(1);
        click(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(activity.m_bRewardedVerify);
    }

    @Test
    public void showWithNothingReadyStartsALoad()
    {
        // The stand-in's ad init fails without the application, so nothing is preloaded.
        dGameApplication.Instance = null;
        myPlayableVivo playable = start().m_Playable;
        // Nothing is ready, so showing opens no dialog but starts a load, which completes at once,
        // leaving the video available.
        playable.ShowAdInterstitial(1);
        assertNull(ShadowDialog.getLatestDialog());
        assertFalse(playable.isInterstitialShowing(1));
        assertTrue(playable.isInterstitialAvailable(1));
    }

    @Test
    public void otherIndexesGiveFalse()
    {
        myPlayableVivo playable = start().m_Playable;
        assertFalse(playable.isInterstitialAvailable(0));
        playable.ShowAdInterstitial(0);
        assertNull(ShadowDialog.getLatestDialog());
    }

    private static dGameAppAndroidActivity pressBack()
    {
        dGameAppAndroidActivity activity = start();
        // Both events are needed: Activity calls onBackPressed when the tracked Back key is
        // released.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        return activity;
    }

    @Test
    public void backConfirmedFinishes()
    {
        dGameAppAndroidActivity activity = pressBack();
        click(DialogInterface.BUTTON_POSITIVE);
        // Holds only if the exit confirmation ends by finishing the activity.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backCancelledKeepsRunning()
    {
        dGameAppAndroidActivity activity = pressBack();
        click(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(activity.isFinishing());
    }
}
