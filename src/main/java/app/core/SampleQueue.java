package app.core;

import ads.util.AdUtils;
import d4.SourceInfo;
import app.text.StringDecoder;
import ads.click.SampleDataQueue;

import java.io.EOFException;
import java.io.IOException;
import java.util.Objects;

public final class SampleQueue implements ResultHandle {
    public long[] offsets;
    public boolean hasCryptoInfo;
    public UpstreamFormatListener listener;
    public final SampleDataQueue dataQueue;
    public final SessionManager allocator;
    public final SourceInfo sourceInfo;
    public final FormatSpans formatHistory;
    public AnalyticsSink upstreamFormat;
    public AnalyticsSink downstreamFormat;
    public DrmSessionRef drmSession;
    public int firstIndex;
    public int startIndex;
    public int readIndex;
    public int queueSize;
    public int capacity;
    public boolean upstreamKeyframe;
    public long startTime;
    public long largestDiscardedTime;
    public long largestQueuedTime;
    public boolean awaitingKeyframe;
    public int[] sampleExtras;
    public long[] timestamps;
    public int[] sampleFlags;
    public int[] sampleSizes;
    public SampleHolder[] cryptoData;
    public boolean needsUpstreamFormat;
    public boolean loggedMismatch;

    @Override
    public final void format(AnalyticsSink format) {
        boolean onDownstreamFormatChanged;
        synchronized (this) {
            this.needsUpstreamFormat = false;
            if (!Clamp.areEqual(format, this.downstreamFormat)) {
                if (this.formatHistory.entries.size() == 0 || !((FormatEntry) this.formatHistory.last()).format.equals(format)) {
                    this.downstreamFormat = format;
                } else {
                    this.downstreamFormat = ((FormatEntry) this.formatHistory.last()).format;
                }
                this.hasCryptoInfo = MimeUtil.isSupportedFormat(this.downstreamFormat.mimeType, this.downstreamFormat.codecs);
                this.loggedMismatch = false;
                onDownstreamFormatChanged = true;
            } else {
                onDownstreamFormatChanged = false;
            }
        }

        UpstreamFormatListener listener = this.listener;
        if (listener != null && onDownstreamFormatChanged) {
            PlaybackPeriod period = (PlaybackPeriod) listener;
            period.handler.post(period.onFormatChangedRunnable);
        }
    }

    @Override
    public final void sampleMetadata(long timeUs, int flags, int sampleSize, int offsetBytes, SampleHolder holder) {
        long size;
        long absoluteOffset;

        if (this.awaitingKeyframe) {
            if ((flags & 1) == 0) {
                return;
            }
            this.awaitingKeyframe = false;
        }

        if (this.hasCryptoInfo) {
            if (timeUs < this.startTime) {
                return;
            }
            if ((flags & 1) == 0) {
                if (!this.loggedMismatch) {
                    String tag = StringDecoder.decode("");
                    String message = StringDecoder.decode("") + String.valueOf(this.downstreamFormat);
                    Logger.log(tag, message);
                    this.loggedMismatch = true;
                }
                flags |= 1;
            }
        }

        size = this.dataQueue.totalBytesWritten;
        size = size - sampleSize - offsetBytes;

        absoluteOffset = size;

        synchronized (this) {
            if (this.queueSize > 0) {
                int lastIndex = this.wrapIndex(this.queueSize - 1);
                AdUtils.checkArgument(this.offsets[lastIndex] + this.sampleSizes[lastIndex] <= absoluteOffset);
            }
            this.upstreamKeyframe = (536870912 & flags) != 0;
            this.largestQueuedTime = Math.max(this.largestQueuedTime, timeUs);

            int sampleIndex = this.wrapIndex(this.queueSize);
            this.timestamps[sampleIndex] = timeUs;
            this.offsets[sampleIndex] = absoluteOffset;
            this.sampleSizes[sampleIndex] = sampleSize;
            this.sampleFlags[sampleIndex] = flags;
            this.cryptoData[sampleIndex] = holder;
            this.sampleExtras[sampleIndex] = 0;

            if (this.formatHistory.entries.size() == 0 || !((FormatEntry) this.formatHistory.last()).format.equals(this.downstreamFormat)) {
                Objects.requireNonNull(this.downstreamFormat);
                this.formatHistory.append(this.firstIndex + this.queueSize, new FormatEntry(this.downstreamFormat));
            }

            this.queueSize++;
            if (this.queueSize == this.capacity) {
                int newCapacity = this.capacity + 1000;
                int[] newSampleExtras = new int[newCapacity];
                long[] newOffsets = new long[newCapacity];
                long[] newTimestamps = new long[newCapacity];
                int[] newSampleFlags = new int[newCapacity];
                int[] newSampleSizes = new int[newCapacity];
                SampleHolder[] newCryptoData = new SampleHolder[newCapacity];

                int rightLength = this.capacity - this.startIndex;
                System.arraycopy(this.offsets, this.startIndex, newOffsets, 0, rightLength);
                System.arraycopy(this.timestamps, this.startIndex, newTimestamps, 0, rightLength);
                System.arraycopy(this.sampleFlags, this.startIndex, newSampleFlags, 0, rightLength);
                System.arraycopy(this.sampleSizes, this.startIndex, newSampleSizes, 0, rightLength);
                System.arraycopy(this.cryptoData, this.startIndex, newCryptoData, 0, rightLength);
                System.arraycopy(this.sampleExtras, this.startIndex, newSampleExtras, 0, rightLength);

                int leftLength = this.startIndex;
                System.arraycopy(this.offsets, 0, newOffsets, rightLength, leftLength);
                System.arraycopy(this.timestamps, 0, newTimestamps, rightLength, leftLength);
                System.arraycopy(this.sampleFlags, 0, newSampleFlags, rightLength, leftLength);
                System.arraycopy(this.sampleSizes, 0, newSampleSizes, rightLength, leftLength);
                System.arraycopy(this.cryptoData, 0, newCryptoData, rightLength, leftLength);
                System.arraycopy(this.sampleExtras, 0, newSampleExtras, rightLength, leftLength);

                this.offsets = newOffsets;
                this.timestamps = newTimestamps;
                this.sampleFlags = newSampleFlags;
                this.sampleSizes = newSampleSizes;
                this.cryptoData = newCryptoData;
                this.sampleExtras = newSampleExtras;

                this.startIndex = 0;
                this.capacity = newCapacity;
            }
        }
    }

