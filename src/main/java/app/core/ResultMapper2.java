package app.core;

import java.util.List;

import org.json.JSONObject;

import app.strings.StringResolver;

public final class ResultMapper2
        implements ResultMapper {
    public final int kind;
    public final Object first;
    public final Object second;

    @Override
    public final Object apply(Object object) {
        switch (this.kind) {
            default: {
                JsonAdParser jsonAdParser = (JsonAdParser)this.first;
                JSONObject jsonObject = (JSONObject)this.second;
                List list = (List)object;
                Integer count = null;
                Object result = null;
                if (list != null && !list.isEmpty()) {
                    String string = jsonObject.optString(StringResolver.decode(""));
                    Integer primaryValue = JsonAdParser.optInteger(jsonObject, StringResolver.decode(""));
                    Integer secondaryValue = JsonAdParser.optInteger(jsonObject, StringResolver.decode(""));
                    int optCount = jsonObject.optInt(StringResolver.decode(""), -1);
                    jsonObject.optBoolean(StringResolver.decode(""));
                    int optFirst = jsonObject.optInt(StringResolver.decode(""), 1000);
                    int optSecond = jsonObject.optInt(StringResolver.decode(""), 4000);
                    if (optCount > 0) {
                        count = optCount;
                    }
                    int total = optSecond + optFirst;
                    int flags = jsonAdParser.requestConfig.flags;
                    result = new ParsedResponse(string, list, primaryValue, secondaryValue, count, total, flags);
                }
                return result;
            }
            case 0: 
        }
        EventChannel eventChannel = (EventChannel)object;
        eventChannel.addListener((String)this.first, (BridgeHandler)this.second);
        return eventChannel;
    }

    public ResultMapper2(Object object, Object object2, int n) {
        this.kind = n;
        this.first = object;
        this.second = object2;
    }
}
