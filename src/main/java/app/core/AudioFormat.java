/*
 * Describes a sample stream by sample rate, channel count and encoding, and derives how many bytes
 * one frame takes. NOT_SET, with -1 in every field, marks a format not yet known.
 */
package app.core;

public final class AudioFormat {
    public static final AudioFormat NOT_SET = new AudioFormat(-1, -1, -1);
    public final int sampleRate;
    public final int channelCount;
    public final int encoding;
    public final int bytesPerFrame;

    public AudioFormat(int sampleRate, int channelCount, int encoding) {
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
        this.encoding = encoding;
        // A frame takes channelCount times 1, 2, 3 or 4 bytes depending on the encoding, and -1
        // for any other encoding; for example, encoding 2 with 2 channels gives 4.
        this.bytesPerFrame = encoding == 3 ? channelCount : encoding == 2 || encoding == 268435456 ? channelCount * 2
                : encoding == 536870912 ? channelCount * 3 : encoding == 4 || encoding == 805306368 ? channelCount * 4 : -1;
    }

    @Override
    public final String toString() {
        return "AudioFormat[sampleRate=" + sampleRate + ", channelCount=" + channelCount + ", encoding=" + encoding + ']';
    }
}
