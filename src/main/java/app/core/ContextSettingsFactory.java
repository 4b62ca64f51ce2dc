package app.core;

import android.content.Context;

public final class ContextSettingsFactory implements ProviderSource {
    public final Provider contextProvider;
    public final Provider settingsProvider;

    @Override
    public final AdIdSignalSource get() {
        Context context = ((ContextHolder) this.contextProvider).getContext();
        AdIdClient adIdClient = (AdIdClient) this.settingsProvider.get();
        return new AdIdSignalSource(context, adIdClient);
    }

    public ContextSettingsFactory(Provider provider, Provider provider2) {
        this.contextProvider = provider;
        this.settingsProvider = provider2;
    }
}
