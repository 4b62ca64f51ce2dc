/*
 * Receives AdRendererService transactions and turns each code into the matching listener call. A
 * subclass supplies the calls, and dispatchTransaction reads each call's arguments in the order
 * AdRendererServiceProxy wrote them. After the arguments, it calls ParcelUtil.checkFullyRead, then
 * the method, then writes the reply. asInterface picks between a direct object and a proxy, so
 * callers see the same interface whether the listener runs in their process or another one.
 */
package app.core;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import app.ads4.ParcelableLink;
import app.strings.StringResolver;

/**
 * Subclasses implement the AdRendererService methods, and incoming transactions reach them through
 * dispatchTransaction.
 */
public abstract class AdapterListenerStub extends BinderBase implements AdRendererService {

    public AdapterListenerStub() {
        super(StringResolver.resolve(""));
    }

    /**
     * A null binder gives a null listener rather than a proxy that wraps nothing.
     */
    public static AdRendererService asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // queryLocalInterface returns the object itself only when the binder belongs to this
        // process and was registered under the same descriptor. In that case calls skip parceling
        // altogether.
        IInterface localInterface = iBinder.queryLocalInterface(StringResolver.resolve(""));
        if (localInterface instanceof AdRendererService) {
            return (AdRendererService) localInterface;
        }
        // Otherwise the binder is remote, and each call goes out through a proxy as a transaction.
        return new AdRendererServiceProxy(iBinder);
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        // Each case must read its arguments in the same order and with the same types the proxy
        // wrote them. A mismatch would read the wrong values.
        switch (i) {
            case 1:
                onAdClicked();
                // writeNoException writes the reply's success header, so the caller's
                // reply-reading side does not raise an error.
                parcel2.writeNoException();
                return true;
            case 2:
                onAdClosed();
                parcel2.writeNoException();
                return true;
            case 3: {
                int readInt = parcel.readInt();
                // The check runs after every argument is read and before the listener method runs.
                ParcelUtil.checkFullyRead(parcel);
                onAdFailedToLoad(readInt);
                parcel2.writeNoException();
                return true;
            }
            case 4:
                onAdLeftApplication();
                parcel2.writeNoException();
                return true;
            case 5:
                onAdOpened();
                parcel2.writeNoException();
                return true;
            case 6:
                onAdLoaded();
                parcel2.writeNoException();
                return true;
            case 7: {
                // Code 7 reads a binder and queries its interface, but it keeps neither and calls
                // no method. It only consumes the argument and replies.
                IBinder readStrongBinder = parcel.readStrongBinder();
                if (readStrongBinder != null) {
                    readStrongBinder.queryLocalInterface(StringResolver.resolve(""));
                }
                ParcelUtil.checkFullyRead(parcel);
                parcel2.writeNoException();
                return true;
            }
            case 8:
                onAdImpression();
                parcel2.writeNoException();
                return true;
            case 9: {
                String name = parcel.readString();
                String data = parcel.readString();
                ParcelUtil.checkFullyRead(parcel);
                onAppEvent(name, data);
                parcel2.writeNoException();
                return true;
            }
            case 10: {
                IBinder readStrongBinder = parcel.readStrongBinder();
                AdCallback callback = null;
                // A null binder leaves callback null, and onCustomClick receives that null. A
                // local object is used as it is, and a remote one is wrapped in RemoteStreamProxy.
                if (readStrongBinder != null) {
                    IInterface localInterface = readStrongBinder.queryLocalInterface(StringResolver.resolve(""));
                    if (localInterface instanceof AdCallback) {
                        callback = (AdCallback) localInterface;
                    } else {
                        callback = new RemoteStreamProxy(readStrongBinder);
                    }
                }
                String name = parcel.readString();
                ParcelUtil.checkFullyRead(parcel);
                onCustomClick(callback, name);
                parcel2.writeNoException();
                return true;
            }
            case 11:
                onVideoEnd();
                parcel2.writeNoException();
                return true;
            case 12:
                // Code 12 reads its string argument and discards it, then replies with no call.
                parcel.readString();
                ParcelUtil.checkFullyRead(parcel);
                parcel2.writeNoException();
                return true;
            case 13:
                onVideoPlay();
                parcel2.writeNoException();
                return true;
            case 14: {
                NamedCount namedCount = (NamedCount) ParcelUtil.readParcelable(parcel, NamedCount.CREATOR);
                ParcelUtil.checkFullyRead(parcel);
                onRewarded(namedCount);
                parcel2.writeNoException();
                return true;
            }
            case 15:
                onVideoPause();
                parcel2.writeNoException();
                return true;
            case 16: {
                IBinder readStrongBinder = parcel.readStrongBinder();
                RewardListener listener;
                // The reward listener is resolved the same way as the custom-click callback. It
                // may be null, the local object, or a RemoteProxy around the remote binder.
                if (readStrongBinder == null) {
                    listener = null;
                } else {
                    IInterface localInterface = readStrongBinder.queryLocalInterface(StringResolver.resolve(""));
                    listener = localInterface instanceof RewardListener ? (RewardListener) localInterface : new RemoteProxy(readStrongBinder);
                }
                ParcelUtil.checkFullyRead(parcel);
                setRewardListener(listener);
                parcel2.writeNoException();
                return true;
            }
            case 17: {
                int readInt = parcel.readInt();
                ParcelUtil.checkFullyRead(parcel);
                onVideoStateChanged(readInt);
                parcel2.writeNoException();
                return true;
            }
            case 18:
                onVideoComplete();
                parcel2.writeNoException();
                return true;
            case 19:
                // Code 19 reads a Bundle and drops it, with no listener call.
                ParcelUtil.readParcelable(parcel, Bundle.CREATOR);
                ParcelUtil.checkFullyRead(parcel);
                parcel2.writeNoException();
                return true;
            case 20:
                onVideoStart();
                parcel2.writeNoException();
                return true;
            case 21: {
                String message = parcel.readString();
                ParcelUtil.checkFullyRead(parcel);
                onAdFailedWithMessage(message);
                parcel2.writeNoException();
                return true;
            }
            case 22: {
                int readInt = parcel.readInt();
                String message = parcel.readString();
                ParcelUtil.checkFullyRead(parcel);
                onAdFailedWithCode(readInt, message);
                parcel2.writeNoException();
                return true;
            }
            case 23: {
                ParcelableLink link = (ParcelableLink) ParcelUtil.readParcelable(parcel, ParcelableLink.CREATOR);
                ParcelUtil.checkFullyRead(parcel);
                onAdFailedWithError(link);
                parcel2.writeNoException();
                return true;
            }
            case 24: {
                ParcelableLink link = (ParcelableLink) ParcelUtil.readParcelable(parcel, ParcelableLink.CREATOR);
                ParcelUtil.checkFullyRead(parcel);
                onShowFailed(link);
                parcel2.writeNoException();
                return true;
            }
            // Returning false reports the code as not handled here. No reply is written for it.
            default:
                return false;
        }
    }
}
