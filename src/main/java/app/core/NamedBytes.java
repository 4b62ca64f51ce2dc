/*
 * Pairs a name with a byte array; the array reference is kept as given, not copied.
 */
package app.core;

public final class NamedBytes {

    public final String name;
    public final byte[] bytes;

    public NamedBytes(String str, byte[] bArr) {
        this.name = str;
        this.bytes = bArr;
    }
}
