// Stand-in for vivo's SDK, which no registry serves.
package com.vivo.mobilead.manager;

import android.content.Context;

import com.vivo.mobilead.model.VAdConfig;
import com.vivo.mobilead.unified.base.VivoAdError;

public class VivoAdManager {
    private static final VivoAdManager instance = new VivoAdManager();

    public static VivoAdManager getInstance() {
        return instance;
    }

    public void init(Context context, VAdConfig config, VInitCallback callback) {
        if (context == null || config.getMediaId() == null || config.getMediaId().isEmpty()) {
            callback.failed(new VivoAdError(VivoAdError.BAD_PARAMS, "no context or media id"));
        } else {
            callback.suceess();
        }
    }
}
