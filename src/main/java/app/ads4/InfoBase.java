package app.ads4;

import android.os.IInterface;
import android.os.RemoteException;

// The remote response info of a loaded ad.
public interface InfoBase extends IInterface {
    String getResponseId() throws RemoteException;
}
