/*
 * Wraps a SampleStream so reads pause while the clipping config reports a pending discontinuity
 * and stop at the clipping end time. Once a sample at or past endUs is read, the sentEos flag
 * makes every later read return an end-of-stream buffer. Formats passing through have their
 * encoder padding dropped when an end time is set.
 */
package app.core;

import java.util.Objects;

public final class ClippingSampleStream implements SampleStream {

    public final ClippingConfig clipping;
    public final SampleStream sampleStream;
    /**
     * Set once end of stream has been reported and never reset here, so all later reads end the
     * stream.
     */
    public boolean sentEos;

    public ClippingSampleStream(ClippingConfig clipping, SampleStream sampleStream) {
        this.clipping = clipping;
        this.sampleStream = sampleStream;
    }

    @Override
    public boolean isReady() {
        return !clipping.isPendingDiscontinuity() && sampleStream.isReady();
    }

    @Override
    public void maybeThrowError() {
        sampleStream.maybeThrowError();
    }

    @Override
    public int skipData(long positionUs) {
        // While a discontinuity is pending nothing is skipped and -3 is returned, matching
        // readData.
        if (clipping.isPendingDiscontinuity()) {
            return -3;
        }
        return sampleStream.skipData(positionUs);
    }

    // Result codes: -3 nothing read, -4 buffer read, -5 format read; flag 4 marks end of stream.
    @Override
    public int readData(DynamicHolder holder, DecoderInputBuffer buffer, int readFlags) {
        if (clipping.isPendingDiscontinuity()) {
            return -3;
        }
        // After end of stream was sent, each read returns a flagged buffer without touching the
        // wrapped stream.
        if (sentEos) {
            buffer.flags = 4;
            return -4;
        }
        int result = sampleStream.readData(holder, buffer, readFlags);
        if (result == -5) {
            FormatMessage format = (FormatMessage) holder.primary;
            Objects.requireNonNull(format);
            // Only formats with delay or padding are rebuilt; the delay is kept and the padding is
            // zeroed when an end time is set, otherwise kept.
            if (format.encoderDelay != 0 || format.encoderPadding != 0) {
                int delayFrames = format.encoderDelay;
                int paddingFrames = clipping.endUs != Long.MIN_VALUE ? 0 : format.encoderPadding;
                FormatBuilder formatBuilder = new FormatBuilder(format);
                formatBuilder.encoderDelay = delayFrames;
                formatBuilder.encoderPadding = paddingFrames;
                holder.primary = new FormatMessage(formatBuilder);
            }
            return -5;
        }

        // Long.MIN_VALUE in endUs means no end time, so results pass through unchanged.
        if (clipping.endUs != Long.MIN_VALUE) {
            // Ends the stream when a read buffer reaches endUs, or when nothing was read, the
            // buffered position is Long.MIN_VALUE and the buffer is not waiting for keys; e.g.
            // endUs 5000 and a buffer at 5000 is cleared and replaced by end of stream.
            if ((result == -4 && buffer.timeUs >= clipping.endUs)
                    || (result == -3
                            && clipping.getBufferedPositionUs() == Long.MIN_VALUE
                            && !buffer.waitingForKeys)) {
                buffer.clear();
                buffer.flags = 4;
                sentEos = true;
                return -4;
            }
        }
        return result;
    }
}
