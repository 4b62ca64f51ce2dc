/*
 * Value pair of two LongPair objects. Equality and hash are based on both parts, and the text form
 * prints the second part only when it differs from the first.
 */
package app.core;

import app.text.StringDecoder;

public final class ObjectPair {
    public final LongPair first;
    public final LongPair second;

    public ObjectPair(LongPair first2, LongPair second2) {
        this.first = first2;
        this.second = second2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Exact class comparison, so only another ObjectPair can be equal.
        if (obj == null || ObjectPair.class != obj.getClass()) {
            return false;
        }
        ObjectPair pair = (ObjectPair) obj;
        // Order matters: (a, b) and (b, a) are equal only if a equals b.
        return first.equals(pair.first) && second.equals(pair.second);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination of the two part hashes, consistent with equals using
        // both parts.
        return (this.first.hashCode() * 31) + this.second.hashCode();
    }

    @Override
    public final String toString() {
        String obj = this.first.toString();
        // When the two parts are equal, only the first is printed between the decoded labels.
        return StringDecoder.decode("") + obj + (this.first.equals(this.second) ? "" : StringDecoder.decode("") + this.second.toString()) + StringDecoder.decode("");
    }
}
