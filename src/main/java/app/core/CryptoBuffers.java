/*
 * Holds decryption buffers plus a framework MediaCodec.CryptoInfo, created only when
 * MediaUtil.SDK_VERSION is at least 16, and a wrapper around it created only from 24; below those
 * levels each stays null.
 */
package app.core;

import android.media.MediaCodec;

public final class CryptoBuffers {
    public final MediaCodec.CryptoInfo cryptoInfo;
    public final CryptoInfoWrapper frameworkCryptoInfo;
    public byte[] key;
    public int[] numBytesOfClearData;
    public int[] numBytesOfEncryptedData;

    public CryptoBuffers() {
        MediaCodec.CryptoInfo cryptoInfo;
        if (MediaUtil.SDK_VERSION >= 16) {
            cryptoInfo = new MediaCodec.CryptoInfo();
        } else {
            cryptoInfo = null;
        }
        this.cryptoInfo = cryptoInfo;
        this.frameworkCryptoInfo = MediaUtil.SDK_VERSION >= 24 ? new CryptoInfoWrapper(cryptoInfo) : null;
    }
}
