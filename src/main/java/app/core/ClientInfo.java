package app.core;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads4.Config;
import app.strings.StringResolver;

public final class ClientInfo {
   public final String appId;
   public final String advertisingId;
   public final String platform;
   public final int osVersion;
   public final String locale;
   public final int screenDensity;
   public final boolean trackingEnabled;

   public final JSONObject toJson() throws JSONException {
      JSONObject obj = new JSONObject();
      obj.put(StringResolver.i(""), this.appId);
      obj.put(StringResolver.i(""), this.platform);
      ConfigKey f = ConfigKeys.sendAdvertisingId;
      Config c = Config.instance;
      if ((Boolean)c.jsonCodec.get(f)) {
         obj.put(StringResolver.i(""), this.advertisingId);
      }

      obj.put(StringResolver.i(""), this.osVersion);
      obj.put(StringResolver.i(""), this.locale);
      obj.put(StringResolver.i(""), this.screenDensity);
      f = ConfigKeys.sendTrackingEnabled;
      if ((Boolean)c.jsonCodec.get(f)) {
         obj.put(StringResolver.i(""), this.trackingEnabled);
      }

      return obj;
   }

   public ClientInfo(String appId, String advertisingId, String platform, int osVersion, String locale, int screenDensity, boolean trackingEnabled) {
      this.appId = appId;
      this.advertisingId = advertisingId;
      this.platform = platform;
      this.osVersion = osVersion;
      this.locale = locale;
      this.screenDensity = screenDensity;
      this.trackingEnabled = trackingEnabled;
   }
}
