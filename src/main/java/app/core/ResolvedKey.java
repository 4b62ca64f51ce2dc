package app.core;

import app.text.StringDecoder;

import java.util.Arrays;

public final class ResolvedKey {
    public final KeyType type;
    public final int index;
    public final KeyConfig config;

    public ResolvedKey(KeyType type, int index, KeyConfig config) {
        this.type = type;
        this.index = index;
        this.config = config;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ResolvedKey)) {
            return false;
        }
        ResolvedKey other = (ResolvedKey) obj;
        return this.type == other.type && this.index == other.index && this.config.equals(other.config);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.type, this.index, Integer.valueOf(this.config.hashCode())});
    }

    @Override
    public final String toString() {
        return String.format(StringDecoder.decode(""), this.type, this.index, this.config);
    }
}
