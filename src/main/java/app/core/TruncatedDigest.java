package app.core;

import java.nio.charset.Charset;
import java.security.MessageDigest;

import hashing.DigestHasher;
import app.text.StringDecoder;

public final class TruncatedDigest extends DigestHasher {
    public final int bitLength;
    public final int digestLength;
    public MessageDigest messageDigest;

    public TruncatedDigest(int bitLength) {
        int b2 = bitLength >> 3;
        this.digestLength = (bitLength & 7) > 0 ? b2 + 1 : b2;
        this.bitLength = bitLength;
    }

    @Override
    public final byte[] hash(String data) {
        synchronized (lock) {
            this.messageDigest = newDigest();

            if (this.messageDigest == null) {
                return new byte[0];
            }

            this.messageDigest.reset();
            this.messageDigest.update(data.getBytes(Charset.forName(StringDecoder.decode(""))));
            byte[] digestBytes = this.messageDigest.digest();

            int outputLength = (digestBytes.length > this.digestLength) ? this.digestLength : digestBytes.length;
            byte[] result = new byte[outputLength];
            System.arraycopy(digestBytes, 0, result, 0, outputLength);

            if ((this.bitLength & 7) > 0) {
                long temp = 0;
                for (int i = 0; i < outputLength; i++) {
                    if (i > 0) {
                        temp <<= 8;
                    }
                    temp += result[i] & 0xFFL;
                }
                temp = temp >>> (8 - (this.bitLength & 7));
                for (int i = this.digestLength - 1; i >= 0; i--) {
                    result[i] = (byte) (temp & 0xFFL);
                    temp = temp >>> 8;
                }
            }

            return result;
        }
    }
}
