package app.ads4;

import app.core.ResponseHandler;
import app.core.PrefsBridge;

public final class Config {
   public final ResponseHandler store;
   public final com.google.gson.internal.d_2 gsonHelper;
   public final PrefsBridge jsonCodec;
   public static final Config instance = new Config();

   public Config() {
      ResponseHandler store = new ResponseHandler();
      com.google.gson.internal.d_2 gsonHelper = new com.google.gson.internal.d_2(27, null);
      PrefsBridge jsonCodec = new PrefsBridge();
      this.store = store;
      this.gsonHelper = gsonHelper;
      this.jsonCodec = jsonCodec;
   }
}
