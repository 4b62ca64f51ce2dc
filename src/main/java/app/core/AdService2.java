package app.core;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

import app.ads4.VideoController;
import app.dynamic.AdCallbackRef;

public interface AdService2 extends IInterface {
    void attachView(AdCallbackRef adCallbackRef);

    void destroy();

    float getAspectRatio();

    String getAdvertiser();

    AdCallbackRef getAdChoicesView();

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

    AdCallbackRef getMediaView();

    String getPrice();

    String getStore();

    VideoController getVideoController();

    AdCallbackRef getWrappedView();

    boolean hasVideoContent();

    boolean isMuted();

    void recordImpression(AdCallbackRef adCallbackRef, AdCallbackRef adCallbackRef2, AdCallbackRef adCallbackRef3);

    void trackClick(AdCallbackRef adCallbackRef);
}
