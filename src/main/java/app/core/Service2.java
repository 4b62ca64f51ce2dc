package app.core;

import android.content.Context;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.text.TextUtils;

import app.ads3.AdDependencies;
import app.checks.Checks;
import app.logging.AdLog;
import app.text.StringDecoder;
import app.support.SupportUtils;
import app.transform.PassThrough;

import java.util.ArrayDeque;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class Service2 extends BinderBase implements AdInterstitialService {
    public final Context context;
    public final Executor executor;
    public final ListeningExecutor backgroundExecutor;
    public final AdUtils callerInfo;
    public final ComponentFactory componentFactory;
    public final MultiHandler logger;
    public final ArrayDeque pendingResults;
    public final Prefs scheduler;

    public Service2(Context context, Executor executor, ListeningExecutor backgroundExecutor, AdUtils callerInfo,
             ComponentFactory componentFactory, MultiHandler logger,
             ArrayDeque arrayDeque, Prefs scheduler) {
        super(StringDecoder.decode(""));
        ConfigKeys2.initialize(context);
        this.context = context;
        this.executor = executor;
        this.backgroundExecutor = backgroundExecutor;
        this.callerInfo = callerInfo;
        this.logger = logger;
        this.componentFactory = componentFactory;
        this.pendingResults = arrayDeque;
        this.scheduler = scheduler;
    }

    @Override
    public final boolean onTransact(int code, Parcel parcel, Parcel parcel2) {
        switch (code) {
            case 1: {
                ParcelRequest statusRequest = (ParcelRequest) ParcelUtil.readParcelable(parcel, ParcelRequest.CREATOR);
                ParcelUtil.checkFullyRead(parcel);
                parcel2.writeNoException();
                ParcelUtil.writeParcelable(parcel2, null);
                return true;
            }
            case 2: {
                ParcelRequest statusRequest = (ParcelRequest) ParcelUtil.readParcelable(parcel, ParcelRequest.CREATOR);
                IBinder binder = parcel.readStrongBinder();
                if (binder != null) {
                    binder.queryLocalInterface(StringDecoder.decode(""));
                }
                ParcelUtil.checkFullyRead(parcel);
                parcel2.writeNoException();
                return true;
            }
            case 4: {
                PackageLoadRequest loadRequest = (PackageLoadRequest) ParcelUtil.readParcelable(parcel, PackageLoadRequest.CREATOR);
                IBinder binder = parcel.readStrongBinder();
                AdCallback callback;
                if (binder == null) {
                    callback = null;
                } else {
                    IInterface localInterface = binder.queryLocalInterface(StringDecoder.decode(""));
                    if (localInterface instanceof AdCallback) {
                        callback = (AdCallback) localInterface;
                    } else {
                        callback = new ServiceProxy(binder);
                    }
                }
                ParcelUtil.checkFullyRead(parcel);
                loadAd(loadRequest, callback);
                parcel2.writeNoException();
                return true;
            }
            case 5: {
                PackageLoadRequest signalRequest = (PackageLoadRequest) ParcelUtil.readParcelable(parcel, PackageLoadRequest.CREATOR);
                IBinder binder = parcel.readStrongBinder();
                AdCallback callback;
                if (binder == null) {
                    callback = null;
                } else {
                    IInterface localInterface = binder.queryLocalInterface(StringDecoder.decode(""));
                    if (localInterface instanceof AdCallback) {
                        callback = (AdCallback) localInterface;
                    } else {
                        callback = new ServiceProxy(binder);
                    }
                }
                ParcelUtil.checkFullyRead(parcel);
                deliverResult(createSession(signalRequest, Binder.getCallingUid()), callback);
                parcel2.writeNoException();
                return true;
            }
            case 6: {
                PackageLoadRequest loadRequest = (PackageLoadRequest) ParcelUtil.readParcelable(parcel, PackageLoadRequest.CREATOR);
                IBinder binder = parcel.readStrongBinder();
                AdCallback callback;
                if (binder == null) {
                    callback = null;
                } else {
                    IInterface localInterface = binder.queryLocalInterface(StringDecoder.decode(""));
                    if (localInterface instanceof AdCallback) {
                        callback = (AdCallback) localInterface;
                    } else {
                        callback = new ServiceProxy(binder);
                    }
                }
                ParcelUtil.checkFullyRead(parcel);
                deliverResult(prepareRequest(loadRequest, Binder.getCallingUid()), callback);
                parcel2.writeNoException();
                return true;
            }
            case 7: {
                String sessionToken = parcel.readString();
                IBinder binder = parcel.readStrongBinder();
                AdCallback callback;
                if (binder == null) {
                    callback = null;
                } else {
                    IInterface localInterface = binder.queryLocalInterface(StringDecoder.decode(""));
                    if (localInterface instanceof AdCallback) {
                        callback = (AdCallback) localInterface;
                    } else {
                        callback = new ServiceProxy(binder);
                    }
                }
                ParcelUtil.checkFullyRead(parcel);
                deliverResult(resolveRequest(sessionToken), callback);
                parcel2.writeNoException();
                return true;
            }
            default:
                return false;
        }
    }

    public final AdFuture prepareRequest(PackageLoadRequest request, int callingUid) {
        AdFuture result;
        if (((Boolean) SignalFlags.ENABLED.get()).booleanValue()) {
            SessionState sessionState = request.sessionState;
            if (sessionState == null) {
                result = new FailedFuture(new Exception(StringDecoder.decode("")));
            } else if (sessionState.first != 0 && sessionState.second != 0) {
                RequestLogger requestLogger = AdDependencies.INSTANCE.logger.create(this.context, Config.current(), this.scheduler);
                SessionBuilder sessionBuilder = ((ServiceLocator) this.componentFactory).createSession(request, callingUid);
                AdContext3 taskGraph = sessionBuilder.taskGraph();
                AdFuture chainFromRequest = chainFromRequest(request, taskGraph, sessionBuilder);
                BatchScheduler batch = sessionBuilder.batchScheduler();
                Connector connector = SupportUtils.createConnector(this.context, 9);
                AdFuture chainWithLogging = chainWithLogging(chainFromRequest, taskGraph, requestLogger, batch, connector);
                return taskGraph.combine(AdConstants.PREPARE_REQUEST, chainFromRequest, chainWithLogging).call(new PreparedResultTask(this, chainWithLogging, chainFromRequest, request, connector)).build();
            } else {
                result = new FailedFuture(new Exception(StringDecoder.decode("")));
            }
        } else {
            result = new FailedFuture(new Exception(StringDecoder.decode("")));
        }
        return result;
    }

    public final AdFuture buildResponse(PackageLoadRequest request, int callingUid) {
        RequestLogger requestLogger = AdDependencies.INSTANCE.logger.create(this.context, Config.current(), this.scheduler);
        SessionBuilder sessionBuilder = ((ServiceLocator) this.componentFactory).createSession(request, callingUid);
        SessionTransform dispatching = requestLogger.createSession(StringDecoder.decode(""), ResponseFactories.SIGNAL_RESPONSE, Defaults.DEFAULT_LEVEL);
        boolean signalsEnabled = (Boolean) SignalFlags.ENABLED.get();
        JsonResult pending = null;
        String text;
        if (!signalsEnabled) {
            String token = request.requestToken;
            if (token != null && !token.isEmpty()) {
                text = "ADUDGh0aEGUNDBwEFTs+FwtYCEQVAQweOxErcBAaDEkXNQIKBlAGNyEHCgsdRCwdQxYZBzMyHgocRw==";
                AdLog.debug(StringDecoder.decode(text));
            }
        } else {
            if ((Boolean) SignalFlags.LOOKUP_BY_NAME.get()) {
                pending = takePendingByName(request.requestName);
            } else if (!TextUtils.isEmpty(request.requestToken)) {
                pending = takePendingByToken(request.requestToken);
            }
            if (pending == null) {
                text = "ADUDGh0aEGUNDBwEFTs+FwtYCEQVAQweOxErcBAaDEkKKk4OEwQXOjkcCFgZBTcPDhcEESAjUhgdGwFlCAwHHhB8";
                AdLog.debug(StringDecoder.decode(text));
            }
        }

        Connector realCallerInfo;
        if (pending == null) {
            realCallerInfo = SupportUtils.createConnector(this.context, 9);
        } else {
            realCallerInfo = pending.connector;
        }
        BatchScheduler batch = sessionBuilder.batchScheduler();
        batch.setModeFromList(request.extras.getStringArrayList(StringDecoder.decode("")));

        ResponseProcessor processor = new ResponseProcessor(request.payload, batch, realCallerInfo);
        AdListener listener = new AdListener(this.context, request.clientInfo.name, this.callerInfo);
        AdContext3 taskGraph = sessionBuilder.taskGraph();
        Connector resultConnector = SupportUtils.createConnector(this.context, 11);
        AdListener resultStep;
        Callable callable;
        if (pending == null) {
            AdFuture chainFromRequest = chainFromRequest(request, taskGraph, sessionBuilder);
            AdFuture chainWithLogging = chainWithLogging(chainFromRequest, taskGraph, requestLogger, batch, realCallerInfo);
            Connector processConnector = SupportUtils.createConnector(this.context, 10);
            NamedFuture processed = taskGraph.combine(AdConstants.BUILD_RESPONSE, chainWithLogging, chainFromRequest).call(new ResultSelector(chainFromRequest, chainWithLogging, 0)).map(processor).map(new TrackingConfig(processConnector, 11)).map(listener).build();
            SupportUtils.dispatchIfEnabled(processed, batch, processConnector, false);
            SupportUtils.dispatchPending(processed, resultConnector);
            resultStep = taskGraph.combine(AdConstants.DELIVER_RESPONSE, chainFromRequest, chainWithLogging, processed);
            callable = new ParallelTask(processed, chainFromRequest, chainWithLogging, 0);
        } else {
            CachedResponse cached = new CachedResponse(pending.id, pending.data);
            Connector processConnector = SupportUtils.createConnector(this.context, 10);
            NamedFuture processed = taskGraph.start(AdConstants.BUILD_RESPONSE, FileUtils.immediate(cached)).map(processor).map(new TrackingConfig(processConnector, 11)).map(listener).build();
            SupportUtils.dispatchIfEnabled(processed, batch, processConnector, false);
            AdFuture pendingFuture = FileUtils.immediate(pending);
            SupportUtils.dispatchPending(processed, resultConnector);
            resultStep = taskGraph.combine(AdConstants.DELIVER_RESPONSE, processed, pendingFuture);
            callable = new ResultSelector(processed, pendingFuture, 1);
        }
        NamedFuture future = resultStep.call(callable).transform(dispatching).build();
        SupportUtils.dispatchIfEnabled(future, batch, resultConnector, false);
        return future;
    }

    public final AdFuture createSession(PackageLoadRequest request, int callingUid) {
        RequestLogger requestLogger = AdDependencies.INSTANCE.logger.create(this.context, Config.current(), this.scheduler);

        if (((Boolean) SessionFlags.ENABLED.get()).booleanValue()) {
            SessionBuilder sessionBuilder = ((ServiceLocator) this.componentFactory).createSession(request, callingUid);
            Context ctx = (Context) sessionBuilder.component.module.context;
            Checks.checkNotNull(ctx);

            Object signalProvider = sessionBuilder.component.signalProvider.get();

            AdIdSignalSource adIdProvider = sessionBuilder.adIdSignalSource();
            SignalInput signalInput = sessionBuilder.signalInput();
            Supplier2 firstSource = Providers.toSupplier(sessionBuilder.firstSignalSource);
            Supplier2 secondSource = Providers.toSupplier(sessionBuilder.secondSignalSource);
            Supplier2 thirdSource = Providers.toSupplier(sessionBuilder.thirdSignalSource);
            Supplier2 fourthSource = Providers.toSupplier(sessionBuilder.fourthSignalSource);
            Providers.toSupplier(sessionBuilder.fifthSignalSource);
            Supplier2 sixthSource = Providers.toSupplier(sessionBuilder.sixthSignalSource);
            Supplier2 seventhSource = Providers.toSupplier(sessionBuilder.seventhSignalSource);
            Providers.toSupplier(sessionBuilder.eighthSignalSource);
            Supplier2 ninthSource = Providers.toSupplier(sessionBuilder.ninthSignalSource);

            AdThreadPool threadPool = AdExecutor.BACKGROUND;
            Checks.checkNotNull(threadPool);
            BatchScheduler batchScheduler = (BatchScheduler) sessionBuilder.batchSchedulerProvider.get();
            TimeSource timeSource = (TimeSource) sessionBuilder.component.timeSource.get();
            HashSet set = new HashSet();
            set.add((SignalProvider) signalProvider);
            set.add(adIdProvider);
            set.add(signalInput);
            ConfigKey firstKey = ConfigKeys2.FIRST_SIGNAL_SOURCE_ENABLED;
            app.ads4.Config config = app.ads4.Config.instance;
            if (((Boolean) (config.jsonCodec.get(firstKey))).booleanValue()) {
                set.add((SignalSource) firstSource.get());
            }
            ConfigKey secondKey = ConfigKeys2.SECOND_SIGNAL_SOURCE_ENABLED;
            if (((Boolean) (config.jsonCodec.get(secondKey))).booleanValue()) {
                set.add((SignalSource) secondSource.get());
            }
            ConfigKey thirdKey = ConfigKeys2.THIRD_SIGNAL_SOURCE_ENABLED;
            if (((Boolean) (config.jsonCodec.get(thirdKey))).booleanValue()) {
                set.add((SignalSource) thirdSource.get());
            }
            ConfigKey fourthKey = ConfigKeys2.FOURTH_SIGNAL_SOURCE_ENABLED;
            if (((Boolean) (config.jsonCodec.get(fourthKey))).booleanValue()) {
                set.add((SignalSource) fourthSource.get());
            }
            ConfigKey sixthKey = ConfigKeys2.SIXTH_SIGNAL_SOURCE_ENABLED;
            if (((Boolean) (config.jsonCodec.get(sixthKey))).booleanValue()) {
                set.add((SignalSource) sixthSource.get());
            }
            ConfigKey seventhKey = ConfigKeys2.SEVENTH_SIGNAL_SOURCE_ENABLED;
            if (((Boolean) (config.jsonCodec.get(seventhKey))).booleanValue()) {
                set.add((SignalSource) seventhSource.get());
            }
            ConfigKey ninthKey = ConfigKeys2.NINTH_SIGNAL_SOURCE_ENABLED;
            if (((Boolean) (config.jsonCodec.get(ninthKey))).booleanValue()) {
                set.add((SignalSource) ninthSource.get());
            }
            AdTaskRunner taskRunner = new AdTaskRunner(ctx, threadPool, set, batchScheduler, timeSource);
            SessionTransform dispatching = requestLogger.createSession(StringDecoder.decode(""), Defaults.EMPTY_FACTORY, Defaults.DEFAULT_LEVEL);
            Connector connector = SupportUtils.createConnector(this.context, 22);
            NamedFuture future = sessionBuilder.taskGraph().start(AdConstants.SESSION_SIGNALS, FileUtils.immediate(request.extras)).map(new TrackingConfig(connector, 11)).transform(new TaskDispatcher(taskRunner, 10)).stage(AdConstants.SESSION_DONE).transform(dispatching).build();
            BatchScheduler batch = sessionBuilder.batchScheduler();
            batch.setModeFromList(request.extras.getStringArrayList(StringDecoder.decode("")));
            SupportUtils.dispatchIfEnabled(future, batch, connector, true);
            return future;

        }
        return new FailedFuture(new Exception(StringDecoder.decode("")));
    }

    public final AdFuture resolveRequest(String str) {
        if (!((Boolean) SignalFlags.ENABLED.get()).booleanValue()) {
            return new FailedFuture(new Exception(StringDecoder.decode("")));
        }
        RequestHolder holder = new RequestHolder();
        if ((((Boolean) SignalFlags.LOOKUP_BY_NAME.get()).booleanValue() ? takePendingByName(str) : takePendingByToken(str)) == null) {
            return new FailedFuture(new Exception(StringDecoder.decode("").concat(String.valueOf(str))));
        }
        return FileUtils.immediate(holder);
    }

    public static AdFuture chainWithLogging(AdFuture responseFuture, AdContext3 taskGraph, RequestLogger requestLogger, BatchScheduler batch, Connector connector) {
        SessionTransform loggingTransform = requestLogger.createSession(StringDecoder.decode(""), Defaults.EMPTY_FACTORY, ExecutorConfig.INSTANCE);
        SupportUtils.dispatchPending(responseFuture, connector);
        NamedFuture logged = taskGraph.start(AdConstants.WITH_LOGGING, responseFuture).transform(loggingTransform).build();
        if (((Boolean) LoggingFlags.ENABLED.get()).booleanValue()) {
            FileUtils.addCallback(ChainedFuture.from(logged), new DynamicHolder(batch, connector, 1), AdExecutor.CALLBACK);
        }
        return logged;
    }

    public static AdFuture chainFromRequest(PackageLoadRequest request, AdContext3 taskGraph, SessionBuilder sessionBuilder) {
        TaskDispatcher dispatcher = new TaskDispatcher(sessionBuilder, 9);
        PassThrough passThrough = PassThrough.INSTANCE;
        return taskGraph.start(AdConstants.FROM_REQUEST, FileUtils.immediate(request.extras)).transform(dispatcher).map(passThrough).build();
    }

    @Override
    public final void showAd(PackageLoadRequest request, AdCallback callback) {
        deliverResult(prepareRequest(request, Binder.getCallingUid()), callback);
    }

    @Override
    public final void loadAdById(String str, AdCallback callback) {
        deliverResult(resolveRequest(str), callback);
    }

    @Override
    public final void preloadAd(PackageLoadRequest request, AdCallback callback) {
        deliverResult(createSession(request, Binder.getCallingUid()), callback);
    }

    public final synchronized JsonResult takePendingByToken(String query) {
        Iterator it = this.pendingResults.iterator();

        while (it.hasNext()) {
            JsonResult tok = (JsonResult) it.next();

            if (tok.token.equals(query)) {
                it.remove();
                return tok;
            }
        }
        return null;
    }

    public final synchronized JsonResult takePendingByName(String query) {
        Iterator it = this.pendingResults.iterator();

        while (it.hasNext()) {
            JsonResult tok = (JsonResult) it.next();

            if (tok.name.equals(query)) {
                it.remove();
                return tok;
            }
        }
        return null;
    }

    public final void deliverResult(AdFuture responseFuture, AdCallback callback) {
        AdFuture transformed = FileUtils.transform(responseFuture, new TaskDispatcher(this, 11), AdExecutor.BACKGROUND);

        FileUtils.addCallback(transformed, new ComponentHelper(this, callback, 18), AdExecutor.CALLBACK);
    }

    @Override
    public final void loadAd(PackageLoadRequest request, AdCallback callback) {
        Executor executor2;
        TaskRunner task;
        AdFuture res = buildResponse(request, Binder.getCallingUid());
        deliverResult(res, callback);
        if (((Boolean) FeatureFlags.USE_BACKGROUND_EXECUTOR.get()).booleanValue()) {
            task = new TaskRunner(this, 1);
            executor2 = this.backgroundExecutor;
        } else {
            task = new TaskRunner(this, 1);
            executor2 = this.executor;
        }
        ((NamedFuture) res).addListener(task, executor2);
    }
}
