package app.core;

import android.content.Context;

import app.checks.Checks;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class ProviderFactory5 implements Supplier {

    public final int caseId;

    public final Provider firstProvider;

    public final Provider secondProvider;

    public final Provider thirdProvider;

    @Override
    public final Object get() {

        switch (this.caseId) {
            case 0:
                ContextHolder overlayContextHolder = (ContextHolder) this.firstProvider;
                Context context = overlayContextHolder.getContext();
                Object overlayObject = ((Provider) this.secondProvider).get();
                OverlayAdController viewController = (OverlayAdController) overlayObject;
                TaskExecutor executorConfig = AdExecutor.DEFAULT;
                Checks.checkNotNull(executorConfig);

                return new OverlayHandler(context, viewController, executorConfig);

            case 1:
                Object touchHandlerObj = ((Provider) this.firstProvider).get();
                GestureListener touchHandler = (GestureListener) touchHandlerObj;
                ContextHolder contextHolder = (ContextHolder) this.secondProvider;
                Context context2 = contextHolder.getContext();

                ListenableExecutor executor = AdExecutor.DEFAULT;
                Checks.checkNotNull(executor);
                AdFuture responseFuture = executor.submit(new ResultEventTask(touchHandler, context2, 6));
                Checks.checkNotNull(responseFuture);

                return responseFuture;

            case 2:
                Object objD = ((Provider) this.firstProvider).get();
                EventLogBuilder builder = (EventLogBuilder) objD;
                ReportSink logger = (ReportSink) this.secondProvider.get();
                StateProvider stateProvider = (StateProvider) thirdProvider;
                StateStore state = stateProvider.get();

                return new ReportingListener(builder, logger, state);

            case 3:
                ViewRenderer renderer = new ViewRenderer(
                        (Context)firstProvider.get(),
                        (ThreadPolicy)secondProvider.get(),
                        (Executor)thirdProvider.get(),
                        0);
                return renderer;
            case 4:
                ViewRenderer graphRenderer = new ViewRenderer(
                        (Context)this.firstProvider.get(),
                        (ServiceGraph)this.secondProvider.get(),
                        (Executor)this.thirdProvider.get(),
                        1);

                return graphRenderer;
            case 5:
                Context context3 = (Context) this.firstProvider.get();
                ServiceGraph serviceGraph = (ServiceGraph) this.secondProvider.get();
                AdNetwork adNetwork = (AdNetwork) this.thirdProvider;

                return new WidgetRenderer(context3, serviceGraph, adNetwork.getConfig());
            case 6:
                Object locatorObject = this.firstProvider.get();
                ServiceLocator serviceLocator = (ServiceLocator) locatorObject;
                StateSource stateSource = (StateSource) this.secondProvider;
                RequestState2 requestState = stateSource.getState();

                AppContextHolder appContextHolder = (AppContextHolder) this.thirdProvider;
                AppContext appContext = appContextHolder.context;

                return new Navigator(serviceLocator, requestState, appContext);
            case 7:
                ServiceHandler serviceHandler1 = new ServiceHandler(
                        (Context)this.firstProvider.get(),
                        (Executor)this.secondProvider.get(),
                        (AppComponent5)this.thirdProvider.get(), 0);

                return serviceHandler1;
            case 8:
                ServiceHandler serviceHandler = new ServiceHandler(
                        (Context)this.firstProvider.get(),
                        (Executor)this.secondProvider.get(),
                        (AppComponent5)this.thirdProvider.get(), 1);
                return serviceHandler;
            case 9:
                Checks.checkNotNull(AdExecutor.DEFAULT);
                LifecycleHelper lifecycleHelper = (LifecycleHelper) this.secondProvider;
                ServiceRequest request = lifecycleHelper.getRequest();

                SessionManagerProxy sessionManagerProxy = (SessionManagerProxy) thirdProvider.get() ;
                return new SignalInput(AdExecutor.DEFAULT, request, sessionManagerProxy, 0);

            case 10:

                Checks.checkNotNull(AdExecutor.DEFAULT);
                ContextHolder contextHolder1 = (ContextHolder) this.secondProvider;
                Context ctx = contextHolder1.getContext();

                Object sessionsObject = this.thirdProvider.get();
                Set sessionIds = (Set) sessionsObject;
                return new SignalInput(AdExecutor.DEFAULT, ctx, sessionIds, 1);
            case 11:

                AdIdClient adIdClient = (AdIdClient) this.firstProvider.get();
                TaskExecutor defaultExecutor = AdExecutor.DEFAULT;
                Checks.checkNotNull(defaultExecutor);
                return new SignalInput(adIdClient, defaultExecutor, ((ContextHolder) this.thirdProvider).getContext());
            case 12:
                Checks.checkNotNull(AdExecutor.DEFAULT);
                ContextHolder contextHolder2 = (ContextHolder) this.secondProvider;
                Context context4 = contextHolder2.getContext();

                AdNetwork adNetwork2 = (AdNetwork) this.thirdProvider;
                Config config2 = adNetwork2.getConfig();

                return new SignalInput(AdExecutor.DEFAULT, context4, config2, 3);
            case 13:
                Checks.checkNotNull(AdExecutor.DEFAULT);
                return new SignalInput(
                        new com.google.gson.internal.d_2(17, null),
                        AdExecutor.DEFAULT,
                        ((ContextHolder) this.thirdProvider).getContext(),
                        5);
            case 14:
                Checks.checkNotNull(AdExecutor.DEFAULT);
                return new SignalInput(new Lock(), AdExecutor.DEFAULT, ((ValueSupplier) this.thirdProvider).getToken(), 6);
            case 15:
                return new SignalInput(
                        new Lock(),
                        (ScheduledExecutorService) this.secondProvider.get(),
                        ((ContextHolder) this.thirdProvider).getContext(),
                        8);
            case 16:
                EventRouter eventRouter = (EventRouter) this.firstProvider.get();
                SessionCallbackHub sessionCallbackHub = (SessionCallbackHub) this.secondProvider.get();
                Object obj = thirdProvider.get();
                StringPair2 callbackWrapper = (StringPair2) obj;
                return new AdOverlayStub(
                        eventRouter,
                        sessionCallbackHub,
                        callbackWrapper);
            case 17:
                Checks.checkNotNull(AdExecutor.DEFAULT);
                ScheduledExecutorService service = (ScheduledExecutorService) this.secondProvider.get();
                Object set = (((SetSupplier2) this.thirdProvider).source.get());
                set = new SetHolder((Set) set);

                return new AdContext3(AdExecutor.DEFAULT, service, (SetHolder) set);

            case 18:

                Supplier2 primary = Providers.toSupplier(this.firstProvider);

                Supplier2 fallback = Providers.toSupplier(this.secondProvider);

                ScheduledExecutorService scheduler = (ScheduledExecutorService) thirdProvider.get();

                ReportSink sink;

                boolean flag1 = (boolean) app.ads4.Config.instance.jsonCodec.get(ConfigKeys2.FEATURE_KEY);
                if (flag1) {
                    sink = new ThrottledEventSink((ReportSink) primary.get(), scheduler);
                } else {
                    sink = (ReportSink) fallback.get();
                }
                Checks.checkNotNull(sink);
                return sink;

            default:
                Provider dataLoader = this.firstProvider;
                EventSource source = (EventSource) dataLoader.get();
                ParamUrlBuilder urlBuilder = new ParamUrlBuilder();
                RequestWrapper2 requestWrapper = ((ContextConfigFactory) thirdProvider).get();
                return new EventDispatcher(source, urlBuilder, requestWrapper);
        }

    }


    public ProviderFactory5(
            Provider firstProvider, Provider secondProvider, Provider thirdProvider, int caseId)
    {

        this.caseId = caseId;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;

    }


}
