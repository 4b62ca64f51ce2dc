package app.core;

import android.content.Context;

public final class ContextConfigProvider implements Supplier {
    public final Provider contextProvider;
    public final Provider settingsProvider;

    public ContextConfigProvider(Provider contextProvider, Provider settingsProvider) {
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public final ContextConfig get() {
        Context context = (Context) contextProvider.get();
        Settings settings = (Settings) settingsProvider.get();
        return new ContextConfig(context, settings);
    }
}
