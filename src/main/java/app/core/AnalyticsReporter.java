package app.core;

import h5.InterstitialInfo;

import android.content.Context;
import android.text.TextUtils;

import app.ads3.AdDependencies;
import app.ads4.AdRequestParcel;
import app.ads4.Callback;
import app.ads4.ParcelableLink;
import app.core2.WebUtils;
import app.text.StringDecoder;
import app.clock.AdClock;
import java.util.Objects;
import java.util.regex.Pattern;

public final class AnalyticsReporter
    implements AdLifecycleListener, Callback, AdErrorListener, AdActivityListener {
  public final boolean enabled;
  public final Context context;
  public final PatternFilter keyMapper;
  public final TimeSource requestFactory;
  public final ProtocolContext requestData;
  public final InterstitialInfo settings;
  public final AdDatabaseHelper eventQueue;
  public Boolean matchingCache;

  public AnalyticsReporter(
      Context context,
      PatternFilter keyMapper,
      TimeSource requestFactory,
      ProtocolContext requestData,
      InterstitialInfo settings,
      AdDatabaseHelper eventQueue) {
    this.context = context;
    this.keyMapper = keyMapper;
    this.requestFactory = requestFactory;
    this.requestData = requestData;
    this.settings = settings;
    this.eventQueue = eventQueue;
    enabled = (Boolean) app.ads4.Config.instance.jsonCodec.get(ConfigKeys2.LOG_ERROR_EVENTS);
  }

  public final KeyManager buildRequest(String event) {
    KeyManager request = requestFactory.newRequest();
    request.putPlacement((AdResponseInfo) requestData.responseHolder.response);
    request.withRequestInfo(settings);
    request.putEntry(StringDecoder.decode(""), event);

    if (!settings.callbacks.isEmpty()) {
      request.putEntry(StringDecoder.decode(""), (String) settings.callbacks.get(0));
    }
    if (settings.remote) {
      request.putEntry(
          StringDecoder.decode(""),
          StringDecoder.decode(
              AdDependencies.INSTANCE.eventBus.hasConnectivity(context)
                  ? ""
                  : ""));
      String timeKey = StringDecoder.decode("");
      Objects.requireNonNull(AdDependencies.INSTANCE.clock);
      request.putEntry(timeKey, String.valueOf(System.currentTimeMillis()));
      request.putEntry(StringDecoder.decode(""), StringDecoder.decode(""));
    }

    if ((Boolean) app.ads4.Config.instance.jsonCodec.get(ConfigKeys2.SCAR_REPORTING_ENABLED)) {
      boolean isScar =
          AdClock.getSourceType((AdRequestInfo) this.requestData.requestHolder.request) != 1;
      request.putEntry(StringDecoder.decode(""), String.valueOf(isScar));
      if (isScar) {
        AdRequestParcel adRequestParcel =
            ((AdRequestInfo) this.requestData.requestHolder.request).adRequest;
        request.putIfNotEmpty(StringDecoder.decode(""), adRequestParcel.mediationConfig);
        request.putIfNotEmpty(
            StringDecoder.decode(""),
            AdClock.serialize(AdClock.getExtras(adRequestParcel)));
      }
    }
    return request;
  }

  public final void sendRequest(KeyManager request) {
    if (settings.remote) {
      String url = request.getValue();
      Objects.requireNonNull(AdDependencies.INSTANCE.clock);
      long timestamp = System.currentTimeMillis();
      String adUnitId = ((AdResponseInfo) requestData.responseHolder.response).adUnitId;
      eventQueue.enqueueSave(new BufferHolder(timestamp, adUnitId, url, 2));
    } else {
      request.runTask();
    }
  }

  public final boolean isMatchingDevice() {
    if (matchingCache == null) {
      synchronized (this) {
        if (matchingCache == null) {
          boolean result = false;
          String pattern = (String) app.ads4.Config.instance.jsonCodec.get(ConfigKeys2.USER_AGENT_PATTERN);
          WebUtils webUtils = AdDependencies.INSTANCE.webUtils;
          String userAgent = WebUtils.readMetaUserAgent(context);
          if (pattern != null) {
            try {
              result = Pattern.matches(pattern, userAgent);
            } catch (RuntimeException e) {
              AdDependencies.INSTANCE
                  .eventBus
                  .reportException(
                      e,
                      StringDecoder.decode(
                          ""));
            }
          }
          matchingCache = result;
        }
      }
    }
    return matchingCache;
  }

  @Override
  public final void onAdRequested() {
    if (!isMatchingDevice()) {
      return;
    }
    KeyManager request = buildRequest(StringDecoder.decode(""));
    request.runTask();
  }

  @Override
  public final void onLoadInterrupted() {
    if (!enabled) {
      return;
    }
    KeyManager request = buildRequest(StringDecoder.decode(""));
    request.putEntry(StringDecoder.decode(""), StringDecoder.decode(""));
    request.runTask();
  }

  @Override
  public final void onAdRequestFinished() {
    if (!isMatchingDevice()) {
      return;
    }
    KeyManager request = buildRequest(StringDecoder.decode(""));
    request.runTask();
  }

  @Override
  public final void onImpression() {
    if (!isMatchingDevice() && !settings.remote) {
      return;
    }
    KeyManager request = buildRequest(StringDecoder.decode(""));
    sendRequest(request);
  }

  @Override
  public final void onLoadError(ParcelableLink parcel) {
    if (!enabled) {
      return;
    }
    KeyManager request = buildRequest(StringDecoder.decode(""));
    request.putEntry(
        StringDecoder.decode(""),
        StringDecoder.decode(""));

    int priority = parcel.code;
    String targetUrl = parcel.message;

    // Prefer the details of the underlying cause when the outer error only wraps it.
    if (parcel.domain.equals(
        StringDecoder.decode(""))) {
      if (parcel.cause != null
          && !parcel.cause
              .domain
              .equals(StringDecoder.decode(""))) {
        priority = parcel.cause.code;
        targetUrl = parcel.cause.message;
      }
    }

    if (priority >= 0) {
      request.putEntry(StringDecoder.decode(""), String.valueOf(priority));
    }

    String mappedKey = keyMapper.findMatch(targetUrl);
    if (mappedKey != null) {
      request.putEntry(StringDecoder.decode(""), mappedKey);
    }

    request.runTask();
  }

  @Override
  public final void onComplete() {
    if (!settings.remote) {
      return;
    }
    KeyManager request = buildRequest(StringDecoder.decode(""));
    sendRequest(request);
  }

  @Override
  public final void onLoadException(AdLoadException result) {
    if (!enabled) {
      return;
    }
    KeyManager request = buildRequest(StringDecoder.decode(""));
    request.putEntry(
        StringDecoder.decode(""),
        StringDecoder.decode(""));
    if (!TextUtils.isEmpty(result.getMessage())) {
      request.putEntry(StringDecoder.decode(""), result.getMessage());
    }
    request.runTask();
  }
}
