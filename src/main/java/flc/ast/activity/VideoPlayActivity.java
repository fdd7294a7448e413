/*
 * Plays a single URL full screen in a GSYVideoPlayer widget, taking the URL, title and type from
 * static fields set before launch. For type 1, initData loads the saved PlayBean history through
 * SPUtil. onPrepared then adds an entry for this URL, saves the whole list under the same
 * TypeToken and sends the linkSuccess broadcast. Lifecycle methods pass pause, resume and release
 * on to the player. A play error shows a centred toast and closes the screen, and the back button
 * detaches the callbacks before closing.
 */
package flc.ast.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.format.DateUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.google.gson.reflect.TypeToken;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import dshark.ref.screen.R;

import flc.ast.bean.PlayBean;
import flc.ast.databinding.ActivityVideoPlayBinding;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.utils.SPUtil;
import stark.common.basic.utils.StatusBarUtil;

public class VideoPlayActivity extends BaseNoModelActivity<ActivityVideoPlayBinding> implements VideoAllCallBack {
    /**
     * Action of the broadcast sent after a type 1 video is prepared. The extra uses the same
     * string as its key, with the value "1".
     */
    public static final String linkSuccess = "example.broadcast.linkSuccess";

    public static String videoPlayUrl;//视频Url
    public static String videoPlayTitle;//视频名称
    /**
     * Only the value 1 changes behaviour in this class: it turns on loading and saving of play
     * history.
     */
    public static int videoPlayType;//视频类型

    public StandardGSYVideoPlayer videoPlayer;//视频播放器
    public OrientationUtils orientationUtils;//界面方向
    /**
     * History for type 1 playback. It is final, so loaded and newly added entries always share
     * this one list.
     */
    public final List<PlayBean> playBeanList = new ArrayList<>();

    @Override
    public int onCreate() {
        return R.layout.activity_video_play;
    }

    @Override
    public void initData() {
        if (videoPlayType == 1) {
            List<PlayBean> playBeans = SPUtil.getObject(mContext, new TypeToken<List<PlayBean>>() {
            }.getType());
            // A missing or empty stored list leaves playBeanList empty, so the first saved entry
            // starts a fresh history.
            if (playBeans != null && playBeans.size() != 0) {
                playBeanList.addAll(playBeans);
            }
        }
    }

