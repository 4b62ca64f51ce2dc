package app.core;

import h5.InterstitialInfo;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.AbstractCollection;
import java.util.Objects;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import app.ads4.Config;
import app.checks.Checks;
import app.core2.LogUtil;
import app.analytics.MeasurementService;
import app.module.loader.ModuleLoader;
import app.support.SupportUtils;
import app.adapter.DialogBuilder;
import app.adapter.MultiDelegate;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.dynamic.IObjectWrapper;

import static base.StringCodec.decode;

public final class TaskRunnable implements Runnable
{
    // Selects which task run() performs.
    public final int kind;
    public final Object third;
    public final Object first;
    public final Object second;
    
    public TaskRunnable(final NativeAdPlayer player, final String first, final String second) {
        this.kind = 3;
        this.third = player;
        this.first = first;
        this.second = second;
    }
    
    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                ((EventHost)this.first).reset();
                final AdRequestController resultEvent = (AdRequestController)this.second;
                final EventPayload payload = (EventPayload)resultEvent.source;
                if (payload == null) {
                    ((EventHost)this.first).setCode(resultEvent.attachment);
                }
                else {
                    final EventHost eventHost = (EventHost)this.first;
                    final EventDispatcher eventDispatcher;
                    synchronized (eventHost.lock) {
                        eventDispatcher = eventHost.listener;
                    }
                    if (eventDispatcher != null) {
                        eventDispatcher.dispatchEvent(payload);
                    }
                }
                if (((AdRequestController)this.second).reported) {
                    ((EventHost)this.first).logSuccess(decode(""));
                }
                else {
                    ((EventHost)this.first).logFailure(decode(""));
                }
                final Runnable run = (Runnable)this.third;
                if (run != null) {
                    run.run();
                }
                return;
            }
            case 1: {
                final Context context = (Context)this.second;
                final String id = (String)this.third;
                ConfigKeys2.initialize(context);
                final Bundle bundle = new Bundle();
                final ConfigKey bundleFlag = ConfigKeys2.measurementBundleFlag;
                final String flagKey = decode("");
                final Config instance = Config.instance;
                bundle.putBoolean(flagKey, (Boolean)instance.jsonCodec.get(bundleFlag));
                final ConfigKey overridesFlag = ConfigKeys2.measurementOverridesFlag;
                if ((Boolean)instance.jsonCodec.get(overridesFlag)) {
                    bundle.putString(decode(""), decode(""));
                    bundle.putString(decode(""), decode(""));
                }
                final String measurementOrigin = decode("");
                final String measurementTag = decode("");
                Checks.verify(context);
                if (MeasurementService.instance == null) {
                    synchronized (MeasurementService.class) {
                        if (MeasurementService.instance == null) {
                            MeasurementService.instance = new MeasurementService(context, measurementOrigin, measurementTag, id, bundle);
                        }
                    }
                }
                final MultiDelegate scheduler = MeasurementService.instance.scheduler;
                try {
                    final String className = decode("");
                    final AdService service;
                    try {
                        final ModuleLoader loader;
                        try {
                            loader = ModuleLoader.loadModule(context, ModuleLoader.versionPolicyB, decode(""));
                        }
                        catch (Exception ex) {
                            throw new AdResourceException(ex);
                        }
                        final IBinder binder = loader.newBinderInstance(className);
                        final int stubFlags = AdServiceStub.flags;
                        if (binder == null) {
                            service = null;
                        }
                        else {
                            final IInterface localInterface = binder.queryLocalInterface(decode(""));
                            service = localInterface instanceof AdService ? (AdService)localInterface : new AdServiceProxy(binder);
                        }
                    }
                    catch (Exception ex) {
                        // Any failure while loading the remote service is reported wrapped.
                        throw new AdResourceException(ex);
                    }
                    final IObjectWrapper wrappedContext = ObjectWrapper.wrap(context);
                    final ServiceClient serviceClient = new ServiceClient(scheduler);
                    final BaseBinderProxy asBinder = (AdServiceProxy)service;
                    final Parcel obtainParcel = asBinder.obtainParcel();
                    ParcelUtil.writeStrongInterface(obtainParcel, wrappedContext);
                    ParcelUtil.writeParcelable(obtainParcel, serviceClient);
                    asBinder.transact(2, obtainParcel);
                }
                catch (AdResourceException ex) {
                    LogUtil.logWarnWithCaller(decode(""), ex);
                }
                catch (NullPointerException ex2) {
                    LogUtil.logWarnWithCaller(decode(""), ex2);
                }
                catch (RemoteException ex3) {
                    LogUtil.logWarnWithCaller(decode(""), ex3);
                }
                return;
            }
            case 2: {
                final AdIdClient adIdClient = (AdIdClient)this.first;
                final ResultSink2 resultSink2 = (ResultSink2)this.second;
                final String s = (String)this.third;
                if ((RemoteService)adIdClient.binderProxy.get() != null) {
                    try {
                        resultSink2.onResult((RemoteService)adIdClient.binderProxy.get());
                    }
                    catch (Exception ex4) {
                        adIdClient.onFailure(s, false);
                    }
                }
                return;
            }
            case 3: {
                final Marker listener = ((NativeAdPlayer)this.third).listener;
                if (listener != null) {
                    ((AdView2)listener).reportErrorDetails((String)this.first, (String)this.second);
                }
                return;
            }
            case 4: {
                final SQLiteDatabase sqLiteDatabase = (SQLiteDatabase)this.first;
                final String s2 = (String)this.second;
                final HttpPinger httpPinger = (HttpPinger)this.third;
                final int mode = AdDatabaseHelper.SCHEMA_VERSION;
                final ContentValues contentValues = new ContentValues();
                contentValues.put(decode(""), Integer.valueOf(1));
                sqLiteDatabase.update(decode(""), contentValues, decode(""), new String[] { s2 });
                AdDatabaseHelper.drainPending(sqLiteDatabase, httpPinger);
                return;
            }
            case 5: {
                final ClientHolder clientHolder = (ClientHolder)this.first;
                final ProtocolContext protocolContext = (ProtocolContext)this.second;
                final InterstitialInfo configResponse = (InterstitialInfo)this.third;
                FileUtils.addCallback(FileUtils.withTimeout(((TaskScheduler)clientHolder.scheduler).schedule(protocolContext, configResponse), configResponse.timeout, TimeUnit.SECONDS, (ScheduledExecutorService)clientHolder.executor), new MultiCallback(clientHolder, 24), clientHolder.callbackExecutor);
                return;
            }
            case 6: {
                final RequestHolder requestHolder = (RequestHolder)this.first;
                final String s3 = (String)this.second;
                final BatchScheduler batchScheduler = (BatchScheduler)this.third;
                final AdRequestBuilder connector = SupportUtils.createConnector(requestHolder.context, 14);
                connector.reset();
                connector.setTestMode(requestHolder.provider.resolveKey(s3));
                if (batchScheduler == null) {
                    requestHolder.sink.submit(connector.build());
                }
                else {
                    batchScheduler.enqueue(connector);
                    batchScheduler.flush();
                }
                return;
            }
            case 7: {
                final PeriodHolder periodHolder = (PeriodHolder)this.first;
                final QueryBuilder queryBuilder = (QueryBuilder)this.second;
                final PeriodId periodId = (PeriodId)this.third;
                final EventSource source = periodHolder.source;
                final AbstractCollection build = queryBuilder.build();
                final SessionHolder sessionHolder = (SessionHolder)source;
                final AdSession session = sessionHolder.session;
                final AdSession2 adSession2 = sessionHolder.adSession2;
                Objects.requireNonNull(adSession2);
                Objects.requireNonNull(session);
                session.signals = ListUtil.copyOf(build);
                if (!build.isEmpty()) {
                    session.context = (PeriodId)((IndexedList)build).get(0);
                    Objects.requireNonNull(periodId);
                    session.state = periodId;
                }
                if (session.engine == null) {
                    session.engine = AdSession.findMatchingEntry(adSession2, (ListUtil)session.signals, (PeriodId)session.context, (PlaybackPosition)session.host);
                }
                session.rebuildIndex(adSession2.current());
                return;
            }
            case 8: {
                final AdPresenterImpl adPresenterImpl = (AdPresenterImpl)this.first;
                final AnalyticsSink analyticsSink = (AnalyticsSink)this.second;
                final CacheKey2 cacheKey = (CacheKey2)this.third;
                Objects.requireNonNull(adPresenterImpl);
                final int a = Clamp.value;
                final PresenterHolder presenterHolder = (PresenterHolder)adPresenterImpl.holder;
                Objects.requireNonNull(presenterHolder.owner);
                final SessionHolder sessionHolder3 = (SessionHolder)presenterHolder.owner.sessionHolder;
                final EventBatch event;
                sessionHolder3.schedule(event = sessionHolder3.createEvent(), 1009, new AdRequestManager(event, analyticsSink, cacheKey, 15, null));
                return;
            }
            case 9: {
                final ResultRecord resultRecord = (ResultRecord)this.first;
                final RequestCallbacks requestCallbacks = (RequestCallbacks)this.second;
                final DialogBuilder dialogBuilder = (DialogBuilder)this.third;
                requestCallbacks.onCancel(resultRecord.source, resultRecord.payload, dialogBuilder);
                return;
            }
            default: {
                final DynamicHolder dynamicHolder = (DynamicHolder)this.first;
                final AnalyticsSink analyticsSink2 = (AnalyticsSink)this.second;
                final CacheKey2 cacheKey2 = (CacheKey2)this.third;
                Objects.requireNonNull(dynamicHolder);
                final int a2 = Clamp.value;
                final PresenterHolder presenterHolder2 = (PresenterHolder)dynamicHolder.holder;
                Objects.requireNonNull(presenterHolder2.owner);
                final SessionHolder sessionHolder5 = (SessionHolder)presenterHolder2.owner.sessionHolder;
                final EventBatch event2;
                sessionHolder5.schedule(event2 = sessionHolder5.createEvent(), 1017, new ResponseHandler(event2, analyticsSink2, cacheKey2, 16, null));
                return;
            }
        }
    }
    
    public TaskRunnable(final Object first, final Object second, final Object third, final int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
