package app.ads4;

import android.os.IBinder;

import app.core.BaseBinderProxy;
import app.text.StringDecoder;

/**
 * Proxy for banner ad sessions. Extends {@link BaseBinderProxy}.
 *
 * <p>Implemented interfaces: BannerService.
 */
public final class BannerServiceProxy extends BaseBinderProxy implements BannerService {
  public BannerServiceProxy(IBinder base) {
    super(base, StringDecoder.decode(""),
        0);
  }
}
