package com.shuyu.gsyvideoplayer;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.shuyu.gsyvideoplayer.listener.GSYMediaPlayerListener;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

/**
 * Stand-in for GSYVideoPlayer's manager (no registry serves the library), under the name the app
 * calls: it knows the one playing player, its play position (l) and play tag (f).
 */
public class c {

    /** The id of a player view shown full screen. */
    public static final int s = View.generateViewId();

    private static final c INSTANCE = new c();

    public int l = -1;
    public String f = "";
    private GSYMediaPlayerListener listener;

    public static c c() {
        return INSTANCE;
    }

    public GSYMediaPlayerListener listener() {
        return listener;
    }

    public void setListener(GSYMediaPlayerListener listener, int position, String tag) {
        this.listener = listener;
        l = position;
        f = tag;
    }

    /** Puts back a player shown full screen in this activity; true when there was one. */
    public static boolean b(Context context) {
        View fullView = ((ViewGroup) CommonUtil.scanForActivity(context).findViewById(android.R.id.content)).findViewById(s);
        if (fullView == null) {
            return false;
        }
        ((GSYVideoPlayer) fullView).clearFullscreenLayout();
        return true;
    }

    /** Releases every player. */
    public static void d() {
        GSYMediaPlayerListener playing = INSTANCE.listener;
        INSTANCE.setListener(null, -1, "");
        if (playing != null) {
            playing.onCompletion();
        }
    }
}
