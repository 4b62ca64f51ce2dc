package app.adapter;

import android.content.Context;
import android.net.Uri;

// A page waiting to open in a custom tab once the browser's service is connected.
public final class TabLaunchTask {
    public final Object checker;
    public final Context context;
    public final Uri uri;

    public TabLaunchTask(Object checker, Context context, Uri uri) {
        this.checker = checker;
        this.context = context;
        this.uri = uri;
    }
}
