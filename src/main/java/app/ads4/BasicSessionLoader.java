package app.ads4;

import android.content.Context;

import app.core.AdManagerCreatorProxy;
import app.text.StringDecoder;
import com.google.android.gms.dynamic.ObjectWrapper;

/**
 * Creates an ad manager of type 3.
 *
 * <p>Similar to {@link ReportedSessionLoader}.
 * Remote path: {@link AdsClientApi#createSearchAdManager}; fallback: {@link StubAdManager}.
 */
public final class BasicSessionLoader extends LoaderBase {
  public final android.support.v4.media.c_2 owner;
  public final Context context;
  public final AdSizeParcel request;
  public final String tag;

  public BasicSessionLoader(android.support.v4.media.c_2 loaderHost, Context context, AdSizeParcel request, String tag) {
    this.owner = loaderHost;
    this.context = context;
    this.request = request;
    this.tag = tag;
  }

  @Override
  public final Object createFallback() {
    android.support.v4.media.c_2.d(this.context, StringDecoder.decode(""));
    return new StubAdManager();
  }

  @Override
  public final Object callRemote(AdsClientApi api) {
    return api.createSearchAdManager(ObjectWrapper.wrap(this.context), this.request, this.tag, 223104000);
  }

  @Override
  public final Object loadRemote() {
    return ((AdManagerCreatorProxy) this.owner.a).createAdInstance(this.context, this.request, this.tag, null, 3);
  }
}
