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
        if (activity == null || params.getPositionId() == null || params.getPositionId().isEmpty()) {
            listener.onAdFailed(new VivoAdError(VivoAdError.BAD_PARAMS, "no activity or position id"));
            return;
        }
        listener.onAdReady(new View(activity));
        listener.onAdShow();
    }
}
