// Stand-in for vivo's SDK, which no registry serves.
package com.vivo.mobilead.unified.base;

import android.app.Activity;

public class AdParams {
    private final String positionId;

    private AdParams(String positionId) {
        this.positionId = positionId;
    }

    // Both ad kinds load only with an activity and a position id; null means the load may go on.
    public VivoAdError checkLoad(Activity activity) {
        return activity == null || positionId == null || positionId.isEmpty()
                ? new VivoAdError(VivoAdError.BAD_PARAMS, "no activity or position id") : null;
    }

    // The stand-in loads at once and shows no real splash, so timeout and orientation are not kept.
    public static class Builder {
        private final String positionId;

        public Builder(String positionId) {
            this.positionId = positionId;
        }

        public Builder setFetchTimeout(int millis) {
            return this;
        }

        public Builder setSplashOrientation(int orientation) {
            return this;
        }

        public AdParams build() {
            return new AdParams(positionId);
        }
    }
}
