package app.core;

import android.os.IInterface;

import java.util.List;

import app.ads4.ResponseInfoStub;
import app.ads4.VideoController;
import com.google.android.gms.dynamic.IObjectWrapper;

public interface AdInfoInterface extends IInterface {
    double getStarRating();

    VideoController getVideoController();

    NativeImage getIcon();

    ResponseInfoStub getResponseInfo();

    String getHeadline();

    String getBody();

    AdChoicesInfo getAdChoicesInfo();

    String getCallToAction();

    IObjectWrapper getAdWrapper();

    String getAdvertiser();

    String getPrice();

    String getStore();

    List getImages();

    List getMuteReasons();
}
