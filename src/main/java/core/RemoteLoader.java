package core;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import app.wrapper.AdCallbackRef;

/** Creator of a remote ad overlay for an activity. */
public interface RemoteLoader extends IInterface {
    IBinder createBinder(AdCallbackRef activity) throws RemoteException;
}
