/*
 * Four immutable audio format values, set once by the constructor and read through public final
 * fields; nothing here checks that they agree.
 */
package app.core;

// The format chunk of a WAV file.
public final class PcmFormat {
    public final int channels;
    public final int sampleRate;
    public final int frameSize;
    public final int bitsPerSample;

    public PcmFormat(int channels, int sampleRate, int frameSize, int bitsPerSample) {
        this.channels = channels;
        this.sampleRate = sampleRate;
        this.frameSize = frameSize;
        this.bitsPerSample = bitsPerSample;
    }
}
