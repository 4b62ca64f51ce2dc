package app.ads4;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Callback interface for session operation results. Binder-based.
 *
 * <p>Implementations:
 * <ul>
 *   <li>{@link ResultListenerProxy}</li>
 *   <li>{@link ResultListenerStub}</li>
 * </ul>
 */
public interface ResultListener extends IInterface {
  void onResult(ParcelableLink description) throws RemoteException;
}
