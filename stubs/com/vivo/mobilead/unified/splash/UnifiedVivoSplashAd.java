// Stand-in for vivo's SDK, which no registry serves.
package com.vivo.mobilead.unified.splash;

import android.app.Activity;
import android.view.View;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;

public class UnifiedVivoSplashAd {
    private final Activity activity;
    private final UnifiedVivoSplashAdListener listener;
    private final AdParams params;

    public UnifiedVivoSplashAd(Activity activity, UnifiedVivoSplashAdListener listener, AdParams params) {
        this.activity = activity;
        this.listener = listener;
        this.params = params;
    }

    public void loadAd() {
        VivoAdError error = params.checkLoad(activity);
        if (error != null) {
            listener.onAdFailed(error);
            return;
        }
        // Hands over an empty View, whereas the SDK's view carries the splash ad itself.
        listener.onAdReady(new View(activity));
        listener.onAdShow();
    }
}
