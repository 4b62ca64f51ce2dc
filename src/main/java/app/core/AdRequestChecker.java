package app.core;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import app.ads4.AdRequestParcel;
import app.ads4.AdSizeParcel;
import app.helpers.AdHelpers;
import app.core2.LogUtil;
import app.proxy.ProxyChecker;
import app.support.SupportUtils;
import app.strings.StringResolver;

public final class AdRequestChecker implements ResultChecker {
    public final Context context;
    public final Executor executor;
    public AdFuture pendingFuture;
    public final ServiceLocator serviceLocator;
    public final FactoryHolder factoryHolder;
    public final SessionCallbackHub sessionHub;
    public final RequestBuilder requestBuilder;
    public final StringPair2 stringPair;
    public final Prefs prefs;

    public AdRequestChecker(Context context, Executor executor, ServiceLocator serviceLocator, FactoryHolder factoryHolder,
            SessionCallbackHub sessionHub, RequestBuilder requestBuilder, StringPair2 stringPair){
        this.context = context;
        this.executor = executor;
        this.serviceLocator = serviceLocator;
        this.factoryHolder = factoryHolder;
        this.sessionHub = sessionHub;
        this.requestBuilder = requestBuilder;
        this.stringPair = stringPair;
        this.prefs = serviceLocator.getPrefs();
    }


    public final ComponentBuilder buildComponent(ResultSource source) {
        RequestSource ls = (RequestSource) source;
        AdComponents r = (AdComponents) this.serviceLocator;
        ComponentBuilder componentbuilder = new ComponentBuilder(r.components, 2);
        RequestState2 state = new RequestState2();
        state.context = context;
        state.adModel = ls.adModel;
        state.pair = stringPair;
        componentbuilder.requestState = new RequestState2(state);
        ListenerRegistry config = new ListenerRegistry();
        componentbuilder.appContext = new AppContext(config);
        return componentbuilder;
    }
    @Override
    public final boolean loadAd(AdRequestParcel request, String name, ProxyChecker checker, ResultCallback3 callback) {
        if (name == null) {
            LogUtil.logError(StringResolver.resolve(""));
            executor.execute(new BatchScheduler(this, 8));
            return false;
        } else {
            Future current = this.pendingFuture;
            if (current == null || current.isDone()) {
                FactoryHolder holder;
                EventTracker tracker = null;
                if ((Boolean) ConfigKeys.TRACE_FLAG.value()) {
                    holder = this.factoryHolder;
                    if (holder.getGraph() != null) {
                        tracker = (EventTracker) ((ComponentGraph) holder.getGraph()).eventTrackerProvider.get();
                        tracker.setKind(5);
                        tracker.setRequestInfo(request.extraValue);
                    }
                }
                SupportUtils.applyContextFlag(context, request.isTest);
                if ((Boolean) app.ads4.Config.instance.jsonCodec.get(ConfigKeys2.TEST_FLAG) && request.isTest){
                    this.serviceLocator.getSettings().setFlag(true);
                }

                RequestBuilder builder = this.requestBuilder;
                builder.name = name;
                builder.adSize = AdSizeParcel.createFluid();
                builder.request = request;

                AdModel adModel = builder.build();
                RequestTrace trace = AdHelpers.startTrace(context, AdHelpers.traceFormat(adModel), 5, request);
                RequestSource ls = new RequestSource();
                ls.adModel = adModel;

                AdFuture future = factoryHolder.load(new DerivedKeyResult(ls, null, 1, null), new ComponentHelper(this, 23));
                pendingFuture = future;
                FileUtils.addCallback(future, new RequestCallback(this, callback, tracker, trace, ls, 0), executor);
                return true;
            }
            return false;
        }
    }
    @Override
    public final boolean isLoading() {
        throw null;
    }
}
