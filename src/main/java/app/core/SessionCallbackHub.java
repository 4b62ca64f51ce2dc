package app.core;

import android.os.RemoteException;

import app.ads4.ParcelableLink;
import app.ads4.VersionInfoParcel;
import app.text.StringDecoder;
import app.core2.LogUtil;
import app.params.ParamSet;
import app.proxy.ProxyChecker;

import java.util.concurrent.atomic.AtomicReference;

public final class SessionCallbackHub extends BaseTask implements CallbackSink, ResultCallback2, EventSink, StateSink, ResultCallback, KeyStore, NotifySink {
    public final AtomicReference serviceCallback = new AtomicReference();
    public final AtomicReference tokenCallback = new AtomicReference();
    public final AtomicReference dataCallback = new AtomicReference();
    public final AtomicReference sessionCallback = new AtomicReference();
    public final AtomicReference eventCallback = new AtomicReference();
    public final AtomicReference connectionCallback = new AtomicReference();
    public final AtomicReference resultCallback = new AtomicReference();
    public final ListenerHolder2 lifecycle;

    public SessionCallbackHub(ListenerHolder2 listenerHolder2) {
        this.lifecycle = listenerHolder2;
    }

    public final void setServiceTarget(BaseTask baseTask) {
        this.serviceCallback.set(baseTask);
    }

    @Override
    public final void bindRecordCallback(ParcelableLink parcelableLink) {
        ProxyChecker.applyIfSet(this.dataCallback, new ErrorForwarder(parcelableLink, 3));
        ProxyChecker.applyIfSet(this.dataCallback, new ErrorNotifier(parcelableLink, 4));
    }

    @Override
    public final void registerResultCallback(VersionInfoParcel versionInfoParcel) {
        ProxyChecker.applyIfSet(this.resultCallback, new ParcelForwarder(versionInfoParcel, 3));
    }

    @Override
    public final void notifyEvent(EventPayload payload, String str, String str2) {
        ProxyChecker.applyIfSet(this.dataCallback, new PayloadForwarder(payload, 1));
        ProxyChecker.applyIfSet(this.eventCallback, new PayloadEventForwarder(payload, str, str2));
        ProxyChecker.applyIfSet(this.sessionCallback, new PayloadNotifier(payload, 7));
        ProxyChecker.applyIfSet(this.connectionCallback, new PayloadEventNotifier(payload, str, str2));
    }

