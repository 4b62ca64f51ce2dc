package app.core;

import android.os.IInterface;
import app.ads4.ParcelableLink;

public interface AdEventListener2 extends IInterface {
    void onFailure(int code);

    void onError(ParcelableLink error);

    void onCompleted();
}
