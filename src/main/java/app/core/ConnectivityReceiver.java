/*
 * Keeps a connected flag driven by two broadcast actions and registers itself with the given
 * context during construction. The flag starts true and changes only when one of the two matched
 * actions arrives.
 */
package app.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import app.text.StringDecoder;

public final class ConnectivityReceiver extends BroadcastReceiver {
    public boolean connected = true;

    public ConnectivityReceiver(Context context) {
        IntentFilter filter = new IntentFilter();
        filter.addAction(StringDecoder.decode(""));
        filter.addAction(StringDecoder.decode(""));
        // Registration happens inside the constructor, so broadcasts can arrive as soon as
        // construction finishes.
        context.registerReceiver(this, filter);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        boolean newConnected;
        if (StringDecoder.decode("").equals(intent.getAction())) {
            newConnected = true;
        } else if (StringDecoder.decode("").equals(intent.getAction())) {
            newConnected = false;
        } else {
            // Any other action leaves the flag unchanged.
            return;
        }
        connected = newConnected;
    }
}
