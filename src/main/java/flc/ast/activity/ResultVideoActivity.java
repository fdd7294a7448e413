/*
 * Plays one video from the list that VideoActivity left in static fields, in a VideoView with
 * previous/next buttons that wrap around, a play/pause toggle and a cast button. initView loads
 * resultVideoUrl and reads the list size, so the statics must be set before launch.
 * ivResultVideoPlay's image switches between aabof and aazant to follow whether the video is
 * playing. It returns to aabof on completion and on every switch of clip.
 */
package flc.ast.activity;

import android.media.MediaPlayer;
import android.view.View;

import com.valtaza.picselect.entity.SelectMediaEntity;

import dshark.ref.screen.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityResultVideoBinding;
import flc.ast.fragment.CastDialogFragment;

import java.util.List;

public class ResultVideoActivity extends BaseAc<ActivityResultVideoBinding> implements View.OnClickListener {

    public static List<SelectMediaEntity> resultVideoLists;
    /**
     * Index into resultVideoLists of the loaded video. Previous and next change it, and it picks
     * the URL to cast.
     */
    public static int resultVideoCurrent;
    public static String resultVideoUrl;

    public int mMaxSize;

    @Override
    public int onCreate() {
        return R.layout.activity_result_video;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.event1Container);

        // Taken once, so wrap-around uses the list length at launch. For example, with 4 videos,
        // next from index 3 goes to 0 and previous from 0 goes to 3.
        mMaxSize = resultVideoLists.size();
        mDataBinding.vvResultVideo.setVideoPath(resultVideoUrl);
        // Moves the position to 1 ms right after the path is set. Each clip switch and onResume
        // repeat this step.
        mDataBinding.vvResultVideo.seekTo(1);
        /**
         * 设置完成监听
         * */
        mDataBinding.vvResultVideo.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // When playback ends, the toggle image goes back to aabof, matching the state in
                // which the next tap starts playback.
                mDataBinding.ivResultVideoPlay.setImageResource(R.drawable.aabof);
            }
        });

        //设置点击事件
        mDataBinding.ivResultVideoBack.setOnClickListener(this);
        mDataBinding.ivResultVideoCastScreen.setOnClickListener(this);
        mDataBinding.ivResultVideoLast.setOnClickListener(this);
        mDataBinding.ivResultVideoPlay.setOnClickListener(this);
        mDataBinding.ivResultVideoNext.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivResultVideoBack) {
            finish();
        } else if (id == R.id.ivResultVideoLast) {
            //第一个时跳到最后一个
            if (resultVideoCurrent == 0) {
                resultVideoCurrent = mMaxSize - 1;
            } else {
                resultVideoCurrent--;
            }
            // Before the new path is set, the toggle image is reset and any playing video is
            // paused, so the next clip waits for a tap on the toggle.
            mDataBinding.ivResultVideoPlay.setImageResource(R.drawable.aabof);
            if (mDataBinding.vvResultVideo.isPlaying()) {
                //播放时
                mDataBinding.vvResultVideo.pause();
            }
            mDataBinding.vvResultVideo.setVideoPath(resultVideoLists.get(resultVideoCurrent).getPath());
            mDataBinding.vvResultVideo.seekTo(1);
        } else if (id == R.id.ivResultVideoNext) {
            //最后一个时回到第一个
            if (resultVideoCurrent == mMaxSize - 1) {
                resultVideoCurrent = 0;
            } else {
                resultVideoCurrent++;
            }
            mDataBinding.ivResultVideoPlay.setImageResource(R.drawable.aabof);
            if (mDataBinding.vvResultVideo.isPlaying()) {
                //播放时
                mDataBinding.vvResultVideo.pause();
            }
            mDataBinding.vvResultVideo.setVideoPath(resultVideoLists.get(resultVideoCurrent).getPath());
            mDataBinding.vvResultVideo.seekTo(1);
        } else if (id == R.id.ivResultVideoPlay) {
            // The branch follows the VideoView's real playing state, not the image, so image and
            // playback stay in step even after completion.
            if (mDataBinding.vvResultVideo.isPlaying()) {
                mDataBinding.ivResultVideoPlay.setImageResource(R.drawable.aabof);
                mDataBinding.vvResultVideo.pause();//暂停
            } else {
                mDataBinding.ivResultVideoPlay.setImageResource(R.drawable.aazant);
                mDataBinding.vvResultVideo.start();//播放
            }
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.ivResultVideoCastScreen) {
            CastDialogFragment.castScreenUrl = resultVideoLists.get(resultVideoCurrent).getPath();
            // Type 2 tells the cast dialog this is a video; ResultPictureActivity sets 1 for
            // photos.
            CastDialogFragment.castScreenType = 2;
            CastDialogFragment castDialogFragment = new CastDialogFragment();
            castDialogFragment.show(getSupportFragmentManager(), "view");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        mDataBinding.vvResultVideo.seekTo(1);
    }
}
