package app.core;

import android.util.JsonReader;

import app.strings.StringResolver;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class CacheEntry {
    public final int width;
    public final int height;
    public final boolean enabled;

    public CacheEntry(int i, int i2, boolean z) {
        this.width = i;
        this.height = i2;
        this.enabled = z;
    }

    public static List parseEntries(JsonReader jsonReader) throws IOException {
        List arrayList = new ArrayList();
        jsonReader.beginArray();
        while (jsonReader.hasNext()) {
            jsonReader.beginObject();
            int i = 0;
            int i2 = 0;
            boolean z = false;
            while (jsonReader.hasNext()) {
                String name = jsonReader.nextName();
                if (StringResolver.decode("").equals(name)) {
                    i = jsonReader.nextInt();
                } else if (StringResolver.decode("").equals(name)) {
                    i2 = jsonReader.nextInt();
                } else if (StringResolver.decode("").equals(name)) {
                    z = jsonReader.nextBoolean();
                } else {
                    jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            arrayList.add(new CacheEntry(i, i2, z));
        }
        jsonReader.endArray();
        return arrayList;
    }
}
