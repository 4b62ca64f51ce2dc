package app.core;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.view.Surface;

import java.nio.ByteBuffer;

public interface MediaCodecWrapper {
    ByteBuffer getInputBuffer(int index);

    void setScalingMode(int mode);

    void releaseOutputBuffer(int index, boolean render);

    MediaFormat getOutputFormat();

    void queueInputBuffer(int index, int size, long presentationTimeUs, int flags);

    void setParameters(Bundle params);

    void setOutputSurface(Surface surface);

    void flush();

    void queueSecureInputBuffer(int index, SampleCryptoInfo cryptoInfo, long presentationTimeUs);

    int dequeueOutputBufferIndex(MediaCodec.BufferInfo bufferInfo);

    void releaseOutputBuffer(int index, long renderTimeNs);

    void release();

    void stop();

    ByteBuffer getOutputBuffer(int index);

    int dequeueInputBufferIndex();
}