    public final long discardSamples(int discardCount) {
        long currentLargestDiscarded;
        currentLargestDiscarded = this.largestDiscardedTime;

        long newLargestDiscarded;
        if (discardCount == 0) {
            newLargestDiscarded = Long.MIN_VALUE;
        } else {
            int largestDiscardIndex = this.startIndex + discardCount - 1;
            if (largestDiscardIndex >= this.capacity) {
                largestDiscardIndex -= this.capacity;
            }

            newLargestDiscarded = Long.MIN_VALUE;

            for (int i = 0; i < discardCount; i++) {
                newLargestDiscarded = Math.max(newLargestDiscarded, this.timestamps[largestDiscardIndex]);

                if ((this.sampleFlags[largestDiscardIndex] & 1) != 0) {
                    break;
                }

                largestDiscardIndex--;
                if (largestDiscardIndex == -1) {
                    largestDiscardIndex = this.capacity - 1;
                }
            }
        }

        this.largestDiscardedTime = Math.max(currentLargestDiscarded, newLargestDiscarded);

        this.queueSize -= discardCount;
        this.firstIndex += discardCount;
        this.startIndex += discardCount;

        if (this.startIndex >= this.capacity) {
            this.startIndex -= this.capacity;
        }

        this.readIndex -= discardCount;
        if (this.readIndex < 0) {
            this.readIndex = 0;
        }

        FormatSpans history = this.formatHistory;

        int start = 0;
        while (start < history.entries.size() - 1) {
            int nextEntryStart = start + 1;
            if (this.firstIndex < history.entries.keyAt(nextEntryStart)) {
                break;
            }
            Objects.requireNonNull((FormatEntry) history.entries.valueAt(start));
            int apiLevel = PlatformInfo.apiLevel;
            history.entries.removeAt(start);
            if (history.lookupIndex > 0) {
                history.lookupIndex--;
            }
            start = nextEntryStart;
        }

        if (this.queueSize == 0) {
            int lastIndex = this.startIndex == 0 ? this.capacity - 1 : this.startIndex - 1;
            return this.offsets[lastIndex] + this.sampleSizes[lastIndex];
        } else {
            return this.offsets[this.startIndex];
        }
    }

