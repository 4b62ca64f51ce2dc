package app.core;

import android.content.Context;

import app.ads4.Config;
import app.checks.Checks;
import app.common.SharedProviders;

public final class ServiceFactory2 implements Supplier {
    public final int providerId;
    public final Object contextProvider;
    public final Provider infoSupplier;
    public final Provider configSupplier;
    public final Provider contextSupplier;

    public ServiceFactory2(com.google.gson.internal.e_2 contextProvider, Provider contextSupplier, Provider configSupplier, Provider infoSupplier) {
        this.providerId = 0;
        this.contextProvider = contextProvider;
        this.contextSupplier = contextSupplier;
        this.configSupplier = configSupplier;
        this.infoSupplier = infoSupplier;
    }

    public ServiceFactory2(Provider contextSupplier, Provider infoSupplier, Provider contextProvider) {
        DefaultProvider defaultProvider = SharedProviders.DEFAULT;
        this.providerId = 1;
        this.contextSupplier = contextSupplier;
        this.configSupplier = defaultProvider;
        this.infoSupplier = infoSupplier;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        switch (this.providerId) {
            case 0: {
                Context context = ((ContextModule) this.contextSupplier).getContext();
                ClientInfo clientInfo = ((AdNetwork) this.configSupplier).getInfo();
                Prefs prefs = (Prefs) this.infoSupplier.get();
                synchronized (new Object()) {
                    Object lock = ClientFactory.lockA;
                    Context appContext = context.getApplicationContext();
                    Context ctx;
                    if (appContext != null) {
                        ctx = appContext;
                    } else {
                        ctx = context;
                    }
                    ConfigKey rootKey = ConfigKeys2.KEY_ROOT;
                    String rootAddress = (String) Config.instance.jsonCodec.get(rootKey);
                    return new ClientFactory(ctx, clientInfo, rootAddress, prefs);
                }
            }

            default: {
                Context context = ((ContextModule) this.contextSupplier).getContext();
                final TaskExecutor config = AdExecutor.instance;
                Checks.ensureNotNull(config);
                HttpPinger pinger = (HttpPinger) this.infoSupplier.get();
                final Prefs prefs = (Prefs) ((Provider) this.contextProvider).get();
                return new PingClient(context, config, pinger, prefs);
            }
        }
    }
}
