/*
 * Checks that each home-screen entry starts its screen. The picture and video entries open their
 * grids and record whether storage access was already granted. The online entry opens the video
 * list. The play entry takes the link typed in the box to the player, with the file name as the
 * title.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import dshark.ref.screen.R;
import flc.ast.TestSupport;
import stark.vlist.gsy.VListActivity;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Test
    public void eachEntryStartsItsScreen() {
        HomeActivity home = TestSupport.home();
        ShadowActivity shadow = shadowOf(home);

        home.findViewById(R.id.tvHomePicture).performClick();
        assertEquals(PictureActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        // No permission has been granted yet here, so the picture screen's flag is false; the
        // grant just below is what makes the video flag true.
        assertFalse(PictureActivity.hasPermission);

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        home.findViewById(R.id.tvHomeVideo).performClick();
        assertEquals(VideoActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        assertTrue(VideoActivity.hasPermission);

        home.findViewById(R.id.tvHomeOnline).performClick();
        assertEquals(VListActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());

        ((EditText) home.findViewById(R.id.etHomeLink)).setText("http://127.0.0.1/videos/clip.mp4");
        home.findViewById(R.id.tvHomePlay).performClick();
        assertEquals(VideoPlayActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        assertEquals("http://127.0.0.1/videos/clip.mp4", VideoPlayActivity.videoPlayUrl);
        // For this link the title is clip.mp4, the link's last path segment.
        assertEquals("clip.mp4", VideoPlayActivity.videoPlayTitle);
        // Type 1 is what the home link box sets; VideoPlayActivityTest shows that other types only
        // play and add nothing to the history.
        assertEquals(1, VideoPlayActivity.videoPlayType);
    }
}
