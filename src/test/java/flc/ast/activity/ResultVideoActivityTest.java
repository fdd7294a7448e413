/*
 * Drives the video viewer opened from the grid. Play toggles between start and pause, showing
 * aazant while playing and aabof while paused. Last or next pauses the video, shows aabof, loads
 * the new path and leaves it at position 1. Completion restores aabof, and pausing then resuming
 * the activity returns the video to 1.
 */
package flc.ast.activity;

import static flc.ast.TestSupport.mediaStore;
import static flc.ast.TestSupport.tapInGrid;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.provider.MediaStore;
import android.widget.ImageView;
import android.widget.VideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowVideoView;

import dshark.ref.screen.R;

@RunWith(RobolectricTestRunner.class)
public class ResultVideoActivityTest {

    @Test
    public void playsPausesAndResetsOnEachStep() {
        mediaStore(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "/v/0.mp4", "/v/1.mp4", "/v/2.mp4");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ActivityController<ResultVideoActivity> controller = Robolectric.buildActivity(ResultVideoActivity.class,
                tapInGrid(VideoActivity.class, R.id.tvHomeVideo, R.id.rvVideoList, 0)).setup();
        ResultVideoActivity viewer = controller.get();
        VideoView video = viewer.findViewById(R.id.vvResultVideo);
        ImageView play = viewer.findViewById(R.id.ivResultVideoPlay);
        // Three videos in newest-first order, so cell 0 is /v/2.mp4.
        assertEquals("/v/2.mp4", shadowOf(video).getVideoPath());
        // Position 1 is where the viewer leaves a freshly loaded video.
        assertEquals(1, video.getCurrentPosition());

        play.performClick();
        assertEquals(ShadowVideoView.START, shadowOf(video).getCurrentVideoState());
        assertEquals(R.drawable.aazant, shadowOf(play.getDrawable()).getCreatedFromResId());
        play.performClick();
        assertEquals(ShadowVideoView.PAUSE, shadowOf(video).getCurrentVideoState());
        assertEquals(R.drawable.aabof, shadowOf(play.getDrawable()).getCreatedFromResId());

        // The video is started first, so the step below shows that stepping pauses a running
        // video.
        play.performClick();
        viewer.findViewById(R.id.ivResultVideoLast).performClick();
        assertEquals(ShadowVideoView.PAUSE, shadowOf(video).getCurrentVideoState());
        assertEquals(R.drawable.aabof, shadowOf(play.getDrawable()).getCreatedFromResId());
        // Last from index 0 wraps to index 2, which holds the oldest video, /v/0.mp4.
        assertEquals("/v/0.mp4", shadowOf(video).getVideoPath());
        assertEquals(1, video.getCurrentPosition());
        viewer.findViewById(R.id.ivResultVideoNext).performClick();
        // Next from index 2 wraps back to index 0, /v/2.mp4.
        assertEquals("/v/2.mp4", shadowOf(video).getVideoPath());

        play.performClick();
        // The shadow's completion listener is invoked directly to simulate playback reaching its
        // end.
        shadowOf(video).getOnCompletionListener().onCompletion(null);
        assertEquals(R.drawable.aabof, shadowOf(play.getDrawable()).getCreatedFromResId());

        video.seekTo(5000);
        // After a seek to 5000, pausing and resuming the activity must bring the position back to
        // 1.
        controller.pause().resume();
        assertEquals(1, video.getCurrentPosition());
    }
}
