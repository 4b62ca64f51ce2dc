/*
 * Collects unrelated static helpers for encoding, null checks and exception handling, plus a
 * reader for AAC audio setup bytes. parseAudioConfig reads the bit fields in the order the
 * AudioSpecificConfig lays them out and maps indexes through the two tables below.
 */
package app.proxy;

import android.util.Base64;

import app.core.AudioConfig;
import app.core.BitReader;
import app.core.ObjectConsumer;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class ProxyChecker {

    public static String encode(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    public static <T> List<T> listOf(T item) {
        return Collections.singletonList(item);
    }

    public static void checkNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name);
        }
    }

    public static void checkParameter(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name);
        }
    }

    /**
     * Skips self-suppression, since Throwable.addSuppressed throws IllegalArgumentException when
     * given the same throwable.
     */
    public static void addSuppressed(Throwable t, Throwable suppressed) {
        if (t != suppressed) {
            t.addSuppressed(suppressed);
        }
    }

    public static void applyIfSet(AtomicReference ref, ObjectConsumer action) {
        Object target = ref.get();
        if (target != null) {
            action.accept(target);
        }
    }

    /**
     * Restores the thread's interrupt flag for an InterruptedException; any other throwable is
     * ignored.
     */
    public static void handleThrowable(Throwable t) {
        if (t instanceof InterruptedException) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Rate index 15 has no entry because readSampleRate reads an explicit 24-bit rate for it;
     * indexes 13 and 14 are rejected.
     */
    private static final int[] SAMPLE_RATES = {96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000, 11025, 8000, 7350};
    /**
     * A -1 entry marks a channel setting this parser rejects.
     */
    private static final int[] CHANNEL_COUNTS = {0, 1, 2, 3, 4, 5, 6, 8, -1, -1, -1, 7, 8, -1, 8, -1};

    // Reads an AAC AudioSpecificConfig.
    public static AudioConfig parseAudioConfig(byte[] config) {
        BitReader bits = new BitReader(config, config.length);
        int objectType = readObjectType(bits);
        int sampleRate = readSampleRate(bits);
        int channelConfig = bits.readBits(4);
        // Types 5 and 29 carry an extension sample rate that replaces the first rate, then the
        // real object type; type 22 adds another channel field. E.g. bytes 0x12 0x10 give type 2,
        // rate index 4 (44100), channel setting 2, and the codec mp4a.40.2.
        if (objectType == 5 || objectType == 29) {
            sampleRate = readSampleRate(bits);
            objectType = readObjectType(bits);
            if (objectType == 22) {
                channelConfig = bits.readBits(4);
            }
        }
        // channelConfig is a 4-bit value, 0 to 15, so it always indexes within the 16-entry table.
        int channelCount = CHANNEL_COUNTS[channelConfig];
        if (channelCount == -1) {
            throw new IllegalArgumentException(String.valueOf(channelConfig));
        }
        return new AudioConfig(sampleRate, channelCount, "mp4a.40." + objectType);
    }

    private static int readObjectType(BitReader bits) {
        int type = bits.readBits(5);
        // The escape value 31 means the real type is 32 plus the next six bits.
        return type == 31 ? 32 + bits.readBits(6) : type;
    }

    private static int readSampleRate(BitReader bits) {
        int index = bits.readBits(4);
        if (index == 15) {
            return bits.readBits(24);
        }
        if (index > 12) {
            throw new IllegalArgumentException(String.valueOf(index));
        }
        return SAMPLE_RATES[index];
    }
}
