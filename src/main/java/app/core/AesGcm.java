/*
 * Encrypts and decrypts with AES-GCM over a SecretKeySpec, laying output out as a 12-byte random
 * IV, then the ciphertext, then a 16-byte tag. Both directions take the Cipher from the shared
 * cipherPool and call init, then optional updateAAD, then doFinal, in that order. makeGcmSpec
 * builds the parameters and falls back to IvParameterSpec when a probed class is missing and
 * KeysetValidator allows that fallback.
 */
package app.core;

import app.module.loader.ThreadLocalResource;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import app.strings.StringResolver;

public final class AesGcm implements KeyType {

    private static final int TAG_SIZE_IN_BYTES = 16;

    public static final ThreadLocalResource cipherPool = new ThreadLocalResource(3);

    public final SecretKeySpec keySpec;

    public AesGcm(byte[] bArr) throws InvalidAlgorithmParameterException {
        // The key length is checked before the key spec is created.
        KeyValidators.validateAesKeySize(bArr.length);
        this.keySpec =
                new SecretKeySpec(bArr, StringResolver.resolve(""));
    }

    public static AlgorithmParameterSpec makeGcmSpec(byte[] iv, int n) throws GeneralSecurityException {
        AlgorithmParameterSpec params;
        try {
            // If this class lookup fails, the catch chooses between an IV-only spec and an
            // exception.
            Class.forName(StringResolver.resolve(""));
            // Uses a 128-bit tag over the first n bytes of iv.
            params = new GCMParameterSpec(128, iv, 0, n);
        } catch (ClassNotFoundException e) {
            if (!KeysetValidator.allowsIvParameterFallback()) {
                throw new GeneralSecurityException(
                        StringResolver.resolve(""));
            }
            params = new IvParameterSpec(iv, 0, n);
        }
        return params;
    }

    @Override
    public byte[] decrypt(byte[] bArr, byte[] bArr2) throws GeneralSecurityException {
        // 28 is 12 IV bytes plus 16 tag bytes, the shortest input that can be valid.
        if (bArr.length < 28) {
            throw new GeneralSecurityException(
                    StringResolver.resolve(""));
        }
        // The IV is read in place from the first 12 bytes of the input.
        AlgorithmParameterSpec params = makeGcmSpec(bArr, 12);
        ((Cipher) cipherPool.get()).init(2, this.keySpec, params);
        // Null or empty associated data is skipped.
        if (bArr2 != null && bArr2.length != 0) {
            ((Cipher) cipherPool.get()).updateAAD(bArr2);
        }
        // Decrypts everything after the IV; a tag mismatch surfaces as a GeneralSecurityException
        // from doFinal.
        return ((Cipher) cipherPool.get()).doFinal(bArr, 12, bArr.length - 12);
    }

    @Override
    public byte[] encrypt(byte[] bArr, byte[] bArr2) {
        try {
            int length = bArr.length;
            // 2147483619 is Integer.MAX_VALUE minus 28, so length + 28 cannot overflow.
            if (length <= 2147483619) {
                // Example: 5 plaintext bytes give a 33-byte result, made of 12 IV bytes, 5
                // ciphertext bytes and 16 tag bytes.
                byte[] bArr3 = new byte[length + 28];
                byte[] bArrA = RandomBytes.generate(12);
                System.arraycopy(bArrA, 0, bArr3, 0, 12);
                ((Cipher) cipherPool.get()).init(1, this.keySpec, makeGcmSpec(bArrA, bArrA.length));
                // Ciphertext and tag are written right after the IV; for 5 plaintext bytes doFinal
                // returns 21.
                int iDoFinal = ((Cipher) cipherPool.get()).doFinal(bArr, 0, length, bArr3, 12);
                // Any byte count other than length + 16 is reported as an error.
                if (iDoFinal == length + TAG_SIZE_IN_BYTES) {
                    return bArr3;
                }
                Object[] objArr = {16, iDoFinal - length};
                throw new GeneralSecurityException(
                        String.format(StringResolver.resolve(""), objArr));
            }

            throw new GeneralSecurityException(
                    StringResolver.resolve(""));
        } catch (Throwable thrown) {
            // Checked exceptions leave as unchecked ones through rethrow, so encrypt declares
            // none.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
