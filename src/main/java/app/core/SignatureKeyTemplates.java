package app.core;

import java.security.GeneralSecurityException;
import app.text.StringDecoder;

public final class SignatureKeyTemplates extends KeyPairSpec {
    public SignatureKeyTemplates() {
        super(PrivateKeyProto.class, new PrimitiveFactory(Signer.class, 12));
    }

    @Override
    public String r() {
        return StringDecoder.i("");
    }

    @Override
    public int u() {
        return 4;
    }

    @Override
    public androidx.lifecycle.k_2 p() {
        return new ProtoFactory(ConfigMessage4.class, 10);
    }

    @Override
    public MessageBase q(ByteEncoder byteString) {
        return PrivateKeyProto.t(byteString, ExtensionRegistry.a());
    }

    /**
     * @throws GeneralSecurityException if the given key fails validation
     */
    @Override
    public void s(MessageBase t) throws GeneralSecurityException {
        PrivateKeyProto key = (PrivateKeyProto) t;
        if (key.v().d()) {
            throw new GeneralSecurityException(StringDecoder.i(""));
        }
        if (!key.z()) {
            throw new GeneralSecurityException(StringDecoder.i(""));
        }
        KeyValidator.b(key.q());
        HkdfLabels.a(key.u().r());
    }

    /**
     * Creates and returns a new {@link KeyEntry} with the given parameters.
     */
    public static KeyEntry newKeyTemplate(int modulusSizeInBits, int keySize,
                                          int keyFormat, int prefixTyp) {
        MessageBuilder formatBuilder = KeyFormat.q();
        if (formatBuilder.r) {
            formatBuilder.f();
            formatBuilder.r = false;
        }
        KeyFormat.w((KeyFormat) formatBuilder.q, modulusSizeInBits);
        if (formatBuilder.r) {
            formatBuilder.f();
            formatBuilder.r = false;
        }
        KeyFormat.x((KeyFormat) formatBuilder.q, keySize);
        if (formatBuilder.r) {
            formatBuilder.f();
            formatBuilder.r = false;
        }
        KeyFormat.y((KeyFormat) formatBuilder.q, keyFormat);
        KeyFormat format = (KeyFormat) formatBuilder.d();
        MessageBuilder messageBuilder = ConfigMessage4.newBuilder();
        if (messageBuilder.r) {
            messageBuilder.f();
            messageBuilder.r = false;
        }
        ConfigMessage4.setConfig((ConfigMessage4) messageBuilder.q, format);
        ConfigMessage4 message = (ConfigMessage4) messageBuilder.d();
        return new KeyEntry(message, prefixTyp);
    }
}
