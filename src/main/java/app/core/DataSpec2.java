package app.core;

import android.net.Uri;

import app.text.StringDecoder;
import app.checks.Checks;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class DataSpec2 {

    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        LibraryRegistry.register(StringDecoder.decode(""));
    }

    public DataSpec2(Uri uri, long absolutePosition, long position, long length, int flags) {
        this(uri, absolutePosition - position, Collections.emptyMap(), position, length, flags);
    }

    public DataSpec2(Uri uri, long offset, Map<String, String> httpRequestHeaders, long position, long length, int flags) {
        long absolutePosition = offset + position;
        Checks.checkArgument(absolutePosition >= 0);
        Checks.checkArgument(position >= 0);
        Checks.checkArgument(length > 0 || length == -1);

        this.uri = uri;
        this.httpRequestHeaders = Collections.unmodifiableMap(new HashMap<String, String>(httpRequestHeaders));
        this.position = position;
        this.absolutePosition = absolutePosition;
        this.length = length;
        this.flags = flags;
    }

    public final Uri uri;

    public final Map<String, String> httpRequestHeaders;

    public final long position;

    public final long absolutePosition;

    public final long length;

    public final int flags;

    public final boolean hasFlag(int flags) {
        return (this.flags & flags) == flags;
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.uri);
        long j = this.position;
        long j2 = this.length;
        int i = this.flags;

        StringBuilder sb = new StringBuilder(valueOf.length() + 70);
        sb.append(StringDecoder.decode(""));
        sb.append(StringDecoder.decode(""));
        sb.append(" ");
        sb.append(valueOf);
        sb.append(StringDecoder.decode(""));
        sb.append(j);
        sb.append(StringDecoder.decode(""));
        sb.append(j2);
        sb.append(StringDecoder.decode(""));
        sb.append(i);
        sb.append(StringDecoder.decode(""));

        return sb.toString();
    }
}
