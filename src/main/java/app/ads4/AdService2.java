package app.ads4;

import android.os.IInterface;

import adsinternal.AdListenerInterface;
import app.core.RemoteController;
import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.List;

public interface AdService2 extends IInterface {
    void destroy();

    List getAdapterInfoList();

    String getResponseId();

    float getAspectRatio();

    void initialize(IObjectWrapper wrapper, String s);

    boolean isReady();

    void pause();

    void setAdListener(AdListenerInterface listener);

    void setAdRequest(SizePairParcel sizePair);

    void setAdUnitId(String s);

    void setAppEvent(String s, IObjectWrapper wrapper);

    void setContentUrl(String s);

    void setEventListener(RemoteController controller);

    void setFullScreenListener(ResultListener listener);

    void setMuted(boolean flag);

    void setVolume(float f);
}
