package app.core;

import android.os.RemoteException;
import android.util.Pair;

import app.ads4.AdEventListener;
import app.ads4.AdServiceInterface;
import app.ads4.Callback;
import app.ads4.Config;
import app.ads4.EventCallback;
import app.ads4.ListenerCallback;
import app.ads4.ParcelableLink;
import app.ads4.SignalListener;
import app.ads4.VersionInfoParcel;
import app.core2.LogUtil;
import app.text.StringDecoder;
import app.proxy.ProxyChecker;

import java.util.Iterator;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class RemoteListenerBridge implements AdLifecycleListener, AdImpressionListener, ResultCallback2, AdClickListener, Callback, AdLoadListener, ResultCallback, StringPairCallback, AdFailureListener, AdSessionListener {
    public final AtomicReference primaryService = new AtomicReference();
    public final AtomicReference adListenerRef = new AtomicReference();
    public final AtomicReference eventListenerRef = new AtomicReference();
    public final AtomicReference signalListenerRef = new AtomicReference();
    public final AtomicReference trackerRef = new AtomicReference();
    public final EventReporter eventSink;

    public final AtomicBoolean queueing = new AtomicBoolean(true);
    public final AtomicBoolean ready = new AtomicBoolean(false);
    public final AtomicBoolean initialized = new AtomicBoolean(false);
    public final ArrayBlockingQueue pendingEvents;

    public RemoteListenerBridge(EventReporter eventSink) {
        this.pendingEvents = new ArrayBlockingQueue(((Integer) Config.instance.jsonCodec.get(ConfigKeys.PENDING_QUEUE_CAPACITY)).intValue());
        this.eventSink = eventSink;
    }

    public final synchronized AdServiceInterface getPrimaryService() {
        return (AdServiceInterface) this.primaryService.get();
    }

    public final void flushPending() {
        if (this.ready.get() && this.initialized.get()) {
            Iterator it = this.pendingEvents.iterator();
            while (it.hasNext()) {
                ProxyChecker.applyIfSet(this.adListenerRef, new PairDispatchAction((Pair) it.next(), 2));
            }
            this.pendingEvents.clear();
            this.queueing.set(false);
        }
    }

    @Override
    public final void dispatchIfEnabled() {
        if (((Boolean) Config.instance.jsonCodec.get(ConfigKeys.EARLY_DESTROY_ENABLED)).booleanValue()) {
            AdServiceInterface adServiceInterface = (AdServiceInterface) this.primaryService.get();
            if (adServiceInterface != null) {
                try {
                    adServiceInterface.destroy();
                } catch (RemoteException e) {
                    LogUtil.logWarnWithCaller(StringDecoder.decode(""), e);
                } catch (NullPointerException e) {
                    LogUtil.logWarnWithThrowable(StringDecoder.decode(""), e);
                }
            }
        }
        Object obj = this.trackerRef.get();
        if (obj != null) {
            try {
                ((AdEventListener) obj).onFailed();
            } catch (RemoteException e) {
                LogUtil.logWarnWithCaller(StringDecoder.decode(""), e);
            } catch (NullPointerException e) {
                LogUtil.logWarnWithThrowable(StringDecoder.decode(""), e);
            }
        }
    }

    @Override
    public final void forwardEvent(VersionInfoParcel versionInfoParcel) {
        Object obj = this.eventListenerRef.get();
        if (obj != null) {
            try {
                ((ListenerCallback) obj).notifyListener(versionInfoParcel);
            } catch (RemoteException e) {
                LogUtil.logWarnWithCaller(StringDecoder.decode(""), e);
            } catch (NullPointerException e) {
                LogUtil.logWarnWithThrowable(StringDecoder.decode(""), e);
            }
        }
    }

    @Override
    public final void notifyStart() {
        AdServiceInterface adServiceInterface = (AdServiceInterface) this.primaryService.get();
        if (adServiceInterface != null) {
            try {
                adServiceInterface.initialize();
            } catch (RemoteException e) {
                LogUtil.logWarnWithCaller(StringDecoder.decode(""), e);
            } catch (NullPointerException e) {
                LogUtil.logWarnWithThrowable(StringDecoder.decode(""), e);
            }
        }
        Object obj = this.trackerRef.get();
        if (obj != null) {
            try {
                ((AdEventListener) obj).onClicked();
            } catch (RemoteException e) {
                LogUtil.logWarnWithCaller(StringDecoder.decode(""), e);
            } catch (NullPointerException e) {
                LogUtil.logWarnWithThrowable(StringDecoder.decode(""), e);
            }
        }
    }

    @Override
    public final void notifyStop() {
        AdServiceInterface adServiceInterface = (AdServiceInterface) this.primaryService.get();
        if (adServiceInterface != null) {
            try {
                adServiceInterface.release();
            } catch (RemoteException e) {
                LogUtil.logWarnWithCaller(StringDecoder.decode(""), e);
            } catch (NullPointerException e) {
                LogUtil.logWarnWithThrowable(StringDecoder.decode(""), e);
            }
        }
    }

    @Override
    public final void notifyResume() {
        AdServiceInterface adServiceInterface = (AdServiceInterface) this.primaryService.get();
        if (adServiceInterface != null) {
            try {
                adServiceInterface.resume();
            } catch (RemoteException e) {
                LogUtil.logWarnWithCaller(StringDecoder.decode(""), e);
            } catch (NullPointerException e) {
                LogUtil.logWarnWithThrowable(StringDecoder.decode(""), e);
            }
        }
    }

    @Override
    public final void notifyTeardown() {
        AdServiceInterface adServiceInterface = (AdServiceInterface) this.primaryService.get();
        if (adServiceInterface != null) {
            try {
                adServiceInterface.refresh();
            } catch (RemoteException e) {
                LogUtil.logWarnWithCaller(StringDecoder.decode(""), e);
            } catch (NullPointerException e) {
                LogUtil.logWarnWithThrowable(StringDecoder.decode(""), e);
            }
        }
        Object obj = this.trackerRef.get();
        if (obj != null) {
            try {
                ((AdEventListener) obj).onClosed();
            } catch (RemoteException e) {
                LogUtil.logWarnWithCaller(StringDecoder.decode(""), e);
            } catch (NullPointerException e) {
                LogUtil.logWarnWithThrowable(StringDecoder.decode(""), e);
            }
        }
        Object obj2 = this.trackerRef.get();
        if (obj2 != null) {
            try {
                ((AdEventListener) obj2).onLoaded();
            } catch (RemoteException e) {
                LogUtil.logWarnWithCaller(StringDecoder.decode(""), e);
            } catch (NullPointerException e) {
                LogUtil.logWarnWithThrowable(StringDecoder.decode(""), e);
            }
        }
    }

    @Override
    public final synchronized void onAdsReady() {
        AdServiceInterface adServiceInterface = (AdServiceInterface) this.primaryService.get();
        if (adServiceInterface != null) {
            try {
                adServiceInterface.pause();
            } catch (RemoteException e) {
                LogUtil.logWarnWithCaller(StringDecoder.decode(""), e);
            } catch (NullPointerException e) {
                LogUtil.logWarnWithThrowable(StringDecoder.decode(""), e);
            }
        }
        Object obj = this.signalListenerRef.get();
        if (obj != null) {
            try {
                ((SignalListener) obj).ping();
            } catch (RemoteException e) {
                LogUtil.logWarnWithCaller(StringDecoder.decode(""), e);
            } catch (NullPointerException e) {
                LogUtil.logWarnWithThrowable(StringDecoder.decode(""), e);
            }
        }
        this.initialized.set(true);
        flushPending();
    }

    @Override
    public final void onComplete() {
        if (!((Boolean) Config.instance.jsonCodec.get(ConfigKeys.EARLY_DESTROY_ENABLED)).booleanValue()) {
            AdServiceInterface adServiceInterface = (AdServiceInterface) this.primaryService.get();
            if (adServiceInterface != null) {
                try {
                    adServiceInterface.destroy();
                } catch (RemoteException e) {
                    LogUtil.logWarnWithCaller(StringDecoder.decode(""), e);
                } catch (NullPointerException e) {
                    LogUtil.logWarnWithThrowable(StringDecoder.decode(""), e);
                }
            }
        }
    }

    @Override
    public final void onConfigured(ParcelableLink parcelableLink) {
        ProxyChecker.applyIfSet(this.trackerRef, new LinkCallbackAction(parcelableLink, 1));
    }

    @Override
    public final void onPauseSignal() {
    }

    @Override
    public final void onReset(ProtocolContext protocolContext) {
        this.queueing.set(true);
        this.initialized.set(false);
    }

    @Override
    public final void onResult(ParcelableLink parcelableLink) {
        ProxyChecker.applyIfSet(this.primaryService, new LinkCallbackAction(parcelableLink, 2));
        ProxyChecker.applyIfSet(this.primaryService, new LinkErrorAction(parcelableLink, 3));
        ProxyChecker.applyIfSet(this.signalListenerRef, new SignalLinkAction(parcelableLink, 1));
        this.queueing.set(false);
        this.pendingEvents.clear();
    }

    @Override
    public final void onResumeSignal() {
    }

    @Override
    public final synchronized void onEntry(String str, String str2) {
        if (this.queueing.get()) {
            if (!this.pendingEvents.offer(new Pair(str, str2))) {
                LogUtil.logDebug(StringDecoder.decode(""));
                EventReporter reporter = this.eventSink;
                if (reporter != null) {
                    EventLogBuilder create = EventLogBuilder.create(StringDecoder.decode(""));
                    create.put(StringDecoder.decode(""), str);
                    create.put(StringDecoder.decode(""), str2);
                    reporter.report(create);
                }
            }
            return;
        }
        ProxyChecker.applyIfSet(this.adListenerRef, new EntryDispatchAction(str, str2, 4));
    }

    @Override
    public final void onSessionBound(SessionInfo sessionInfo, String str, String str2) {
    }

    @Override
    public final void onSessionUnbound(Request request) {
    }

    public final void setAdListener(EventCallback eventCallback) {
        this.adListenerRef.set(eventCallback);
        this.ready.set(true);
        flushPending();
    }

    public final void setPrimaryService(AdServiceInterface adServiceInterface) {
        this.primaryService.set(adServiceInterface);
    }
}
