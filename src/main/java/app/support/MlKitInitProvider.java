/*
 * When it is created, it builds a new MlKitContext whose ComponentRuntime holds the application
 * context as its Context component, and stores it in MlKitContext.instance while holding
 * MlKitContext.LOCK. The query, getType and insert calls return null, and delete and update return
 * 0.
 */
package app.support;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import j5.ComponentRuntime;
import q5.Component;

/**
 * Registers the MlKitContext when the process starts, with the application context as its
 * Context component. It serves no data.
 */
public final class MlKitInitProvider extends ContentProvider {
    @Override
    public boolean onCreate() {
        // The stored component is the application context, not the provider's own context.
        Context context = getContext().getApplicationContext();
        synchronized (MlKitContext.LOCK) {
            MlKitContext mlKitContext = new MlKitContext();
            // The runtime is set before the context is published, so code that reads instance
            // under LOCK never sees it without a runtime.
            mlKitContext.componentRuntime = new ComponentRuntime(new Component(Context.class, context));
            MlKitContext.instance = mlKitContext;
        }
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
