/*
 * Holds one algorithm or address string. derive treats it as a JCA MAC name and runs an HKDF
 * extract and then an expand with the HPKE labels and suite id. The suite id must therefore match
 * the KEM that produced the shared secret.
 */
package app.core;

import java.security.GeneralSecurityException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

// A string-named source: the url of a request to open, or the HMAC algorithm of a labeled HKDF (RFC 9180).
public final class HmacSource {
    public final String url;

    public HmacSource(String url) {
        this.url = url;
    }

    // LabeledExtract of the shared secret under "eae_prk", then LabeledExpand under "shared_secret" to length bytes.
    public final byte[] derive(byte[] sharedSecret, byte[] context, byte[] suiteId, int length) throws GeneralSecurityException {
        Mac mac = Mac.getInstance(this.url);
        // A key of MAC-length zero bytes is HKDF's salt when none is supplied.
        mac.init(new SecretKeySpec(new byte[mac.getMacLength()], this.url));
        byte[] prk = mac.doFinal(concat(HkdfLabels.VERSION, suiteId, HkdfLabels.EAE_PRK, sharedSecret));
        // Info starts with the output length as two big-endian bytes: 32 becomes 0x00 0x20.
        byte[] info = concat(new byte[]{(byte) (length >> 8), (byte) length}, HkdfLabels.VERSION, suiteId, HkdfLabels.SHARED_SECRET, context);
        mac.init(new SecretKeySpec(prk, this.url));
        byte[] out = new byte[length];
        byte[] block = new byte[0];
        // Each block is HMAC(prk) over the previous block, info and a counter byte. With 32-byte
        // blocks, a length of 48 takes blocks 1 and 2 and keeps 16 bytes of the second.
        for (int done = 0, i = 1; done < length; i++) {
            mac.update(block);
            mac.update(info);
            mac.update((byte) i);
            block = mac.doFinal();
            int n = Math.min(block.length, length - done);
            System.arraycopy(block, 0, out, done, n);
            done += n;
        }
        return out;
    }

    private static byte[] concat(byte[]... parts) {
        int size = 0;
        for (byte[] part : parts) {
            size += part.length;
        }
        byte[] out = new byte[size];
        int at = 0;
        for (byte[] part : parts) {
            System.arraycopy(part, 0, out, at, part.length);
            at += part.length;
        }
        return out;
    }
}
