package app.core;

import android.os.Bundle;
import android.os.IInterface;

import app.ads4.AdRequestParcel;
import app.ads4.InfoBase;
import app.ads4.ListenerCallback;
import app.ads4.SessionMarker;
import com.google.android.gms.dynamic.IObjectWrapper;

public interface AdLoaderService extends IInterface {

  void setListener(LoaderListener listener);
  void addListener(ListenerCallback listener);
  void setPlayback(PlaybackRemote serverSideVerificationOptions);
  void setMuted(boolean muted);
  void setCallback(IObjectWrapper appEventListener);
  void setCallbackEnabled(IObjectWrapper onPaidEventListener, boolean requireAdView);
  void setOptions(LoaderOptions options);
  void setSession(SessionMarker marker);

  void fetchAd(AdRequestParcel adRequest, AdEventListener2 adCreator);
  void loadAd(AdRequestParcel adRequest, AdEventListener2 adCreator);

  String getAdUnitId();
  InfoBase getAdInfo();
  AdControl getControl();
  Bundle getExtras();
  boolean isReady();


}