    public final void readFormat(AnalyticsSink analyticsSink, DynamicHolder dynamicHolder) {
        AnalyticsSink previousFormat = this.upstreamFormat;
        DrmSessionRef newSession = null;
        DrmSchemeData previousDrmInitData = previousFormat == null ? null : previousFormat.drmData;
        this.upstreamFormat = analyticsSink;
        DrmSchemeData newDrmInitData = analyticsSink.drmData;
        Objects.requireNonNull((DefaultSessionManager) this.allocator);
        int cryptoType = analyticsSink.drmData != null ? 1 : 0;
        ivFormat ivFormat = new ivFormat(analyticsSink);
        ivFormat.cryptoType = cryptoType;

        dynamicHolder.primary = new AnalyticsSink(ivFormat);
        dynamicHolder.secondary = this.drmSession;
        if (previousFormat != null && Clamp.areEqual(previousDrmInitData, newDrmInitData)) {
            return;
        }

        if (analyticsSink.drmData != null) {
            newSession = new DrmSessionRef(new LoadException(new UnsupportedDrmError()), 7);
        }

        this.drmSession = newSession;
        dynamicHolder.secondary = newSession;
    }

    public final void discardToEnd() {
        long largestParsedTimestamp;
        SampleDataQueue dataQueue = this.dataQueue;
        synchronized (this) {
            if (this.queueSize == 0) {
                largestParsedTimestamp = -1L;
            } else {
                largestParsedTimestamp = this.discardSamples(this.queueSize);
            }
        }
        dataQueue.discardTo(largestParsedTimestamp);
    }

    public final void destroy(boolean releaseUpstreamFormat) {
        SampleDataQueue dataQueue = this.dataQueue;
        AllocationNode firstNode = (AllocationNode) dataQueue.firstNode;
        if (firstNode.allocation != null) {
            BufferPool pool = (BufferPool) dataQueue.bufferPool;
            synchronized (pool) {
                AllocationNode current = firstNode;
                while (current != null) {
                    ByteHolder2[] available = (ByteHolder2[]) pool.availableAllocations;
                    int slot = pool.availableCount++;
                    ByteHolder2 allocation = (ByteHolder2) current.allocation;
                    Objects.requireNonNull(allocation);
                    available[slot] = allocation;
                    pool.allocatedCount--;
                    current = (AllocationNode) current.next;
                    if (current == null || current.allocation == null) {
                        current = null;
                    }
                }
                pool.notifyAll();
            }
            firstNode.allocation = null;
            firstNode.next = null;
        }
        ((AllocationNode) dataQueue.firstNode).reset(0L);
        dataQueue.writeNode = dataQueue.readNode = (AllocationNode) dataQueue.firstNode;
        dataQueue.totalBytesWritten = 0L;
        ((BufferPool) dataQueue.bufferPool).trim();
        this.queueSize = 0;
        this.firstIndex = 0;
        this.startIndex = 0;
        this.readIndex = 0;
        this.awaitingKeyframe = true;
        this.startTime = Long.MIN_VALUE;
        this.largestDiscardedTime = Long.MIN_VALUE;
        this.largestQueuedTime = Long.MIN_VALUE;
        this.upstreamKeyframe = false;

        FormatSpans history = this.formatHistory;
        for (int i = 0; i < history.entries.size(); i++) {
            Objects.requireNonNull((FormatEntry) history.entries.valueAt(i));
            int apiLevel = PlatformInfo.apiLevel;
        }
        history.lookupIndex = -1;
        history.entries.clear();

        if (releaseUpstreamFormat) {
            this.downstreamFormat = null;
            this.needsUpstreamFormat = true;
        }
    }

    public final synchronized boolean isReady(boolean loadingFinished) {
        AnalyticsSink format;
        boolean isEmpty = !this.hasData();
        if (isEmpty) {
            format = this.downstreamFormat;
            isEmpty = loadingFinished || this.upstreamKeyframe || (format != null && format != this.upstreamFormat);
        } else if (((FormatEntry) this.formatHistory.get(this.firstIndex + this.readIndex)).format != this.upstreamFormat) {
            isEmpty = true;
        } else {
            int relativeReadIndex = this.readIndex;
            int absoluteReadIndex = this.startIndex + relativeReadIndex;
            if (absoluteReadIndex >= this.capacity) {
                absoluteReadIndex -= this.capacity;
            }
            if (this.drmSession != null) {
                int flags = this.sampleFlags[absoluteReadIndex];
                isEmpty = false;
            } else {
                isEmpty = true;
            }
        }
        return isEmpty;
    }

    @Override
    public final int appendFromStream(DataReader stream, int length, boolean notifyEntireFragment) throws IOException {
        return appendFromInput(stream, length, notifyEntireFragment);
    }

