package app.keys;

import java.util.Arrays;

// Signing certificate held as its full bytes; the first 25 bytes give its hash.
public class KeyMaterial extends AppSignature {
    public final byte[] bytes;

    public KeyMaterial(byte[] bytes) {
        super(Arrays.copyOfRange(bytes, 0, 25));
        this.bytes = bytes;
    }

    @Override
    public final byte[] getSignatureBytes() {
        return this.bytes;
    }
}
