package app.core;

import h5.InterstitialInfo;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.ads.mediation.admob.AdMobAdapter;

import java.util.List;
import java.util.concurrent.Executor;

import app.strings.StringResolver;

public final class AdLoader2 implements Resource {
    public final Object context;
    public final Object loader;
    public final Object executor;
    public final Object params;
    public final int kind;

    public AdLoader2(Context context, Executor executor, AppComponent4 appComponent, ClickTracker tracker) {
        super();
        this.kind = 1;
        this.context = context;
        this.loader = appComponent;
        this.executor = executor;
        this.params = tracker;
    }

    @Override
    public final boolean shouldRun(ProtocolContext protocolContext, InterstitialInfo response) {
        switch(this.kind) {
            case 0: {
                break;
            }
            case 1: {
                Context activityContext = ((Context) this.context);
                if((activityContext instanceof Activity) && DefaultBrowserChecker.isDefaultBrowser(activityContext)) {
                    String url = null;
                    try {
                        url = response.extras.getString(StringResolver.resolve(""));
                    }
                    catch(Exception unused_ex) {
                    }

                    if(TextUtils.isEmpty(url)) {
                        return false;
                    }

                    return true;
                }

                return false;
            }
            case 2: {
                if(response.callbacks.isEmpty()) {
                    return false;
                }

                return true;
            }
            default: {
                if(((AdContext3) this.loader) != null) {
                    SessionConfig session = response.session;
                    if(session != null && session.templateId != null) {
                        return true;
                    }
                }

                return false;
            }
        }

        SessionConfig session = response.session;
        return !(session != null && session.templateId != null) ? false : true;
    }

    @Override
    public final AdFuture load(ProtocolContext protocolContext, InterstitialInfo response) {
        int kind = this.kind;
        AdapterHolder holder = null;
        switch(kind) {
            case 0: {
                return FileUtils.transformAsync(FileUtils.immediateFuture(null), new ActionTask(this, protocolContext, response, 3), (Executor)this.executor);
            }
            case 1: {
                String url = null;
                try {
                    url = response.extras.getString(StringResolver.resolve(""));
                }
                catch(Exception unused_ex) {
                }

                Uri uri = (url == null ? null : Uri.parse(url));
                return FileUtils.transformAsync(FileUtils.immediateFuture(null), new DispatchingTask(this, uri, protocolContext, response, 4), (Executor)this.executor);
            }
            case 2: {
                // Use the first adapter that can be created.
                for(String adapterName : (List<String>) response.callbacks) {
                    try {
                        holder = ((AdapterFactory) this.loader).create(adapterName, response.extras);
                    }
                    catch(AdapterException e) {
                        continue;
                    }
                    break;
                }

                AdFuture future;
                if(holder == null) {
                    StringResolver.resolve("");
                    AdLoadError error = new AdLoadError();
                    future = new FailedFuture(error);
                }
                else {
                    ListenableFutureImpl result = new ListenableFutureImpl();
                    AdapterCallback callback = new AdapterCallback(this, holder, result);
                    holder.adapter.setListener(callback);
                    if(response.mediationFlag) {
                        Bundle networkExtras = ((ServiceRequest) protocolContext.info.config).adRequest.networkExtras;
                        Bundle adMobExtras = networkExtras.getBundle(AdMobAdapter.class.getName());
                        if(adMobExtras == null) {
                            adMobExtras = new Bundle();
                            networkExtras.putBundle(AdMobAdapter.class.getName(), adMobExtras);
                        }
                        adMobExtras.putBoolean(StringResolver.resolve(""), true);
                    }

                    StageTracker tracker = (StageTracker) this.params;
                    AdConstants stage = AdConstants.ADAPTER_START;
                    future = FileUtils.startTask(new AdapterLoadTask(this, protocolContext, response, holder), (TaskExecutor) this.executor, stage, tracker)
                            .withStage(AdConstants.ADAPTER_LOADED).chain(result).withStage(AdConstants.ADAPTER_DONE)
                            .then(new AdapterLoadTask(this, protocolContext, response, holder)).build();
                }

                return future;
            }
            default: {
                ListenableFutureImpl result = new ListenableFutureImpl();
                ListenerSlot slot = new ListenerSlot(0);
                NativeLoadCallback callback = new NativeLoadCallback(this, result, protocolContext, response, slot, 4);
                synchronized(slot) {
                    slot.listener = callback;
                }

                SessionConfig session = response.session;
                String assetName = session.assetName;
                String templateId = session.templateId;
                NativeRequest nativeRequest = new NativeRequest(slot, assetName, templateId);
                StageTracker tracker = (StageTracker) this.params;
                AdConstants stage = AdConstants.NATIVE_START;
                return FileUtils.startTask(new NativeLoadTask(this, nativeRequest, 0), (TaskExecutor) this.context, stage, tracker)
                        .withStage(AdConstants.NATIVE_LOADED).chain(result).build();
            }
        }
    }

    public AdLoader2(RendererComponent component, Context context, Executor executor, RenderTracker tracker) {
        super();
        this.kind = 0;
        this.context = context;
        this.loader = component;
        this.executor = executor;
        this.params = tracker;
    }

    public AdLoader2(StageTracker tracker, TaskExecutor taskExecutor, AdContext3 adContext, NativeComponent component) {
        super();
        this.kind = 3;
        this.params = tracker;
        this.context = taskExecutor;
        this.loader = adContext;
        this.executor = component;
    }

    public static final String formatKey(String name, int value) {
        return StringResolver.resolve("") + name + StringResolver.resolve("") + value;
    }

    public AdLoader2(StageTracker tracker, TaskExecutor taskExecutor, AdapterFactory factory, AdapterSource source) {
        super();
        this.kind = 2;
        this.params = tracker;
        this.executor = taskExecutor;
        this.context = source;
        this.loader = factory;
    }
}
