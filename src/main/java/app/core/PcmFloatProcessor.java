package app.core;

import java.nio.ByteBuffer;

public final class PcmFloatProcessor extends AudioProcessorBase {
    public static final int NAN_BITS = Float.floatToIntBits(Float.NaN);

    // Scales a signed 32-bit sample to a float and writes its bits; NaN is written as 0.0f
    public static void writeNormalizedFloat(int sample, ByteBuffer buffer) {
        float value = (float) (sample * 4.656612875245797e-10);
        int bits = Float.floatToIntBits(value);
        if (bits == NAN_BITS) {
            bits = Float.floatToIntBits(0.0f);
        }
        buffer.putInt(bits);
    }

    @Override
    public final void settings(ByteBuffer input) {
        int start = input.position();
        int limit = input.limit();
        int size = limit - start;
        ByteBuffer output;

        // 536870912 = 24-bit PCM, 805306368 = 32-bit PCM
        int encoding = inputAudioFormat.encoding;
        if (encoding == 536870912) {
            // 24-bit PCM to float: 3 bytes per sample, convert to 4-byte float
            int pos = start;
            output = replaceOutputBuffer(size / 3 * 4);
            while (pos < limit) {
                int sample = (input.get(pos) & 0xFF) << 8 |
                        (input.get(pos + 1) & 0xFF) << 16 |
                        (input.get(pos + 2) & 0xFF) << 24;
                writeNormalizedFloat(sample, output);
                pos += 3;
            }
        } else if (encoding == 805306368) {
            // 32-bit PCM to float: 4 bytes per sample
            int pos = start;
            output = replaceOutputBuffer(size);
            while (pos < limit) {
                int sample = (input.get(pos) & 0xFF) |
                        (input.get(pos + 1) & 0xFF) << 8 |
                        (input.get(pos + 2) & 0xFF) << 16 |
                        (input.get(pos + 3) & 0xFF) << 24;
                writeNormalizedFloat(sample, output);
                pos += 4;
            }
        } else {
            throw new IllegalStateException();
        }

        input.position(input.limit());
        output.flip();
    }

    @Override
    public final AudioFormat onConfigure(AudioFormat inputFormat) throws UnhandledFormatException {
        int encoding = inputFormat.encoding;
        boolean supportedEncoding = encoding == 536870912 ||
                encoding == 805306368 ||
                encoding == 4;
        if (!supportedEncoding) {
            throw new UnhandledFormatException(inputFormat);
        }
        // Output is PCM float (encoding 4)
        return encoding != 4 ? new AudioFormat(inputFormat.sampleRate, inputFormat.channelCount, 4) : AudioFormat.NOT_SET;
    }
}
