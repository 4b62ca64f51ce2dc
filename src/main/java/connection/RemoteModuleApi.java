package connection;

import android.os.IInterface;

// Binder interface through which the service hands the client its connection result.
public interface RemoteModuleApi extends IInterface {
}
