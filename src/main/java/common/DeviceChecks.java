/*
 * Stateless static helpers, mostly Build.VERSION.SDK_INT threshold checks. hasNewerApi and
 * hasFeatureApi delegate to isAtLeastO, so the three always agree.
 */
package common;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;

import com.dalbedor.vpnperapp.R;

import com.google.android.gms.common.internal.Objects;

public final class DeviceChecks {

    public static boolean equal(Object a, Object b) {
        // Identical references, two nulls included, are equal; a null first argument against a
        // non-null second is not.
        return a == b || (a != null && a.equals(b));
    }

    public static Objects.ToStringHelper toStringHelper(Object instance) {
        return Objects.toStringHelper(instance);
    }

    public static boolean supportsNetworkCallback() {
        // Level 24 is Android 7.0.
        return Build.VERSION.SDK_INT >= 24;
    }

    public static boolean isAtLeastO() {
        // Level 26 is Android 8.0.
        return Build.VERSION.SDK_INT >= 26;
    }

    public static boolean hasNewerApi() {
        return isAtLeastO();
    }

    public static boolean hasFeatureApi() {
        return isAtLeastO();
    }

    public static boolean isSupported() {
        // Level 30 is Android 11.
        return Build.VERSION.SDK_INT >= 30;
    }

    // Package that holds the app's resources; the context's own package when they are not found.
    public static String getAppPackage(Context context) {
        try {
            // Asks which package owns a resource the app bundles; this differs from getPackageName
            // when the build's package name differs from the resource package.
            return context.getResources().getResourcePackageName(R.string.common_google_play_services_unknown_issue);
        } catch (Resources.NotFoundException e) {
            return context.getPackageName();
        }
    }
}
