package app.core;

import android.os.IInterface;

public interface IRemoteService2 extends IInterface {
}
