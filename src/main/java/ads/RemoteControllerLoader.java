package ads;

import android.content.Context;
import android.util.Log;

import app.core.BinderFactory;
import app.wrapper.WrapperException;

// Loads the mediation adapter controller from the remote module through its binder factory.
public final class RemoteControllerLoader {
    public final Context context;
    public final BinderFactory factory;

    public RemoteControllerLoader(Context context, BinderFactory factory) {
        this.context = context;
        this.factory = factory;
    }

    // Null when the module can't be loaded: the caller then has no remote controller. With failQuietly unset
    // the reason is logged.
    public final Object load(Context context, boolean failQuietly) {
        try {
            return this.factory.create(context);
        } catch (WrapperException e) {
            if (!failQuietly) {
                Log.w("RemoteControllerLoader", "remote controller unavailable", e);
            }
            return null;
        }
    }
}
