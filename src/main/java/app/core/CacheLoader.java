/*
 * Supplier whose id picks one of six recipes, with instance and provider as their inputs. Each get
 * call runs the recipe again, and only id 2 reuses an earlier result.
 */
package app.core;

import android.content.Context;

import java.util.Set;

import app.checks.Checks;

public final class CacheLoader implements Supplier {
    public final int id;
    public final Object instance;
    public final Provider provider;

    @Override
    public final Object get() {
        // Ids outside 0 to 4, negative ones included, take the default branch, which wraps a
        // SessionStateCollector.
        switch (this.id) {
            case 0:
                {
                    LoadListener loadListener = (LoadListener) this.provider.get();
                    return new ListenerHolder3(loadListener, Defaults2.DEFAULT);
                }
            case 1:
                {
                    // The provider's context is fetched and discarded; the value returned is
                    // requestState2.context, checked to be non-null.
                    RequestState2 requestState2 = (RequestState2) this.instance;
                    ((ContextHolder) this.provider).getContext();
                    Context context = requestState2.context;
                    Checks.checkNotNull(context);
                    return context;
                }
            case 2:
                {
                    AppContext appContext = (AppContext) this.instance;
                    // The set is fetched on every call, but a ComponentSet is built from it only
                    // while appContext.keyStore is null; after that the stored one is returned.
                    Set b = ((SetFactory) this.provider).get();
                    if (appContext.keyStore == null) {
                        appContext.keyStore = new ComponentSet(b);
                    }
                    ComponentSet componentSet = appContext.keyStore;
                    Checks.checkNotNull(componentSet);
                    return componentSet;
                }
            case 3:
                {
                    AdClickBridge adClickBridge = (AdClickBridge) this.provider.get();
                    Checks.checkNotNull(adClickBridge);
                    return adClickBridge;
                }
            case 4:
                {
                    // The provider must be a ProviderWrapper; the container from its inner
                    // delegate is wrapped with the argument 1 in a ResultListener3, then in a
                    // ListenerHolder3 with Defaults2.ALTERNATE.
                    WebViewContainer webViewContainer = (WebViewContainer) ((ProviderWrapper) this.provider).delegate.get();
                    ResultListener3 resultListener3 = new ResultListener3(webViewContainer, 1);
                    return new ListenerHolder3(resultListener3, Defaults2.ALTERNATE);
                }
            default:
                {
                    SessionStateCollector sessionStateCollector = (SessionStateCollector) this.provider.get();
                    return new ListenerHolder3(sessionStateCollector, Defaults2.DEFAULT);
                }
        }
    }

    public CacheLoader(Object obj, Provider provider, int i) {
        this.id = i;
        this.instance = obj;
        this.provider = provider;
    }
}
