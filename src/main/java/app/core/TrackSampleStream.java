package app.core;

import ads.util.AdUtils;
import app.media.SampleHolder2;
import app.sampling.ClickReader;

/**
 * Sample stream bound to one track of a track host.
 */
public final class TrackSampleStream implements SampleStream {
    public final TrackHost host;
    public final int track;

    @Override
    public final int skipData(long positionUs) {
        TrackHost out = this.host;
        int trackId = this.track;
        boolean ended = out.isEnded();
        int skipped = 0;
        if (!ended) {
            out.prepareTrack(trackId);
            SampleQueue queue = out.sampleQueues[trackId];
            boolean keepLastSample = out.sourceExhausted;

            synchronized (queue) {
                int relativeReadIndex = queue.readIndex;
                int absoluteReadIndex = queue.wrapIndex(relativeReadIndex);

                if (queue.hasData() && positionUs >= queue.timestamps[absoluteReadIndex]) {
                    if (positionUs <= queue.largestQueuedTime || !keepLastSample) {
                        int offset = queue.findSampleIndex(absoluteReadIndex, queue.queueSize - relativeReadIndex, positionUs, true);
                        skipped = offset != -1 ? offset : 0;
                    } else {
                        skipped = queue.queueSize - relativeReadIndex;
                    }
                }
            }

            synchronized (queue) {
                AdUtils.checkArgument(skipped >= 0 && (queue.readIndex + skipped) <= queue.queueSize);
                queue.readIndex = queue.readIndex + skipped;
            }

            if (skipped == 0) {
                out.onTrackRead(trackId);
            }
        }

        return skipped;
    }

    @Override
    public final int readData(DynamicHolder formatHolder, DecoderBuffer buffer, int readFlags) {
        TrackHost out = this.host;
        int trackId = this.track;
        boolean ended = out.isEnded();
        int result = -3;
        if (!ended) {
            out.prepareTrack(trackId);
            SampleQueue queue = out.sampleQueues[trackId];
            boolean keepLastSample = out.sourceExhausted;

            boolean canRead = false;
            boolean formatRequired = (readFlags & 2) != 0;
            SampleHolder2 sampleHolder = queue.sourceInfo;

            int status;
            read: {
                synchronized (queue) {
                    buffer.waitingForKeys = false;
                    boolean hasData = queue.hasData();
                    status = -5;
                    result = -4;
                    AnalyticsSink format;
                    if (!hasData) {
                        if (keepLastSample || queue.upstreamKeyframe) {
                            buffer.flags = 4;
                            status = -4;
                            break read;
                        }
                        format = queue.downstreamFormat;
                        if (format == null || !formatRequired && format == queue.upstreamFormat) {
                            status = -3;
                            break read;
                        }
                    } else {
                        format = ((FormatHolder) queue.formatHistory.get(queue.firstIndex + queue.readIndex)).format;
                        if (!formatRequired && format == queue.upstreamFormat) {
                            int relativeIndex = queue.wrapIndex(queue.readIndex);
                            if (queue.drmSession != null) {
                                int flags = queue.sampleFlags[relativeIndex];
                            } else {
                                canRead = true;
                            }
                            if (!canRead) {
                                buffer.waitingForKeys = true;
                                status = -3;
                                break read;
                            }
                            int flags = buffer.flags = queue.sampleFlags[relativeIndex];
                            if ((buffer.timeUs = queue.timestamps[relativeIndex]) < queue.startTime) {
                                buffer.flags = flags | Integer.MIN_VALUE;
                            }

                            sampleHolder.size = queue.sampleSizes[relativeIndex];
                            sampleHolder.offset = queue.offsets[relativeIndex];
                            sampleHolder.cryptoData = queue.cryptoData[relativeIndex];

                            status = -4;
                            break read;
                        }
                    }
                    queue.readFormat(format, formatHolder);
                }
            }

            if (status == -4) {
                if (!buffer.getFlag(4)) {
                    int bufferFlags = readFlags & 1;
                    boolean skipped = (readFlags & 4) != 0;
                    if (!skipped) {
                        if (bufferFlags != 0) {
                            ClickReader reader = queue.buffer;
                            ClickReader.readSample((RangeSeekSource) reader.readNode, buffer, sampleHolder, (ParcelReader) reader.scratch);
                        } else {
                            ClickReader reader = queue.buffer;
                            reader.readNode = ClickReader.readSample((RangeSeekSource) reader.readNode, buffer, sampleHolder, (ParcelReader) reader.scratch);
                            queue.readIndex = queue.readIndex + 1;
                        }
                    } else if (bufferFlags == 0) {
                        queue.readIndex = queue.readIndex + 1;
                    }
                }
            } else {
                result = status;
            }
            if (result == -3) {
                out.onTrackRead(trackId);
            }
        }

        return result;
    }

    @Override
    public final void maybeThrowError() {
        try {
            TrackHost out = this.host;
            int trackId = this.track;

            SampleQueue queue = out.sampleQueues[trackId];
            ErrorHolder holder = queue.drmSession;
            if (holder != null) {
                throw ((LoadException) holder.error);
            }
            out.throwIfError();

        } catch (Throwable error) {
            throw rethrowUnchecked(error);
        }
    }

    public TrackSampleStream(TrackHost out, int trackId) {
        this.host = out;
        this.track = trackId;
    }

    @Override
    public final boolean isReady() {
        TrackHost out = this.host;
        int trackId = this.track;
        return !out.isEnded() && out.sampleQueues[trackId].isReady(out.sourceExhausted);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
