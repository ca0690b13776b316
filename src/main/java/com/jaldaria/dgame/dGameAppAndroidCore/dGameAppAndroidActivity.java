/*
 * Hosts the game: onCreate publishes Instance, then builds and starts myPlayableVivo;
 * OnRewardedVerify records a video's outcome, and Back defers to myPlayableVivo.ExitApp.
 */
package com.jaldaria.dgame.dGameAppAndroidCore;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

public class dGameAppAndroidActivity
    extends Activity
{
    public static dGameAppAndroidActivity Instance;
    static protected String TAG = "dgame";

    // The game reaches the ad calls through m_Playable.
    public myPlayableVivo m_Playable;
    // The last video's outcome, read once isInterstitialShowing turns false.
    public boolean m_bRewardedVerify = false;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Set before Init runs, so Instance is already this activity while myPlayableVivo starts.
        Instance = this;

        m_Playable = new myPlayableVivo();
        m_Playable.Init(this);
    }

    public void OnRewardedVerify(boolean bVerify)
    {
        Log.i(TAG, "OnRewardedVerify " + bVerify);
        m_bRewardedVerify = bVerify;
    }

    @Override
    public void onBackPressed()
    {
        // super is not called, so Back alone never finishes the activity.
        myPlayableVivo.ExitApp();
    }
}
