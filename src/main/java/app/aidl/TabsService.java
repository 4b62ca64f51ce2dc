package app.aidl;

import android.os.IInterface;
import android.os.RemoteException;

// The browser's custom-tabs service as seen through its binder.
public interface TabsService extends IInterface {
    boolean warmup(long flags) throws RemoteException;

    boolean newSession(IInterface callback) throws RemoteException;
}
