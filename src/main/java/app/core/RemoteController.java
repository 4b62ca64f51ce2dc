/*
 * Binder interface that tells whether a class name is a custom event or a mediation adapter class,
 * and creates a regular or RTB adapter for it.
 */
package app.core;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteController extends IInterface {
    IRemoteService createAdapter(String className) throws RemoteException;

    boolean isCustomEventAdapterClass(String className);

    AdRequestService createRtbAdapter(String className);

    boolean isMediationAdapterClass(String className);
}
