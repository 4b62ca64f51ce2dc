package app.core2;

import android.content.Context;
import android.webkit.WebSettings;

import java.util.concurrent.Callable;

// Reads the default web user agent, from the play-services context when there is one.
public final class ConnectionCallable implements Callable<String> {
    public final Context gmsContext;
    public final Context context;

    public ConnectionCallable(Context gmsContext, Context context) {
        this.gmsContext = gmsContext;
        this.context = context;
    }

    @Override
    public final String call() {
        return WebSettings.getDefaultUserAgent(gmsContext != null ? gmsContext : context);
    }
}
