package app.ads4;

import android.os.IBinder;

import app.core.BaseBinderProxy;
import app.text.StringDecoder;

/**
 * Proxy for interstitial ad sessions. Extends {@link BaseBinderProxy}.
 *
 * <p>Implemented interfaces: SessionMarker.
 */
public final class InterstitialServiceProxy extends BaseBinderProxy implements SessionMarker {
  public InterstitialServiceProxy(IBinder base) {
    super(base,
        StringDecoder.decode(""),
        0);
  }
}
