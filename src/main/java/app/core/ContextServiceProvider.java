package app.core;

import android.content.Context;

public final class ContextServiceProvider implements Provider {

    public final Provider contextSource;

    public ContextServiceProvider(Provider contextSource) {
        this.contextSource = contextSource;
    }

    @Override
    public final Object get() {
        Context context = ((ContextModule) this.contextSource).getContext();
        return new Cache(context);
    }
}
