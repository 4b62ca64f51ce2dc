package app.ads4;

import android.os.IInterface;
import android.os.RemoteException;

import adsinternal.AdListenerInterface;
import app.core.RemoteController;
import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.List;

public interface AdService2 extends IInterface {
    void destroy() throws RemoteException;

    List getAdapterInfoList() throws RemoteException;

    String getResponseId() throws RemoteException;

    float getAspectRatio() throws RemoteException;

    void initialize(IObjectWrapper wrapper, String s) throws RemoteException;

    boolean isReady() throws RemoteException;

    void pause() throws RemoteException;

    void setAdListener(AdListenerInterface listener) throws RemoteException;

    void setAdRequest(SizePairParcel sizePair) throws RemoteException;

    void setAdUnitId(String s) throws RemoteException;

    void setAppEvent(String s, IObjectWrapper wrapper) throws RemoteException;

    void setContentUrl(String s) throws RemoteException;

    void setEventListener(RemoteController controller) throws RemoteException;

    void setFullScreenListener(ResultListener listener) throws RemoteException;

    void setMuted(boolean flag) throws RemoteException;

    void setVolume(float f) throws RemoteException;
}
