package app.core;

import android.content.Context;
import app.checks.Checks;
import app.support2.TypedWrapper;

import java.util.concurrent.ScheduledExecutorService;

public final class ServiceModuleFactory implements ProviderSource {
    public final Provider contextProvider;
    public final Provider parserSettingsProvider;
    public final Provider gestureListenerProvider;
    public final Provider adNetworkProvider;
    public final Provider reporterProvider;
    public final Provider lifecycleHelperProvider;
    public final Provider webViewConfiguratorProvider;
    public final Provider sourceFactoryProvider;
    public final Provider executorProvider;
    public final Provider timeSourceProvider;
    public final Provider reportBuilderProvider;
    public final Provider adStubProvider;
    public final Provider dbHelperProvider;
    public final Provider configHolderProvider;

    @Override
    public final AdAssetParser build() {
        Context context = (Context) this.contextProvider.get();
        ParserSettings parserSettings = (ParserSettings) this.parserSettingsProvider.get();
        GestureListener gestureListener = (GestureListener) this.gestureListenerProvider.get();
        NetworkConfig networkConfig = ((AdNetwork) this.adNetworkProvider).provide();
        TypedWrapper typedWrapper = TypedWrapper.createDefault();
        EventReporter reporter = (EventReporter) this.reporterProvider.get();
        TaskExecutor executorConfig;
        Checks.checkNotNull(executorConfig = AdExecutor.CONFIG);
        LifecycleState lifecycleState = ((LifecycleHelper) this.lifecycleHelperProvider).provide();
        WebViewConfigurator webViewConfigurator = (WebViewConfigurator) this.webViewConfiguratorProvider.get();
        SourceFactory2 sourceFactory = (SourceFactory2) this.sourceFactoryProvider.get();
        ScheduledExecutorService executor = (ScheduledExecutorService) this.executorProvider.get();
        TimeSource timeSource = (TimeSource) this.timeSourceProvider.get();
        ReportBuilder reportBuilder = (ReportBuilder) this.reportBuilderProvider.get();
        AdStub adStub = (AdStub) this.adStubProvider.get();
        AdDatabaseHelper dbHelper = (AdDatabaseHelper) this.dbHelperProvider.get();
        ConfigHolder3 configHolder = (ConfigHolder3) this.configHolderProvider.get();
        return new AdAssetParser(
            context,
            parserSettings,
            gestureListener,
            networkConfig,
            typedWrapper,
            reporter,
            executorConfig,
            lifecycleState,
            webViewConfigurator,
            sourceFactory,
            executor,
            timeSource,
            reportBuilder,
            adStub,
            dbHelper,
            configHolder);
    }


    public ServiceModuleFactory(Provider contextProvider, Provider parserSettingsProvider, Provider gestureListenerProvider, Provider adNetworkProvider, Provider reporterProvider, Provider lifecycleHelperProvider, Provider webViewConfiguratorProvider, Provider sourceFactoryProvider, Provider executorProvider, Provider timeSourceProvider, Provider reportBuilderProvider, Provider adStubProvider, Provider dbHelperProvider, Provider configHolderProvider) {
        this.contextProvider = contextProvider;
        this.parserSettingsProvider = parserSettingsProvider;
        this.gestureListenerProvider = gestureListenerProvider;
        this.adNetworkProvider = adNetworkProvider;
        this.reporterProvider = reporterProvider;
        this.lifecycleHelperProvider = lifecycleHelperProvider;
        this.webViewConfiguratorProvider = webViewConfiguratorProvider;
        this.sourceFactoryProvider = sourceFactoryProvider;
        this.executorProvider = executorProvider;
        this.timeSourceProvider = timeSourceProvider;
        this.reportBuilderProvider = reportBuilderProvider;
        this.adStubProvider = adStubProvider;
        this.dbHelperProvider = dbHelperProvider;
        this.configHolderProvider = configHolderProvider;
    }
}
