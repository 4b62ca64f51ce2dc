package app.core;

import org.json.JSONObject;

public interface AdResponseCallback {
    void onError(String str);

    void onSuccess(JSONObject jSONObject);
}
