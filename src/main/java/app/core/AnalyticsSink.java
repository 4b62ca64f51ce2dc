/*
 * Holds a media track's format as immutable values copied from a FormatBuilder. buildUpon copies
 * them back into a new builder, so a changed format is made by editing that builder and
 * constructing a new instance. equals compares every field, and hashCode uses a subset of them and
 * caches the result.
 */
package app.core;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

// The format of a media track (mime type, codecs, video size and rate, audio channels and rate, DRM data),
// made from a FormatBuilder; -1 marks a value not known.
public final class AnalyticsSink {
    public final String id;
    public final String language;
    public final String mimeType;
    public final String codecs;
    public final int bitrate;
    public final int width;
    public final int height;
    public final float frameRate;
    public final float pixelWidthHeightRatio;
    public final int channelCount;
    public final int sampleRate;
    public final int encoderDelay;
    public final int encoderPadding;
    public final long offset;
    public final List initializationData;
    public final DrmSchemeData drmData;
    public final int cryptoType;
    /**
     * Cached hash code. 0 means not computed yet.
     */
    private int hash;

    public AnalyticsSink(FormatBuilder builder) {
        this.id = builder.id;
        this.language = builder.language;
        this.mimeType = builder.mimeType;
        this.codecs = builder.codecs;
        this.bitrate = builder.bitrate;
        this.width = builder.width;
        this.height = builder.height;
        this.frameRate = builder.frameRate;
        this.pixelWidthHeightRatio = builder.pixelWidthHeightRatio;
        this.channelCount = builder.channelCount;
        this.sampleRate = builder.sampleRate;
        this.encoderDelay = builder.encoderDelay;
        this.encoderPadding = builder.encoderPadding;
        this.offset = builder.offset;
        // A null list from the builder becomes the empty list, so initializationData is never null
        // and equals can call its equals directly.
        this.initializationData = builder.initializationData == null ? Collections.emptyList() : builder.initializationData;
        this.drmData = builder.drmData;
        this.cryptoType = builder.cryptoType;
    }

    // A builder holding this format's values, to make a changed copy.
    public final FormatBuilder buildUpon() {
        FormatBuilder builder = new FormatBuilder();
        builder.id = this.id;
        builder.language = this.language;
        builder.mimeType = this.mimeType;
        builder.codecs = this.codecs;
        builder.bitrate = this.bitrate;
        builder.width = this.width;
        builder.height = this.height;
        builder.frameRate = this.frameRate;
        builder.pixelWidthHeightRatio = this.pixelWidthHeightRatio;
        builder.channelCount = this.channelCount;
        builder.sampleRate = this.sampleRate;
        builder.encoderDelay = this.encoderDelay;
        builder.encoderPadding = this.encoderPadding;
        builder.offset = this.offset;
        // The list and the DRM data are handed over as the same objects, not copies.
        builder.initializationData = this.initializationData;
        builder.drmData = this.drmData;
        builder.cryptoType = this.cryptoType;
        return builder;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // An exact class match is required, not instanceof.
        if (other == null || other.getClass() != AnalyticsSink.class) {
            return false;
        }
        AnalyticsSink that = (AnalyticsSink) other;
        // Float.compare treats NaN as equal to itself and tells 0.0 and -0.0 apart, which a plain
        // == would not.
        return this.bitrate == that.bitrate && this.width == that.width && this.height == that.height
                && Float.compare(this.frameRate, that.frameRate) == 0
                && Float.compare(this.pixelWidthHeightRatio, that.pixelWidthHeightRatio) == 0
                && this.channelCount == that.channelCount && this.sampleRate == that.sampleRate
                && this.encoderDelay == that.encoderDelay && this.encoderPadding == that.encoderPadding
                && this.offset == that.offset && this.cryptoType == that.cryptoType && Objects.equals(this.id, that.id)
                && Objects.equals(this.language, that.language) && Objects.equals(this.mimeType, that.mimeType)
                && Objects.equals(this.codecs, that.codecs) && Objects.equals(this.drmData, that.drmData)
                && this.initializationData.equals(that.initializationData);
    }

    @Override
    public final int hashCode() {
        // A hash that happens to compute to 0 is recomputed on every call, but the value is the
        // same each time.
        if (this.hash == 0) {
            // Only some fields go into the hash. That stays consistent with equals, because equal
            // formats agree on every field.
            this.hash = Objects.hash(this.id, this.language, this.mimeType, this.codecs, this.bitrate, this.width,
                    this.height, this.frameRate, this.channelCount, this.sampleRate, this.offset, this.cryptoType);
        }
        return this.hash;
    }

    @Override
    public final String toString() {
        // For example, a format with id "1", mime type "video/avc", codecs "avc1", bitrate 500000,
        // no language, a 640 by 360 picture at 30 fps and unknown audio prints as Format(1,
        // video/avc, avc1, 500000, null, [640, 360, 30.0], [-1, -1]).
        return "Format(" + this.id + ", " + this.mimeType + ", " + this.codecs + ", " + this.bitrate + ", "
                + this.language + ", [" + this.width + ", " + this.height + ", " + this.frameRate + "], ["
                + this.channelCount + ", " + this.sampleRate + "])";
    }
}
