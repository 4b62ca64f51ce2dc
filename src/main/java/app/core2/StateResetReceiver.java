package app.core2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.core.NetworkLogger;
import app.startup.StartupHelper;
import app.text.StringDecoder;

/**
 * Clears the {@link NetworkLogger} flags when a broadcast arrives.
 */
public final class StateResetReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        synchronized (NetworkLogger.LOCK) {
            NetworkLogger.initialized = false;
            NetworkLogger.enabled = false;
            LogUtil.logWarn(StringDecoder.decode(""));
        }

        StartupHelper.reset(context);
    }
}
