package app.ads4;

import android.os.Parcel;

import app.core.BinderBase;
import app.text.StringDecoder;

public final class SimpleCallbackStub extends BinderBase implements SimpleCallback {
  @Override
  public final void onAdEvent() {
    this.callback.onComplete();
  }

  public final Callback callback;

  public SimpleCallbackStub(Callback callback) {
    super(StringDecoder.descriptor(""));
    this.callback = callback;
  }

  @Override
  public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
    if (i != 1) {
      return false;
    }
    onAdEvent();
    parcel2.writeNoException();
    return true;
  }
}
