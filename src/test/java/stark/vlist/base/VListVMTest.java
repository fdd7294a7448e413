/*
 * Checks that VListVM publishes one page of the server's video list per request: 20 items on page
 * 1, 5 on page 2, and null both for page 3, which has no results, and when the server is down.
 * Each test starts the server with the app config pointed at it and clears the config afterwards.
 */
package stark.vlist.base;

import static flc.ast.TestSupport.videoListServer;
import static flc.ast.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import stark.common.core.appconfig.AppConfigManager;
import videolist.server.VideoListServer;

@RunWith(RobolectricTestRunner.class)
public class VListVMTest {

    private VideoListServer server;

    @Before
    public void startServer() throws Exception {
        server = videoListServer();
    }

    @After
    public void stopServer() {
        server.stop();
        // Clearing the shared config keeps the server url from reaching other tests.
        AppConfigManager.AppConfigManagerHolder.sManager.appConfig = null;
    }

    /** Asks for one page and gives what the view model published for it. */
    private List<VListModel> page(int page) {
        // A new view model is used per page, so exactly one publication is expected.
        VListVM vm = new VListVM();
        List<List<VListModel>> published = new ArrayList<>();
        vm.getLiveData().observeForever(published::add);
        vm.getVideoList(page, 20);
        // The request finishes in the background, so the test waits for the first publication.
        waitFor(() -> published.size() == 1);
        return published.get(0);
    }

    @Test
    public void publishesThePageOrNullForNoResultAndErrors() {
        List<VListModel> first = page(1);
        assertEquals(20, first.size());
        assertEquals("城市夜景", first.get(0).getName());
        // Read urls are built on the server's address.
        assertEquals(server.address() + "/videos/01.mp4", first.get(0).getReadUrl());
        assertEquals(5, page(2).size());

        assertNull(page(3));

        // With the server stopped the request fails, and the view model publishes null.
        server.stop();
        assertNull(page(1));
    }
}
