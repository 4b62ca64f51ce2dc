package app.ads4;

import android.content.Context;

import app.core.AdManagerCreatorProxy;
import app.core.RemoteController;
import app.text.StringDecoder;
import com.google.android.gms.dynamic.ObjectWrapper;

/**
 * Creates an ad manager of type 4.
 *
 * <p>Similar to {@link ReportedSessionLoader} and {@link BasicSessionLoader}.
 * Remote path: {@link AdsClientApi#createAppOpenAdManager}; fallback: {@link StubAdManager}.
 */
public final class ExtendedSessionLoader extends LoaderBase {
  public final android.support.v4.media.c_2 owner;
  public final Context context;
  public final AdSizeParcel request;
  public final String tag;
  public final RemoteController options;

  public ExtendedSessionLoader(android.support.v4.media.c_2 loaderHost, Context context, AdSizeParcel request, String tag, RemoteController rewardedAdListener) {
    this.owner = loaderHost;
    this.context = context;
    this.request = request;
    this.tag = tag;
    this.options = rewardedAdListener;
  }

  @Override
  public final Object createFallback() {
    android.support.v4.media.c_2.d(this.context, StringDecoder.decode(""));
    return new StubAdManager();
  }

  @Override
  public final Object callRemote(AdsClientApi api) {
    return api.createAppOpenAdManager(ObjectWrapper.wrap(this.context), this.request, this.tag, this.options, 223104000);
  }

  @Override
  public final Object loadRemote() {
    return ((AdManagerCreatorProxy) this.owner.a).createAdInstance(this.context, this.request, this.tag, this.options, 4);
  }
}
