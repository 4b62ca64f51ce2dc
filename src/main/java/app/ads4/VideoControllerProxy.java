package app.ads4;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.core.BaseBinderProxy;
import app.core.ParcelUtil;
import app.text.StringDecoder;

public final class VideoControllerProxy extends BaseBinderProxy implements VideoController {
  @Override
  public final float getDuration() {
    throw null;
  }

  @Override
  public final AdVisibilityListener getLifecycleCallbacks() {
    AdVisibilityListener adVisibilityListener;
    Parcel obtainParcel = obtainParcel();
    Parcel transactWithReply = transactForReply(11, obtainParcel);
    IBinder readStrongBinder = transactWithReply.readStrongBinder();
    if (readStrongBinder == null) {
      adVisibilityListener = null;
    } else {
      IInterface queryLocalInterface = readStrongBinder.queryLocalInterface(StringDecoder.descriptor(""));
      if (queryLocalInterface instanceof AdVisibilityListener) {
        adVisibilityListener = (AdVisibilityListener) queryLocalInterface;
      } else {
        adVisibilityListener = new VideoLifecycleCallbacksProxy(readStrongBinder);
      }
    }
    transactWithReply.recycle();
    return adVisibilityListener;
  }

  @Override
  public final float getCurrentTime() {
    throw null;
  }

  public VideoControllerProxy(IBinder iBinder) {
    super(iBinder, StringDecoder.descriptor(""), 0);
  }

  @Override
  public final float getAspectRatio() {
    throw null;
  }

  @Override
  public final void setLifecycleCallbacks(AdVisibilityListener adVisibilityListener) {
    Parcel obtainParcel = obtainParcel();
    ParcelUtil.writeStrongInterface(obtainParcel, adVisibilityListener);
    transact(8, obtainParcel);
  }

  @Override
  public final void play() {
    throw null;
  }

  @Override
  public final void pause() {
    throw null;
  }

  @Override
  public final void stop() {
    throw null;
  }

  @Override
  public final void setMuted(boolean z) {
    throw null;
  }

  @Override
  public final int getPlaybackState() {
    throw null;
  }

  @Override
  public final boolean isMuted() {
    throw null;
  }

  @Override
  public final boolean isClickToExpandEnabled() {
    throw null;
  }

  @Override
  public final boolean isCustomControlsEnabled() {
    throw null;
  }
}
