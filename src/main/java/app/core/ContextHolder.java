package app.core;

import android.content.Context;

import app.checks.Checks;

public final class ContextHolder implements Supplier {
    public final ResponseHandler holder;

    public ContextHolder(ResponseHandler responseHandler) {
        this.holder = responseHandler;
    }

    public final Context getContext() {
        Context context = (Context) this.holder.secondary;
        Checks.ensureNotNull(context);
        return context;
    }

    @Override
    public final Object get() {
        Context context = (Context) this.holder.secondary;
        Checks.ensureNotNull(context);
        return context;
    }
}
