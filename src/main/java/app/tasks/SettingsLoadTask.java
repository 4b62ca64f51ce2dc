/*
 * Captures a store and a context so that whichever executor runs this later calls
 * store.loadPreferences with that context on its own thread.
 */
package app.tasks;

import android.content.Context;

import app.core2.SettingsStore;

// Loads the settings store's preferences off the caller's thread.
public final class SettingsLoadTask implements Runnable {
    public final SettingsStore store;
    public final Context context;

    public SettingsLoadTask(SettingsStore store, Context context) {
        this.store = store;
        this.context = context;
    }

    @Override
    public final void run() {
        store.loadPreferences(context);
    }
}
