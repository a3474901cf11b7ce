// Stand-in for the DKVideoPlayer library (com.dueeeke.videoplayer), written for this project.
package com.dueeeke.videoplayer.player;

/**
 * Player options; build with PlayerConfig.Builder.
 */
public class PlayerConfig {
    public boolean autoRotate;
    public boolean enableMediaCodec;
    /** The player registers with VideoViewManager. */
    public boolean addToPlayerManager;

    private PlayerConfig() {
    }

    public static class Builder {
        private final PlayerConfig config = new PlayerConfig();

        public Builder autoRotate() {
            config.autoRotate = true;
            return this;
        }

        public Builder enableMediaCodec() {
            config.enableMediaCodec = true;
            return this;
        }

        public Builder addToPlayerManager() {
            config.addToPlayerManager = true;
            return this;
        }

        public PlayerConfig build() {
            PlayerConfig out = new PlayerConfig();
            out.autoRotate = config.autoRotate;
            out.enableMediaCodec = config.enableMediaCodec;
            out.addToPlayerManager = config.addToPlayerManager;
            return out;
        }
    }
}
