package app.keys;

public final class SignatureWithVersion extends KeyMaterial {
    public final int version;

    public SignatureWithVersion(byte[] signature, int version) {
        super(signature);
        this.version = version;
    }
}
