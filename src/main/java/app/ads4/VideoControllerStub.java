package app.ads4;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.core.BinderBase;
import app.core.ParcelUtil;
import app.text.StringDecoder;

public abstract class VideoControllerStub extends BinderBase implements VideoController {
  public static VideoController asInterface(IBinder iBinder) {
    if (iBinder == null) {
      return null;
    }
    IInterface queryLocalInterface = iBinder.queryLocalInterface(StringDecoder.descriptor(""));
    if (queryLocalInterface instanceof VideoController) {
      return (VideoController) queryLocalInterface;
    }
    return new VideoControllerProxy(iBinder);
  }

  @Override
  public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) throws RemoteException {
    boolean z;
    boolean isClickToExpandEnabled;
    int playbackState;
    float value;
    switch (i) {
      case 1:
        play();
        break;
      case 2:
        pause();
        break;
      case 3:
        ClassLoader classLoader = ParcelUtil.classLoader;
        z = parcel.readInt() != 0;
        ParcelUtil.checkFullyRead(parcel);
        setMuted(z);
        break;
      case 4:
        isClickToExpandEnabled = isClickToExpandEnabled();
        parcel2.writeNoException();
        ClassLoader classLoader2 = ParcelUtil.classLoader;
        parcel2.writeInt(isClickToExpandEnabled ? 1 : 0);
        return true;
      case 5:
        playbackState = getPlaybackState();
        parcel2.writeNoException();
        parcel2.writeInt(playbackState);
        return true;
      case 6:
        value = getCurrentTime();
        parcel2.writeNoException();
        parcel2.writeFloat(value);
        return true;
      case 7:
        value = getDuration();
        parcel2.writeNoException();
        parcel2.writeFloat(value);
        return true;
      case 8:
        IBinder readStrongBinder = parcel.readStrongBinder();
        AdVisibilityListener adVisibilityListener = null;
        if (readStrongBinder != null) {
          IInterface queryLocalInterface = readStrongBinder.queryLocalInterface(StringDecoder.descriptor(""));
          if (queryLocalInterface instanceof AdVisibilityListener) {
            adVisibilityListener = (AdVisibilityListener) queryLocalInterface;
          } else {
            adVisibilityListener = new VideoLifecycleCallbacksProxy(readStrongBinder);
          }
        }
        ParcelUtil.checkFullyRead(parcel);
        setLifecycleCallbacks(adVisibilityListener);
        break;
      case 9:
        value = getAspectRatio();
        parcel2.writeNoException();
        parcel2.writeFloat(value);
        return true;
      case 10:
        isClickToExpandEnabled = isCustomControlsEnabled();
        parcel2.writeNoException();
        ClassLoader classLoader3 = ParcelUtil.classLoader;
        parcel2.writeInt(isClickToExpandEnabled ? 1 : 0);
        return true;
      case 11:
        AdVisibilityListener lifecycleCallbacks = getLifecycleCallbacks();
        parcel2.writeNoException();
        ParcelUtil.writeStrongInterface(parcel2, lifecycleCallbacks);
        return true;
      case 12:
        isClickToExpandEnabled = isMuted();
        parcel2.writeNoException();
        ClassLoader classLoader4 = ParcelUtil.classLoader;
        parcel2.writeInt(isClickToExpandEnabled ? 1 : 0);
        return true;
      case 13:
        stop();
        break;
      default:
        return false;
    }
    parcel2.writeNoException();
    return true;
  }

  public VideoControllerStub() {
    super(StringDecoder.descriptor(""));
  }
}
