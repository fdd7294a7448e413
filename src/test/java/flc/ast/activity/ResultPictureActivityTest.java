/*
 * Checks that the picture viewer steps through the grid's list, wrapping around at both ends, and
 * closes on back. Five images are added, so in newest-first order position 0 holds /p/4.jpg and
 * index 4 holds the oldest.
 */
package flc.ast.activity;

import static flc.ast.TestSupport.mediaStore;
import static flc.ast.TestSupport.tapInGrid;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.provider.MediaStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import dshark.ref.screen.R;

@RunWith(RobolectricTestRunner.class)
public class ResultPictureActivityTest {

    @Test
    public void stepsThroughTheGridWithWrapAround() {
        mediaStore(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "/p/0.jpg", "/p/1.jpg", "/p/2.jpg", "/p/3.jpg", "/p/4.jpg");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ResultPictureActivity viewer = Robolectric.buildActivity(ResultPictureActivity.class,
                tapInGrid(PictureActivity.class, R.id.tvHomePicture, R.id.rvPictureList, 0)).setup().get();
        // Tapping cell 0 opens the newest image, /p/4.jpg.
        assertEquals("/p/4.jpg", ResultPictureActivity.resultPictureUrl);

        viewer.findViewById(R.id.ivResultPictureLast).performClick();
        // Stepping back from index 0 wraps to the last index, 4 for five items.
        assertEquals(4, ResultPictureActivity.resultPictureCurrent);
        viewer.findViewById(R.id.ivResultPictureNext).performClick();
        // Next from index 4 wraps around to 0.
        assertEquals(0, ResultPictureActivity.resultPictureCurrent);
        viewer.findViewById(R.id.ivResultPictureNext).performClick();
        assertEquals(1, ResultPictureActivity.resultPictureCurrent);
        viewer.findViewById(R.id.ivResultPictureLast).performClick();
        // Back from index 1 lands on 0, with no wrap.
        assertEquals(0, ResultPictureActivity.resultPictureCurrent);

        viewer.findViewById(R.id.ivResultPictureBack).performClick();
        // The back icon finishes the viewer.
        assertTrue(viewer.isFinishing());
    }
}
