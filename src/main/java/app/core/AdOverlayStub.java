package app.core;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import java.util.regex.Pattern;

import app.ads3.AdDependencies;
import app.ads4.BannerService;
import app.ads4.BannerServiceProxy;
import app.ads4.Config;
import app.checks.Checks;
import com.google.android.gms.dynamic.IObjectWrapper;
import app.dynamic.WrapperSupport;
import app.text.StringDecoder;

/**
 * Binder stub that translates remote calls (load, show, pause, resume,
 * destroy, setters and getters) into operations on a live
 * {@link LiveSession} delegate and hands remote listeners to the
 * callback hub.
 */
public final class AdOverlayStub extends BinderBase {

    /** Used to load a new session. */
    public final SessionLoader loader;
    /** Outbound callback plumbing for session/connection events. */
    public final SessionCallbackHub callbacks;
    /** Key/value strings set by remote setters. */
    public final StringPair2 state;

    /**
     * The currently active live session, or {@code null} when none has been
     * loaded.
     */
    public LiveSession delegate;

    /**
     * Flag set remotely and passed along when the session is shown.
     */
    public boolean isMuted;

    public AdOverlayStub(
            SessionLoader loader,
            SessionCallbackHub callbacks,
            StringPair2 state) {
        super(StringDecoder.decode(""));
        this.loader = loader;
        this.callbacks = callbacks;
        this.state = state;
        this.isMuted = false;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        boolean handled = false;
        switch (code) {
            case 1: {
                ParcelablePair pairResult =
                    (ParcelablePair) ParcelUtil.readParcelable(
                        data, ParcelablePair.CREATOR);
                ParcelUtil.checkFullyRead(data);
                synchronized (this) {
                    Checks.check(
                        StringDecoder.decode(""));
                    String secondValue = pairResult.second;
                    String skipPattern =
                        (String) Config.instance.jsonCodec.get(
                            ConfigKeys2.LOAD_SKIP_PATTERN);
                    boolean skipLoad = false;
                    if (skipPattern != null && secondValue != null) {
                        try {
                            skipLoad = Pattern.matches(skipPattern, secondValue);
                        } catch (RuntimeException e2) {
                            AdDependencies.INSTANCE.eventBus.report(
                                e2,
                                StringDecoder.decode(""));
                        }
                    }
                    // A session that has not been shown yet is only replaced when the flag allows it.
                    if (!skipLoad
                            && isEnabled()
                            && !(Boolean) Config.instance.jsonCodec.get(
                                ConfigKeys2.RELOAD_WHEN_LOADED)) {
                        skipLoad = true;
                    }
                    if (!skipLoad) {
                        LoadOptions options = new LoadOptions();
                        delegate = null;
                        SessionLoader sessionLoader = loader;
                        sessionLoader.requestState.options.mode = 1;
                        sessionLoader.load(pairResult.first, pairResult.second, options, new TrackingConfig(this, 8));
                    }
                }
                reply.writeNoException();
                handled = true;
                break;
            }
            case 2: {
                synchronized (this) {
                    showActivity(null);
                }
                reply.writeNoException();
                handled = true;
                break;
            }
            case 3: {
                IBinder binder = data.readStrongBinder();
                SessionCallback stub;
                if (binder == null) {
                    stub = null;
                } else {
                    IInterface iface =
                        binder.queryLocalInterface(
                            StringDecoder.decode(""));
                    if (iface instanceof SessionCallback) {
                        stub = (SessionCallback) iface;
                    } else {
                        stub = new SessionCallbackProxy(binder);
                    }
                }
                ParcelUtil.checkFullyRead(data);
                Checks.check(
                    StringDecoder.decode(""));
                callbacks.sessionCallback.set(stub);
                reply.writeNoException();
                handled = true;
                break;
            }
            case 5: {
                Checks.check(
                    StringDecoder.decode(""));
                int loaded = isEnabled() ? 1 : 0;
                reply.writeNoException();
                reply.writeInt(loaded);
                handled = true;
                break;
            }
            case 6: {
                pauseOverlay(null);
                reply.writeNoException();
                handled = true;
                break;
            }
            case 7: {
                resumeOverlay(null);
                reply.writeNoException();
                handled = true;
                break;
            }
            case 8: {
                destroyOverlay(null);
                reply.writeNoException();
                handled = true;
                break;
            }
            case 9: {
                IObjectWrapper IObjectWrapper =
                    WrapperSupport.fromBinder(data.readStrongBinder());
                ParcelUtil.checkFullyRead(data);
                pauseOverlay(IObjectWrapper);
                reply.writeNoException();
                handled = true;
                break;
            }
            case 10: {
                IObjectWrapper adCallbackRefResult =
                    WrapperSupport.fromBinder(data.readStrongBinder());
                ParcelUtil.checkFullyRead(data);
                resumeOverlay(adCallbackRefResult);
                reply.writeNoException();
                handled = true;
                break;
            }
            case 11: {
                IObjectWrapper callbackRef =
                    WrapperSupport.fromBinder(data.readStrongBinder());
                ParcelUtil.checkFullyRead(data);
                destroyOverlay(callbackRef);
                reply.writeNoException();
                handled = true;
                break;
            }
            case 12: {
                synchronized (this) {
                    String currentDisplayName = null;
                    if (delegate != null) {
                        AdResponseInfo info =
                            delegate.responseInfo;
                        if (info != null) {
                            currentDisplayName = info.displayName;
                        }
                    }
                    reply.writeNoException();
                    reply.writeString(currentDisplayName);
                    handled = true;
                }
                break;
            }
            case 13: {
                String contentKey = data.readString();
                ParcelUtil.checkFullyRead(data);
                synchronized (this) {
                    Checks.check(
                        StringDecoder.decode(""));
                    state.key = contentKey;
                    reply.writeNoException();
                    handled = true;
                }
                break;
            }
            case 14: {
                IBinder serviceBinder = data.readStrongBinder();
                BannerService serviceInterface;
                if (serviceBinder == null) {
                    serviceInterface = null;
                } else {
                    IInterface iface =
                        serviceBinder.queryLocalInterface(StringDecoder.decode(""));
                    if (iface instanceof BannerService) {
                        serviceInterface = (BannerService) iface;
                    } else {
                        serviceInterface = new BannerServiceProxy(serviceBinder);
                    }
                }
                ParcelUtil.checkFullyRead(data);
                Checks.check(
                    StringDecoder.decode(""));
                if (serviceInterface == null) {
                    callbacks.setListener(null);
                } else {
                    callbacks.setListener(new ListenerAdapter(this, serviceInterface, 1));
                }
                reply.writeNoException();
                handled = true;
                break;
            }
            case 15: {
                Checks.check(
                    StringDecoder.decode(""));
                Bundle params = new Bundle();
                LiveSession session =
                    delegate;
                if (session != null) {
                    MetadataStore store =
                        session.metadata;
                    synchronized (store) {
                        params = new Bundle(store.bundle);
                    }
                }
                reply.writeNoException();
                ParcelUtil.writeParcelable(reply, params);
                handled = true;
                break;
            }
            case 16: {
                IBinder connBinder = data.readStrongBinder();
                ServiceStubProxy connectionStub = null;
                if (connBinder != null) {
                    IInterface iface =
                        connBinder.queryLocalInterface(StringDecoder.decode(""));
                    if (iface instanceof ServiceStubProxy) {
                        connectionStub = (ServiceStubProxy) iface;
                    } else {
                        connectionStub = new ServiceStubProxy(connBinder);
                    }
                }
                ParcelUtil.checkFullyRead(data);
                Checks.check(
                    StringDecoder.decode(""));
                callbacks.connectionCallback.set(connectionStub);
                reply.writeNoException();
                handled = true;
                break;
            }
            case 17: {
                data.readString();
                ParcelUtil.checkFullyRead(data);
                reply.writeNoException();
                handled = true;
                break;
            }
            case 18: {
                IObjectWrapper IObjectWrapper =
                    WrapperSupport.fromBinder(data.readStrongBinder());
                ParcelUtil.checkFullyRead(data);
                showActivity(IObjectWrapper);
                reply.writeNoException();
                handled = true;
                break;
            }
            case 19: {
                String loadingText = data.readString();
                ParcelUtil.checkFullyRead(data);
                synchronized (this) {
                    Checks.check(
                        StringDecoder.decode(""));
                    state.value = loadingText;
                    reply.writeNoException();
                    handled = true;
                }
                break;
            }
            case 20: {
                boolean living = false;
                LiveSession session =
                    delegate;
                if (session != null) {
                    OverlayView view =
                        (OverlayView) session.viewRef.get();
                    living = view != null && !view.isTransparent();
                }
                reply.writeNoException();
                reply.writeInt(living ? 1 : 0);
                handled = true;
                break;
            }
            case 21: {
                AdResponseInfo info = null;
                synchronized (this) {
                    boolean registered =
                        (Boolean) Config.instance.jsonCodec.get(
                            ConfigKeys2.RESPONSE_INFO_ENABLED);
                    if (registered) {
                        LiveSession session = delegate;
                        if (session != null) {
                            info = session.responseInfo;
                        }
                    }
                }
                reply.writeNoException();
                ParcelUtil.writeReplyParcelable(reply, info);
                handled = true;
                break;
            }
            case 34: {
                boolean flag = data.readInt() != 0;
                ParcelUtil.checkFullyRead(data);
                synchronized (this) {
                    Checks.check(
                        StringDecoder.decode(""));
                    isMuted = flag;
                    reply.writeNoException();
                    handled = true;
                }
                break;
            }
            default:
                break;
        }
        return handled;
    }

