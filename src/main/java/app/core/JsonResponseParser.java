package app.core;

import org.json.JSONObject;

public interface JsonResponseParser {
    CallArgs parse(String jsError, JSONObject jsArgs) throws ServiceException;
}
