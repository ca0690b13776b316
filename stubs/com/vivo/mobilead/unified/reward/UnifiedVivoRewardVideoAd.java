// Stand-in for vivo's SDK, which no registry serves.
package com.vivo.mobilead.unified.reward;

import android.app.Activity;
import android.app.AlertDialog;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;

public class UnifiedVivoRewardVideoAd {
    private final Activity activity;
    private final AdParams params;
    private final UnifiedVivoRewardVideoAdListener listener;

    public UnifiedVivoRewardVideoAd(Activity activity, AdParams params, UnifiedVivoRewardVideoAdListener listener) {
        this.activity = activity;
        this.params = params;
        this.listener = listener;
    }

    /**
     * Calls back synchronously inside loadAd, whereas the SDK fetches the ad over the network and
     * calls back later.
     */
    public void loadAd() {
        VivoAdError error = params.checkLoad(activity);
        if (error != null) {
            listener.onAdFailed(error);
            return;
        }
        listener.onAdReady();
    }

    // The video is a plain dialog: watched to the end earns the reward, closed early does not.
    public void showAd(Activity activity) {
        listener.onAdShow();
        new AlertDialog.Builder(activity).setMessage("Rewarded video").setCancelable(false)
                .setPositiveButton("Watched", (d, w) -> {
                    listener.onRewardVerify();
                    listener.onAdClose();
                })
                .setNegativeButton("Close", (d, w) -> listener.onAdClose()).show();
    }
}
