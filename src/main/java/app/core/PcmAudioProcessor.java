package app.core;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class PcmAudioProcessor extends AudioProcessorBase {
    @Override // app.core.AudioProcessorBase
    public final void settings(ByteBuffer byteBuffer) {
        int position = byteBuffer.position();
        int limit = byteBuffer.limit();
        int i = limit - position;
        int i2 = inputAudioFormat.encoding;
        if (i2 != 3) {
            if (i2 != 4) {
                if (i2 != 268435456) {
                    if (i2 == 536870912) {
                        i /= 3;
                        i += i;
                    } else {
                        if (i2 != 805306368) {
                            throw new IllegalStateException();
                        }
                        i /= 2;
                    }
                }
            } else {
                i /= 2;
            }
        } else {
            i += i;
        }
        ByteBuffer replaceOutputBuffer = replaceOutputBuffer(i);
        int i4 = inputAudioFormat.encoding;
        if (i4 != 3) {
            if (i4 == 4) {
                while (position < limit) {
                    float n = ArrayUtil.clamp(byteBuffer.getFloat(position), -1.0f, 1.0f);
                    short s = (short) (n * 32767.0f);
                    replaceOutputBuffer.put((byte) (s & 255));
                    replaceOutputBuffer.put((byte) ((s >> 8) & 255));
                    position += 4;
                }
            } else if (i4 != 268435456) {
                if (i4 != 536870912) {
                    if (i4 == 805306368) {
                        for (int i6 = position; i6 < limit; i6 += 4) {
                            replaceOutputBuffer.put(byteBuffer.get(i6 + 2));
                            replaceOutputBuffer.put(byteBuffer.get(i6 + 3));
                        }
                    } else {
                        throw new IllegalStateException();
                    }
                } else {
                    for (int i9 = position; i9 < limit; i9 += 3) {
                        replaceOutputBuffer.put(byteBuffer.get(i9 + 1));
                        replaceOutputBuffer.put(byteBuffer.get(i9 + 2));
                    }
                }
            } else {
                while (position < limit) {
                    replaceOutputBuffer.put(byteBuffer.get(position + 1));
                    replaceOutputBuffer.put(byteBuffer.get(position));
                    position += 2;
                }
            }
        } else {
            while (position < limit) {
                replaceOutputBuffer.put((byte) 0);
                replaceOutputBuffer.put((byte) ((byteBuffer.get(position) & 255) - 128));
                position++;
            }
        }
        ((Buffer) byteBuffer).position(byteBuffer.limit());
        ((Buffer) replaceOutputBuffer).flip();
    }

    @Override // app.core.AudioProcessorBase
    public final AudioFormat onConfigure(AudioFormat inputAudioFormat) throws UnhandledFormatException {
        int i = inputAudioFormat.encoding;
        if (i != 3) {
            if (i == 2) {
                return AudioFormat.NOT_SET;
            }
            if (i != 268435456 && i != 536870912 && i != 805306368 && i != 4) {
                throw new UnhandledFormatException(inputAudioFormat);
            }
        }
        return new AudioFormat(inputAudioFormat.sampleRate, inputAudioFormat.channelCount, 2);
    }
}
