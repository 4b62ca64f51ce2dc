package app.core;

import app.util.JsonHelper;
import app.text.StringDecoder;
import app.core2.LogUtil;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonMergeAction implements ActionConsumer {
    public final int kind;
    public final JSONObject payload;

    @Override
    public final void fillBundle(Object obj) {
        switch (this.kind) {
            case 0:
                JSONObject jSONObject = (JSONObject) obj;
                try {
                    JSONObject orCreate = JsonHelper.getOrCreateObject(jSONObject, StringDecoder.decode(""));
                    JSONObject jSONObject2 = this.payload;
                    Iterator<String> keys = jSONObject2.keys();
                    while (keys.hasNext()) {
                        String next = keys.next();
                        orCreate.put(next, jSONObject2.get(next));
                    }
                } catch (JSONException e) {
                    LogUtil.logVerbose(StringDecoder.decode(""));
                }
                return;
            default:
                JSONObject jSONObject3 = (JSONObject) obj;
                try {
                    jSONObject3.put(StringDecoder.decode(""), this.payload);
                } catch (JSONException e) {
                    LogUtil.logVerbose(StringDecoder.decode(""));
                }
                return;
        }
    }

    public JsonMergeAction(JSONObject jSONObject, int i) {
        this.kind = i;
        this.payload = jSONObject;
    }
}