    /**
     * Clears the listener and forwards a destroy event to the current session.
     */
    public final synchronized void destroyOverlay(IObjectWrapper callbackRef) {
        Checks.check(StringDecoder.decode(""));
        callbacks.setListener(null);
        if (delegate != null) {
            Context c = null;
            if (callbackRef != null) {
                c = (Context)
                    WrapperSupport.unwrap(callbackRef);
            }
            delegate.lifecycle.onDestroy(c);
        }
    }

    /**
     * Shows the current session, passing the unwrapped Activity if there is one.
     */
    public final synchronized void showActivity(IObjectWrapper callbackRef) {
        Checks.check(StringDecoder.decode(""));
        if (delegate != null) {
            Context c = null;
            if (callbackRef != null) {
                Object object = WrapperSupport.unwrap(callbackRef);
                if (object instanceof Activity) {
                    c = (Context) object;
                }
            }
            delegate.show(isMuted, (Activity) c);
        }
    }

    /**
     * Forwards an activity lifecycle pause event for the current session.
     */
    public final synchronized void pauseOverlay(IObjectWrapper callbackRef) {
        Checks.check(StringDecoder.decode(""));
        if (delegate != null) {
            Context c = null;
            if (callbackRef != null) {
                c = (Context)
                    WrapperSupport.unwrap(callbackRef);
            }
            delegate.lifecycle.onPause(c);
        }
    }

    /**
     * Forwards an activity lifecycle resume event for the current session.
     */
    public final synchronized void resumeOverlay(IObjectWrapper callbackRef) {
        Checks.check(StringDecoder.decode(""));
        if (delegate != null) {
            Context c = null;
            if (callbackRef != null) {
                c = (Context)
                    WrapperSupport.unwrap(callbackRef);
            }
            delegate.lifecycle.onResume(c);
        }
    }

    /**
     * Returns whether a session exists whose shown flag is not yet set.
     */
    public final synchronized boolean isEnabled() {
        LiveSession session =
            delegate;
        boolean flag = false;
        if (session != null) {
            if (!session.status.shown.get()) {
                return true;
            }
        }
        return flag;
    }
}
