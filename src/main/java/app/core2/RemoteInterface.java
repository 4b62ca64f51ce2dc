package app.core2;

import android.os.IInterface;

// The offline-notification service of the ads runtime, reached through its binder.
public interface RemoteInterface extends IInterface {
}
