package app.core;

import android.content.Context;

import app.checks.Checks;
import app.model.ModelConfig;

public final class ProviderFactory4 implements ProviderSource {
    public final Provider contextProvider;
    public final Provider trackerProvider;
    public final Provider prefsProvider;
    public final Provider threadPoolProvider;
    public final Provider storageProvider;
    public final Provider networkProvider;
    public final Provider schedulerProvider;
    public final Provider loggerProvider;
    public final Provider gatewayProvider;
    public final Provider configProvider;
    public final Provider clockProvider;
    public final Provider settingsProvider;
    public final int variant;

    public ProviderFactory4(Provider contextProvider, Provider trackerProvider, Provider prefsProvider, Provider threadPoolProvider, Provider storageProvider, Provider networkProvider, Provider schedulerProvider, Provider loggerProvider, Provider gatewayProvider, Provider configProvider, Provider clockProvider, Provider settingsProvider, int variant) {
        this.variant = variant;
        this.contextProvider = contextProvider;
        this.trackerProvider = trackerProvider;
        this.prefsProvider = prefsProvider;
        this.threadPoolProvider = threadPoolProvider;
        this.storageProvider = storageProvider;
        this.networkProvider = networkProvider;
        this.schedulerProvider = schedulerProvider;
        this.loggerProvider = loggerProvider;
        this.gatewayProvider = gatewayProvider;
        this.configProvider = configProvider;
        this.clockProvider = clockProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public Object get() {
        if (this.variant == 0) {
            Context context = ((ContextHolder) this.contextProvider).getContext();
            return new AdComponents(context, ((AdNetwork) this.trackerProvider).getConfig(), (EventSettings) this.prefsProvider.get(), (ParserHolder) this.threadPoolProvider.get(), (RemoteConfigParser) this.storageProvider.get(), (SessionTracker2) this.networkProvider.get(), (AdIdClient) this.schedulerProvider.get(), (ConfigStore) this.loggerProvider.get(), (AdSettingsManager) this.gatewayProvider.get(), new IntentChecker((Context) ((ProviderHolder) this.configProvider).module.context, null), (Prefs) this.clockProvider.get(), ((RequestHolderProvider) this.settingsProvider).get());
        }
        ModelConfig model = ((ModelProvider) this.contextProvider).get();
        AdModel adModel = ((LifecycleHelper) this.trackerProvider).create();
        AdContext3 adContext = (AdContext3) this.prefsProvider.get();
        AdPresenterImpl presenter = ((PresenterProvider) this.threadPoolProvider).get();
        AdResponseHandler responseHandler = ((ResponseHandlerProvider) this.storageProvider).get();
        EventTracker eventTracker = (EventTracker) this.networkProvider.get();
        ProtocolContext protocolContext = (ProtocolContext) this.schedulerProvider.get();
        Holder2 holder = ((ComponentFactory3) this.loggerProvider).get();
        AdManager manager = ((ManagerProvider) this.gatewayProvider).get();
        Checks.checkNotNull(ExecutorConfigs.DEFAULT_CONFIG);
        RequestLoader adLoader = new RequestLoader(model, adModel, adContext, presenter, responseHandler, eventTracker, protocolContext, holder, manager, ExecutorConfigs.DEFAULT_CONFIG, ((LoaderFactoryProvider) this.clockProvider).get(), (Wrapper) this.settingsProvider.get());
        return adLoader;
    }
}
