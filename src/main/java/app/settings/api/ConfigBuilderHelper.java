package app.settings.api;

import app.core.ResultTask;

// Loads the app-scoped id; the task completes with it.
public interface ConfigBuilderHelper {
    ResultTask load();
}