    @Override
    public final void onAdClicked() {
        Object obj = this.tokenCallback.get();
        if (obj != null) {
            try {
                // never runs; keeps the RemoteException handler legal
                if (false) {
                    throw (RemoteException) null;
                }
                ((AdEventListener2) obj).notifyClick();
            } catch (RemoteException e) {
                LogUtil.logWarnWithCaller(StringDecoder.decode(""), e);
            } catch (NullPointerException e2) {
                LogUtil.logWarnWithThrowable(StringDecoder.decode(""), e2);
            }
        }
        Object obj2 = this.sessionCallback.get();
        if (obj2 != null) {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                BaseBinderProxy serviceProxy5 = (ServiceProxy5) ((RemoteSessionListener) obj2);
                serviceProxy5.transact(1, serviceProxy5.obtainParcel());
            } catch (RemoteException e3) {
                LogUtil.logWarnWithCaller(StringDecoder.decode(""), e3);
            } catch (NullPointerException e4) {
                LogUtil.logWarnWithThrowable(StringDecoder.decode(""), e4);
            }
        }
    }

    @Override
    public final void onAdClosed() {
        Object obj = this.dataCallback.get();
        if (obj != null) {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                ((PlaybackRemote) obj).pause();
            } catch (RemoteException e) {
                LogUtil.logWarnWithCaller(StringDecoder.decode(""), e);
            } catch (NullPointerException e2) {
                LogUtil.logWarnWithThrowable(StringDecoder.decode(""), e2);
            }
        }
        Object obj2 = this.sessionCallback.get();
        if (obj2 != null) {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                BaseBinderProxy serviceProxy5 = (ServiceProxy5) ((RemoteSessionListener) obj2);
                serviceProxy5.transact(2, serviceProxy5.obtainParcel());
            } catch (RemoteException e3) {
                LogUtil.logWarnWithCaller(StringDecoder.decode(""), e3);
            } catch (NullPointerException e4) {
                LogUtil.logWarnWithThrowable(StringDecoder.decode(""), e4);
            }
        }
        Object obj3 = this.dataCallback.get();
        if (obj3 != null) {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                ((PlaybackRemote) obj3).stop();
            } catch (RemoteException e5) {
                LogUtil.logWarnWithCaller(StringDecoder.decode(""), e5);
            } catch (NullPointerException e6) {
                LogUtil.logWarnWithThrowable(StringDecoder.decode(""), e6);
            }
        }
    }

    @Override
    public final void onAdFailed() {
        Object obj = this.dataCallback.get();
        if (obj != null) {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                ((PlaybackRemote) obj).start();
            } catch (RemoteException e) {
                LogUtil.logWarnWithCaller(StringDecoder.decode(""), e);
            } catch (NullPointerException e2) {
                LogUtil.logWarnWithThrowable(StringDecoder.decode(""), e2);
            }
        }
    }

    @Override
    public final void onAdImpression() {
        Object obj = this.sessionCallback.get();
        if (obj != null) {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                BaseBinderProxy serviceProxy5 = (ServiceProxy5) ((RemoteSessionListener) obj);
                serviceProxy5.transact(8, serviceProxy5.obtainParcel());
            } catch (RemoteException e) {
                LogUtil.logWarnWithCaller(StringDecoder.decode(""), e);
            } catch (NullPointerException e2) {
                LogUtil.logWarnWithThrowable(StringDecoder.decode(""), e2);
            }
        }
    }

    @Override
    public final void onAdLoaded() {
        this.lifecycle.markLoaded();
        Object obj = this.dataCallback.get();
        if (obj != null) {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                ((PlaybackRemote) obj).resume();
            } catch (RemoteException e) {
                LogUtil.logWarnWithCaller(StringDecoder.decode(""), e);
            } catch (NullPointerException e2) {
                LogUtil.logWarnWithThrowable(StringDecoder.decode(""), e2);
            }
        }
        Object obj2 = this.sessionCallback.get();
        if (obj2 != null) {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                BaseBinderProxy serviceProxy5 = (ServiceProxy5) ((RemoteSessionListener) obj2);
                serviceProxy5.transact(4, serviceProxy5.obtainParcel());
            } catch (RemoteException e3) {
                LogUtil.logWarnWithCaller(StringDecoder.decode(""), e3);
            } catch (NullPointerException e4) {
                LogUtil.logWarnWithThrowable(StringDecoder.decode(""), e4);
            }
        }
    }

    @Override
    public final void onSessionEnded() {
        Object obj = this.sessionCallback.get();
        if (obj != null) {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                BaseBinderProxy serviceProxy5 = (ServiceProxy5) ((RemoteSessionListener) obj);
                serviceProxy5.transact(6, serviceProxy5.obtainParcel());
            } catch (RemoteException e) {
                LogUtil.logWarnWithCaller(StringDecoder.decode(""), e);
            } catch (NullPointerException e2) {
                LogUtil.logWarnWithThrowable(StringDecoder.decode(""), e2);
            }
        }
    }

    @Override
    public final void onAdReward() {
        Object obj = this.sessionCallback.get();
        if (obj != null) {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                BaseBinderProxy serviceProxy5 = (ServiceProxy5) ((RemoteSessionListener) obj);
                serviceProxy5.transact(3, serviceProxy5.obtainParcel());
            } catch (RemoteException e) {
                LogUtil.logWarnWithCaller(StringDecoder.decode(""), e);
            } catch (NullPointerException e2) {
                LogUtil.logWarnWithThrowable(StringDecoder.decode(""), e2);
            }
        }
    }

    @Override
    public final void onResult(ParcelableLink parcelableLink) {
        int i = parcelableLink.version;
        ProxyChecker.applyIfSet(this.tokenCallback, new ErrorDispatcher(parcelableLink, 5));
        ProxyChecker.applyIfSet(this.tokenCallback, new ParamSet(i, 8));
        ProxyChecker.applyIfSet(this.sessionCallback, new ParamSet(i, 9));
    }

    @Override
    public final void attachListener(KeyStore keyStore) {
        throw null;
    }

    @Override
    public final void run() {
        BaseTask baseTask = (BaseTask) this.serviceCallback.get();
        if (baseTask != null) {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                baseTask.run();
            } catch (RemoteException e) {
                LogUtil.logWarnWithCaller(StringDecoder.decode(""), e);
            } catch (NullPointerException e2) {
                LogUtil.logWarnWithThrowable(StringDecoder.decode(""), e2);
            }
        }
    }
}
