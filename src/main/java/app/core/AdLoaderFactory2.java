package app.core;

import android.content.Context;

public final class AdLoaderFactory2 implements Supplier {
    public final Provider contextProvider;
    public final Provider configProvider;

    public AdLoaderFactory2(Provider contextProvider, Provider configProvider) {
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final AdRequestTask get() {
        Context context = (Context) contextProvider.get();
        AppComponent5 config = (AppComponent5) configProvider.get();
        return new AdRequestTask(context, config, 1);
    }
}
