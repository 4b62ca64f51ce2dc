package app.core;

import android.os.IInterface;

import app.ads4.ParcelableLink;

public interface ResultListener2 extends IInterface {
    void onResult(ParcelableLink link);
}
