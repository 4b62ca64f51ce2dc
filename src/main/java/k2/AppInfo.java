package k2;

import android.content.Context;

public final class AppInfo {

    private AppInfo() {
    }

    // The package name of the application the context belongs to.
    public static String packageNameOf(Context context) {
        return context.getApplicationContext().getPackageName();
    }
}
