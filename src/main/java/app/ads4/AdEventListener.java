package app.ads4;

import android.os.IInterface;

public interface AdEventListener extends IInterface {
    void onAdEvent(ParcelableLink event);

    void onClicked();

    void onClosed();

    void onFailed();

    void onLoaded();
}
