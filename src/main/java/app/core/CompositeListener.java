/*
 * Forwards lifecycle, overlay and result callbacks to up to four optional delegates held in public
 * fields, skipping any that are null. Each callback goes to a fixed subset of delegates. For
 * example, onPause, onSkip, onRequest and run reach only auxDelegate, onRefresh and onEntry only
 * primaryDelegate, and the non-empty overlay callbacks only tertiaryDelegate. The fields are read
 * at call time, so a delegate set later receives every callback that follows. dispatchResult is
 * the only path that calls a remote listener directly and handles its failures itself.
 */
package app.core;

import android.os.RemoteException;

import app.ads4.Callback;
import app.ads4.ParcelableLink;
import app.ads4.RemoteCallback;
import app.ads4.VersionInfoParcel;
import app.core2.LogUtil;
import app.overlay.OverlayCallback;
import events.ParamSet;
import app.proxy.ProxyChecker;
import app.text.StringDecoder;

public final class CompositeListener extends ListenerBase implements EventListener, Callback, StringPairCallback, ResultCallback, StateListener, ProgressListener, OverlayCallback, ActionListener, CompletionListener {
    /**
     * Built around this instance during field initialisation, before any delegate is assigned.
     */
    public final Holder helper = new Holder(this);
    public RemoteListenerBridge primaryDelegate;
    public AdCallbackAdapter secondaryDelegate;
    public SessionCallbackHub auxDelegate;
    public SessionController tertiaryDelegate;

    @Override
    public final void onDetach() {
        if (primaryDelegate != null) {
            primaryDelegate.onDetach();
        }
        if (auxDelegate != null) {
            auxDelegate.onDetach();
        }
    }

    @Override
    public final void dispatchResult(VersionInfoParcel result) {
        // Copied to a local so the null check and the use see the same delegate.
        RemoteListenerBridge primary = primaryDelegate;
        if (primary != null) {
            // When the reference yields null, the remote call is skipped and dispatch moves on to
            // the other delegates.
            Object listener = primary.listenerRef.get();
            if (listener != null) {
                // A RemoteException is logged as a warning and a NullPointerException as an error.
                // Either way, the aux and tertiary delegates still receive the result.
                try {
                    ((RemoteCallback) listener).onResult(result);
                } catch (RemoteException e) {
                    LogUtil.warn(StringDecoder.decode(""), e);
                } catch (NullPointerException e) {
                    LogUtil.error(StringDecoder.decode(""), e);
                }
            }
        }
        if (auxDelegate != null) {
            // ProxyChecker.applyIfSet gets the aux delegate's listener reference plus a consumer
            // carrying the result with tag 3.
            ProxyChecker.applyIfSet(auxDelegate.listenerRef, new CallbackConsumer(result, 3));
        }
        // The tertiary delegate is reached last, with the result wrapped in a BodyEvent tagged 22.
        notifyIfPresent(tertiaryDelegate, new BodyEvent(result, 22));
    }

    @Override
    public final void notifyStart() {
        RemoteListenerBridge remoteListenerBridge = primaryDelegate;
        if (remoteListenerBridge != null) {
            remoteListenerBridge.notifyStart();
        }
        SessionCallbackHub sessionCallbackHub = auxDelegate;
        if (sessionCallbackHub != null) {
            sessionCallbackHub.notifyStart();
        }
    }

    @Override
    public final void onStart() {
        if (primaryDelegate != null) {
            primaryDelegate.onStart();
        }
        if (auxDelegate != null) {
            auxDelegate.onStart();
        }
    }

    @Override
    public final void onCreate() {
        if (primaryDelegate != null) {
            primaryDelegate.onCreate();
        }
        if (secondaryDelegate != null) {
            secondaryDelegate.onCreate();
        }
        if (auxDelegate != null) {
            auxDelegate.onCreate();
        }
        if (tertiaryDelegate != null) {
            tertiaryDelegate.onCreate();
        }
    }

    @Override
    public final void onComplete() {
        if (primaryDelegate != null) {
            primaryDelegate.onComplete();
        }
        if (secondaryDelegate != null) {
            secondaryDelegate.onComplete();
        }
    }

    @Override
    public final void onOverlayClosed(int state) {
        // The overlay state reaches tertiaryDelegate wrapped in a ParamSet tagged 6.
        notifyIfPresent(tertiaryDelegate, new ParamSet(state, 6));
    }

    @Override
    public final void onOverlayRequested() {
    }

    @Override
    public final void onOverlayPaused() {
    }

    @Override
    public final void onOverlayFinishing() {
        if (tertiaryDelegate != null) {
            tertiaryDelegate.onOverlayFinishing();
        }
    }

    /**
     * Shared null guard that applies the action only when target is non-null. Callers build the
     * action object before the check, so it is created even when the delegate is missing.
     */
    public static void notifyIfPresent(Object target, TargetAction consumer) {
        if (target != null) {
            consumer.applyTo(target);
        }
    }

    @Override
    public final void onSubscribed(ParcelableLink link) {
        // The aux delegate is notified before the primary one.
        notifyIfPresent(auxDelegate, new LinkAction(link, 2));
        RemoteListenerBridge primaryDelegate2 = primaryDelegate;
        if (primaryDelegate2 != null) {
            primaryDelegate2.onSubscribed(link);
        }
    }

    @Override
    public final void onOverlayUserLeave() {
        if (tertiaryDelegate != null) {
            tertiaryDelegate.onOverlayUserLeave();
        }
    }

    @Override
    public final void onOverlayDestroyed() {
        if (tertiaryDelegate != null) {
            tertiaryDelegate.onOverlayDestroyed();
        }
    }

    @Override
    public final void onFinish() {
        if (tertiaryDelegate != null) {
            tertiaryDelegate.onFinish();
        }
    }

    @Override
    public final void run() {
        SessionCallbackHub sessionCallbackHub = auxDelegate;
        if (sessionCallbackHub != null) {
            sessionCallbackHub.run();
        }
    }

    @Override
    public final void onRequest(EventInfo eventType, String keyA, String valueA) {
        RemoteListenerBridge primaryDelegate2 = primaryDelegate;
        SessionCallbackHub auxDelegate2 = auxDelegate;
        if (auxDelegate2 != null) {
            // Only auxDelegate receives the request, with its key and value passed through
            // unchanged.
            auxDelegate2.onRequest(eventType, keyA, valueA);
        }
    }

    @Override
    public final void onRefresh() {
        if (primaryDelegate != null) {
            primaryDelegate.onRefresh();
        }
    }

    @Override
    public final void onPause() {
        RemoteListenerBridge primaryDelegate2 = primaryDelegate;
        SessionCallbackHub auxDelegate2 = auxDelegate;
        if (auxDelegate2 != null) {
            // Pause is delivered to auxDelegate alone.
            auxDelegate2.onPause();
        }
    }

    @Override
    public final void onSkip() {
        RemoteListenerBridge primaryDelegate2 = primaryDelegate;
        SessionCallbackHub auxDelegate2 = auxDelegate;
        if (auxDelegate2 != null) {
            // Skip is delivered to auxDelegate alone.
            auxDelegate2.onSkip();
        }
    }

    @Override
    public final void onEntry(String errorCode, String payload) {
        // Entries reach only primaryDelegate.
        if (primaryDelegate != null) {
            primaryDelegate.onEntry(errorCode, payload);
        }
    }
}
