package app.core;

import java.util.HashSet;

import org.json.JSONObject;

public abstract class TimedRequest extends BaseRequest {
    public final JSONObject payload;
    public final HashSet keys;
    public final long timestamp;

    public TimedRequest(DerivedKeyResult derivedKeyResult, HashSet set, JSONObject jSONObject, long j) {
        super(derivedKeyResult);
        this.keys = new HashSet(set);
        this.payload = jSONObject;
        this.timestamp = j;
    }
}
