package app.core;

import android.content.Context;

public final class ContextSupplier implements ProviderSource {
    public final Provider upstream;

    public ContextSupplier(Provider provider) {
        this.upstream = provider;
    }

    @Override
    public Object get() {

        Context context = ((Context)this.upstream.get());

        RemoteCallback callback = new RemoteCallback(context,0);

        return callback;
    }
}
