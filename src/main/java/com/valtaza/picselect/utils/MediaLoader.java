/*
 * Queries the media store for one kind of media and wraps each row's file path in a
 * SelectMediaEntity, in the order the query returns them: most recently added first.
 */
package com.valtaza.picselect.utils;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.valtaza.picselect.config.MediaConfig;
import com.valtaza.picselect.entity.SelectMediaEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the device's photos or videos from the media store, newest first.
 */
public class MediaLoader {

    public static List<SelectMediaEntity> loadMedia(Context context, MediaConfig.MediaType type) {
        // Any type other than PHOTO, which here means VIDEO, reads the video table.
        Uri uri = type == MediaConfig.MediaType.PHOTO ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                : MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        List<SelectMediaEntity> list = new ArrayList<>();
        // Only the DATA column is requested, so getString(0) below is that file path;
        // try-with-resources closes the cursor even when reading throws.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA},
                null, null, MediaStore.MediaColumns.DATE_ADDED + " DESC")) {
            // query can return null, and then the list stays empty.
            while (cursor != null && cursor.moveToNext()) {
                list.add(new SelectMediaEntity(cursor.getString(0)));
            }
        }
        return list;
    }
}
