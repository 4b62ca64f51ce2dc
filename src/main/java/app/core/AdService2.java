package app.core;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

import app.ads4.VideoController;
import com.google.android.gms.dynamic.IObjectWrapper;

public interface AdService2 extends IInterface {
    void attachView(IObjectWrapper adCallbackRef);

    void destroy();

    float getAspectRatio();

    String getAdvertiser();

    IObjectWrapper getAdChoicesView();

    List getAssetList();

    String getBody();

    String getCallToAction();

    float getCurrentTime();

    double getDuration();

    Bundle getExtras();

    String getHeadline();

    MediaInfoInterface getIcon();

    ImageCollection getImages();

    float getMediaLength();

    IObjectWrapper getMediaView();

    String getPrice();

    String getStore();

    VideoController getVideoController();

    IObjectWrapper getWrappedView();

    boolean hasVideoContent();

    boolean isMuted();

    void recordImpression(IObjectWrapper adCallbackRef, IObjectWrapper adCallbackRef2, IObjectWrapper adCallbackRef3);

    void trackClick(IObjectWrapper adCallbackRef);
}
