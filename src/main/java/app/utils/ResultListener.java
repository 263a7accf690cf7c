package app.utils;

import android.database.Cursor;
import android.net.Uri;

/** Queries a content provider and releases it when done. */
public interface ResultListener {
    Cursor queryProvider(Uri contentUri, String[] projection, String[] selectionArgs);

    void close();
}
