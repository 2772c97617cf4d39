/*
 * A content provider that serves no data; creating it at app start is what builds ML Kit's
 * context. Every query, insert, delete or update does nothing and returns null or 0.
 */
package com.google.mlkit.common.internal;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import com.google.mlkit.common.sdkinternal.MlKitContext;

/** Declared in the manifest so that ML Kit is set up when the app starts; serves no data. */
public class MlKitInitProvider extends ContentProvider {
    @Override
    public boolean onCreate() {
        // initializeIfNeeded does nothing if the context already exists, so a second provider
        // creation can't replace it.
        MlKitContext.initializeIfNeeded(getContext());
        // Returning false reports that the provider didn't load.
        return false;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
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
