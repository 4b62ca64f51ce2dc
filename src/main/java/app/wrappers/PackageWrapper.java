/*
 * A thin layer over the stored context's PackageManager. Each method makes one call and passes
 * back its result, or its NameNotFoundException.
 */
package app.wrappers;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public final class PackageWrapper {
    public final Context context;

    public PackageWrapper(Context context) {
        this.context = context;
    }

    public final ApplicationInfo getApplicationInfo(String packageName, int flags) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getApplicationInfo(packageName, flags);
    }

    public final PackageInfo getPackageInfo(String packageName, int flags) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getPackageInfo(packageName, flags);
    }

    public final String getInstallerName(String packageName) throws PackageManager.NameNotFoundException {
        // Returns null when no installer is recorded for the package.
        return this.context.getPackageManager().getInstallerPackageName(packageName);
    }

    public final boolean isRestrictedMode() {
        // True when the app runs as an instant app; this call needs API level 26 or higher.
        return this.context.getPackageManager().isInstantApp();
    }
}
