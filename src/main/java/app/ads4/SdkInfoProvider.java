package app.ads4;

import android.os.IInterface;

import app.core.RemoteController;

public interface SdkInfoProvider extends IInterface {
    RemoteController getAdapterCreator();

    SessionInfo getLiteSdkVersion();
}
