package app.ads4;

import android.os.IInterface;

public interface EventCallback extends IInterface {
    void sendEvent(String eventData, String recordType);
}
