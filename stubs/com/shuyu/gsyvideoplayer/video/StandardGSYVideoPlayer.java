package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

/**
 * Stand-in for GSYVideoPlayer's standard player (no registry serves the library): the base player
 * with a cover, a title, a back button, a start button and a fullscreen button, each a plain word.
 */
public class StandardGSYVideoPlayer extends GSYVideoPlayer {

    private final FrameLayout mThumbImageViewLayout;
    private final TextView mTitleTextView;
    private final TextView mBackButton;
    private final TextView mStartButton;
    private final TextView mFullscreenButton;

    public StandardGSYVideoPlayer(Context context) {
        this(context, null);
    }

    /**
     * The stub builds five plain word views in code: the start button toggles play and pause, and
     * the fullscreen button moves the player in and out of full screen. The library inflates a
     * layout with icons, a seek bar, times and a loading view, none of which exist here.
     */
    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        mThumbImageViewLayout = new FrameLayout(context);
        addView(mThumbImageViewLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mBackButton = addWord("返回", Gravity.TOP | Gravity.START);
        mBackButton.setVisibility(GONE);
        mTitleTextView = addWord("", Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        mStartButton = addWord("播放", Gravity.CENTER);
        mFullscreenButton = addWord("全屏", Gravity.BOTTOM | Gravity.END);
        mStartButton.setOnClickListener(v -> {
            if (mMediaPlayer == null) {
                startPlayLogic();
            } else if (mPaused) {
                onVideoResume(false);
            } else {
                onVideoPause();
            }
        });
        mFullscreenButton.setOnClickListener(v -> {
            if (getId() == GSYVideoManager.FULLSCREEN_ID) {
                clearFullscreenLayout();
            } else {
                startWindowFullscreen();
            }
        });
    }

    private TextView addWord(String word, int gravity) {
        TextView view = new TextView(getContext());
        view.setText(word);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(0x80000000);
        view.setPadding(24, 16, 24, 16);
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, gravity));
        return view;
    }

    @Override
    public void setUp(String url, boolean cacheWithPlay, String title) {
        super.setUp(url, cacheWithPlay, title);
        mTitleTextView.setText(title);
    }

    /** The cover shown until the video plays. */
    public void setThumbImageView(View view) {
        mThumbImageViewLayout.removeAllViews();
        mThumbImageViewLayout.addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    protected void onStateChanged() {
        mThumbImageViewLayout.setVisibility(mMediaPlayer == null ? VISIBLE : GONE);
        mStartButton.setText(mMediaPlayer == null || mPaused ? "播放" : "暂停");
    }

    public TextView getTitleTextView() {
        return mTitleTextView;
    }

    public View getBackButton() {
        return mBackButton;
    }

    public View getFullscreenButton() {
        return mFullscreenButton;
    }
}
