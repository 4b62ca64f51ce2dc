package app.ads4;

import android.os.IBinder;

import app.core.BaseBinderProxy;
import app.text.StringDecoder;

public final class AdsClientApiProxy extends BaseBinderProxy {
  public AdsClientApiProxy(IBinder iBinder) {
    super(iBinder, StringDecoder.descriptor(""), 0);
  }
}
