package app.ads4;

import android.os.IInterface;

public interface SignalListener extends IInterface {
    void ping();

    void sendEvent(ParcelableLink forInsert);
}
