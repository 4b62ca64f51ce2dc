package app.core;

import app.ads4.ParcelableLink;

public interface ResultCallback2 {
    void onResult(ParcelableLink result);
}
