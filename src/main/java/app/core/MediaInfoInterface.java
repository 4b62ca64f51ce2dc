package app.core;

import android.net.Uri;
import android.os.IInterface;
import f5.AdCallbackRef;

public interface MediaInfoInterface extends IInterface {
    int getCount();

    Uri getUri();

    double getVolume();

    int getFlags();

    AdCallbackRef getWrapper();
}
