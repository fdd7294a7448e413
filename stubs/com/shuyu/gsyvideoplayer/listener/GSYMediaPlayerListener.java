package com.shuyu.gsyvideoplayer.listener;

/**
 * Stand-in for GSYVideoPlayer's player listener: what the manager asks of the playing player.
 */
public interface GSYMediaPlayerListener {

    void onVideoPause();

    void onVideoResume(boolean seek);

    /** Releases the player and shows it stopped. */
    void onCompletion();
}
