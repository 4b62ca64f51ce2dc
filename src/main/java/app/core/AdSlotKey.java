package app.core;

import app.text.StringDecoder;

import java.util.Arrays;
import java.util.Objects;

public final class AdSlotKey {
    public final String name;
    public final FormatMessage[] formats;
    public final int kind;
    // Lazily initialized hashcode.
    public int hashCache;

    public AdSlotKey(String id, FormatMessage... formats) {
        int trackType;
        this.name = id;
        this.formats = formats;
        trackType = MimeUtil.getTrackType(formats[0].mimeType);
        if (trackType == -1) {
            trackType = MimeUtil.getTrackType(formats[0].codec);
        }
        kind = trackType;
        String language =  formats[0].label;
        if (language != null) {
            language.equals(StringDecoder.decode("Jz4W"));
        }
        Objects.requireNonNull(formats[0]);
    }

    @Override
    public int hashCode() {
        if (hashCache == 0) {
            int result = android.support.v4.media.a_2.a(name, 527, 31);
            hashCache = result + Arrays.hashCode(formats);
        }
        return hashCache;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || AdSlotKey.class != obj.getClass()) {
            return false;
        }
        AdSlotKey other = (AdSlotKey) obj;
        return name.equals(other.name)
                && Arrays.equals(formats, other.formats);
    }
}
