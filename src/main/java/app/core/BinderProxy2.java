/*
 * Binder proxy that passes its IBinder, a decoded string and zero to BaseBinderProxy.
 */
package app.core;

import android.os.IBinder;

import app.text.StringDecoder;

public final class BinderProxy2 extends BaseBinderProxy {
  public BinderProxy2(IBinder iBinder) {
      super(iBinder, StringDecoder.decode(""), 0);
  }
}
