package app.core;

import android.net.Uri;
import android.os.IInterface;
import com.google.android.gms.dynamic.IObjectWrapper;

public interface MediaInfoInterface extends IInterface {
    int getCount();

    Uri getUri();

    double getVolume();

    int getFlags();

    IObjectWrapper getWrapper();
}
