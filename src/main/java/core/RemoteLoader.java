package core;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

/** Creator of a remote ad overlay for an activity. */
public interface RemoteLoader extends IInterface {
    IBinder createBinder(IObjectWrapper activity) throws RemoteException;
}
