package app.module.loader;

import android.content.Context;

public interface VersionProvider {
    int getVersion(Context context, String moduleId);

    int getVersionWithFlag(Context context, String moduleId, boolean flag);
}
