package app.core;

import android.os.IInterface;

import app.ads4.ParcelableLink;

public interface LinkResultCallback extends IInterface {
    void onResult(ParcelableLink parcelableLink);
}
