package app.remote;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import app.api.StatusException;

import app.text.StringDecoder;

import app.keys.ConnectionResult;
import results.ResultParcel;

import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class CallbackStub extends Binder implements IInterface {

    public CallbackStub() {
        StringDecoder.decode("");
        attachInterface(this, StringDecoder.decode(""));
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        if (i <= 16777215) {
            parcel.enforceInterface(getInterfaceDescriptor());
        } else if (super.onTransact(i, parcel, parcel2, i2)) {
            return true;
        }
        if (i != 1) {
            return false;
        }
        Status createFromParcel = parcel.readInt() == 0 ? null : Status.CREATOR.createFromParcel(parcel);
        ResultParcel resultParcel = parcel.readInt() == 0 ? null : ResultParcel.CREATOR.createFromParcel(parcel);
        ResultCallback resultCallback = (ResultCallback) this;
        ConnectionResult connectionResult = resultParcel != null ? new ConnectionResult(resultParcel.errorCode, resultParcel.pendingIntent, null) : null;
        TaskCompletionSource completionSource = resultCallback.completer;
        if (createFromParcel.getStatusCode() <= 0) {
            completionSource.setResult(connectionResult);
        } else {
            completionSource.setException(new StatusException(createFromParcel));
        }
        return true;
    }
}
