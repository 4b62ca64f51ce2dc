package app.core;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.Objects;

import lombok.SneakyThrows;
import app.text.StringDecoder;

public final class TagAuthenticatedCipher implements KeyType {
    public final MacPrimitive macPrimitive;
    public final CipherEngine aead;
    public final int tagSize;

    public TagAuthenticatedCipher(CipherEngine aead, MacPrimitive macPrimitive, int tagSize) {
        this.aead = aead;
        this.macPrimitive = macPrimitive;
        this.tagSize = tagSize;
    }

    @Override
    public final byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        if (ciphertext.length < this.tagSize) {
            throw new GeneralSecurityException(StringDecoder.decode(""));
        }
        byte[] body = Arrays.copyOfRange(ciphertext, 0, ciphertext.length - this.tagSize);
        byte[] tag = Arrays.copyOfRange(ciphertext, ciphertext.length - this.tagSize, ciphertext.length);
        if (associatedData == null) {
            associatedData = new byte[0];
        }
        this.macPrimitive.verify(tag, app.checks.Checks.concat(associatedData, body, Arrays.copyOf(ByteBuffer.allocate(8).putLong(((long) associatedData.length) * 8).array(), 8)));
        IvCipher cipher = (IvCipher) this.aead;
        Objects.requireNonNull(cipher);
        if (body.length >= cipher.ivSize) {
            byte[] iv = new byte[cipher.ivSize];
            System.arraycopy(body, 0, iv, 0, cipher.ivSize);
            byte[] plaintext = new byte[(body.length - cipher.ivSize)];
            cipher.process(body, cipher.ivSize, body.length - cipher.ivSize, plaintext, 0, iv, false);
            return plaintext;
        }
        throw new GeneralSecurityException(StringDecoder.decode(""));
    }

    @Override
    @SneakyThrows
    public final byte[] encrypt(byte[] plaintext, byte[] associatedData) {
        IvCipher cipher = (IvCipher) this.aead;
        Objects.requireNonNull(cipher);
        if (plaintext.length <= Integer.MAX_VALUE - cipher.ivSize) {
            byte[] body = new byte[(plaintext.length + cipher.ivSize)];
            byte[] iv = RandomBytes.generate(cipher.ivSize);
            System.arraycopy(iv, 0, body, 0, cipher.ivSize);
            cipher.process(plaintext, 0, plaintext.length, body, cipher.ivSize, iv, true);
            // The tag covers the associated data length in bits, as checked in decrypt
            long associatedBits = associatedData == null ? 0L : associatedData.length * 8L;
            return app.checks.Checks.concat(body, this.macPrimitive.compute(app.checks.Checks.concat(associatedData, body, Arrays.copyOf(ByteBuffer.allocate(8).putLong(associatedBits).array(), 8))));
        }
        throw new GeneralSecurityException(StringDecoder.decode("") + (Integer.MAX_VALUE - cipher.ivSize));
    }
}
