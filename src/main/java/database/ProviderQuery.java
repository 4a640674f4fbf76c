package database;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

/**
 * Queries a table of the test tool's content provider, whose authority is the app's package name
 * followed by ".ToolsProvider". Returns null when no provider answers.
 */
public final class ProviderQuery {

    public static Cursor query(Context context, String table, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        Uri uri = Uri.parse("content://" + context.getPackageName() + ".ToolsProvider/" + table);
        return context.getContentResolver().query(uri, projection, selection, selectionArgs, sortOrder);
    }
}
