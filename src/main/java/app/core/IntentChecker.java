/*
 * Answers capability questions using the stored Context: whether any activity can resolve a given
 * intent, whether a specific typed intent resolves, and whether a permission is held. As a
 * consumer, it hands the same context to a ContextListener through detachContext.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import app.adapter.ConfigData;
import app.clock.AdClock;
import app.strings.StringResolver;
import app.checks.Checks;
import app.wrappers.PackageHelper;
import app.wrappers.PackageWrapper;

public final class IntentChecker implements Initializer {
    public final Context appContext;

    public IntentChecker(Context context) {
        // The main constructor rejects a null context through Checks.checkNotNull.
        Checks.checkNotNull(context, StringResolver.decode(""));
        this.appContext = context;
    }

    public final boolean canResolveIntent(Intent intent) {
        Checks.checkNotNull(intent, StringResolver.decode(""));
        PackageManager packageManager = this.appContext.getPackageManager();
        // Flags 0 requests a plain query; the result is true when at least one activity matches.
        return !packageManager.queryIntentActivities(intent, 0).isEmpty();
    }

    public final boolean canHandleShareIntent() {
        // Builds the intent from a resolved action and MIME type, then reuses canResolveIntent.
        Intent type = new Intent(StringResolver.decode("")).setType(StringResolver.decode(""));
        return canResolveIntent(type);
    }

    public final boolean hasCallingPermission() {
        // When the StorageMountCheck result, obtained through AdClock.callSafely, is false, the
        // permission is not looked up at all.
        if (!((Boolean) AdClock.callSafely(this.appContext, StorageMountCheck.INSTANCE))) {
            return false;
        }
        PackageWrapper helper = PackageHelper.of(this.appContext);
        String str = StringResolver.decode("");
        // 0 is the value of PackageManager.PERMISSION_GRANTED.
        return helper.context.checkCallingOrSelfPermission(str) == 0;
    }

    @Override
    public final void accept(Object object) {
        Context context = this.appContext;
        ContextListener listener = (ContextListener) object;
        listener.detachContext(context);
    }

    /**
     * configData is not kept, and the context is stored without the null check done by the other
     * constructor.
     */
    public IntentChecker(Context context, ConfigData configData) {
        this.appContext = context;
    }
}
