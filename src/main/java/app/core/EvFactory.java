package app.core;

import android.content.Context;

public final class EvFactory implements InstanceFactory {
    public final InstanceSource contextProvider;
    public final InstanceSource settingsProvider;

    public EvFactory(InstanceSource contextProvider2, InstanceSource settingsProvider2) {
        contextProvider = contextProvider2;
        settingsProvider = settingsProvider2;
    }

    @Override
    public final PushRegistrar createValue() {
        Context context = ((ContextHolder) contextProvider).getContext();
        ServiceRequest request = ((LifecycleHelper) settingsProvider).getServiceRequest();
        return new PushRegistrar(context, request.settings);
    }
}
