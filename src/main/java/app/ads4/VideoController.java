package app.ads4;

import android.os.IInterface;
import android.os.RemoteException;

public interface VideoController extends IInterface {
  void play() throws RemoteException;

  void pause() throws RemoteException;

  void stop() throws RemoteException;

  void setMuted(boolean z) throws RemoteException;

  void setLifecycleCallbacks(AdVisibilityListener adVisibilityListener);

  int getPlaybackState() throws RemoteException;

  float getDuration() throws RemoteException;

  float getCurrentTime() throws RemoteException;

  AdVisibilityListener getLifecycleCallbacks();

  float getAspectRatio() throws RemoteException;

  boolean isMuted() throws RemoteException;

  boolean isClickToExpandEnabled() throws RemoteException;

  boolean isCustomControlsEnabled() throws RemoteException;
}
