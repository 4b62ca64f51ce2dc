/*
 * Encrypts with AES in GCM mode. One Cipher is reused per thread, and it is set up again for every
 * message with the given key and nonce. encrypt wraps seal so that security exceptions are thrown
 * on unchecked. The output is the optional nonce prefix followed by the ciphertext and its tag.
 */
package app.core;

import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

// AES-GCM with a 12-byte nonce the caller gives and a 16-byte tag; when prefixed the nonce is written before
// the ciphertext.
public final class AesGcmCipher {
    /**
     * Cipher objects are not thread-safe, so each thread gets its own from the ThreadLocal. A
     * missing AES/GCM provider becomes an IllegalStateException the first time a thread calls get.
     */
    public static final ThreadLocal cipherHolder = ThreadLocal.withInitial(() -> {
        try {
            return Cipher.getInstance("AES/GCM/NoPadding");
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    });

    public final SecretKeySpec key;
    public final boolean prefixed;

    public AesGcmCipher(byte[] key, boolean prefixed) throws GeneralSecurityException {
        // Only 16- and 32-byte keys (AES-128 and AES-256) pass; a 24-byte key is rejected here as
        // well.
        if (key.length != 16 && key.length != 32) {
            throw new InvalidKeyException("invalid AES key size: " + key.length);
        }
        this.key = new SecretKeySpec(key, "AES");
        this.prefixed = prefixed;
    }

    public static AlgorithmParameterSpec buildSpec(byte[] nonce) {
        // 128 bits is the 16-byte tag that seal checks for in its written count.
        return new GCMParameterSpec(128, nonce, 0, nonce.length);
    }

    // Checked exceptions are thrown on without being declared, as the callers' encrypt declares none.
    public final byte[] encrypt(byte[] nonce, byte[] plaintext, byte[] associatedData) {
        try {
            return seal(nonce, plaintext, associatedData);
        } catch (GeneralSecurityException e) {
            throw AesGcmCipher.<RuntimeException>rethrow(e);
        }
    }

    /**
     * The cast to T is erased, so the compiler treats the throw as unchecked while the original
     * exception is thrown unchanged. The return type only lets the caller write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public final byte[] seal(byte[] nonce, byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        if (nonce.length != 12) {
            throw new GeneralSecurityException("nonce length must be 12 bytes");
        }
        // The output holds up to 12 nonce bytes plus 16 tag bytes on top of the plaintext. This
        // limit keeps that total within an int-sized array.
        if (plaintext.length > Integer.MAX_VALUE - 28) {
            throw new GeneralSecurityException("plaintext too long");
        }
        Cipher cipher = (Cipher) cipherHolder.get();
        // init runs on every call because the cipher is shared across calls on this thread, and
        // each message needs its own nonce.
        cipher.init(Cipher.ENCRYPT_MODE, this.key, buildSpec(nonce));
        // Null and empty associated data are treated alike, and no AAD update is made for either.
        if (associatedData != null && associatedData.length != 0) {
            cipher.updateAAD(associatedData);
        }
        int offset = this.prefixed ? 12 : 0;
        // For example, a 100-byte plaintext with prefixed set gives an array of 12 + 116 = 128
        // bytes. The nonce fills bytes 0 to 11, and the ciphertext and tag start at 12.
        byte[] out = new byte[offset + cipher.getOutputSize(plaintext.length)];
        if (this.prefixed) {
            System.arraycopy(nonce, 0, out, 0, 12);
        }
        int written = cipher.doFinal(plaintext, 0, plaintext.length, out, offset);
        // Output of any length other than the plaintext plus one 16-byte tag is refused.
        if (written != plaintext.length + 16) {
            throw new GeneralSecurityException("encryption failed: " + written + " bytes written");
        }
        return out;
    }
}