    @Override
    public void initView() {
        // 设置全屏
        int statusBarColor = getResources().getColor(R.color.black);
        Window window = getWindow();
        View decorView = window.getDecorView();
        // Lets the layout extend under the status bar and makes the bar transparent. The check
        // below then decides whether content is pushed back down.
        int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        decorView.setSystemUiVisibility(option);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        //设置状态栏颜色
        if (statusBarColor != Color.WHITE) {
            ViewGroup contentView = getWindow().getDecorView().findViewById(android.R.id.content);
            contentView.setPadding(0, StatusBarUtil.getStatusBarHeight(this), 0, 0);
            getWindow().setStatusBarColor(statusBarColor);
        }

        videoPlayer = mDataBinding.videoPlayer;
        //增加title
        videoPlayer.setUp(videoPlayUrl, true, videoPlayTitle);
        // Makes the title, set to videoPlayTitle by setUp, and the back button visible.
        videoPlayer.getTitleTextView().setVisibility(View.VISIBLE);
        videoPlayer.getBackButton().setVisibility(View.VISIBLE);

        // Ties screen rotation to this player; its listener is released in onDestroy.
        orientationUtils = new OrientationUtils(this, videoPlayer);

        //设置旋转
        videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The fullscreen button hands the click to orientationUtils, which handles the
                // rotation.
                orientationUtils.resolveByClick();
            }
        });

        // Turns on the player's touch gestures. The onTouchScreenSeek callbacks below have empty
        // bodies, so the gestures get no extra handling here.
        videoPlayer.setIsTouchWiget(true);

        //返回按键功能
        videoPlayer.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the on-screen back button through onBackPressed, so both ways out detach
                // the callbacks first.
                onBackPressed();
            }
        });

        /**播放*/
        videoPlayer.startPlayLogic();

        //设置视频回调
        videoPlayer.setVideoAllCallBack(this);
    }

    @Override
    public void onBackPressed() {
        //设置视频回调
        videoPlayer.setVideoAllCallBack(null);
        // With the callback cleared first, onPrepared and onPlayError can no longer act for this
        // closing screen, so no history entry, broadcast or extra finish comes from it.
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases every GSY player, then the orientation listener created in initView.
        GSYVideoManager.releaseAllVideos();
        orientationUtils.releaseListener();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses the player whenever the activity leaves the foreground; onResume continues it.
        videoPlayer.onVideoPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        videoPlayer.onVideoResume();
    }

    /**
     * Callbacks with an empty body take no action; in this class only onPlayError and onPrepared
     * do any work.
     */
    @Override
    public void onClickStartIcon(String url, Object... objects) {

    }

    @Override
    public void onClickStartError(String url, Object... objects) {

    }

    @Override
    public void onClickStop(String url, Object... objects) {

    }

    @Override
    public void onClickStopFullscreen(String url, Object... objects) {

    }

    @Override
    public void onClickResume(String url, Object... objects) {

    }

    @Override
    public void onClickResumeFullscreen(String url, Object... objects) {

    }

    @Override
    public void onClickSeekbar(String url, Object... objects) {

    }

    @Override
    public void onClickSeekbarFullscreen(String url, Object... objects) {

    }

    @Override
    public void onAutoComplete(String url, Object... objects) {

    }

    @Override
    public void onEnterFullscreen(String url, Object... objects) {

    }

    @Override
    public void onQuitFullscreen(String url, Object... objects) {

    }

    @Override
    public void onTouchScreenSeekVolume(String url, Object... objects) {

    }

    @Override
    public void onTouchScreenSeekPosition(String url, Object... objects) {

    }

    @Override
    public void onTouchScreenSeekLight(String url, Object... objects) {

    }

    @Override
    public void onPlayError(String url, Object... objects) {
        //居中显示提示
        ToastUtils toastUtils = ToastUtils.getDefaultMaker();
        // The error toast is centred on screen, then the activity finishes instead of leaving a
        // player that failed.
        toastUtils.setGravity(Gravity.CENTER, 0, 0);
        toastUtils.show(getString(R.string.video_play_fail_tips));
        finish();
    }

    @Override
    public void onStartPrepared(String url, Object... objects) {

    }

    @Override
    public void onPrepared(String url, Object... objects) {
        // Only type 1 playback is recorded. The player's duration in ms is divided by 1000; for
        // example, 125000 ms gives 125 s, shown as 02:05.
        if (videoPlayType == 1) {
            // The new entry holds a generated "Tmp_" file name, the url, the duration as mm:ss (or
            // h:mm:ss from an hour on) and today's date as yyyy-MM-dd.
            playBeanList.add(new PlayBean("Tmp_"
                    + TimeUtils.getNowMills() + ".mp4"
                    , url
                    , "时长：" + DateUtils.formatElapsedTime(videoPlayer.getDuration() / 1000)
                    , "创建时间：" + TimeUtils.getSafeDateFormat("yyyy-MM-dd").format(new Date())
                    , false));
            // The whole list is written back, including the entries loaded in initData, so earlier
            // history is kept along with the new entry.
            SPUtil.putObject(mContext, playBeanList, new TypeToken<List<PlayBean>>() {
            }.getType());

            // The broadcast goes out only after the save, so a receiver reacting to it finds the
            // new entry already stored.
            Intent intent = new Intent(linkSuccess);
            intent.putExtra("linkSuccess", "1");
            sendBroadcast(intent);
        }
    }

    @Override
    public void onClickStartThumb(String url, Object... objects) {

    }

    @Override
    public void onClickBlank(String url, Object... objects) {

    }

    @Override
    public void onClickBlankFullscreen(String url, Object... objects) {

    }

    @Override
    public void onEnterSmallWidget(String url, Object... objects) {

    }

    @Override
    public void onQuitSmallWidget(String url, Object... objects) {

    }
}
