/*
 * Builds a content URI from the searchable's suggestion authority and path, queries it for the
 * typed text with a cap of 50 rows, and turns a picked row back into query text through its query
 * column.
 */
package app.list;

import android.app.SearchManager;
import android.app.SearchableInfo;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.view.View;

import app.cursor.ResourceCursorAdapter;

// Suggestions of a search view, queried from the searchable's suggestion provider.
public abstract class SuggestionCursorAdapter extends ResourceCursorAdapter {
    public static final String LOG_TAG = SuggestionCursorAdapter.class.getSimpleName();
    public static final int QUERY_LIMIT = 50;

    public final View searchView;
    public final SearchableInfo searchable;

    public SuggestionCursorAdapter(Context context, View searchView, SearchableInfo searchable, int layout) {
        super(context, layout);
        this.searchView = searchView;
        this.searchable = searchable;
    }

    /**
     * Returns null when there is no searchable or it names no suggestion authority, so callers
     * must handle a missing cursor.
     */
    public final Cursor getSuggestions(SearchableInfo searchable, String query) {
        if (searchable == null || searchable.getSuggestAuthority() == null) {
            return null;
        }
        Uri.Builder builder = new Uri.Builder().scheme(ContentResolver.SCHEME_CONTENT)
                .authority(searchable.getSuggestAuthority()).query("").fragment("");
        if (searchable.getSuggestPath() != null) {
            builder.appendEncodedPath(searchable.getSuggestPath());
        }
        builder.appendPath(SearchManager.SUGGEST_URI_PATH_QUERY);
        String selection = searchable.getSuggestSelection();
        String[] selectionArgs = null;
        // With a selection, the typed text is its only argument; without one the text becomes the
        // last path segment, e.g. "cat" gives a path ending in search_suggest_query/cat.
        if (selection != null) {
            selectionArgs = new String[]{query};
        } else {
            builder.appendPath(query);
        }
        // Asks the provider for at most QUERY_LIMIT rows through the standard limit parameter.
        builder.appendQueryParameter(SearchManager.SUGGEST_PARAMETER_LIMIT, String.valueOf(QUERY_LIMIT));
        return context.getContentResolver().query(builder.build(), null, selection, selectionArgs, null);
    }

    @Override
    public CharSequence convertToString(Cursor cursor) {
        if (cursor == null) {
            return null;
        }
        // getColumnIndex gives -1 when the cursor has no query column, and then no text is
        // returned.
        int column = cursor.getColumnIndex(SearchManager.SUGGEST_COLUMN_QUERY);
        return column < 0 ? null : cursor.getString(column);
    }
}
