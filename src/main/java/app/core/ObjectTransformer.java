package app.core;

import org.json.JSONException;

public interface ObjectTransformer {
  Object transform(Object arg0) throws ServiceException, AdLoadException, JSONException;
}
