/*
 * Minimal custom-tabs callback binder. It answers the interface query with its descriptor, accepts
 * every call in the user transaction range with an empty successful reply, and leaves other codes
 * to Binder.
 */
package app.tabs;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

// The binder a custom-tabs session hands the browser; it takes the browser's calls and answers them.
public final class TabsCallback extends Binder implements IInterface {
    public static final String DESCRIPTOR = "android.support.customtabs.ICustomTabsCallback";

    public TabsCallback() {
        // Registering under the descriptor lets queryLocalInterface in the same process return
        // this object directly.
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code == INTERFACE_TRANSACTION) {
            reply.writeString(DESCRIPTOR);
            return true;
        }
        if (code >= FIRST_CALL_TRANSACTION && code <= LAST_CALL_TRANSACTION) {
            // Throws SecurityException when the caller wrote a different interface token into the
            // parcel.
            data.enforceInterface(DESCRIPTOR);
            // One-way calls arrive with no reply parcel, so the no-exception marker is only
            // written when there is one.
            if (reply != null) {
                reply.writeNoException();
            }
            return true;
        }
        return super.onTransact(code, data, reply, flags);
    }
}
