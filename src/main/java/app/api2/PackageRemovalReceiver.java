package app.api2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.text.StringDecoder;

public final class PackageRemovalReceiver extends BroadcastReceiver {
    public final DialogTaskGuard listener;
    public Context registeredContext;


    public PackageRemovalReceiver(DialogTaskGuard listener) {
        this.listener = listener;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        Uri data = intent.getData();
        String str = null;
        if (data != null) {
            str = data.getSchemeSpecificPart();
        }
        if (StringDecoder.decode("").equals(str)) {
            DialogTaskGuard listener = this.listener;
            listener.onPackageRemoved();
            synchronized (this) {
                Context registered = this.registeredContext;
                if (registered != null) {
                    registered.unregisterReceiver(this);
                }
                this.registeredContext = null;
            }
        }
    }
}
