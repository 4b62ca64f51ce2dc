package app.core;

import java.util.Map;

import org.json.JSONObject;

public interface JsonCallback {

	void onJson2(String callbackId, JSONObject data);
	void onMap(String callbackId, Map data);

}
