package app.core;

import android.os.Bundle;
import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;

import app.ads4.Config;
import app.util.JsonHelper;
import app.text.StringDecoder;

public final class AdResponse {
    public final List items;
    public final int type;
    public final String title;
    public final String description;
    public final int priority;
    public final long timestamp;
    public final AdLogger nativeAd;
    public final boolean enabled;
    public final String subtitle;
    public final Bundle extras;
    public final String imageUrl;
    public final String bodyText;

    public AdResponse(JsonReader reader) throws IOException {
        List items = Collections.emptyList();
        String title = "";
        String description = title;
        String subtitle = description;
        long timestamp = 0;
        AdLogger logger = null;
        String bodyText = subtitle;
        String imageUrl = bodyText;
        int type = 0;
        boolean enabled = false;
        int priority = 0;
        Bundle bundle = new Bundle();
        reader.beginObject();
        while (reader.hasNext()) {
            String nextName = reader.nextName();
            if (StringDecoder.decode("").equals(nextName)) {
                items = JsonHelper.readList(reader);
            } else if (StringDecoder.decode("").equals(nextName)) {
                type = reader.nextInt();
            } else if (StringDecoder.decode("").equals(nextName)) {
                title = reader.nextString();
            } else if (StringDecoder.decode("").equals(nextName)) {
                description = reader.nextString();
            } else if (StringDecoder.decode("").equals(nextName)) {
                enabled = reader.nextBoolean();
            } else if (StringDecoder.decode("").equals(nextName)) {
                priority = reader.nextInt();
            } else if (StringDecoder.decode("").equals(nextName)) {
                timestamp = reader.nextLong();
            } else if (!(Boolean) Config.instance.jsonCodec.get(ConfigKeys2.PARSE_LOGGER_INFO) || !StringDecoder.decode("").equals(nextName) || reader.peek() != JsonToken.BEGIN_OBJECT) {
                if (StringDecoder.decode("").equals(nextName)) {
                    subtitle = reader.nextString();
                } else {
                    if (StringDecoder.decode("").equals(nextName) && ((Boolean) Config.instance.jsonCodec.get(ConfigKeys2.PARSE_EXTRAS)).booleanValue()) {
                        try {
                            Bundle parsed = JsonHelper.toBundle(JsonHelper.readObject(reader));
                            if (parsed != null) {
                                bundle = parsed;
                            }
                        } catch (IllegalStateException unused) {
                            reader.skipValue();
                        } catch (JSONException | IOException e) {
                            // An unreadable extras object is dropped.
                        }
                    } else if (StringDecoder.decode("").equals(nextName) && ((Boolean) Config.instance.jsonCodec.get(ConfigKeys2.PARSE_ASSET_TEXT)).booleanValue()) {
                        bodyText = reader.nextString();
                    } else if (!StringDecoder.decode("").equals(nextName) || !((Boolean) Config.instance.jsonCodec.get(ConfigKeys2.PARSE_ASSET_TEXT)).booleanValue()) {
                        reader.skipValue();
                    } else {
                        imageUrl = reader.nextString();
                    }
                }
            } else {
                logger = new AdLogger(reader);
            }
        }
        reader.endObject();
        this.items = items;
        this.type = type;
        this.title = title;
        this.description = description;
        this.priority = priority;
        this.timestamp = timestamp;
        this.nativeAd = logger;
        this.enabled = enabled;
        this.subtitle = subtitle;
        this.extras = bundle;
        this.bodyText = bodyText;
        this.imageUrl = imageUrl;
    }
}
