package app.core;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

import app.ads4.ResponseInfoStub;
import app.ads4.VideoController;
import com.google.android.gms.dynamic.IObjectWrapper;

public interface AdInfoInterface extends IInterface {
    double getStarRating() throws RemoteException;

    VideoController getVideoController() throws RemoteException;

    MediaInfoInterface getIcon() throws RemoteException;

    ResponseInfoStub getResponseInfo() throws RemoteException;

    String getHeadline() throws RemoteException;

    String getBody() throws RemoteException;

    AdChoicesInfo getAdChoicesInfo() throws RemoteException;

    String getCallToAction() throws RemoteException;

    IObjectWrapper getAdWrapper() throws RemoteException;

    String getAdvertiser() throws RemoteException;

    String getPrice() throws RemoteException;

    String getStore() throws RemoteException;

    List getImages() throws RemoteException;

    List getMuteReasons() throws RemoteException;
}
