/*
 * Static helpers with no shared state. They cover null, state and argument checks that throw on
 * failure and otherwise return their input; thread checks based on Looper; byte array
 * concatenation and xor; and a lookup of a browser package that offers the custom-tabs service.
 * Many methods are thin aliases that forward to one of these checks and behave the same.
 */
package app.checks;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.List;

// Argument, state and thread checks, byte helpers and the custom-tabs browser lookup.
public final class Checks {
    private static final String TAG = "Checks";
    private static final String TABS_SERVICE = "android.support.customtabs.action.CustomTabsService";

    private Checks() {
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    public static <T> T checkNotNull(T value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }

    public static <T> T ensureNotNull(T value) {
        return checkNotNull(value);
    }

    public static <T> T requireNonNull(T value) {
        return checkNotNull(value);
    }

    public static <T> T notNull(T value) {
        return checkNotNull(value);
    }

    public static <T> T requireValue(T value) {
        // The message names a non-@Nullable @Provides method, so every alias of this check gives
        // that message whoever calls it.
        return checkNotNull(value, "Cannot return null from a non-@Nullable @Provides method");
    }

    public static <T> T track(T value) {
        return requireValue(value);
    }

    public static <T> T F(T value) {
        return requireValue(value);
    }

    public static <T> T checkProvided(T value) {
        return requireValue(value);
    }

    public static <T> T checkStateNotNull(T value) {
        if (value == null) {
            // Unlike checkNotNull, a null here is reported as an IllegalStateException with no
            // message.
            throw new IllegalStateException();
        }
        return value;
    }

    public static void check(Object value) {
        checkNotNull(value);
    }

    public static void verify(Object value) {
        checkNotNull(value);
    }

    public static <T> T requireSet(T value, Class<T> type) {
        if (value == null) {
            // The message uses the type's canonical name, so a null of type String gives
            // "java.lang.String must be set".
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
        return value;
    }

    public static <T> T requireInstance(T value, Class<T> type) {
        return requireSet(value, type);
    }

    public static <T> T checkBuilderRequirement(T value, Class<T> type) {
        return requireSet(value, type);
    }

    public static <T> T checkRequirement(T value, Class<T> type) {
        return requireSet(value, type);
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static String checkNotEmpty(String value) {
        // Rejects both null and length 0; a string of spaces passes.
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }

    public static int checkNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    public static boolean isMainThread() {
        // On a thread without a looper, myLooper is null, so this is false there.
        return Looper.getMainLooper() == Looper.myLooper();
    }

    // The message-only checks: each says the call must run on the main thread.
    public static void checkMainThread(String message) {
        if (!isMainThread()) {
            throw new IllegalStateException(message);
        }
    }

    public static void checkMainThread(Handler handler) {
        // Compares with the handler's looper rather than the main one, so a handler on a
        // background thread passes only on that thread.
        if (Looper.myLooper() != handler.getLooper()) {
            throw new IllegalStateException("Must be called on the handler thread");
        }
    }

    public static void check(String message) {
        checkMainThread(message);
    }

    public static void verify(String message) {
        checkMainThread(message);
    }

    public static void warn(String message) {
        checkMainThread(message);
    }

    public static void checkState(String message) {
        checkMainThread(message);
    }

    public static void checkCallerState(String message) {
        checkMainThread(message);
    }

    public static void verifyState(String message) {
        checkMainThread(message);
    }

    public static void checkNotMainThread(String message) {
        if (isMainThread()) {
            throw new IllegalStateException(message);
        }
    }

    public static void logDebug(String message) {
        Log.d(TAG, message);
    }

    public static void debug(String message) {
        Log.d(TAG, message);
    }

    public static void trace(String message) {
        Log.v(TAG, message);
    }

    // A stored enum field holds number - 1; unknown stays 0.
    public static int toEnumNumber(int stored) {
        // Shifts the stored value up by one: stored 0 gives 1, stored 4 gives 5, and any negative
        // value gives 0.
        return stored < 0 ? 0 : stored + 1;
    }

    public static boolean containsAll(Object[] present, Object[] required) {
        // Either array being null gives false. An empty required array with a non-null present
        // array gives true, because the loop never runs.
        if (present == null || required == null) {
            return false;
        }
        for (Object need : required) {
            boolean found = false;
            for (Object have : present) {
                // Elements match by equals, and a null required element matches only a null
                // present element. Each required element is searched for separately, which costs
                // one pass over present per required element.
                if (need == null ? have == null : need.equals(have)) {
                    found = true;
                    break;
                }
            }
            if (!found) {
                return false;
            }
        }
        return true;
    }

    public static byte[] concat(byte[]... chunks) {
        // The first pass sums the lengths so the output is allocated once; a null chunk throws
        // NullPointerException.
        int length = 0;
        for (byte[] chunk : chunks) {
            length += chunk.length;
        }
        byte[] out = new byte[length];
        int offset = 0;
        for (byte[] chunk : chunks) {
            System.arraycopy(chunk, 0, out, offset, chunk.length);
            offset += chunk.length;
        }
        return out;
    }

    public static byte[] xorRange(byte[] a, int offsetA, byte[] b, int offsetB, int length) {
        // The length is subtracted from the buffer size so no sum of offset and length can
        // overflow. For example, a of length 8 with offsetA 5 and length 4 gives 4 < 5 and throws.
        if (length < 0 || a.length - length < offsetA || b.length - length < offsetB) {
            throw new IllegalArgumentException("That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
        }
        byte[] out = new byte[length];
        for (int i = 0; i < length; i++) {
            out[i] = (byte) (a[i + offsetA] ^ b[i + offsetB]);
        }
        return out;
    }

    public static byte[] xor(byte[] a, byte[] b) {
        if (a.length != b.length) {
            // Lengths must match exactly; for different lengths, call xorRange with explicit
            // offsets.
            throw new IllegalArgumentException("The lengths of x and y should match.");
        }
        return xorRange(a, 0, b, 0, a.length);
    }

    public static String getDefaultBrowserPackage(Context context) {
        ResolveInfo info = context.getPackageManager().resolveActivity(browserIntent(), 0);
        // A missing activity or activityInfo yields null rather than throwing.
        return info == null || info.activityInfo == null ? null : info.activityInfo.packageName;
    }

    // The default browser when it serves custom tabs, else the first browser that does.
    public static String findBrowserPackage(Context context) {
        PackageManager pm = context.getPackageManager();
        String fallback = null;
        String preferred = getDefaultBrowserPackage(context);
        List<ResolveInfo> browsers = pm.queryIntentActivities(browserIntent(), 0);
        for (ResolveInfo browser : browsers) {
            String pkg = browser.activityInfo.packageName;
            Intent service = new Intent(TABS_SERVICE).setPackage(pkg);
            // Browsers that do not resolve the custom-tabs service action are skipped.
            if (pm.resolveService(service, 0) == null) {
                continue;
            }
            // Returns as soon as the default browser qualifies, even if an earlier browser already
            // set fallback; with no qualifying browser the result is null.
            if (pkg.equals(preferred)) {
                return pkg;
            }
            if (fallback == null) {
                fallback = pkg;
            }
        }
        return fallback;
    }

    public static String getTabsPackageName(Context context) {
        return findBrowserPackage(context);
    }

    private static Intent browserIntent() {
        // A VIEW intent for an http URL is matched by apps that open web links, which is how the
        // browsers are found.
        return new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.example.com"));
    }
}
