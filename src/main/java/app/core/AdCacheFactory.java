package app.core;

import android.content.Context;

// Builds the registry of watched preference files from the app context and the presenter that answers changes.
public final class AdCacheFactory implements Provider {
    public final Provider contextProvider;
    public final Provider presenterProvider;
    public final int kind;

    public AdCacheFactory(Provider contextProvider, Provider presenterProvider, int kind) {
        this.contextProvider = contextProvider;
        this.presenterProvider = presenterProvider;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        return new PreferenceRegistry((Context) this.contextProvider.get(), (AdPresenterImpl) this.presenterProvider.get());
    }
}
