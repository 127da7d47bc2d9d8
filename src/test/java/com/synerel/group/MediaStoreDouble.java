package com.synerel.group;

import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;

/**
 * The device's media store ("media"). Robolectric's own FakeMediaProvider refuses the MIME type
 * "image/*" that SaveImageUtil gives and the device's store takes. Keeps the values of each insert
 * and the bytes written for it, and lists the given photo files as the device's pictures (newest
 * first), as the photo picker reads them.
 */
public class MediaStoreDouble extends ContentProvider {
    public final List<ContentValues> inserted = new ArrayList<>();
    public final List<ByteArrayOutputStream> written = new ArrayList<>();
    public final List<String> photos = new ArrayList<>();

    public static MediaStoreDouble install() {
        return Robolectric.buildContentProvider(MediaStoreDouble.class).create("media").get();
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        inserted.add(new ContentValues(values));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        written.add(out);
        Uri item = ContentUris.withAppendedId(uri, written.size());
        shadowOf(getContext().getContentResolver()).registerOutputStream(item, out);
        return item;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 1;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
        for (String photo : photos) {
            cursor.addRow(new Object[]{photo});
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }
}
