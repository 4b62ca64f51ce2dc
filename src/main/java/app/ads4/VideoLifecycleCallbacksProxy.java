package app.ads4;

import android.os.IBinder;
import android.os.Parcel;

import app.core.BaseBinderProxy;
import app.core.ParcelUtil;
import app.text.StringDecoder;

public final class VideoLifecycleCallbacksProxy extends BaseBinderProxy implements AdVisibilityListener {
  @Override
  public final void setMuted(boolean z) {
    Parcel obtainParcel = obtainParcel();
    ClassLoader classLoader = ParcelUtil.classLoader;
    obtainParcel.writeInt(z ? 1 : 0);
    transact(5, obtainParcel);
  }

  public VideoLifecycleCallbacksProxy(IBinder iBinder) {
    super(iBinder, StringDecoder.descriptor(""), 0);
  }

  @Override
  public final void onVisible() {
    transact(4, obtainParcel());
  }

  @Override
  public final void onStart() {
    transact(2, obtainParcel());
  }

  @Override
  public final void onStop() {
    transact(1, obtainParcel());
  }

  @Override
  public final void onDestroy() {
    transact(3, obtainParcel());
  }
}
