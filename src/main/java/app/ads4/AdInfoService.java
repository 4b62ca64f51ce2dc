package app.ads4;

import android.os.IInterface;

public interface AdInfoService extends IInterface {
    String getAdUnitId();

    String getAppId();

    boolean isEnabled();

    void notifyAdEvent(AdRequestParcel request, int i);

    void reportError(AdRequestParcel request);
}
