package app.core;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteServiceLookup extends IInterface {
    AdRequestService getMetadata(String str);

    IRemoteService getService(String str) throws RemoteException;

    boolean hasCapability(String str);

    boolean isAllowed(String str);
}
