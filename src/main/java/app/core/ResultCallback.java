package app.core;

import android.os.IInterface;

public interface ResultCallback extends IInterface {
    void onEvent(app.ads4.ParcelableLink parcelableLink);
}
