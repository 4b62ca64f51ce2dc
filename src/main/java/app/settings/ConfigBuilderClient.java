/*
 * Produces the app-scoped id as an already completed ResultTask. It reads the id from a private
 * preferences file and, only when none is stored, generates a random UUID and saves it first.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

import app.core.ResultTask;
import app.settings.api.ConfigBuilderHelper;

// The app-scoped id: made once and kept in the app's own preferences.
public final class ConfigBuilderClient implements ConfigBuilderHelper {
    public final Context context;

    public ConfigBuilderClient(Context context) {
        this.context = context;
    }

    @Override
    public final ResultTask load() {
        ResultTask task = new ResultTask();
        SharedPreferences prefs = this.context.getSharedPreferences("app_scoped_id", Context.MODE_PRIVATE);
        String id = prefs.getString("id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            // apply writes in the background, so the new id is returned without waiting for the
            // write to finish.
            prefs.edit().putString("id", id).apply();
        }
        task.setResult(id);
        return task;
    }
}
