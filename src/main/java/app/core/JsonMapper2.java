package app.core;

import org.json.JSONObject;

/** Function that can transform a JSONObject into an arbitrary converted object. */
public interface JsonMapper2 {
  /** Converts the given {@link JSONObject} */
  Object parse(JSONObject json);
}
