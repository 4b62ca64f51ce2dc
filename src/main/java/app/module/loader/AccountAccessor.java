package app.module.loader;

import android.database.Cursor;

// Per-thread holder of the cursor a module version query left open; the loader closes it when done.
public final class AccountAccessor {
    public Cursor cursor;
}
