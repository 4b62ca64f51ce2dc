package app.core;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import app.ads4.Config;
import app.remote.ApiEntryPoint;
import app.signals.AdSource;
import app.text.StringDecoder;
import app.support.SupportUtils;
import app.tasks.PendingResult;

public final class AdSignalProvider implements ResultProvider {
    public final int kind;
    public Object extra;
    public final Object context;
    public final Object config;
    public final Object target;
    public final ExecutorHolder taskExecutor;

    @Override
    public final AdFuture collect() {
        switch (kind) {
            default: {
                ConfigKey enabledFlag = ConfigKeys.SIGNALS_ENABLED;
                Config settings = Config.instance;
                if ((Boolean) settings.jsonCodec.get(enabledFlag)) {
                    ConfigKey altFlag = ConfigKeys.ALT_SIGNAL_SOURCE;
                    if ((Boolean) settings.jsonCodec.get(altFlag)) {
                        PendingResult pending = new PendingResult();
                        pending.setResult(null);
                        AdFuture future = Futures.mapAsync(SupportUtils.toFuture(pending), EmptySignalTransformer.INSTANCE, this.taskExecutor);
                        return Futures.catching(((Boolean) SignalTimeoutFlags.ENABLED.get()).booleanValue()
                                ? Futures.withTimeout(future, ((Long) SignalTimeoutFlags.TIMEOUT_MS.get()).longValue(), TimeUnit.MILLISECONDS,
                                (ScheduledExecutorService) this.extra) : future, Exception.class, new ResultCallback2(this, 8), this.taskExecutor);
                    }
                }
                return Futures.immediate(new SignalResult(null, -1, 1));
            }
            case 1: {
                ConfigKey enabledFlag = ConfigKeys.SIGNALS_ENABLED;
                Config settings = Config.instance;
                SignalResult empty;
                if ((Boolean) settings.jsonCodec.get(enabledFlag)) {
                    ConfigKey altFlag = ConfigKeys.ALT_SIGNAL_SOURCE;
                    if (!(Boolean) settings.jsonCodec.get(altFlag)) {
                        ConfigKey guardedFlag = ConfigKeys.GUARDED_SIGNAL_ENABLED;
                        if (!(Boolean) settings.jsonCodec.get(guardedFlag)) {
                            return Futures.map(SupportUtils.toFuture(((AdSource) this.extra).getSignal()), EventSinkTransformer.INSTANCE, AdExecutor.BACKGROUND);
                        }
                        ConfigKey cachedFlag = ConfigKeys.USE_CACHED_SIGNAL;
                        PendingResult signal;
                        if ((Boolean) settings.jsonCodec.get(cachedFlag)) {
                            AdSdkInitializer.initialize((Context) this.context, false);
                            synchronized (AdSdkInitializer.LOCK) {
                                signal = AdSdkInitializer.signal;
                            }
                        } else {
                            signal = ((AdSource) this.extra).getSignal();
                        }
                        if (signal == null) {
                            empty = new SignalResult(null, -1, 0);
                            return Futures.immediate(empty);
                        }
                        AdFuture adFuture = Futures.mapAsync(SupportUtils.toFuture(signal), SignalTransformer.INSTANCE, AdExecutor.BACKGROUND);
                        ConfigKey timeoutFlag = ConfigKeys.SIGNAL_TIMEOUT_ENABLED;
                        if ((Boolean) settings.jsonCodec.get(timeoutFlag)) {
                            ConfigKey timeoutMsFlag = ConfigKeys.SIGNAL_TIMEOUT_MS;
                            adFuture = Futures.withTimeout(adFuture, (Long) settings.jsonCodec.get(timeoutMsFlag), TimeUnit.MILLISECONDS, (ScheduledExecutorService) this.target);
                        }
                        return Futures.catching(adFuture, Exception.class, new ResultCallback2(this, 6), this.taskExecutor);
                    }
                }
                empty = new SignalResult(null, -1, 0);
                return Futures.immediate(empty);
            }
            case 0: {
                ConfigKeys.initialize((Context) this.context);
                ConfigKey executorFlag = ConfigKeys.USE_SIGNAL_EXECUTOR;
                ExecutorHolder executor;
                OnSignal task;
                if ((Boolean) Config.instance.jsonCodec.get(executorFlag)) {
                    executor = (ExecutorHolder) this.config;
                    task = new OnSignal(this, 0);
                } else {
                    executor = this.taskExecutor;
                    task = new OnSignal(this, 1);
                }
                return ((TaskExecutor) executor).submit(task);
            }
        }
    }

    @Override
    public final int getSignalId() {
        switch (kind) {
            default: {
                return 43;
            }
            case 1: {
                return 11;
            }
            case 0: 
        }
        return 3;
    }

    public AdSignalProvider(Context context, RequestParams requestParams, ScheduledExecutorService scheduledExecutorService, ExecutorHolder anfFutureFactory) {
        this.kind = 1;
        ConfigKey cachedFlag = ConfigKeys.USE_CACHED_SIGNAL;
        if (!(Boolean) Config.instance.jsonCodec.get(cachedFlag)) {
            this.extra = new ApiEntryPoint(context);
        }
        this.context = context;
        this.config = requestParams;
        this.target = scheduledExecutorService;
        this.taskExecutor = anfFutureFactory;
    }

    public final List a() {
        ArrayList<BaseBundle> arrayList = new ArrayList<BaseBundle>();
        View view = (View) this.target;
        while (view != null) {
            ViewParent viewParent = view.getParent();
            if (viewParent == null) break;
            int n = viewParent instanceof ViewGroup ? ((ViewGroup) viewParent).indexOfChild(view) : -1;
            BaseBundle baseBundle = new Bundle();
            baseBundle.putString(StringDecoder.decode(""), viewParent.getClass().getName());
            baseBundle.putInt(StringDecoder.decode(""), n);
            arrayList.add(baseBundle);
            if (!(viewParent instanceof View)) break;
            view = (View) viewParent;
        }
        return arrayList;
    }

    public AdSignalProvider(ExecutorHolder anfFutureFactory, ExecutorHolder anfFutureFactory2, Context context, AdModel adModel, ViewGroup viewGroup) {
        this.kind = 0;
        this.taskExecutor = anfFutureFactory;
        this.config = anfFutureFactory2;
        this.context = context;
        this.extra = adModel;
        this.target = viewGroup;
    }

    public AdSignalProvider(String string, com.google.gson.internal.d_2 d_22, RequestParams requestParams, ScheduledExecutorService scheduledExecutorService, ExecutorHolder anfFutureFactory) {
        this.kind = 2;
        this.context = string;
        this.target = d_22;
        this.config = requestParams;
        this.extra = scheduledExecutorService;
        this.taskExecutor = anfFutureFactory;
    }


}
