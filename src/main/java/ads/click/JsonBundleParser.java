package ads.click;

import android.os.Bundle;
import android.util.JsonReader;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import app.text.StringDecoder;

public final class JsonBundleParser {

    public final String payload;
    public Bundle extras = new Bundle();
    public String label;

    public JsonBundleParser(JsonReader reader) throws IOException {
        HashMap quadState = new HashMap();
        reader.beginObject();
        String value = "";
        while (reader.hasNext()) {
            String str = reader.nextName();
            if (str == null) {
                str = "";
            }
            if (str.equals(StringDecoder.decode(""))) {
                value = reader.nextString();
            } else if (str.equals(StringDecoder.decode(""))) {
                quadState = new HashMap();
                reader.beginObject();
                while (reader.hasNext())
                    quadState.put(reader.nextName(), reader.nextString());
                reader.endObject();
            } else {
                reader.skipValue();
            }
        }
        payload = value;
        reader.endObject();
        for (Map.Entry param : (Set<Map.Entry>) quadState.entrySet()) {
            String paramKey = (String) param.getKey();
            if (paramKey == null) continue;
            String paramVal = (String) param.getValue();
            if (paramVal == null) continue;
            extras.putString(paramKey, paramVal);
        }
    }
}
