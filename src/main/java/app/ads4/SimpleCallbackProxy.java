package app.ads4;

import android.os.IBinder;

import app.core.BaseBinderProxy;
import app.text.StringDecoder;

public final class SimpleCallbackProxy extends BaseBinderProxy implements SimpleCallback {
  @Override
  public final void onAdEvent() {
    transact(1, obtainParcel());
  }

  public SimpleCallbackProxy(IBinder iBinder) {
    super(iBinder, StringDecoder.descriptor(""), 0);
  }
}
