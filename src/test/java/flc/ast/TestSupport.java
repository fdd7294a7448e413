package flc.ast;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.UtilsFileProvider;

import org.robolectric.Robolectric;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import flc.ast.activity.HomeActivity;
import stark.common.core.appconfig.AppConfigManager;
import videolist.server.VideoListServer;

/**
 * What the tests play for the device: its media store, and the user starting a screen from home.
 */
public class TestSupport {

    /** The device's media store: tables images and video, queried as MediaStore's uris are. */
    public static class MediaStoreProvider extends ContentProvider {
        private SQLiteDatabase db;

        @Override
        public boolean onCreate() {
            db = SQLiteDatabase.create(null);
            for (String table : new String[]{"images", "video"}) {
                db.execSQL("CREATE TABLE " + table + " (_id INTEGER PRIMARY KEY, _data TEXT, date_added INTEGER)");
            }
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            return db.query(uri.getPathSegments().get(1), projection, selection, args, null, null, sortOrder);
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return Uri.withAppendedPath(uri, String.valueOf(db.insert(uri.getPathSegments().get(1), null, values)));
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** Registers the media store and puts these files in it, the later ones added later. */
    public static void mediaStore(Uri table, String... paths) {
        MediaStoreProvider provider = Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
        for (int i = 0; i < paths.length; i++) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.DATA, paths[i]);
            values.put(MediaStore.MediaColumns.DATE_ADDED, 1700000000L + i);
            provider.insert(table, values);
        }
    }

    /** Starts the app as Android does, its manifest's provider first, on the home screen. */
    public static HomeActivity home() {
        Robolectric.setupContentProvider(UtilsFileProvider.class);
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    /** Taps an entry of the home screen and gives the intent it started. */
    public static Intent fromHome(int entryId) {
        HomeActivity home = home();
        home.findViewById(entryId).performClick();
        return shadowOf(home).getNextStartedActivity();
    }

    /** Opens a grid from home, taps its cell at this position and gives the viewer's intent. */
    public static Intent tapInGrid(Class<? extends Activity> gridScreen, int entryId, int gridId, int position) {
        Activity activity = Robolectric.buildActivity(gridScreen, fromHome(entryId)).setup().get();
        RecyclerView grid = activity.findViewById(gridId);
        waitFor(() -> grid.isLaidOut() && grid.findViewHolderForAdapterPosition(position) != null);
        grid.findViewHolderForAdapterPosition(position).itemView.performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Starts the video-list stand-in server and points the app's config at it. */
    public static VideoListServer videoListServer() throws IOException {
        VideoListServer server = VideoListServer.start();
        AppConfigManager.AppConfigManagerHolder.sManager.appConfig = new AppConfigManager.AppConfig();
        AppConfigManager.AppConfigManagerHolder.sManager.appConfig.web = server.url();
        return server;
    }

    /** Runs the main thread until the condition holds, while background work goes on. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue("timed out", condition.getAsBoolean());
    }
}
