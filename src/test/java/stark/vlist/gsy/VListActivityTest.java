/*
 * Drives VListActivity under Robolectric against a local VideoListServer, covering paging,
 * pull-to-refresh, failed requests and the video rows. Before each test a server is started, the
 * screen is opened as if from the home item R.id.tvHomeOnline, and setup waits until the first
 * page of rows has arrived. The tests read the adapter's load-more module for the footer state and
 * the activity's mPage for the page count. After each test the server stops and the static app
 * config is cleared.
 */
package stark.vlist.gsy;

import static flc.ast.TestSupport.fromHome;
import static flc.ast.TestSupport.videoListServer;
import static flc.ast.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Field;

import dshark.ref.screen.R;
import stark.common.core.appconfig.AppConfigManager;
import videolist.server.VideoListServer;

@RunWith(RobolectricTestRunner.class)
public class VListActivityTest {

    private VideoListServer server;
    private VListActivity activity;
    /**
     * Load-more module of the activity's adapter; its status is the footer state that the tests
     * assert on.
     */
    private BaseLoadMoreModule loadMore;

    @Before
    public void openFromHome() throws Exception {
        // Started before the activity is built, so the activity's first page request can reach it.
        server = videoListServer();
        activity = Robolectric.buildActivity(VListActivity.class, fromHome(R.id.tvHomeOnline)).setup().get();
        loadMore = activity.mAdapter.getLoadMoreModule();
        // Setup counts as done only once a full first page of 20 rows is shown, so every test
        // begins from the same list.
        waitFor(() -> activity.mAdapter.getData().size() == 20);
    }

    @After
    public void stopServer() {
        server.stop();
        // appConfig sits behind a static holder and outlives the activity. Clearing it keeps one
        // test's changed web address, as set in aFailedNextPageIsAskedForAgainOnRetry, out of the
        // next test.
        AppConfigManager.AppConfigManagerHolder.sManager.appConfig = null;
    }

    /** Pulls to refresh, as the user's swipe does: the spinner shows and the listener is told. */
    private SwipeRefreshLayout refresh() throws Exception {
        SwipeRefreshLayout layout = activity.findViewById(R.id.refreshLayout);
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        // setRefreshing(true) only shows the spinner and never notifies the listener, so the
        // listener is read from the private mListener field and called by hand.
        layout.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
        return layout;
    }

    @Test
    public void loadsPagesUntilAShortOneAndRefreshReplacesThem() throws Exception {
        assertEquals(LoadMoreStatus.Complete, loadMore.getLoadMoreStatus());

        loadMore.loadMoreToLoading();
        // Page 2 covers indexes 20 to 39 of the server's list, but the test data yields only five
        // more videos (20 + 5 = 25). This short page is what should turn the footer to End.
        waitFor(() -> activity.mAdapter.getData().size() == 25);
        assertEquals(LoadMoreStatus.End, loadMore.getLoadMoreStatus());
        assertEquals(2, activity.mPage);

        SwipeRefreshLayout layout = refresh();
        // A refresh goes back to page 1 and replaces the rows, so the list drops from 25 to 20
        // instead of growing to 45.
        waitFor(() -> activity.mAdapter.getData().size() == 20);
        assertFalse(layout.isRefreshing());
        assertEquals(1, activity.mPage);
        assertEquals(LoadMoreStatus.Complete, loadMore.getLoadMoreStatus());
    }

    @Test
    public void aFailedRequestStopsTheSpinnerAndFailsTheFooter() throws Exception {
        server.stop();
        SwipeRefreshLayout layout = refresh();
        waitFor(() -> "数据解析异常，请检测网络".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(LoadMoreStatus.Fail, loadMore.getLoadMoreStatus());
        assertFalse(layout.isRefreshing());
        // A failed refresh keeps the 20 rows already shown.
        assertEquals(20, activity.mAdapter.getData().size());
    }

    @Test
    public void aFailedNextPageIsAskedForAgainOnRetry() {
        // Any path outside /api/ gets a 404 from the server, so the next-page request fails and
        // the footer turns to Fail.
        AppConfigManager.AppConfigManagerHolder.sManager.appConfig.web = server.address() + "/missing/";
        loadMore.loadMoreToLoading();
        waitFor(() -> loadMore.getLoadMoreStatus() == LoadMoreStatus.Fail);

        AppConfigManager.AppConfigManagerHolder.sManager.appConfig.web = server.url();
        loadMore.loadMoreToLoading();
        waitFor(() -> activity.mAdapter.getData().size() == 25);
        // mPage is 2 rather than 3, so the failed attempt did not advance the page count.
        assertEquals(2, activity.mPage);
    }

    @Test
    public void backLeavesAFullscreenRowFirstAndARowScrolledAwayIsReleased() {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        waitFor(() -> list.findViewHolderForAdapterPosition(1) != null);
        StandardGSYVideoPlayer row = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.videoPlayer);
        // Registers a 60000 ms duration with no preparation delay for the url that row 1 plays.
        // Without this, ShadowMediaPlayer rejects the data source and the player releases itself.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(server.address() + "/videos/02.mp4"), new ShadowMediaPlayer.MediaInfo(60000, 0));
        row.startPlayLogic();
        // Runs the queued prepared callback so that playback actually starts.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, GSYVideoManager.instance().getPlayPosition());
        assertEquals("VListAdapter", GSYVideoManager.instance().getPlayTag());

        row.getFullscreenButton().performClick();
        // The fullscreen button moves the row's own player view under FULLSCREEN_ID, so the same
        // object is found there.
        assertSame(row, activity.findViewById(GSYVideoManager.FULLSCREEN_ID));
        activity.onBackPressed();
        assertNull(activity.findViewById(GSYVideoManager.FULLSCREEN_ID));
        assertFalse(activity.isFinishing());

        list.scrollToPosition(19);
        // Scrolling to row 19 takes row 1 off screen. The wait ends only once the manager's play
        // position is back to -1, meaning the playing row was released.
        waitFor(() -> GSYVideoManager.instance().getPlayPosition() == -1);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
