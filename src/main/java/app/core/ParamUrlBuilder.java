package app.core;

import android.net.Uri;
import android.util.JsonWriter;

import java.io.IOException;
import java.util.Map;
import java.util.Objects;

import app.adapter.ConfigData;
import app.ads3.AdDependencies;
import app.analytics.MeasurementService;
import app.analytics.MeasurementTask;
import app.text.StringDecoder;

public final class ParamUrlBuilder implements ResultSink2, JsonSerializable, TrackSelector, Initializer {
  public final String url;

  public ParamUrlBuilder(String url, ConfigData configData0) {
    this.url = url;
  }

  public ParamUrlBuilder() {
    this.url = (String)AdConsentFlag.DEFAULT_URL.get();
  }

  public ParamUrlBuilder(String s) {
    this.url = StringDecoder.decode("");
  }

  public final String buildUrl(Map conditions) {
    Uri.Builder uri$Builder0 = Uri.parse(this.url).buildUpon();
    for(Object object1: conditions.entrySet()) {
      String s = (String)((Map.Entry)object1).getKey();
      String s1 = (String)((Map.Entry)object1).getValue();
      uri$Builder0.appendQueryParameter(s, s1);
    }
    return uri$Builder0.build().toString();
  }

  @Override
  public final void logError(Throwable throwable) {
    AdDependencies.INSTANCE.eventBus.reportException(throwable, this.url);
  }

  @Override
  public final void onResult(Object object0) {
  }

  @Override
  public final void onResult(Status status) {
    String s = this.url;
    MeasurementService client0 = (MeasurementService)((ServiceClient)status).client.service;
    Objects.requireNonNull(client0);
    client0.submit(new MeasurementTask(client0, s, 1));
  }

  @Override
  public final void writeJson(JsonWriter jsonWriter0) throws IOException {
    String s = this.url;
    Object lock = NetworkLogger.LOCK;
    jsonWriter0.name(StringDecoder.decode("")).beginObject();
    if(s != null) {
      jsonWriter0.name(StringDecoder.decode("")).value(s);
    }
    jsonWriter0.endObject();
  }

  @Override
  public final void accept(Object object0) {
    String s = this.url;
    ((UrlReceiver)object0).setUrl(s);
  }
}
