package com.example.guest;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

/**
 * The provider the test guest APK declares. A guest's dex can not run on the JVM, so its class
 * comes from the test classpath, where the guest's class loader finds it through its parent.
 * It answers a query with the uri it was asked.
 */
public class DataProvider extends ContentProvider {
    @Override
    public boolean onCreate() {
        // Returning true reports the provider as created.
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // One column, "uri", and one row holding the asked uri, so a caller can tell which uri
        // reached this provider.
        MatrixCursor cursor = new MatrixCursor(new String[]{"uri"});
        cursor.addRow(new Object[]{uri.toString()});
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
