package app.core;

import android.content.Context;

public final class ContextProvider implements ValueSupplier3 {
    public final Context context;

    public ContextProvider(final Context context) {
        this.context = context;
    }

    @Override
    public final Object get() {
        return AppContextFactory.create(this.context);
    }
}
