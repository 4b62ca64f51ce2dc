/*
 * Client-side proxy that forwards onCallback calls to a remote binder.
 */
package core;

import android.os.IBinder;
import android.os.Parcel;

import app.core.AdCallback;
import app.core.BaseBinderProxy;
import app.core.CallbackInterface;
import app.core.ParcelUtil;
import app.text.StringDecoder;

public final class CallbackInterfaceProxy extends BaseBinderProxy implements CallbackInterface {
    public CallbackInterfaceProxy(IBinder remote) {
        super(remote, StringDecoder.decode(""), 0);
    }

    @Override
    public final void onCallback(AdCallback callback, String event) {
        // Sends transaction code 1 carrying the callback's binder followed by the event string;
        // the receiver must read them in that order.
        Parcel data = obtainParcel();
        ParcelUtil.writeStrongInterface(data, callback);
        data.writeString(event);
        transact(1, data);
    }
}
