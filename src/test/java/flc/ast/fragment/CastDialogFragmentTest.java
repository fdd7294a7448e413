/*
 * Checks the cast dialog shown from the picture and video viewers. Pressing the cast icon adds a
 * CastDialogFragment tagged "view" and sets the static url and type of the current item. Cancel
 * removes the dialog without starting anything. Cast starts a chooser over ACTION_VIEW for a
 * content uri of the file, with read access granted, and then removes the dialog. Files are
 * created in a temporary folder so the paths the rows point to exist.
 */
package flc.ast.fragment;

import static flc.ast.TestSupport.mediaStore;
import static flc.ast.TestSupport.tapInGrid;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

import dshark.ref.screen.R;
import flc.ast.activity.PictureActivity;
import flc.ast.activity.ResultPictureActivity;
import flc.ast.activity.ResultVideoActivity;
import flc.ast.activity.VideoActivity;

@RunWith(RobolectricTestRunner.class)
public class CastDialogFragmentTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void grantAccess() {
        // Granted before each test, so the grids load without a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private String file(String name) throws IOException {
        return folder.newFile(name).getPath();
    }

    @Test
    public void castsTheCurrentPictureAfterStepping() throws IOException {
        // b.jpg is added later and fills cell 0, so one Next moves to index 1, a.jpg, and that is
        // the picture that must be cast.
        String first = file("a.jpg");
        mediaStore(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, first, file("b.jpg"));
        ResultPictureActivity viewer = Robolectric.buildActivity(ResultPictureActivity.class,
                tapInGrid(PictureActivity.class, R.id.tvHomePicture, R.id.rvPictureList, 0)).setup().get();
        viewer.findViewById(R.id.ivResultPictureNext).performClick();

        CastDialogFragment dialog = openCast(viewer, R.id.ivResultPictureCastScreen);
        assertEquals(first, CastDialogFragment.castScreenUrl);
        // Type 1 marks a picture; castsTheCurrentVideo expects 2 for a video.
        assertEquals(1, CastDialogFragment.castScreenType);
        dialog.requireView().findViewById(R.id.tvCastScreenCancel).performClick();
        // The dismissal is committed on the main looper, so the looper is idled before the
        // fragment is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(viewer.getSupportFragmentManager().findFragmentByTag("view"));
        // Cancel must not have started any activity.
        assertNull(shadowOf(viewer).getNextStartedActivity());

        cast(viewer, R.id.ivResultPictureCastScreen, first, "image/*");
    }

    @Test
    public void castsTheCurrentVideo() throws IOException {
        String video = file("a.mp4");
        mediaStore(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, video);
        ResultVideoActivity viewer = Robolectric.buildActivity(ResultVideoActivity.class,
                tapInGrid(VideoActivity.class, R.id.tvHomeVideo, R.id.rvVideoList, 0)).setup().get();

        cast(viewer, R.id.ivResultVideoCastScreen, video, "video/*");
        assertEquals(2, CastDialogFragment.castScreenType);
    }

    private CastDialogFragment openCast(AppCompatActivity viewer, int castId) {
        viewer.findViewById(castId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Idling first lets the show transaction commit, so the fragment can be found by its tag
        // "view".
        return (CastDialogFragment) viewer.getSupportFragmentManager().findFragmentByTag("view");
    }

    /** Casts from the viewer's dialog: a chooser over ACTION_VIEW on the file's content uri. */
    private void cast(AppCompatActivity viewer, int castId, String path, String type) {
        openCast(viewer, castId).requireView().findViewById(R.id.tvCastScreenCast).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent chooser = shadowOf(viewer).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The actual view intent is wrapped inside the chooser as EXTRA_INTENT.
        Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(type, view.getType());
        Uri uri = view.getData();
        assertEquals("content", uri.getScheme());
        // The authority is the app's utilcode file provider, which TestSupport.home registers.
        assertEquals("dshark.ref.screen.utilcode.fileprovider", uri.getAuthority());
        // Only the ending of the uri path is compared with the file path.
        assertTrue(uri.getPath(), uri.getPath().endsWith(path));
        // Without the read-grant flag the receiving app could not open the content uri.
        assertTrue((view.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        assertNull(viewer.getSupportFragmentManager().findFragmentByTag("view"));
    }
}
