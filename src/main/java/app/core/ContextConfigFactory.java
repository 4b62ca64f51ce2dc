package app.core;

import android.content.Context;

// A factory that provides a holder with a context and config.
public final class ContextConfigFactory implements ProviderSource {
    public final Provider contextHolder;
    public final Provider adNetwork;

    public ContextConfigFactory(Provider contextHolder, Provider adNetwork) {
        this.contextHolder = contextHolder;
        this.adNetwork = adNetwork;
    }

    @Override
    public final Holder2 get() {
        Context contextObj = ((ContextHolder) this.contextHolder).getContext();
        NetworkConfig adConfigObj = ((AdNetwork) this.adNetwork).provide();
        return new Holder2(contextObj, adConfigObj);
    }
}
