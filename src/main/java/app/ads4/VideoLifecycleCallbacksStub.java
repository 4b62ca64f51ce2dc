package app.ads4;

import android.os.Parcel;

import app.core.BinderBase;
import app.core.ParcelUtil;
import app.core.RemoteServiceCaller;
import app.text.StringDecoder;

import java.util.Objects;

public final class VideoLifecycleCallbacksStub extends BinderBase implements AdVisibilityListener {
  public final RemoteServiceCaller callback;

  @Override
  public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
    switch (i) {
      case 1:
        onStop();
        break;
      case 2:
        Objects.requireNonNull(this.callback);
        break;
      case 3:
        onDestroy();
        break;
      case 4:
        onVisible();
        break;
      case 5:
        ClassLoader classLoader = ParcelUtil.classLoader;
        parcel.readInt();
        ParcelUtil.checkFullyRead(parcel);
        Objects.requireNonNull(this.callback);
        break;
      default:
        return false;
    }
    parcel2.writeNoException();
    return true;
  }

  @Override
  public final void setMuted(boolean z) {
    Objects.requireNonNull(this.callback);
  }

  @Override
  public final void onVisible() {
    this.callback.release();
  }

  public VideoLifecycleCallbacksStub(RemoteServiceCaller remoteServiceCaller) {
    super(StringDecoder.descriptor(""));
    this.callback = remoteServiceCaller;
  }

  @Override
  public final void onStart() {
    Objects.requireNonNull(this.callback);
  }

  @Override
  public final void onStop() {
    this.callback.destroy();
  }

  @Override
  public final void onDestroy() {
    this.callback.unbind();
  }
}
