/*
 * The digest is made on the first call and reused; the synchronized method keeps callers from
 * using it at the same time.
 */
package app.hash;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

// Hashes a text shingle to the first four bytes of its MD5 digest.
public final class LineHasher {
    private MessageDigest digest;

    public final synchronized byte[] hash(String text) {
        // If MD5 is unavailable the result is an empty array, and the field stays null, so the
        // next call tries again.
        if (this.digest == null) {
            try {
                this.digest = MessageDigest.getInstance("MD5");
            } catch (NoSuchAlgorithmException e) {
                return new byte[0];
            }
        }
        this.digest.reset();
        byte[] full = this.digest.digest(text.getBytes(StandardCharsets.UTF_8));
        byte[] out = new byte[4];
        // MD5 gives 16 bytes, so this keeps four; Math.min guards a shorter digest.
        System.arraycopy(full, 0, out, 0, Math.min(4, full.length));
        return out;
    }
}
