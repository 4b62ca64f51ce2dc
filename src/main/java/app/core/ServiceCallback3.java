package app.core;

import android.os.IInterface;

import app.ads4.ParcelableLink;

public interface ServiceCallback3 extends IInterface {
    void onResult(ResultPayload result);

    void onAdError(ParcelableLink parcelableLink);

    void onErrorCode(int errorCode);
}