    @Override
    public final int appendFromInput(DataReader input, int length, boolean notifyEntireFragment) throws IOException {
        SampleDataQueue buffer = this.dataQueue;
        int requestedAllocation = buffer.preAppend(length);
        AllocationNode currentHolder = (AllocationNode) buffer.writeNode;
        ByteHolder2 byteHolder = (ByteHolder2) currentHolder.allocation;

        int offset = currentHolder.translateOffset(buffer.totalBytesWritten);
        int readBytes = input.read(
                byteHolder.data,
                offset,
                requestedAllocation
        );

        if (readBytes == -1) {
            if (notifyEntireFragment) {
                readBytes = -1;
            } else {
                throw new EOFException();
            }
        } else {
            buffer.postAppend(readBytes);
        }

        return readBytes;
    }

    @Override
    public final void appendBuffer(ParcelReader input, int length) {
        int remaining = length;
        SampleDataQueue buffer = this.dataQueue;
        while (remaining > 0) {
            int allocation = buffer.preAppend(remaining);
            AllocationNode currentHolder = (AllocationNode) buffer.writeNode;
            ByteHolder2 byteHolder = (ByteHolder2) currentHolder.allocation;
            input.readBytes(
                    byteHolder.data,
                    currentHolder.translateOffset(buffer.totalBytesWritten),
                    allocation
            );
            remaining -= allocation;
            buffer.postAppend(allocation);
        }
    }

    @Override
    public final void appendData(ParcelReader input, int length) {
        appendBuffer(input, length);
    }

    public final int wrapIndex(int absoluteIndex) {
        int index = this.startIndex + absoluteIndex;
        int result = index;
        if (index >= this.capacity) {
            result -= this.capacity;
        }
        return result;
    }

    public final boolean hasData() {
        return this.readIndex != this.queueSize;
    }

    public final boolean seekTo(long time, boolean allowEnd) {
        boolean success;
        synchronized (this) {
            success = false;
            synchronized (this) {
                this.readIndex = 0;
                SampleDataQueue dataQueue = this.dataQueue;
                dataQueue.readNode = (AllocationNode) dataQueue.firstNode;
            }

            int relativeReadIndex = this.readIndex;
            int absoluteReadIndex = this.startIndex + relativeReadIndex;
            if (absoluteReadIndex >= this.capacity) {
                absoluteReadIndex -= this.capacity;
            }

            if (this.hasData() && time >= this.timestamps[absoluteReadIndex] && (time <= this.largestQueuedTime || allowEnd)) {
                int offset = findSampleIndex(absoluteReadIndex, this.queueSize - relativeReadIndex, time, true);
                if (offset != -1) {
                    this.startTime = time;
                    this.readIndex = relativeReadIndex + offset;
                    success = true;
                }
            }
        }
        return success;
    }

    public SampleQueue(BufferPool bufferPool, SessionManager allocator) {
        this.allocator = allocator;
        this.dataQueue = new SampleDataQueue(bufferPool);
        this.sourceInfo = new SourceInfo();
        this.capacity = 1000;
        this.sampleExtras = new int[this.capacity];
        this.offsets = new long[this.capacity];
        this.timestamps = new long[this.capacity];
        this.sampleFlags = new int[this.capacity];
        this.sampleSizes = new int[this.capacity];
        this.cryptoData = new SampleHolder[this.capacity];
        this.formatHistory = new FormatSpans();
        this.startTime = Long.MIN_VALUE;
        this.largestDiscardedTime = Long.MIN_VALUE;
        this.largestQueuedTime = Long.MIN_VALUE;
        this.needsUpstreamFormat = true;
        this.awaitingKeyframe = true;
    }

    public final int findSampleIndex(int i, int length, long timeUs, boolean keyframe) {
        int currentStartIndex = i;
        int foundIndex = -1;
        int absoluteReadIndex = 0;
        while (true) {
            if (absoluteReadIndex >= length) {
                break;
            } else if (this.timestamps[currentStartIndex] > timeUs) {
                break;
            } else {
                if (!keyframe || (this.sampleFlags[currentStartIndex] & 1) != 0) {
                    foundIndex = absoluteReadIndex;
                    if (this.timestamps[currentStartIndex] == timeUs) {
                        break;
                    }
                }
                absoluteReadIndex++;
                currentStartIndex++;
                if (currentStartIndex == this.capacity) {
                    currentStartIndex = 0;
                }
            }
        }
        return foundIndex;
    }
}
