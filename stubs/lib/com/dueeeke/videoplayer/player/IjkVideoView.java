// Stand-in for the DKVideoPlayer library (com.dueeeke.videoplayer), written for this project.
package com.dueeeke.videoplayer.player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Video player view that keeps its state only (nothing is decoded or played): url, title,
 * config, controller (shown as a child), screen scale, play state and full-screen flag.
 */
public class IjkVideoView extends FrameLayout {
    public static final int STATE_IDLE = 0;
    public static final int STATE_PLAYING = 3;
    public static final int STATE_PAUSED = 4;

    private String url;
    private String title;
    private PlayerConfig playerConfig;
    private View controller;
    private int screenScale;
    private int playState = STATE_IDLE;
    private boolean fullScreen;

    public IjkVideoView(Context context) {
        this(context, null);
    }

    public IjkVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPlayerConfig(PlayerConfig config) {
        playerConfig = config;
        register();
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /** Shows the controller (a StandardVideoController) over the player, replacing the old one. */
    public void setVideoController(View controller) {
        if (this.controller != null) {
            removeView(this.controller);
        }
        this.controller = controller;
        if (controller != null) {
            if (controller.getParent() instanceof ViewGroup) {
                ((ViewGroup) controller.getParent()).removeView(controller);
            }
            addView(controller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    public void setScreenScale(int screenScale) {
        this.screenScale = screenScale;
    }

    /**
     * Only marks the player as playing and registers it; unlike DKVideoPlayer's view, which opens
     * the url and starts playback, nothing is prepared or decoded here.
     */
    public void start() {
        playState = STATE_PLAYING;
        register();
    }

    public void pause() {
        if (playState == STATE_PLAYING) {
            playState = STATE_PAUSED;
        }
    }

    public void release() {
        playState = STATE_IDLE;
        fullScreen = false;
        VideoViewManager.instance().remove(this);
    }

    public void stopPlayback() {
        release();
    }

    /**
     * Only sets the flag; unlike DKVideoPlayer, which moves the player into the window's decor
     * view, this stub leaves the view where it is.
     */
    public void startFullScreen() {
        fullScreen = true;
    }

    public void stopFullScreen() {
        fullScreen = false;
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    public boolean isPlaying() {
        return playState == STATE_PLAYING;
    }

    public int getCurrentPlayState() {
        return playState;
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public PlayerConfig getPlayerConfig() {
        return playerConfig;
    }

    public View getVideoController() {
        return controller;
    }

    public int getScreenScale() {
        return screenScale;
    }

    private void register() {
        if (playerConfig != null && playerConfig.addToPlayerManager) {
            VideoViewManager.instance().add(this);
        }
    }
}
