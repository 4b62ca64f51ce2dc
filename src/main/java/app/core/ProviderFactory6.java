package app.core;

import android.content.Context;

public final class ProviderFactory6 implements Supplier {

    public final Provider contextProvider;
    public final Provider mediaProvider;
    public final Provider settingsProvider;

    public ProviderFactory6(Provider contextProvider, Provider mediaProvider, Provider settingsProvider) {
        this.contextProvider = contextProvider;
        this.mediaProvider = mediaProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public final FactoryHolder get() {
        return Factories.createFactoryHolder((Context) contextProvider.get(), (ListenerHolder2) mediaProvider.get(), (ProviderRegistry) settingsProvider.get());
    }
}
