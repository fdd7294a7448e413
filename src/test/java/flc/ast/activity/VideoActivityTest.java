/*
 * Checks that the video grid lists the media store's videos newest first, and that tapping a cell
 * hands the viewer its index, its path and the very list the grid holds.
 */
package flc.ast.activity;

import static flc.ast.TestSupport.fromHome;
import static flc.ast.TestSupport.mediaStore;
import static flc.ast.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import dshark.ref.screen.R;

@RunWith(RobolectricTestRunner.class)
public class VideoActivityTest {

    @Test
    public void showsTheVideosNewestFirstAndOpensTheTappedOne() {
        // b.mp4 is added second, so its later date_added puts it at position 0.
        mediaStore(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "/sdcard/Movies/a.mp4", "/sdcard/Movies/b.mp4");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        VideoActivity activity = Robolectric.buildActivity(VideoActivity.class, fromHome(R.id.tvHomeVideo)).setup().get();
        RecyclerView grid = activity.findViewById(R.id.rvVideoList);

        // Waits for the background load and for layout before reading a view holder.
        waitFor(() -> activity.mVideoAdapter.getItemCount() == 2 && grid.isLaidOut());
        assertEquals("/sdcard/Movies/b.mp4", activity.mVideoAdapter.getItem(0).getPath());
        assertEquals(View.GONE, activity.findViewById(R.id.llVideoEmpty).getVisibility());

        // Position 1 is a.mp4, the older video.
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(ResultVideoActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(1, ResultVideoActivity.resultVideoCurrent);
        assertEquals("/sdcard/Movies/a.mp4", ResultVideoActivity.resultVideoUrl);
        // The viewer must receive the grid's own list object, not a copy.
        assertSame(activity.mSelectMediaEntityList, ResultVideoActivity.resultVideoLists);
    }
}
