package com.shuyu.gsyvideoplayer;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.shuyu.gsyvideoplayer.listener.GSYMediaPlayerListener;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

/**
 * Stand-in for GSYVideoPlayer's manager (no registry serves the library): it knows the one playing
 * player, its play position and its play tag.
 */
public class GSYVideoManager {

    /** The id of a player view shown full screen. */
    public static final int FULLSCREEN_ID = View.generateViewId();

    private static final GSYVideoManager INSTANCE = new GSYVideoManager();

    private int playPosition = -1;
    private String playTag = "";
    private GSYMediaPlayerListener listener;

    public static GSYVideoManager instance() {
        return INSTANCE;
    }

    public int getPlayPosition() {
        return playPosition;
    }

    public String getPlayTag() {
        return playTag;
    }

    public GSYMediaPlayerListener listener() {
        return listener;
    }

    public void setListener(GSYMediaPlayerListener listener, int position, String tag) {
        this.listener = listener;
        playPosition = position;
        playTag = tag;
    }

    /** Puts back a player shown full screen in this activity; true when there was one. */
    public static boolean backFromWindowFull(Context context) {
        View fullView = ((ViewGroup) CommonUtil.scanForActivity(context).findViewById(android.R.id.content)).findViewById(FULLSCREEN_ID);
        if (fullView == null) {
            return false;
        }
        ((GSYVideoPlayer) fullView).clearFullscreenLayout();
        return true;
    }

    /** Releases every player. */
    public static void releaseAllVideos() {
        GSYMediaPlayerListener playing = INSTANCE.listener;
        INSTANCE.setListener(null, -1, "");
        if (playing != null) {
            playing.onCompletion();
        }
    }
}
