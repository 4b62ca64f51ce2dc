package app.core;

import org.json.JSONObject;

public interface MessageListener {
   void onMessage(String message);

   void onPair(String key, String value);

   void onJson(String key, JSONObject json);
}
