package app.ads4;

import core.AdListener;
import app.core.PrefsBridge;

public final class Config {
   public final AdListener store;
   public final com.google.gson.internal.d_2 gsonHelper;
   public final PrefsBridge jsonCodec;
   public static final Config instance = new Config();

   public Config() {
      AdListener store = new AdListener();
      com.google.gson.internal.d_2 gsonHelper = new com.google.gson.internal.d_2(27, null);
      PrefsBridge jsonCodec = new PrefsBridge();
      this.store = store;
      this.gsonHelper = gsonHelper;
      this.jsonCodec = jsonCodec;
   }
}
