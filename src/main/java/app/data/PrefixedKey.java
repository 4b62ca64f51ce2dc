package app.data;

import java.util.List;

import app.text.StringDecoder;

public final class PrefixedKey {
    public static final String PREFIX;

    static {
        PREFIX = StringDecoder.decode("");
    }

    public final String key;
    public final boolean flag;
    public final List entries;

    public PrefixedKey(final String key, final boolean flag, final List entries) {
        this.key = key;
        this.flag = flag;
        this.entries = entries;
    }

    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(""));
        android.support.v4.media.a_2.x(sb, this.key, '\'', "fnAHAREYESBT");
        android.support.v4.media.a_2.z(sb, this.flag, "");
        sb.append(this.entries);
        sb.append('}');
        return sb.toString();
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || PrefixedKey.class != o.getClass()) {
            return false;
        }
        final PrefixedKey prefixedKey = (PrefixedKey) o;
        if (this.flag != prefixedKey.flag) {
            return false;
        }
        if (!this.entries.equals(prefixedKey.entries)) {
            return false;
        }
        if (this.key.startsWith(PrefixedKey.PREFIX)) {
            return prefixedKey.key.startsWith(PrefixedKey.PREFIX);
        }
        return this.key.equals(prefixedKey.key);
    }

    @Override
    public final int hashCode() {
        return 31 * (31 * (this.key.startsWith(PrefixedKey.PREFIX) ? PrefixedKey.PREFIX.hashCode() : this.key.hashCode()) + (this.flag ? 1 : 0)) + this.entries.hashCode();
    }
}
