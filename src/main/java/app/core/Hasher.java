/*
 * Packs a space-separated string into bytes and returns at most the first four bytes of their
 * digest. The token count picks the packing: one token gives four little-endian bytes, two to four
 * tokens give two bytes each, and five or more give one byte each. The shared digest is reset and
 * used under the base class lock.
 */
package app.core;

import app.hashing.BaseHasher;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;

public final class Hasher extends BaseHasher {

    public MessageDigest digest;

    @Override
    public final byte[] hash(String s) {
        byte[] b;
        MessageDigest md;
        String[] s2 = s.split(" ");
        int a;
        if(s2.length==1) {
            a = FileUtils.toInt(s2[0]);
            ByteBuffer buf = ByteBuffer.allocate(Integer.BYTES);
            buf.order(ByteOrder.LITTLE_ENDIAN);
            buf.putInt(a);
            b = buf.array();
        } else if(s2.length<5) {
            b = new byte[s2.length * 2];
            for (int i = 0; i < s2.length; i++) {
                a = FileUtils.toInt(s2[i]);
                // Folds the high half into the low half: 0x00010002 gives 0x0002 ^ 0x0001 =
                // 0x0003, stored as bytes 03 00.
                a = (char) a ^ (a >> 16);
                byte[] arr = new byte[]{
                    (byte) a, (byte) (a >> 8)
                };
                System.arraycopy(arr, 0, b, i + i, arr.length);
            }
        } else {
            b = new byte[s2.length];
            for (int i = 0; i < s2.length; i++) {
                a = FileUtils.toInt(s2[i]);
                // XOR of all four bytes of the value; for 0x01020304 that is 1 ^ 2 ^ 3 ^ 4 = 4.
                b[i] = (byte) (a >> 24 ^ (a & 0xff ^ a >> 8 & 0xff ^ a >> 16 & 0xff));
            }
        }
        digest = getDigest();
        synchronized (lock) {
            md = digest;
            if (md == null) {
                return new byte[0];
            }
            // The digest object is shared, so any earlier state is cleared before this input is
            // fed in.
            md.reset();
            digest.update(b);
            byte[] full = digest.digest();
            // keep at most the first four bytes of the digest
            int size = full.length <= 4 ? full.length : 4;
            byte[] out = new byte[size];
            System.arraycopy(full, 0, out, 0, size);
            return out;
        }
    }
}
