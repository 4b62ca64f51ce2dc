package app.core;

import android.content.Context;

import app.checks.Checks;
import app.settings.ConfigBuilderClient;
import app.settings.api.ConfigBuilderHelper;
import app.text.StringDecoder;

public abstract class AdSdkInitializer {
    public static final Object lock = new Object();
    
    public static ConfigBuilderClient configBuilder;
    
    public static ResultTask settings;
    
    
    public static void initialize(Context context, boolean testMode) {
        synchronized (lock) {
            if (configBuilder == null) {
                configBuilder = new ConfigBuilderClient(context);
            }

            ResultTask current = settings;
            // Reload when nothing was loaded, the last load failed, or a forced reload finds a finished load.
            if (current == null ||
                    (current.isComplete() && !settings.isSuccessful()) ||
                    (testMode && settings.isComplete())) {
                ConfigBuilderHelper b = configBuilder;
                Checks.checkNotNull(b, StringDecoder.decode(""));
                settings = b.load();
            }
        }
    }
}
