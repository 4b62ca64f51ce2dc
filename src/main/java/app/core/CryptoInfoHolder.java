package app.core;

import android.media.MediaCodec;

public final class CryptoInfoHolder {
    public final MediaCodec.CryptoInfo cryptoInfo = new MediaCodec.CryptoInfo();
    public int length;
    public int offset;
    public int flags;
    public long timestamp;
}
