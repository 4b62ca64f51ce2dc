/*
 * Tests AesGcmCipher by decrypting its output with a plain AES/GCM Cipher. It checks the output
 * layout with and without a nonce prefix, that changed associated data fails, and that bad key
 * sizes and nonce lengths are refused.
 */
package app.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.util.Arrays;

import javax.crypto.AEADBadTagException;
import javax.crypto.Cipher;

import org.junit.Test;

public class AesGcmCipherTest {
    private static final byte[] KEY = new byte[16];
    private static final byte[] NONCE = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12};
    private static final byte[] TEXT = "per-app proxy".getBytes();
    private static final byte[] AAD = {42};

    /**
     * Decrypts from offset to the end with the cipher's key and buildSpec, so a prefixed result is
     * opened by skipping its 12 nonce bytes.
     */
    private static byte[] open(AesGcmCipher cipher, byte[] nonce, byte[] sealed, int offset, byte[] aad) throws GeneralSecurityException {
        Cipher c = Cipher.getInstance("AES/GCM/NoPadding");
        c.init(Cipher.DECRYPT_MODE, cipher.key, AesGcmCipher.buildSpec(nonce));
        c.updateAAD(aad);
        return c.doFinal(sealed, offset, sealed.length - offset);
    }

    @Test
    public void prefixedOutputStartsWithNonceAndOpensOnlyWithTheSameAssociatedData() throws Exception {
        AesGcmCipher cipher = new AesGcmCipher(KEY, true);
        byte[] sealed = cipher.encrypt(NONCE, TEXT, AAD);
        // 12 nonce bytes, 13 plaintext bytes and a 16-byte tag make 41.
        assertEquals(12 + TEXT.length + 16, sealed.length);
        assertArrayEquals(NONCE, Arrays.copyOf(sealed, 12));
        assertArrayEquals(TEXT, open(cipher, NONCE, sealed, 12, AAD));
        // Opening with different associated data fails the tag check.
        assertThrows(AEADBadTagException.class, () -> open(cipher, NONCE, sealed, 12, new byte[] {7}));
    }

    @Test
    public void unprefixedOutputIsCiphertextAndTag() throws Exception {
        // A 32-byte key selects AES-256, and false leaves the nonce off the output.
        AesGcmCipher cipher = new AesGcmCipher(new byte[32], false);
        byte[] nonce = new byte[12];
        byte[] sealed = cipher.encrypt(nonce, TEXT, AAD);
        assertEquals(TEXT.length + 16, sealed.length);
        assertArrayEquals(TEXT, open(cipher, nonce, sealed, 0, AAD));
    }

    @Test
    public void rejectsBadKeySizeAndNonceLength() throws Exception {
        // 20 bytes is not an AES key size, which must be 16, 24 or 32.
        assertThrows(InvalidKeyException.class, () -> new AesGcmCipher(new byte[20], true));
        AesGcmCipher cipher = new AesGcmCipher(KEY, true);
        // An 8-byte nonce is refused when encrypting.
        assertThrows(GeneralSecurityException.class, () -> cipher.encrypt(new byte[8], TEXT, AAD));
    }
}
