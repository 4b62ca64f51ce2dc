/*
 * Describes one media codec by name and MIME type, and works out three feature flags from its
 * capabilities when it is built. Each flag is gated on a minimum SDK version. supportsSize checks
 * a video size, adding the frame rate when one is usable. logInfo writes a debug line that
 * combines a message with the codec's name, its MIME type and the device signature.
 */
package app.core;

import android.media.MediaCodecInfo;
import android.util.Log;

import java.util.Objects;

import app.text.StringDecoder;

public final class CodecInfo {
    public final MediaCodecInfo.CodecCapabilities capabilities;
    public final boolean hardwareAccelerated;
    public final String mimeType;
    public final String name;
    public final boolean secure;
    public final boolean tunneled;

    public CodecInfo(final String name, final String mimeType, final MediaCodecInfo.CodecCapabilities capabilities, final boolean disabled, final boolean forced) {
        // Only name is required; mimeType and capabilities may be null, and a null capabilities
        // object leaves the feature queries unasked.
        Objects.requireNonNull(name);
        this.name = name;
        this.mimeType = mimeType;
        this.capabilities = capabilities;
        // Passing disabled forces this flag to false; null capabilities or an SDK below 19 also
        // leave it false.
        this.hardwareAccelerated = !disabled && capabilities != null && MediaUtil.SDK_VERSION >= 19 && capabilities.isFeatureSupported(StringDecoder.decode(""));
        this.tunneled = capabilities != null && MediaUtil.SDK_VERSION >= 21 && capabilities.isFeatureSupported(StringDecoder.decode(""));
        // forced makes this flag true even with null capabilities or an older SDK, because the ||
        // short-circuits before the capability query.
        this.secure = forced || capabilities != null && MediaUtil.SDK_VERSION >= 21 && capabilities.isFeatureSupported(StringDecoder.decode(""));
    }

    public static boolean supportsSize(final MediaCodecInfo.VideoCapabilities videoCapabilities, final int width, final int height, final double frameRate) {
        // Without a usable frame rate only the size is checked
        if (frameRate != -1.0 && !(frameRate <= 0.0)) {
            // For example, frameRate 30.0 reaches this check, while -1.0 or 0.0 fall through to
            // the size-only check.
            return videoCapabilities.areSizeAndRateSupported(width, height, frameRate);
        }
        return videoCapabilities.isSizeSupported(width, height);
    }

    public final void logInfo(final String message) {
        final String name = this.name;
        final String mimeType = this.mimeType;
        final String device_SIGNATURE = MediaUtil.DEVICE_SIGNATURE;
        final String decode = StringDecoder.decode("");
        final String decode2 = StringDecoder.decode("");
        final String decode3 = StringDecoder.decode("");
        final String decode4 = StringDecoder.decode("");
        final String decode5 = StringDecoder.decode("");
        // The five decoded pieces are placed between the message, name, MIME type and device
        // signature, in that order.
        Log.d(StringDecoder.decode(""), decode + message + decode2 + name + decode3 + mimeType + decode4 + device_SIGNATURE + decode5);
    }
}
