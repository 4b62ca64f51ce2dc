/*
 * Builds a new PushRegistrar on each get call. The context and the request's ad unit id are pulled
 * from the two providers at call time.
 */
package app.core;

import android.content.Context;

public final class PlayerFactory implements Supplier {
    public final Provider contextProvider;
    public final Provider requestProvider;

    public PlayerFactory(final Provider contextProvider, final Provider requestProvider) {
        this.contextProvider = contextProvider;
        this.requestProvider = requestProvider;
    }

    @Override
    public final PushRegistrar get() {
        // The providers must be a ContextHolder and a LifecycleHelper, or ClassCastException is
        // thrown.
        final Context context = ((ContextHolder)this.contextProvider).getContext();
        final ServiceRequest request = ((LifecycleHelper)this.requestProvider).getRequest();
        return new PushRegistrar(context, request.adUnitId);
    }
}
