package app.list;

import android.database.DataSetObserver;

import app.cursor.CursorAdapter;

// Watches an adapter's cursor: the adapter's data is valid while the cursor is.
public final class AdapterDataObserver extends DataSetObserver {
    public final CursorAdapter adapter;
    public final int kind;

    public AdapterDataObserver(CursorAdapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public final void onChanged() {
        adapter.cursorValid = true;
        adapter.notifyDataSetChanged();
    }

    @Override
    public final void onInvalidated() {
        adapter.cursorValid = false;
        adapter.notifyDataSetInvalidated();
    }
}
