package app.core;

import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import app.ads3.AdDependencies;
import app.ads4.AdFlagsParcel;
import app.ads4.AdRequestParcel;
import app.ads4.AdServiceInterface;
import app.ads4.AdSizeParcel;
import app.ads4.AdValidator;
import app.ads4.AdsClientApiProxy;
import app.ads4.Config;
import app.ads4.EventCallback;
import app.ads4.InfoBase;
import app.ads4.IntValueParcel;
import app.ads4.ListenerCallback;
import app.ads4.ServiceStub2;
import app.ads4.SignalListener;
import app.ads4.SimpleCallback;
import app.ads4.VideoController;
import app.checks.Checks;
import app.text.StringDecoder;
import app.core2.LogUtil;
import app.core2.WebUtils;
import app.overlay.OverlayCallback;
import com.google.android.gms.dynamic.IObjectWrapper;
import ads.util.AdUtils;

public final class AdLoaderSession extends ServiceStub2 implements OverlayCallback, AdRenderer {
    public final ServiceLocator config;
    public final AdLoaderFactory adLoader;
    public final String adUnitId;
    public final Context context;
    public final AdConfig signals;
    public AtomicBoolean destroyed = new AtomicBoolean();
    public final SessionController listeners;
    public DelayedTrigger loadTask;
    public long loadStartTime = -1;
    public AdLoadTask2 timer;

    public AdLoaderSession(ServiceLocator config, Context context, String adUnitId, AdLoaderFactory adLoader, SessionController listeners, AdConfig signals) {
        this.config = config;
        this.context = context;
        this.adUnitId = adUnitId;
        this.adLoader = adLoader;
        this.listeners = listeners;
        this.signals = signals;
        listeners.rendererRef.set(this);
    }

    @Override
    public final EventCallback getBannerListener() {
        return null;
    }

    @Override
    public final void setBannerListener(EventCallback callback) {
    }

    @Override
    public final AdServiceInterface getCallback() {
        return null;
    }

    @Override
    public final void setCallback(AdServiceInterface callback) {
    }

    @Override
    public final void pause() {
    }

    @Override
    public final void resume() {
    }

    @Override
    public final void destroy() {
    }

    @Override
    public final void show() {
    }

    @Override
    public final void stop() {
    }

    @Override
    public final synchronized void hide() {
        Checks.verify(StringDecoder.decode(""));
        AdLoadTask2 task = this.timer;
        if (task != null) {
            task.destroy();
        }
    }

    @Override
    public final void setFullScreenListener(SimpleCallback callback) {
    }

    @Override
    public final synchronized void recordImpression() {
        Checks.verify(StringDecoder.decode(""));
    }

    @Override
    public final synchronized void recordClick() {
        Checks.verify(StringDecoder.decode(""));
    }

    @Override
    public final synchronized void setRenderListener(ServiceBinder2 binder) {
    }

    @Override
    public final synchronized void setImmersiveMode(boolean z) {
    }

    @Override
    public final synchronized boolean isLoaded() {
        return this.adLoader.isLoading();
    }

    @Override
    public final boolean isReady() {
        return false;
    }

    @Override
    public final void setSignalListener(IntValueParcel parcel) {
        AdLoaderFactory factory = this.adLoader;
        factory.settings.valueParcel = parcel;
    }

    @Override
    public final synchronized void start() {
    }

    @Override
    public final synchronized void setRequestInfo(AdSizeParcel sizeParcel) {
        Checks.verify(StringDecoder.decode(""));
    }

    @Override
    public final synchronized AdSizeParcel getRequestInfo() {
        return null;
    }

    @Override
    public final synchronized boolean tryLoad(AdRequestParcel request) {
        boolean loading;
        int i = ((Boolean) FeatureFlags.loadCheck.get()).booleanValue() && ((Boolean) Config.instance.jsonCodec.get(ConfigKeys.LOAD_CHECK_OVERRIDE)).booleanValue() ? 1 : 0;
        if (this.signals.clientVersion < ((Integer) Config.instance.jsonCodec.get(ConfigKeys.LOAD_CHECK_MIN_VERSION)).intValue() || i == 0) {
            Checks.verify(StringDecoder.decode(""));
        }
        WebUtils webUtils = AdDependencies.INSTANCE.clientFactory;
        if (!WebUtils.isMetaDataMissing(this.context) || request.contentInfo != null) {
            synchronized (this) {
                loading = this.adLoader.isLoading();
            }
            if (loading) {
                return false;
            }
            this.destroyed = new AtomicBoolean();
            return this.adLoader.load(request, this.adUnitId, new EmptyInitializer(), new Multiplexer(this, 0));
        }
        LogUtil.logError(StringDecoder.decode(""));
        this.listeners.onResult(AdUtils.createErrorInfo(4, null, null));
        return false;
    }

