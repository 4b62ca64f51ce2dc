package app.core;

import android.os.IInterface;

// Remote interface reached through its binder proxy; its calls are made as raw transactions.
public interface SecondaryRemoteApi extends IInterface {
}
