package core;

import android.content.Context;

// The application context, kept once the application starts, with the name of its settings store.
public final class ContextHolder {
    public static ContextHolder instance;
    public final Context context;
    public String settings;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
