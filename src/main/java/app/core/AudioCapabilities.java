package app.core;

import android.util.Pair;

import java.util.Arrays;
import java.util.Objects;

import media.ParamSet;
import app.adapter.ConfigData;
import app.strings.StringResolver;

public final class AudioCapabilities {

    public static final AudioCapabilities DEFAULT_SUPPORTED = new AudioCapabilities(new int[]{2});

    public static final IntMap ENCODING_MAP;

    public final int[] supportedEncodings;

    public AudioCapabilities(int[] supportedEncodings) {
        this.supportedEncodings = Arrays.copyOf(supportedEncodings, supportedEncodings.length);
        Arrays.sort(this.supportedEncodings);
    }

    /**
     * Returns whether the given encoding is in the supported list.
     */
    public final boolean isSupported(int encoding) {
        return Arrays.binarySearch(supportedEncodings, encoding) >= 0;
    }

    /**
     * Returns the encoding and channel configuration for the format, or null if it can't be played.
     */
    public final Pair mapToEncoding(AnalyticsSink format) {
        String mimeType = format.mimeType;
        Objects.requireNonNull(mimeType);
        String codec = format.codecs;
        int encoding;
        if (mimeType.equals(StringResolver.decode(""))) {
            encoding = 9;
        } else if (mimeType.equals(StringResolver.decode(""))) {
            if (codec == null) {
                encoding = 0;
            } else {
                ParamSet codecProfile = MimeUtil.parseCodecProfile(codec);
                if (codecProfile == null) {
                    encoding = 0;
                } else {
                    encoding = codecProfile.encoding();
                }
            }
        } else if (mimeType.equals(StringResolver.decode(""))) {
            encoding = 5;
        } else if (mimeType.equals(StringResolver.decode(""))) {
            encoding = 6;
        } else if (mimeType.equals(StringResolver.decode(""))) {
            encoding = 18;
        } else if (mimeType.equals(StringResolver.decode(""))) {
            encoding = 17;
        } else if (mimeType.equals(StringResolver.decode(""))) {
            encoding = 7;
        } else if (mimeType.equals(StringResolver.decode(""))) {
            encoding = 8;
        } else if (mimeType.equals(StringResolver.decode(""))) {
            encoding = 14;
        } else {
            encoding = 0;
        }
        if (!ENCODING_MAP.containsKey(encoding)) {
            return null;
        }

        // Fall back to a related encoding when the preferred one is not supported.
        if (encoding == 18 && !isSupported(18)) {
            encoding = 6;
        } else if (encoding == 8 && !isSupported(8)) {
            encoding = 7;
        }

        if (!isSupported(encoding)) {
            return null;
        }

        int channelCount;
        if (format.channelCount == -1 || encoding == 18) {
            int sampleRate = format.sampleRate == -1 ? 48000 : format.sampleRate;
            channelCount =
                    Clamp.sdkInt >= 29
                            ? ChannelCountHelper.maxChannelCount(encoding, sampleRate)
                            : Objects.requireNonNull((Integer) ENCODING_MAP.getOrDefault(encoding, 0));
        } else {
            channelCount = format.channelCount;
            if (channelCount > 8) {
                return null;
            }
        }

        if (Clamp.sdkInt <= 28) {
            if (channelCount == 7) {
                channelCount = 8;
            } else if (channelCount == 3 || channelCount == 4 || channelCount == 5) {
                channelCount = 6;
            }
        }

        if (Clamp.sdkInt <= 26
                && StringResolver.decode("").equals(Clamp.device)
                && channelCount == 1) {
            channelCount = 2;
        }

        int status = Clamp.clampEncoding(channelCount);
        if (status == 0) {
            return null;
        }
        return Pair.create(encoding, status);
    }

    @Override
    public final String toString() {
        String encodings = Arrays.toString(supportedEncodings);
        String header = "EyUWBhcqBTUPARscHSY5FxwjBAU9LQsTHho3PDEADQcQeFZPUgMBIiAdHQwMAAAAAB0UHTw3AVI=";
        return android.support.v4.media.a_2.p(header, new StringBuilder(), encodings, "Dw==");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AudioCapabilities)) {
            return false;
        }
        AudioCapabilities thatRequest = (AudioCapabilities) other;
        if (Arrays.equals(supportedEncodings, thatRequest.supportedEncodings)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(supportedEncodings) * 31 + 8;
    }

    static {
        new AudioCapabilities(new int[]{2, 5, 6});
        RequestQueue builder = new RequestQueue(6, (ConfigData) null);
        builder.put(5, 6);
        builder.put(17, 6);
        builder.put(7, 6);
        builder.put(18, 6);
        builder.put(6, 8);
        builder.put(8, 8);
        builder.put(14, 8);
        ENCODING_MAP = (IntMap) builder.build();
    }
}
