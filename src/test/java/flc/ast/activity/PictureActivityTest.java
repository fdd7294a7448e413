/*
 * Tests the photo grid opened from home. With storage access it lists the media store's images
 * newest first, and tapping a cell hands the viewer the index, the path and the grid's own list.
 * Without access it shows a prompt and loads only once the system request is granted. An empty
 * album shows its tips without the confirm button. Rows come from TestSupport.mediaStore, which
 * gives later paths a larger date_added, and answerAccess drives the permission dialog by hand.
 */
package flc.ast.activity;

import static flc.ast.TestSupport.fromHome;
import static flc.ast.TestSupport.mediaStore;
import static flc.ast.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.UtilsTransActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import dshark.ref.screen.R;

@RunWith(RobolectricTestRunner.class)
public class PictureActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * The intent comes from tapping the picture entry on home, so the activity starts the way the
     * user reaches it.
     */
    private PictureActivity open() {
        return Robolectric.buildActivity(PictureActivity.class, fromHome(R.id.tvHomePicture)).setup().get();
    }

    @Test
    public void showsThePhotosNewestFirstAndOpensTheTappedOne() {
        // Dates rise in the order given, so c.jpg is newest and must sit at position 0, and a.jpg
        // at position 2.
        mediaStore(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "/sdcard/DCIM/a.jpg", "/sdcard/DCIM/b.jpg", "/sdcard/DCIM/c.jpg");
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        PictureActivity activity = open();
        RecyclerView grid = activity.findViewById(R.id.rvPictureList);

        // Loading runs in the background, so the test waits until all three items have arrived and
        // the grid has laid out before it looks up a view holder.
        waitFor(() -> activity.mPictureAdapter.getItemCount() == 3 && grid.isLaidOut());
        assertEquals("/sdcard/DCIM/c.jpg", activity.mPictureAdapter.getItem(0).getPath());
        assertEquals("/sdcard/DCIM/a.jpg", activity.mPictureAdapter.getItem(2).getPath());
        assertEquals(View.GONE, activity.findViewById(R.id.llPictureEmpty).getVisibility());

        // Position 1 holds b.jpg, the middle one in newest-first order.
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ResultPictureActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, ResultPictureActivity.resultPictureCurrent);
        assertEquals("/sdcard/DCIM/b.jpg", ResultPictureActivity.resultPictureUrl);
        // assertSame requires the viewer to receive the very list the grid holds, not an equal
        // copy.
        assertSame(activity.mSelectMediaEntityList, ResultPictureActivity.resultPictureLists);
    }

    @Test
    public void withoutAccessAsksForItAndLoadsOnlyOnGrant() {
        mediaStore(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "/sdcard/DCIM/a.jpg");
        PictureActivity activity = open();
        // No permission is granted, so the prompt stays visible with its confirm button.
        assertPrompt(activity, "暂时无法查看内容", View.VISIBLE);

        answerAccess(activity, false);
        assertPrompt(activity, "暂时无法查看内容", View.VISIBLE);
        // A denial leaves the adapter empty.
        assertEquals(0, activity.mPictureAdapter.getItemCount());

        answerAccess(activity, true);
        waitFor(() -> activity.mPictureAdapter.getItemCount() == 1);
        assertEquals(View.GONE, activity.findViewById(R.id.llPictureEmpty).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rvPictureList).getVisibility());
    }

    @Test
    public void anEmptyAlbumSaysSoWithoutTheConfirmButton() {
        mediaStore(MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        PictureActivity activity = open();

        // The test waits for the tips text to appear, which marks that the empty query has been
        // handled.
        waitFor(() -> ((TextView) activity.findViewById(R.id.tvPictureTips)).getText().length() > 0);
        assertPrompt(activity, "相册暂无图片哦", View.GONE);
    }

    /** Presses confirm and answers the system's permission request as the user would. */
    private void answerAccess(PictureActivity activity, boolean grant) {
        // Confirm starts the permission request through UtilsTransActivity; the started intent is
        // taken from the application and the dialog activity is built from it.
        activity.findViewById(R.id.flPictureConfirm).performClick();
        Intent request = shadowOf(app).getNextStartedActivity();
        UtilsTransActivity dialog = Robolectric.buildActivity(UtilsTransActivity.class, request).setup().get();
        // The grant is set on the application before the result is delivered, so any check made
        // after the callback sees it.
        if (grant) {
            shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        int result = grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        // The request code is read back from the dialog's last request, so the result reaches the
        // callback that is waiting for it.
        dialog.onRequestPermissionsResult(shadowOf(dialog).getLastRequestedPermission().requestCode, permissions, new int[]{result});
        // Idling runs whatever the callback posted to the main thread.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Asserts the prompt state: the empty view is shown, the grid is hidden, and the confirm
     * button's visibility and the tips text match the arguments.
     */
    private void assertPrompt(PictureActivity activity, String tips, int confirm) {
        assertEquals(View.VISIBLE, activity.findViewById(R.id.llPictureEmpty).getVisibility());
        assertEquals(confirm, activity.findViewById(R.id.flPictureConfirm).getVisibility());
        assertEquals(tips, ((TextView) activity.findViewById(R.id.tvPictureTips)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.rvPictureList).getVisibility());
    }
}
