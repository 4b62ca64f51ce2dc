package app.analytics;

import android.os.IInterface;

// Binder interface of the measurement service module.
public interface GmsClientManager extends IInterface {
}
