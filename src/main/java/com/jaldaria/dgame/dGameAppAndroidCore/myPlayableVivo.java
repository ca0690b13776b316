/*
 * Connects the game to the vivo union SDK (exit dialog, account callbacks) and the vivo ad SDK.
 * Init reports privacy consent, registers an account callback that only logs, builds the ad
 * configuration and initializes the ad manager. On success it shows a splash ad and starts loading
 * a rewarded video. Rewarded-video state is kept in flags that the request method, the show and
 * query overrides and the ad listener all share. Index 1 of the interstitial methods means the
 * rewarded video; every other index does nothing and reports false.
 */
package com.jaldaria.dgame.dGameAppAndroidCore;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import com.vivo.mobilead.manager.VInitCallback;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.model.VAdConfig;
import com.vivo.mobilead.model.VCustomController;
import com.vivo.mobilead.model.VLocation;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAdListener;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAd;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAdListener;
import com.vivo.unionsdk.open.VivoAccountCallback;
import com.vivo.unionsdk.open.VivoExitCallback;
import com.vivo.unionsdk.open.VivoUnionSDK;

public class myPlayableVivo
    extends myPlayable
{
    public static boolean m_bInited=false;
    static protected String TAG = "viads";

    /**
     * Logs the configured vivo app ID only while m_bInited is false.
     */
    static void InitStatic()
    {
        if(!m_bInited)
        {
            Log.i(TAG, "initSdk " + myConfig.VIVO_APP_ID);
        }
    }

    /**
     * Opens the vivo SDK's exit dialog on the static activity instance; confirming finishes that
     * activity, cancelling leaves the game running.
     */
    static void ExitApp()
    {
        VivoUnionSDK.exit(dGameAppAndroidActivity.Instance, new VivoExitCallback() {
            @Override
            public void onExitConfirm() {
                //游戏退出
                dGameAppAndroidActivity.Instance.finish();
            }

            @Override
            public void onExitCancel() {
                //继续游戏
            }
        });
    }

    @Override
    public void Init(Activity _Activity)
    {
        // Runs the base setup before any vivo call.
        super.Init(_Activity);

        // Consent is reported before the account callback and ad initialization below.
        VivoUnionSDK.onPrivacyAgreed(_Activity);

        Log.i(TAG, "registerAccountCallback");

        VivoUnionSDK.registerAccountCallback(_Activity, new VivoAccountCallback() {
            @Override
            public void onVivoAccountLogin(String s, String s1, String s2) {
                Log.i(TAG, "onVivoAccountLogin");
            }

            @Override
            public void onVivoAccountLogout(int i) {
                Log.i(TAG, "onVivoAccountLogout");
            }

            @Override
            public void onVivoAccountLoginCancel() {
                Log.i(TAG, "onVivoAccountLoginCancel");
            }
        });

        // The controller answers the SDK's permission questions: location, phone state,
        // personalized recommendations and external write are allowed; the app list and IMSI are
        // refused; the null location and IMEI supply no values.
        VAdConfig adConfig = new VAdConfig.Builder()
                .setMediaId(myConfig.VIVO_MEDIA_ID)
                .setCustomController(new VCustomController() {
            @Override
            public boolean isCanUseLocation() {
                return true;
            }

            @Override
            public VLocation getLocation() {
                return null;
            }

            @Override
            public boolean isCanUsePhoneState() {
                return true;
            }

            @Override
            public String getImei() {
                return null;
            }

            @Override
            public boolean isCanPersonalRecommend() {
                return true;
            }

            @Override
            public boolean isCanUseWriteExternal() {
                return true;
            }

            @Override
            public boolean isCanUseApplist() {
                return false;
            }

            @Override
            public boolean isCanUseImsi() {
                return false;
            }
        }).build();

        // Initialized with the application instance rather than the activity. Ads load only in the
        // success callback, so after a failure nothing loads until ShowAdInterstitial(1) or
        // isInterstitialAvailable(1) calls requestRewardedVideo.
        VivoAdManager.getInstance().init(dGameApplication.Instance, adConfig, new VInitCallback() {
            @Override
            public void suceess() {
                Log.d(TAG, "suceess");

                showSplash();
                requestRewardedVideo();
            }

            @Override
            public void failed(VivoAdError vivoAdError) {
                Log.e(TAG, "failed: " + vivoAdError.toString());
            }
        });
    }

    /**
     * Requests a splash ad with a 5000 ms fetch timeout; every listener event is only logged.
     */
    public void showSplash()
    {
        AdParams.Builder builder = new AdParams.Builder(myConfig.VIVO_SPLASH_ID);
        builder.setFetchTimeout(5000);
        builder.setSplashOrientation(1); //1 为竖屏 2 为横屏
        AdParams adParams = builder.build();

        UnifiedVivoSplashAd splashAd = new UnifiedVivoSplashAd(m_activity, new UnifiedVivoSplashAdListener() {
            @Override
            public void onAdShow() {
                Log.d(TAG, "onAdShow");
            }

            @Override
            public void onAdFailed(VivoAdError vivoAdError) {
                Log.d(TAG, "onAdFailed: " + vivoAdError.toString());
            }

            @Override
            public void onAdReady(View view) {
                Log.d(TAG, "onAdReady");
            }

            @Override
            public void onAdClick() {
                Log.d(TAG, "onAdClick");

            }

            @Override
            public void onAdSkip() {
                Log.d(TAG, "onAdSkip");
            }

            @Override
            public void onAdTimeOver() {
                Log.d(TAG, "onAdTimeOver");
            }
        }, adParams);

        splashAd.loadAd();
    }

    /**
     * Rewarded-video state: loading blocks duplicate requests, ready allows a show, showing covers
     * a show until its close, and verified records whether the reward callback fired during the
     * current show.
     */
    protected UnifiedVivoRewardVideoAd m_vivoRewardVideoAd = null;
    protected boolean m_bRewardedLoading = false;
    protected boolean m_bRewardedReady = false;
    protected boolean m_bShowing = false;
    protected boolean m_bRewardedVerityed = false;

    public void requestRewardedVideo()
    {
        // While a load is pending, further calls return at once, so repeated availability checks
        // start no extra loads.
        if(m_bRewardedLoading == true)
            return;

        m_bRewardedLoading = true;
        m_bRewardedReady = false;

        AdParams.Builder builder = new AdParams.Builder(myConfig.VIVO_REWARDE_ID);
        AdParams adParams = builder.build();

        // Each request builds a new ad object, which replaces the previous one in
        // m_vivoRewardVideoAd.
        m_vivoRewardVideoAd = new UnifiedVivoRewardVideoAd(m_activity, adParams, new UnifiedVivoRewardVideoAdListener() {
            @Override
            public void onAdReady() {
                Log.d(TAG, "onAdReady");
                m_bRewardedLoading = false;
                // Only here does ready become true, which lets ShowAdInterstitial(1) show the ad.
                m_bRewardedReady = true;
            }

            @Override
            public void onAdFailed(VivoAdError vivoAdError) {
                Log.d(TAG, "onAdFailed: " + vivoAdError.toString());
                // Ready stays false, and a later call to the show or availability method retries
                // the load.
                m_bRewardedLoading = false;
            }

            @Override
            public void onAdClick() {
                Log.d(TAG, "onAdClick");
            }

            @Override
            public void onAdShow() {
                Log.d(TAG, "onAdShow");
            }

            @Override
            public void onAdClose() {
                Log.d(TAG, "onAdClose");
                // Passes false when the ad closes without onRewardVerify, because
                // ShowAdInterstitial clears the flag before each show; the next ad is then
                // requested.
                dGameAppAndroidActivity.Instance.OnRewardedVerify(m_bRewardedVerityed);

                requestRewardedVideo();
                m_bShowing = false;
            }

            @Override
            public void onRewardVerify() {
                Log.d(TAG, "onRewardVerify");
                m_bRewardedVerityed = true;
            }
        });

        m_vivoRewardVideoAd.loadAd();
    }

    @Override
    public void ShowAdInterstitial(int nIndex)
    {
        Log.i(TAG, "ShowAdInterstitial " + nIndex);

        switch(nIndex)
        {
            case 1:
                // Example: with ready true the ad is shown and ready is cleared, so a second call
                // before the next onAdReady starts a load instead.
                if(m_bRewardedReady && m_vivoRewardVideoAd != null) {
                    m_bShowing = true;
                    m_bRewardedReady = false;
                    // Reset so that a reward from an earlier show cannot carry over to this one.
                    m_bRewardedVerityed = false;
                    m_vivoRewardVideoAd.showAd(m_activity);
                }
                else
                {
                    requestRewardedVideo();
                }
                break;
            default:
                break;
        }
    }


    /**
     * Returns true only for index 1 with a loaded ad; for index 1 without one it starts a load,
     * which the loading guard skips if one is pending, and returns false.
     */
    @Override
    public boolean isInterstitialAvailable(int nIndex)
    {
        switch(nIndex)
        {
            case 1:
                if(m_bRewardedReady)
                    return m_bRewardedReady;
                requestRewardedVideo();
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean isInterstitialShowing(int nIndex)
    {
        // Ignores nIndex; true from showAd until that ad's close callback.
        return m_bShowing;
    }
}
