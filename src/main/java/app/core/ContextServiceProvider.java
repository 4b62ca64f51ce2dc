package app.core;

import android.content.Context;

public final class ContextServiceProvider implements DependencyFactory {

    public final DependencyProvider contextSource;

    public ContextServiceProvider(DependencyProvider contextSource) {
        this.contextSource = contextSource;
    }

    @Override
    public final Object get() {
        Context context = ((ContextModule) this.contextSource).getContext();
        return new Cache(context);
    }
}
