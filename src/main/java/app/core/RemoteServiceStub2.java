/*
 * Abstract Binder stub that decodes incoming transactions into lifecycle callbacks. onTransact
 * maps codes 1 to 14 to handlers such as onCreate, onStart, onSaveState and onAttach. For each
 * code it reads any arguments from the Parcel, checks that they were fully consumed, and writes a
 * no-exception reply. asInterface returns a same-process implementation found under the
 * descriptor, and otherwise wraps the binder in a LifecycleProxy.
 */
package app.core;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.strings.StringResolver;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public abstract class RemoteServiceStub2 extends BinderBase implements IRemoteServiceCallbacks {
    public RemoteServiceStub2() {
        // This descriptor must equal the one looked up in asInterface, or local lookup fails and
        // calls in the same process go through the proxy.
        super(StringResolver.resolve("MT8fQR8GCyICBlwRGjYiHQYcRwMoHU0TFAd8ORwbHRsKJAJNHQYRIDwTFlYKCCwLDQZePRM0PRkdGwgkFw=="));
    }

    public static IRemoteServiceCallbacks asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        String descriptor = StringResolver.resolve("MT8fQR8GCyICBlwRGjYiHQYcRwMoHU0TFAd8ORwbHRsKJAJNHQYRIDwTFlYKCCwLDQZePRM0PRkdGwgkFw==");
        // A non-null match means the binder lives in this process, so calls can skip Parcel
        // marshalling.
        IInterface iface = binder.queryLocalInterface(descriptor);
        if (iface instanceof IRemoteServiceCallbacks) {
            return (IRemoteServiceCallbacks) iface;
        }
        // A remote binder is wrapped so callers still see the IRemoteServiceCallbacks interface.
        return new LifecycleProxy(binder);
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        switch (code) {
            case 1:
                Bundle args = (Bundle) ParcelUtil.readParcelable(data, Bundle.CREATOR);
                // Fails the transaction if the caller wrote more data than this code reads.
                ParcelUtil.checkFullyRead(data);
                onCreate(args);
                reply.writeNoException();
                return true;
            case 2:
                // Code 2 is acknowledged without calling any handler.
                reply.writeNoException();
                return true;
            case 3:
                onStart();
                reply.writeNoException();
                return true;
            case 4:
                onResume();
                reply.writeNoException();
                return true;
            case 5:
                onStop();
                reply.writeNoException();
                return true;
            case 6:
                Bundle out = (Bundle) ParcelUtil.readParcelable(data, Bundle.CREATOR);
                ParcelUtil.checkFullyRead(data);
                onSaveState(out);
                reply.writeNoException();
                // The Bundle is written back after onSaveState, so entries the handler adds reach
                // the caller.
                ParcelUtil.writeParcelable(reply, out);
                return true;
            case 7:
                onBackPressed();
                reply.writeNoException();
                return true;
            case 8:
                onDestroyView();
                reply.writeNoException();
                return true;
            case 9:
                onDestroy();
                reply.writeNoException();
                return true;
            case 10:
                onRestart();
                reply.writeNoException();
                return true;
            case 11:
                boolean ready = isReady();
                reply.writeNoException();
                ClassLoader loader = ParcelUtil.classLoader;
                // The boolean travels as an int, 1 for true and 0 for false, after the
                // no-exception header.
                reply.writeInt(ready ? 1 : 0);
                return true;
            case 12:
                data.readInt();
                data.readInt();
                Intent intent = (Intent) ParcelUtil.readParcelable(data, Intent.CREATOR);
                ParcelUtil.checkFullyRead(data);
                reply.writeNoException();
                return true;
            case 13:
                // The binder is unwrapped into an IObjectWrapper before onAttach.
                IObjectWrapper cb = ObjectWrapper.asInterface(data.readStrongBinder());
                ParcelUtil.checkFullyRead(data);
                onAttach(cb);
                reply.writeNoException();
                return true;
            case 14:
                onDetach();
                reply.writeNoException();
                return true;
            // Returning false reports an unrecognised code to the Binder framework.
            default:
                return false;
        }
    }
}
