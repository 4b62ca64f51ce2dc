package app.ads4;

import android.os.IInterface;

public interface ListenerCallback extends IInterface {
    void notifyListener(VersionInfoParcel versionInfoParcel);
}
