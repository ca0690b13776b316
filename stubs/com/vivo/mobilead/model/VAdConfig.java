// Stand-in for vivo's SDK, which no registry serves.
package com.vivo.mobilead.model;

public class VAdConfig {
    private String mediaId;

    public String getMediaId() {
        return mediaId;
    }

    public static class Builder {
        private final VAdConfig config = new VAdConfig();

        public Builder setMediaId(String mediaId) {
            config.mediaId = mediaId;
            return this;
        }

        // The stand-in collects no device data, so the controller is not consulted.
        public Builder setCustomController(VCustomController controller) {
            return this;
        }

        public VAdConfig build() {
            return config;
        }
    }
}
