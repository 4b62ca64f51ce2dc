package app.ads4;

import android.os.IInterface;
import android.os.RemoteException;

public interface NameInfo extends IInterface
{
    String getName() throws RemoteException;
    
    String getVersion() throws RemoteException;
}
