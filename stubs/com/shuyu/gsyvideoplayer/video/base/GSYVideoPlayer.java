package com.shuyu.gsyvideoplayer.video.base;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYMediaPlayerListener;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;

/**
 * Stand-in for GSYVideoPlayer's base player view (no registry serves the library): it plays one
 * url through android.media.MediaPlayer, the host's player, onto a plain SurfaceView. The
 * library's renderers and gestures are not rebuilt.
 */
public class GSYVideoPlayer extends FrameLayout implements GSYMediaPlayerListener, SurfaceHolder.Callback {

    protected String mUrl;
    protected String mTitle;
    protected String mPlayTag = "";
    protected int mPlayPosition = -1;
    protected boolean mIsTouchWiget;
    protected VideoAllCallBack mVideoAllCallBack;
    protected MediaPlayer mMediaPlayer;
    /** Paused by onVideoPause, so onVideoResume plays on. */
    protected boolean mPaused;
    private SurfaceHolder mSurfaceHolder;
    private ViewGroup mNormalParent;
    private ViewGroup.LayoutParams mNormalParams;
    private int mNormalIndex;
    private int mNormalId;

    public GSYVideoPlayer(Context context) {
        this(context, null);
    }

    public GSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        SurfaceView surfaceView = new SurfaceView(context);
        surfaceView.getHolder().addCallback(this);
        addView(surfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * cacheWithPlay is ignored here, whereas in the library true makes it cache the video while it
     * plays.
     */
    public void setUp(String url, boolean cacheWithPlay, String title) {
        mUrl = url;
        mTitle = title;
    }

    public void setPlayTag(String playTag) {
        mPlayTag = playTag;
    }

    public void setPlayPosition(int playPosition) {
        mPlayPosition = playPosition;
    }

    /** Touch gestures are not rebuilt; the setting is only kept. */
    public void setIsTouchWiget(boolean isTouchWiget) {
        mIsTouchWiget = isTouchWiget;
    }

    public void setVideoAllCallBack(VideoAllCallBack videoAllCallBack) {
        mVideoAllCallBack = videoAllCallBack;
    }

    /** Releases the playing player, prepares this one's url and plays it when it is ready. */
    public void startPlayLogic() {
        GSYVideoManager.releaseAllVideos();
        GSYVideoManager.instance().setListener(this, mPlayPosition, mPlayTag);
        // Each stub player owns a new android.media.MediaPlayer. In the library, GSYVideoManager
        // holds the one shared media player and the view only renders it.
        mMediaPlayer = new MediaPlayer();
        mMediaPlayer.setDisplay(mSurfaceHolder);
        mMediaPlayer.setOnPreparedListener(mp -> {
            mp.start();
            onStateChanged();
            if (mVideoAllCallBack != null) {
                mVideoAllCallBack.onPrepared(mUrl, mTitle, this);
            }
        });
        mMediaPlayer.setOnErrorListener((mp, what, extra) -> {
            playError();
            return true;
        });
        mMediaPlayer.setOnCompletionListener(mp -> {
            GSYVideoManager.releaseAllVideos();
            if (mVideoAllCallBack != null) {
                mVideoAllCallBack.onAutoComplete(mUrl, mTitle, this);
            }
        });
        onStateChanged();
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onStartPrepared(mUrl, mTitle, this);
        }
        try {
            mMediaPlayer.setDataSource(mUrl);
            mMediaPlayer.prepareAsync();
        } catch (Exception e) {
            // Told after this call returns, as a decoder's error would be.
            post(this::playError);
        }
    }

    private void playError() {
        GSYVideoManager.releaseAllVideos();
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onPlayError(mUrl, mTitle, this);
        }
    }

    public int getDuration() {
        return mMediaPlayer != null ? mMediaPlayer.getDuration() : 0;
    }

    @Override
    public void onVideoPause() {
        if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
            mMediaPlayer.pause();
            mPaused = true;
            onStateChanged();
        }
    }

    public void onVideoResume() {
        onVideoResume(true);
    }

    @Override
    public void onVideoResume(boolean seek) {
        // seek is ignored here, whereas the library seeks back to the saved position when it is
        // true.
        if (mMediaPlayer != null && mPaused) {
            mPaused = false;
            mMediaPlayer.start();
            onStateChanged();
        }
    }

    @Override
    public void onCompletion() {
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
        mPaused = false;
        onStateChanged();
    }

    /** Called when the player starts, pauses, resumes or stops. */
    protected void onStateChanged() {
    }

    /** Shows this player over the whole activity, under the id GSYVideoManager.FULLSCREEN_ID. */
    protected void startWindowFullscreen() {
        // The stub moves this very view into the content view, so its state stays on it. The
        // library instead builds a new player for full screen and copies the state over.
        mNormalParent = (ViewGroup) getParent();
        mNormalParams = getLayoutParams();
        mNormalIndex = mNormalParent.indexOfChild(this);
        mNormalId = getId();
        mNormalParent.removeView(this);
        setId(GSYVideoManager.FULLSCREEN_ID);
        ((ViewGroup) CommonUtil.scanForActivity(getContext()).findViewById(android.R.id.content))
                .addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onEnterFullscreen(mUrl, mTitle, this);
        }
    }

    /** Puts a player shown full screen back where it was. */
    public void clearFullscreenLayout() {
        ((ViewGroup) getParent()).removeView(this);
        setId(mNormalId);
        mNormalParent.addView(this, mNormalIndex, mNormalParams);
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onQuitFullscreen(mUrl, mTitle, this);
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        mSurfaceHolder = holder;
        if (mMediaPlayer != null) {
            mMediaPlayer.setDisplay(holder);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        mSurfaceHolder = null;
        if (mMediaPlayer != null) {
            mMediaPlayer.setDisplay(null);
        }
    }
}
