/*
 * Checks the player started from the home link box. For type 1, once the media player prepares the
 * link, one PlayBean is added to the stored history with a Tmp_ name, the url, the formatted
 * duration and today's date, and a linkSuccess broadcast goes out. Other types only play. A link
 * that fails shows a toast, closes the player and stores nothing. ShadowMediaPlayer is told in
 * advance how each link behaves.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import dshark.ref.screen.R;
import flc.ast.TestSupport;
import flc.ast.bean.PlayBean;
import stark.common.basic.utils.SPUtil;

@RunWith(RobolectricTestRunner.class)
public class VideoPlayActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /** Types the link on the home screen and presses Play. */
    private VideoPlayActivity play(String url) {
        HomeActivity home = TestSupport.home();
        ((EditText) home.findViewById(R.id.etHomeLink)).setText(url);
        home.findViewById(R.id.tvHomePlay).performClick();
        // The player is built from the intent that the Play tap on home started.
        VideoPlayActivity player = Robolectric.buildActivity(VideoPlayActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        // Idling the main looper lets the shadow media player prepare and its callbacks run.
        shadowOf(Looper.getMainLooper()).idle();
        return player;
    }

    private List<PlayBean> history() {
        // Reads the history list that SPUtil stored; null means nothing was ever written.
        return SPUtil.getObject(app, new TypeToken<List<PlayBean>>() {
        }.getType());
    }

    private long announced() {
        // Counts the broadcasts whose action is linkSuccess and whose linkSuccess extra is "1".
        return shadowOf(app).getBroadcastIntents().stream()
                .filter(i -> VideoPlayActivity.linkSuccess.equals(i.getAction()) && "1".equals(i.getStringExtra("linkSuccess")))
                .count();
    }

    @Test
    public void eachPreparedLinkIsAddedToTheHistoryAndAnnounced() {
        String url = "http://localhost/videos/clip.mp4";
        // A duration of 65000 ms is 1 minute 5 seconds, which the entry must show as 01:05.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(65000, 0));

        VideoPlayActivity player = play(url);
        assertEquals("clip.mp4", player.videoPlayer.getTitleTextView().getText().toString());
        assertEquals(View.VISIBLE, player.videoPlayer.getBackButton().getVisibility());
        List<PlayBean> history = history();
        assertEquals(1, history.size());
        PlayBean entry = history.get(0);
        // The digits vary, so only the name's pattern is checked.
        assertTrue(entry.name, entry.name.matches("Tmp_\\d+\\.mp4"));
        assertEquals(url, entry.url);
        assertEquals("时长：01:05", entry.duration);
        assertEquals("创建时间：" + new SimpleDateFormat("yyyy-MM-dd").format(new Date()), entry.createTime);
        assertEquals(1, announced());

        player.onBackPressed();
        assertTrue(player.isFinishing());
        // Playing the same url again appends a second entry rather than replacing the first.
        play(url);
        assertEquals(2, history().size());
        assertEquals(2, announced());

        // Other types only play.
        VideoPlayActivity.videoPlayType = 2;
        // Built with no intent after the static type is set to 2; both the history and the
        // broadcast count must stay at two.
        Robolectric.buildActivity(VideoPlayActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, history().size());
        assertEquals(2, announced());
    }

    @Test
    public void aLinkThatCannotPlayShowsTheToastAndCloses() {
        String url = "http://localhost/videos/missing.mp4";
        // The shadow media player throws this IOException when this url is set as the data source.
        ShadowMediaPlayer.addException(DataSource.toDataSource(url), new IOException("not found"));

        VideoPlayActivity player = play(url);
        assertTrue(ShadowToast.showedCustomToast("视频播放失败", android.R.id.message));
        assertTrue(player.isFinishing());
        // null shows the history was never written.
        assertNull(history());
    }
}
