package app.core;

import java.util.HashMap;

import org.json.JSONObject;

public final class HandlerCache implements JsonResponseParser {
    public final HandlerFactory factory;
    public final HashMap handlers = new HashMap();

    public HandlerCache(HandlerFactory handlerFactory) {
        this.factory = handlerFactory;
    }

    @Override // app.core.JsonResponseParser
    public final CallArgs parse(String str, JSONObject jSONObject) throws ConnectionException {
        CallArgs args;
        synchronized (this) {
            args = (CallArgs) this.handlers.get(str);
            if (args == null) {
                RemoteFlagAccessor accessor = this.factory.create(str, jSONObject);
                args = new CallArgs(accessor, new ChannelState(), str);
                this.handlers.put(str, args);
            }
        }
        return args;
    }
}
