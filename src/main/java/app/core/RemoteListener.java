package app.core;

import android.os.IInterface;

import app.ads4.ParcelableLink;

// Remote listener handed the outcome of a native ad's load or impression (ParcelProxy is its client side).
public interface RemoteListener extends IInterface {
    void onResult(ParcelableLink parcelableLink);
}
