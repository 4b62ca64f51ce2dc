package app.core;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.ads4.AdRequestParcel;
import app.ads4.InterstitialServiceProxy;
import app.ads4.ListenerCallback;
import app.ads4.ListenerStub;
import app.ads4.SessionMarker;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import app.text.StringDecoder;

/**
 * Binder stub for the remote ad-loading service. Each transaction is
 * unmarshalled via {@link ParcelUtil} and dispatched to the abstract
 * service methods.
 */
public abstract class RemoteServiceStub extends BinderBase implements AdLoaderService {

    public static final int transactionBase;

    static {
        transactionBase = 0;
    }

    /** Passes the binder interface descriptor to the base class. */
    public RemoteServiceStub() {
        super(StringDecoder.decode(""));
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        switch (code) {
            case 1: {
                AdRequestParcel adRequest = (AdRequestParcel) ParcelUtil.readParcelable(data, AdRequestParcel.CREATOR);
                IBinder asBinder = data.readStrongBinder();
                AdEventListener2 listener;
                if (asBinder == null) {
                    listener = null;
                } else {
                    IInterface queried = asBinder.queryLocalInterface(StringDecoder.decode(""));
                    if (queried instanceof AdEventListener2) {
                        listener = (AdEventListener2) queried;
                    } else {
                        listener = new AdIdServiceProxy(asBinder);
                    }
                }
                ParcelUtil.checkFullyRead(data);
                this.requestAd(adRequest, listener);
                break;
            }
            case 2: {
                IBinder strongBinder = data.readStrongBinder();
                PlaybackRemote remote;
                if (strongBinder == null) {
                    remote = null;
                } else {
                    IInterface queried = strongBinder.queryLocalInterface(StringDecoder.decode(""));
                    if (queried instanceof PlaybackRemote) {
                        remote = (PlaybackRemote) queried;
                    } else {
                        remote = new CallbackProxy(strongBinder);
                    }
                }
                ParcelUtil.checkFullyRead(data);
                this.attachListener(remote);
                break;
            }
            case 3: {
                // boolean result written as an int (0/1).
                boolean loaded = this.isLoaded();
                reply.writeNoException();
                ClassLoader ignored = ParcelUtil.classLoader;
                reply.writeInt(loaded ? 1 : 0);
                return true;
            }
            case 4: {
                String adId = this.getAdId();
                reply.writeNoException();
                reply.writeString(adId);
                return true;
            }
            case 5: {
                IObjectWrapper callbackRef = ObjectWrapper.asInterface(data.readStrongBinder());
                ParcelUtil.checkFullyRead(data);
                this.addCallback(callbackRef);
                break;
            }
            case 6: {
                IBinder strongBinder = data.readStrongBinder();
                ResponseProxy proxy;
                if (strongBinder == null) {
                    proxy = null;
                } else {
                    IInterface queried = strongBinder.queryLocalInterface(StringDecoder.decode(""));
                    if (queried instanceof ResponseProxy) {
                        proxy = (ResponseProxy) queried;
                    } else {
                        proxy = new ResponseProxy(strongBinder);
                    }
                }
                ParcelUtil.checkFullyRead(data);
                this.setControl(proxy);
                break;
            }
            case 7: {
                AdConfigParcel adConfig = (AdConfigParcel) ParcelUtil.readParcelable(data, AdConfigParcel.CREATOR);
                ParcelUtil.checkFullyRead(data);
                this.requestConfig(adConfig);
                break;
            }
            case 8: {
                IBinder strongBinder = data.readStrongBinder();
                SessionMarker marker;
                if (strongBinder == null) {
                    marker = null;
                } else {
                    IInterface queried = strongBinder.queryLocalInterface(StringDecoder.decode(""));
                    if (queried instanceof SessionMarker) {
                        marker = (SessionMarker) queried;
                    } else {
                        marker = new InterstitialServiceProxy(strongBinder);
                    }
                }
                ParcelUtil.checkFullyRead(data);
                this.setInfoListener(marker);
                break;
            }
            case 9: {
                Bundle extras = this.getExtras();
                reply.writeNoException();
                ParcelUtil.writeReplyParcelable(reply, extras);
                return true;
            }
            case 10: {
                IObjectWrapper callbackRef = ObjectWrapper.asInterface(data.readStrongBinder());
                ClassLoader ignored = ParcelUtil.classLoader;
                boolean paused = data.readInt() != 0;
                ParcelUtil.checkFullyRead(data);
                this.notifyPaused(callbackRef, paused);
                break;
            }
            case 11: {
                IInterface bundle = this.getDataBundle();
                reply.writeNoException();
                ParcelUtil.writeStrongInterface(reply, bundle);
                return true;
            }
            case 12: {
                IInterface info = this.getInfo();
                reply.writeNoException();
                ParcelUtil.writeStrongInterface(reply, info);
                return true;
            }
            case 13: {
                ListenerCallback listener = ListenerStub.fromBinder(data.readStrongBinder());
                ParcelUtil.checkFullyRead(data);
                this.registerListener(listener);
                break;
            }
            case 14: {
                AdRequestParcel adRequest = (AdRequestParcel) ParcelUtil.readParcelable(data, AdRequestParcel.CREATOR);
                IBinder asBinder = data.readStrongBinder();
                AdEventListener2 listener;
                if (asBinder == null) {
                    listener = null;
                } else {
                    IInterface queried = asBinder.queryLocalInterface(StringDecoder.decode(""));
                    if (queried instanceof AdEventListener2) {
                        listener = (AdEventListener2) queried;
                    } else {
                        listener = new AdIdServiceProxy(asBinder);
                    }
                }
                ParcelUtil.checkFullyRead(data);
                this.requestAdWithEvents(adRequest, listener);
                break;
            }
            case 15: {
                ClassLoader ignored = ParcelUtil.classLoader;
                boolean enabled = data.readInt() != 0;
                ParcelUtil.checkFullyRead(data);
                this.setEnabled(enabled);
                break;
            }
            default:
                return false;
        }
        reply.writeNoException();
        return true;
    }
}
