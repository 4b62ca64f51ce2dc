package ads;

import android.content.Context;

import app.ads4.Callback;
import app.core.AdSdkInitializer;

// Starts the ads SDK before a screen loads its banner, then tells the listener.
public final class AppLifeCycleObserver {
    public static void initialize(Context context, Callback listener) {
        AdSdkInitializer.initialize(context.getApplicationContext(), false);
        listener.onComplete();
    }
}
