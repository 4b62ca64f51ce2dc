package app.core;

import android.os.IInterface;

public interface RemoteBinderInterface extends IInterface {
}
