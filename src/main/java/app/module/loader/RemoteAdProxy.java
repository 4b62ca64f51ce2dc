package app.module.loader;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.core.BaseBinderProxy;

import app.core.ParcelUtil;

import com.google.android.gms.dynamic.IObjectWrapper;

import app.text.StringDecoder;

public final class RemoteAdProxy extends BaseBinderProxy {

    public RemoteAdProxy(IBinder remote) {
        super(remote, StringDecoder.decode(""), 2);
    }

    public final IObjectWrapper initialize(IObjectWrapper callback, String name, int version) throws RemoteException {
        Parcel parcel = this.obtainParcel();
        ParcelUtil.writeStrongInterface(parcel, callback);
        parcel.writeString(name);
        parcel.writeInt(version);
        return android.support.v4.media.a_2.b(this.transactForReply(2, parcel));
    }

    public final IObjectWrapper initializeWithListener(IObjectWrapper callback, String name, int version, IObjectWrapper listener) throws RemoteException {
        Parcel parcel = this.obtainParcel();
        ParcelUtil.writeStrongInterface(parcel, callback);
        parcel.writeString(name);
        parcel.writeInt(version);
        ParcelUtil.writeStrongInterface(parcel, listener);
        return android.support.v4.media.a_2.b(this.transactForReply(8, parcel));
    }

    public final IObjectWrapper fetchInfo(IObjectWrapper callback, String name, int version) throws RemoteException {
        Parcel parcel = this.obtainParcel();
        ParcelUtil.writeStrongInterface(parcel, callback);
        parcel.writeString(name);
        parcel.writeInt(version);
        return android.support.v4.media.a_2.b(this.transactForReply(4, parcel));
    }

    public final IObjectWrapper setOptions(IObjectWrapper callback, String name, boolean flag, long value) throws RemoteException {
        Parcel parcel = this.obtainParcel();
        ParcelUtil.writeStrongInterface(parcel, callback);
        parcel.writeString(name);
        parcel.writeInt(flag ? 1 : 0);
        parcel.writeLong(value);
        return android.support.v4.media.a_2.b(this.transactForReply(7, parcel));
    }
}
