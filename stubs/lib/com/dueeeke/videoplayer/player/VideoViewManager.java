// Stand-in for the DKVideoPlayer library (com.dueeeke.videoplayer), written for this project.
package com.dueeeke.videoplayer.player;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the players whose config has addToPlayerManager.
 */
public class VideoViewManager {
    private static final VideoViewManager INSTANCE = new VideoViewManager();

    private final List<IjkVideoView> players = new ArrayList<>();

    private VideoViewManager() {
    }

    public static VideoViewManager instance() {
        return INSTANCE;
    }

    void add(IjkVideoView player) {
        if (!players.contains(player)) {
            players.add(player);
        }
    }

    void remove(IjkVideoView player) {
        players.remove(player);
    }

    /** Releases every registered player and forgets them. */
    public void releaseVideoPlayer() {
        List<IjkVideoView> all = new ArrayList<>(players);
        players.clear();
        for (IjkVideoView player : all) {
            player.release();
        }
    }

    /** Leaves full screen if a registered player is in it; true when that happened. */
    public boolean onBackPressed() {
        for (IjkVideoView player : players) {
            if (player.isFullScreen()) {
                player.stopFullScreen();
                return true;
            }
        }
        return false;
    }
}
