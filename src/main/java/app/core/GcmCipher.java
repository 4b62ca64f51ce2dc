/*
 * Encrypts and decrypts with associated data. Both methods switch on the variant chosen at
 * construction. Variant 0 uses an AesGcmCipher with a 12-byte random nonce. Variant 1 uses a
 * BinderFactory in mode 0 with a 12-byte nonce, and variant 2 uses mode 1 with a 24-byte nonce.
 * The BinderFactory outputs start with their nonce, and decrypt reads it back from the front
 * before opening the rest.
 */
package app.core;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Arrays;
import java.util.Objects;

import javax.crypto.Cipher;

import app.module.loader.CryptoRegistry;
import app.text.StringDecoder;

public final class GcmCipher implements KeyType {
    public final Object cipher;
    public final int variant;

    public GcmCipher(final byte[] array, final int variant) throws GeneralSecurityException {
        this.variant = variant;
        // Variant 1 selects BinderFactory mode 0 and variant 2 selects mode 1. Other variants take
        // the AesGcmCipher branch, which throws GeneralSecurityException when
        // CryptoRegistry.isSupported(2) is false.
        if (variant != 1) {
            if (variant != 2) {
                if (CryptoRegistry.isSupported(2)) {
                    this.cipher = new AesGcmCipher(array, true);
                    return;
                }
                throw new GeneralSecurityException(StringDecoder.decode(""));
            }
            else {
                this.cipher = new BinderFactory(array, 1);
            }
        }
        else {
            this.cipher = new BinderFactory(array, 0);
        }
    }

    @Override
    public final byte[] decrypt(final byte[] original, final byte[] array) throws GeneralSecurityException {
        switch (this.variant) {
            default: {
                // The 40-byte minimum is the 24-byte nonce plus 16 bytes of overhead, matching the
                // length + 40 that encrypt allocates.
                if (original.length < 40) {
                    throw new GeneralSecurityException(StringDecoder.decode(""));
                }
                final byte[] copy = Arrays.copyOf(original, 24);
                // The first 24 bytes are the nonce; the rest is wrapped in place, without copying,
                // and opened with array as associated data.
                return ((BinderFactory)this.cipher).open(ByteBuffer.wrap(original, 24, original.length - 24), copy, array);
            }
            case 1: {
                // This is the same layout with a 12-byte nonce, so the minimum is 12 + 16 = 28
                // bytes.
                if (original.length < 28) {
                    throw new GeneralSecurityException(StringDecoder.decode(""));
                }
                final byte[] copy2 = Arrays.copyOf(original, 12);
                return ((BinderFactory)this.cipher).open(ByteBuffer.wrap(original, 12, original.length - 12), copy2, array);
            }
            case 0: {
                final byte[] copy3 = Arrays.copyOf(original, 12);
                final AesGcmCipher aesGcmCipher = (AesGcmCipher)this.cipher;
                Objects.requireNonNull(aesGcmCipher);
                if (copy3.length != 12) {
                    throw new GeneralSecurityException(StringDecoder.decode(""));
                }
                final boolean prefixed = aesGcmCipher.prefixed;
                // A prefixed ciphertext carries the 12-byte nonce ahead of at least 16 bytes,
                // giving 28; unprefixed input needs only 16. For example, a 20-byte prefixed input
                // is rejected here.
                final int minimumLength = prefixed ? 28 : 16;
                final int length = original.length;
                if (length < minimumLength) {
                    throw new GeneralSecurityException(StringDecoder.decode(""));
                }
                // A prefixed ciphertext must start with the same nonce
                if (prefixed && !ByteBuffer.wrap(copy3).equals(ByteBuffer.wrap(original, 0, 12))) {
                    throw new GeneralSecurityException(StringDecoder.decode(""));
                }
                // The Cipher comes from a ThreadLocal, so init, updateAAD and doFinal must run on
                // the same thread in this order.
                final AlgorithmParameterSpec spec = AesGcmCipher.buildSpec(copy3);
                final ThreadLocal cipherHolder = AesGcmCipher.cipherHolder;
                ((Cipher)cipherHolder.get()).init(Cipher.DECRYPT_MODE, aesGcmCipher.key, spec);
                // Null or empty associated data skips updateAAD.
                if (array != null && array.length != 0) {
                    ((Cipher)cipherHolder.get()).updateAAD(array);
                }
                final boolean prefixedNow = aesGcmCipher.prefixed;
                // Example: a 40-byte prefixed input decrypts bytes 12 to 39 (28 bytes), while an
                // unprefixed one passes all 40.
                final int offset = prefixedNow ? 12 : 0;
                final int inputLength = prefixedNow ? length - 12 : length;
                return ((Cipher)cipherHolder.get()).doFinal(original, offset, inputLength);
            }
        }
    }

    @Override
    public final byte[] encrypt(final byte[] array, final byte[] array2) {
        switch (this.variant) {
            default: {
                // Room for the 24-byte nonce, which is written first, plus the sealed output of
                // array with array2 as associated data. The whole backing array is returned.
                final ByteBuffer allocate = ByteBuffer.allocate(array.length + 40);
                final byte[] generate = RandomBytes.generate(24);
                allocate.put(generate);
                ((BinderFactory)this.cipher).seal(allocate, generate, array, array2);
                return allocate.array();
            }
            case 1: {
                final ByteBuffer allocate2 = ByteBuffer.allocate(array.length + 28);
                final byte[] generate2 = RandomBytes.generate(12);
                allocate2.put(generate2);
                ((BinderFactory)this.cipher).seal(allocate2, generate2, array, array2);
                return allocate2.array();
            }
            case 0: {
                // Only the fresh nonce is handed over; AesGcmCipher.encrypt builds the whole
                // output itself.
                final byte[] generate3 = RandomBytes.generate(12);
                return ((AesGcmCipher)this.cipher).encrypt(generate3, array, array2);
            }
        }
    }
}
