/*
 * Init alone sets m_activity, so it must run before subclasses rely on it; the abstract calls pick
 * an interstitial by index.
 */
package com.jaldaria.dgame.dGameAppAndroidCore;

import android.app.Activity;

/*渠道广告的基类
* */
public abstract class myPlayable
{
    protected Activity m_activity;

    public void Init(Activity _Activity)
    {
        m_activity = _Activity;
    }

    public abstract void ShowAdInterstitial(int nIndex);

    public abstract boolean isInterstitialAvailable(int nIndex);

    public abstract boolean isInterstitialShowing(int nIndex);
}
