package connection;

import android.os.IInterface;

// Binder interface through which the service reads the signed-in account.
public interface AccountAccessor extends IInterface {
}
