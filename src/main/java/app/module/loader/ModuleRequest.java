package app.module.loader;

import android.content.Context;

// Chooses between the local and the remote copy of a module from the versions the provider reports.
public interface ModuleRequest {
    ConnectionState selectModule(Context context, String moduleId, VersionProvider versions) throws DynamiteException;
}
