package api;

import app.api.ApiOptions;

// The options of an api that takes none.
public final class ApiDefaults implements ApiOptions {
    public static final ApiDefaults NO_OPTIONS = new ApiDefaults();
}