    @Override
    public final void attachWrapper(IObjectWrapper ref) {
    }

    @Override
    public final IObjectWrapper getWrapper() {
        return null;
    }

    @Override
    public final void setMuted(boolean z) {
    }

    @Override
    public final synchronized String getAdUnitId() {
        return null;
    }

    @Override
    public final void sendRequest(AdRequestParcel request, SignalListener listener) {
    }

    @Override
    public final synchronized InfoBase getAdInfo() {
        return null;
    }

    @Override
    public final void prepare() {
    }

    @Override
    public final synchronized String getMediationAdapterName() {
        return this.adUnitId;
    }

    @Override
    public final void setPaidListener(PaidListener listener) {
        this.listeners.paidListenerRef.set(listener);
    }

    @Override
    public final void close() {
        destroyWithReason(3);
    }

    @Override
    public final synchronized void setPlayerListener(AdsClientApiProxy proxy) {
    }

    @Override
    public final synchronized VideoController getStateInfo() {
        return null;
    }

    @Override
    public final synchronized String getResponseId() {
        return null;
    }

    @Override
    public final void setNativeListener(NativeListener listener) {
    }

    @Override
    public final synchronized void setInterstitialListener(AdFlagsParcel flags) {
    }

    @Override
    public final void setAdListener(ListenerCallback callback) {
    }

    @Override
    public final Bundle getExtras() {
        return new Bundle();
    }

    @Override
    public final void setValidator(AdValidator validator) {
    }

    @Override
    public final synchronized void release() {
    }

    public final synchronized void destroyWithReason(int reason) {
        if (this.destroyed.compareAndSet(false, true)) {
            this.listeners.onClosed();
            DelayedTrigger trigger = this.loadTask;
            if (trigger != null) {
                AdDependencies.INSTANCE.connectionPool.remove(trigger);
            }
            if (this.timer != null) {
                long elapsed = -1;
                if (this.loadStartTime != -1) {
                    Objects.requireNonNull(AdDependencies.INSTANCE.clock);
                    elapsed = SystemClock.elapsedRealtime() - this.loadStartTime;
                }
                this.timer.tracker.record(elapsed, reason);
            }
            hide();
        }
    }

    @Override
    public final synchronized void onOverlayDestroyed() {
        if (this.timer != null) {
            AdDependencies dependencies = AdDependencies.INSTANCE;
            Objects.requireNonNull(dependencies.clock);
            this.loadStartTime = SystemClock.elapsedRealtime();
            AdLoadTask2 task = this.timer;
            int slotId = task.slotId;
            if (slotId > 0) {
                DelayedTrigger trigger = new DelayedTrigger(this.config.getExecutor(), dependencies.clock);
                this.loadTask = trigger;
                trigger.schedule(slotId, new CallbackTask(this, 1));
                return;
            }
        }
    }

    @Override
    public final synchronized void onOverlayUserLeave() {
        if (this.timer != null) {
            Objects.requireNonNull(AdDependencies.INSTANCE.clock);
            this.timer.tracker.record(SystemClock.elapsedRealtime() - this.loadStartTime, 1);
        }
    }

    @Override
    public final void onOverlayFinishing() {
    }

    @Override
    public final void onOverlayPaused() {
    }

    @Override
    public final void onOverlayResumed() {
    }

    @Override
    public final void onOverlayClosed(int i) {
        // ordinals start at 1; 0 is not a valid value
        if (i == 0) {
            throw null;
        }
        switch (i - 1) {
            case 0:
                destroyWithReason(2);
                return;
            case 1:
                destroyWithReason(4);
                return;
            case 2:
                destroyWithReason(3);
                return;
            case 3:
                destroyWithReason(6);
                return;
            default:
                return;
        }
    }
}
